package com.melnelio.rio.seafarerportalandroid.ui.login.view.activity

import android.content.Intent
import android.os.Bundle

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseActivity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.ui.login.view.fragment.SignInFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/**
 * Hosts the sign-in screen in R.id.fragmentContainer; sign-up and forgot password are added to the
 * same container by SignInFragment. A stored session (empid, removed only by clearSession on
 * logout) goes straight to the dashboard, so a restart through the splash screen, such as a theme
 * change, keeps the user signed in.
 */
class LoginActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any non-empty empid counts as a session; its value is not checked further.
        if (Utils.getvaluefromsp(this, this, "empid") != "") {
            startActivity(Intent(this, DashBoard::class.java))
            finish()
            // finish only schedules the close; without this return the sign-in layout and fragment
            // would still be set up on a closing activity.
            return
        }
        setContentView(R.layout.activity_login)
        // On recreation the fragment manager restores the fragments itself.
        if (savedInstanceState == null) {
            FragmentUtils.replaceFragment(this, SignInFragment(), R.id.fragmentContainer, false)
        }
    }
}
