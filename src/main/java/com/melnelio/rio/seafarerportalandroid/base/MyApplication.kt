/*
 * Sets up the app process. On creation it initialises ObjectBox and the feedback library, stores
 * the application context for static access, applies the saved dark-theme preference and registers
 * itself with the process lifecycle. When the app goes to the background, or the process
 * terminates, it stops the OverlayButton service. Companion helpers can force night or day mode
 * later.
 */
package com.melnelio.rio.seafarerportalandroid.base

import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.example.quarriesandfeedback.FeedBackAndQuarriesLib
import com.example.quarriesandfeedback.OverlayButton
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class MyApplication : Application(), LifecycleObserver {


    companion object {

        /**
         * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var appContext : Context

        fun setNightMode() {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }

        fun setDayMode() {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }

        private var instance: MyApplication? = null

    }

    override fun onCreate() {
        super.onCreate()
        ObjectBox.init(applicationContext)

        FeedBackAndQuarriesLib.setUpLib(this)
        appContext = applicationContext

        // Apply the saved theme; an empty value means follow the system setting
        if (Utils.getvaluefromsp(this, this, "darkTheme") == "true") {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else if (Utils.getvaluefromsp(this, this, "darkTheme") == "false") {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        else if (Utils.getvaluefromsp(this, this, "darkTheme") == "") {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }


        // Without this registration, onAppBackgrounded is never called.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

    }

    override fun onTerminate() {
        super.onTerminate()

        stopService(Intent(this, OverlayButton::class.java))

    }

    /**
     * ProcessLifecycleOwner sends ON_STOP for the whole app after its last activity stops, not for
     * each activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        stopService(Intent(this, OverlayButton::class.java))

    }

}
