package com.melnelio.rio.seafarerportalandroid.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Fragment transactions on the activity's support fragment manager. With addToBackStack the
 * transaction gets an untagged back stack entry, so Back (or popBackStack) undoes it.
 */
object FragmentUtils {

    /**
     * Adds the fragment on top of whatever the container shows.
     */
    fun addFragment(activity: AppCompatActivity, fragment: Fragment, containerId: Int, addToBackStack: Boolean) {
        // add leaves the fragments already in the container in place, underneath the new one.
        val transaction = activity.supportFragmentManager.beginTransaction().add(containerId, fragment)
        if (addToBackStack) {
            transaction.addToBackStack(null)
        }
        // commit runs later on the main thread. Calling it after the activity has saved its state
        // throws IllegalStateException.
        transaction.commit()
    }

    /**
     * Replaces every fragment in the container with this one.
     */
    fun replaceFragment(activity: AppCompatActivity, fragment: Fragment, containerId: Int, addToBackStack: Boolean) {
        // replace removes every fragment in the container; popping the entry brings them back.
        val transaction = activity.supportFragmentManager.beginTransaction().replace(containerId, fragment)
        if (addToBackStack) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }

    fun popBackStack(activity: AppCompatActivity) {
        // Pops the newest entry. With an empty back stack it does nothing.
        activity.supportFragmentManager.popBackStack()
    }
}
