/*
 * Gives activities shared helpers that show a message as a short or long toast, or as a long
 * snackbar anchored to a given view.
 */
package com.melnelio.rio.seafarerportalandroid.base

import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.snackbar.Snackbar

open class BaseActivity : AppCompatActivity() {

    fun showToast(msg: String) {
        // The toast uses baseContext rather than the activity itself as its context.
        Toast.makeText(baseContext, msg, Toast.LENGTH_SHORT).show()

    }

    fun showLongToast(msg: String) {
        Toast.makeText(baseContext, msg, Toast.LENGTH_LONG).show()

    }

    fun showSnakbar(msg: String, view: View) {


        val snackbar = Snackbar
            .make(view, msg, Snackbar.LENGTH_LONG)
        snackbar.show()

    }
}
