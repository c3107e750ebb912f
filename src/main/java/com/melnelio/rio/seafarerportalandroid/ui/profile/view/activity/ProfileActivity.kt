/*
 * Hosts the profile screen by calling ObjectBox.init with the application context before inflating
 * the layout, then placing a ProfileFragment into frameLayout.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.activity

import android.os.Bundle
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseActivity
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.ProfileFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils

class ProfileActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ObjectBox.init(applicationContext)
        setContentView(R.layout.activity_profile)
        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the existing one, so adding it again would put a second copy in the container.
        if (savedInstanceState == null) {
            FragmentUtils.addFragment(this, ProfileFragment(), R.id.frameLayout, false)
        }
    }


}
