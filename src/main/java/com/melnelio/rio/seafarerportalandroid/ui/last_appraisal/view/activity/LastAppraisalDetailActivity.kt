/*
 * Hosts the appraisal detail screen. It reads the LastAppraisals passed under the "data" extra and
 * hands it, under the same key, to a LastAppraisalDetailFragment placed in frameLayout. A back
 * press first pops fragments added over that screen on the back stack, such as the PDF viewer, and
 * closes the activity only when none remain.
 */
package com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.view.activity

import android.os.Bundle
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseActivity
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisals
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.view.fragment.LastAppraisalDetailFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils

class LastAppraisalDetailActivity : BaseActivity() {
    lateinit var lastAppraisal: LastAppraisals

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_last_appraisal)
        if (intent != null) {
            // The cast throws if the extra is absent or of another type. setFragment reads
            // lastAppraisal, so it must be set here before that call.
            lastAppraisal = intent.getSerializableExtra("data") as LastAppraisals
        }
        setFragment()
    }

    private fun setFragment() {
        val bundle = Bundle()
        bundle.putSerializable("data", lastAppraisal)
        val fragment = LastAppraisalDetailFragment()
        fragment.arguments = bundle
        FragmentUtils.replaceFragment(this, fragment, R.id.frameLayout, false)

    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }
}
