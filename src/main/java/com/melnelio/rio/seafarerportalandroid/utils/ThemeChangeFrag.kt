/*
 * Asks the user to confirm a switch between dark and light mode. On confirm, it stores the choice,
 * applies it app-wide and relaunches the app from the splash screen. The boolean status picks the
 * direction, with true meaning dark. It comes from the constructor, is written to the saved state
 * and read back in onCreate, so the prompt text set in onViewCreated and the action taken in
 * onClick still agree after the fragment is re-created.
 */
package com.melnelio.rio.seafarerportalandroid.utils

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment

import com.melnelio.rio.seafarerportalandroid.base.MyApplication
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular
import com.melnelio.rio.seafarerportalandroid.ui.splash.SplashActivity
import com.mariapps.seafarerportal.coastalshipping.R

class ThemeChangeFrag(var status: Boolean = false): DialogFragment(),View.OnClickListener{
    override fun onClick(v: View?) {
        // Cancel and the close icon both only dismiss; only btnChange stores and applies a mode.
        when(v!!.id){
            R.id.btnCancel->{
                dismiss()
            }
            R.id.btnChange->{
                if (status){
                    // The preference is stored as the string "true" or "false" before the mode
                    // changes, so the relaunched app reads the new choice.
                    Utils.putvaluetosp(activity!!,context!!,"darkTheme","true")
                    MyApplication.setNightMode()
                    // This task's activities are finished before SplashActivity starts, so the app
                    // comes back from its splash screen under the new mode instead of returning to
                    // the old screens.
                    activity!!.finishAffinity()
                    startActivity(Intent(context, SplashActivity::class.java))
                }
                else{
                    Utils.putvaluetosp(activity!!,context!!,"darkTheme","false")
                    MyApplication.setDayMode()
                    activity!!.finishAffinity()
                    startActivity(Intent(context, SplashActivity::class.java))
                }
            }
            R.id.close->{
                dismiss()
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the fragment manager (no-argument constructor) when the night-mode change
        // recreates the activity: the choice comes back from the saved state.
        status = savedInstanceState?.getBoolean("status", status) ?: status
        setStyle(STYLE_NO_FRAME, com.melnelio.rio.seafarerportalandroid.R.style.ThemeOverlay_AppCompat_Dialog)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(com.melnelio.rio.seafarerportalandroid.R.layout.dialog_theme, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomButton>(com.melnelio.rio.seafarerportalandroid.R.id.btnCancel).setOnClickListener(this)
        view.findViewById<CustomButton>(com.melnelio.rio.seafarerportalandroid.R.id.btnChange).setOnClickListener(this)
        view.findViewById<AppCompatImageView>(com.melnelio.rio.seafarerportalandroid.R.id.close).setOnClickListener(this)
        if (status){
            view.findViewById<CustomTextViewRegular>(com.melnelio.rio.seafarerportalandroid.R.id.message).text = "Tap OK to relaunch app with Dark mode"
        }
        else{
            view.findViewById<CustomTextViewRegular>(com.melnelio.rio.seafarerportalandroid.R.id.message).text = "Tap OK to relaunch app with Light mode"
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key "status" must match the one read in onCreate, or a re-created dialog falls back
        // to false, which means light mode.
        outState.putBoolean("status", status)
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setGravity(Gravity.CENTER)
    }
}
