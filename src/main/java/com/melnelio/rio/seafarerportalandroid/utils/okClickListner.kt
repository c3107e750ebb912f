/*
 * Callback for a result dialog's OK button, given the dialog's status.
 */
package com.melnelio.rio.seafarerportalandroid.utils

interface okClickListner {
    fun okClick(status:String)
}
