/*
 * Gives fragments shared helpers that show a message as a short or long toast through the
 * fragment's context, or as a long snackbar on a given view.
 */
package com.melnelio.rio.seafarerportalandroid.base

import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar

open class BaseFragment : Fragment() {

    fun showToast(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()

    }

    fun showLongToast(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()

    }

    fun showSnakbar(msg: String, view: View) {


        val snackbar = Snackbar
            .make(view, msg, Snackbar.LENGTH_LONG)
        snackbar.show()

    }
}
