/*
 * Hosts the training detail screen. onCreate reads a TrainingReservation, a reference id and a
 * propose flag from the launching intent. setFragment then puts the reservation and the id into
 * one bundle and shows one of two detail fragments in R.id.frameLayout. The flag chooses which
 * fragment. Back presses pop the fragment back stack before they finish the activity.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.view.activity

import android.os.Bundle

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseActivity
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation
import com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment.TrainingDetailFragment
import com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment.TrainingDetailFragmentBSM
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils

class TrainingActivity : BaseActivity() {
    var proposeDate: Boolean = false
    lateinit var trainingEntity: TrainingReservation
    var ref_id: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_training)
        if (intent != null) {
            // The as-cast throws if the "data" extra is absent or of another type, so the activity
            // cannot start without it. trainingEntity is lateinit and must be set here before
            // setFragment reads it.
            trainingEntity = intent.getSerializableExtra("data") as TrainingReservation
            // A missing "ref_id" extra becomes the literal text "null", because toString is called
            // on a nullable String.
            ref_id = intent.getStringExtra("ref_id").toString()

            // An absent flag defaults to false, which selects the BSM fragment.
            proposeDate = intent.getBooleanExtra("propose", false)

        }

        setFragment()

    }


    private fun setFragment() {

        val bundle = Bundle()
        bundle.putSerializable(
            "data",
            trainingEntity
        ) // Key, value
        // A String is Serializable, so the fragment reads the id back from the "ref_id" key of
        // this bundle.
        bundle.putSerializable(
            "ref_id",
            ref_id
        ) // Key, value
        // true shows TrainingDetailFragment and false shows TrainingDetailFragmentBSM. Both
        // receive the same bundle and the same container.
        if (proposeDate) {

            val trainingDetailFragment = TrainingDetailFragment()
            trainingDetailFragment.arguments = bundle
            FragmentUtils.replaceFragment(this, trainingDetailFragment, R.id.frameLayout, false)

        } else {
            val trainingDetailFragment = TrainingDetailFragmentBSM()
            trainingDetailFragment.arguments = bundle
            FragmentUtils.replaceFragment(this, trainingDetailFragment, R.id.frameLayout, false)

        }


    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack();
        } else {
            finish()
        }
    }


}
