/*
 * Shows an animated splash screen for four seconds, then hands off to the login screen and closes
 * itself so it stays out of the back stack. On devices that support launcher shortcuts it first
 * publishes one that opens ShareActivity. It ends onCreate by routing uncaught exceptions to
 * TopExceptionHandler.
 */
package com.melnelio.rio.seafarerportalandroid.ui.splash

import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.os.Handler

import com.bumptech.glide.Glide
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseActivity
import com.melnelio.rio.seafarerportalandroid.custom.ShareActivity
import com.melnelio.rio.seafarerportalandroid.ui.login.view.activity.LoginActivity
import com.melnelio.rio.seafarerportalandroid.utils.TopExceptionHandler
import kotlinx.android.synthetic.main.activity_splash.*

class SplashActivity : BaseActivity() {
    // This is the loading time of the splash screen
    private val SPLASH_TIME_OUT: Long = 4000
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // Dynamic shortcuts exist from API 25 on, so older devices skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val shortcutManager = getSystemService(
                ShortcutManager::class.java
            )
            val shortcut = ShortcutInfo.Builder(this, "compose_email")
                .setShortLabel("Share log")
                .setLongLabel("Share log to us")
                .setDisabledMessage("Report sending is disabled")
                .setIcon(Icon.createWithResource(this, R.drawable.ic_share_black_18dp))
                .setIntent(Intent(this, ShareActivity::class.java).setAction("Send email"))
                .build()

            // Setting the list replaces every dynamic shortcut this app had published with this
            // single one; the safe call skips it when no ShortcutManager is returned.
            shortcutManager?.dynamicShortcuts = listOf(shortcut)

        }

        Glide.with(this).asGif().load(R.drawable.splash_gif).into(gif)

        // Show the splash screen for SPLASH_TIME_OUT, then open the login screen
        Handler().postDelayed({
            val i = Intent(this, LoginActivity::class.java)
            startActivity(i)
            // Finishing here means Back on the login screen does not return to the splash.
            finish()
        }, SPLASH_TIME_OUT)
        Thread.setDefaultUncaughtExceptionHandler(TopExceptionHandler(this))

    }

}
