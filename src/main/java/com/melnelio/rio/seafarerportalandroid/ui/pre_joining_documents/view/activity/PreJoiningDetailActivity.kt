/*
 * Shows PreJoiningDetailFragment inside R.id.frameLayout. On back, it pops the fragment back stack
 * first and closes the activity only when the stack is empty.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.activity

import android.os.Bundle
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseActivity
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.PreJoiningDetailFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils

class PreJoiningDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pre_joining)
        setFragment()
    }

    /**
     * The bundle is set as the fragment's arguments but holds no values.
     */
    private fun setFragment() {
        val bundle = Bundle()
        val fragment = PreJoiningDetailFragment()
        fragment.arguments = bundle
        FragmentUtils.replaceFragment(this, fragment, R.id.frameLayout, false)
    }


    /**
     * With one or more back stack entries, back removes only the top entry and the activity stays
     * open; with zero entries it finishes.
     */
    override fun onBackPressed() {
        val count = supportFragmentManager.backStackEntryCount
        if (count > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }
}
