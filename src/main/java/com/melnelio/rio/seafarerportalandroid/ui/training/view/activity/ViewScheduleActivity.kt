/*
 * Hosts the training schedule view. It reads a TrainingReservation and a reference id from the
 * launching intent and passes both in a bundle to TrainingViewScheduleFragment. It reuses the
 * activity_training layout and its frameLayout container. Back presses pop the fragment back stack
 * first and finish the activity only when the stack is empty.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.view.activity

import android.os.Bundle

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseActivity
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation
import com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment.TrainingViewScheduleFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils

class ViewScheduleActivity : BaseActivity() {
    lateinit var trainingEntity: TrainingReservation
    var ref_id: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_training)
        if (intent != null) {
            // The cast throws when "data" is missing. A missing "ref_id" becomes the text "null"
            // through toString.
            trainingEntity = intent.getSerializableExtra("data") as TrainingReservation
            ref_id = intent.getStringExtra("ref_id").toString()
        }

        setFragment()

    }


    private fun setFragment() {

        val bundle = Bundle()
        bundle.putSerializable(
            "data",
            trainingEntity
        ) // Key, value
        bundle.putSerializable(
            "ref_id",
            ref_id
        ) // Key, value


        // The keys "data" and "ref_id" must match what the fragment reads from its arguments.
        val fragment = TrainingViewScheduleFragment()
        fragment.arguments = bundle
        FragmentUtils.replaceFragment(this, fragment, R.id.frameLayout, false)


    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack();
        } else {
            finish()
        }
    }


}
