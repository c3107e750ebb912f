package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps an amount field to a plain decimal number: at most maxIntDigits digits before the point
 * and maxDecimals after it. The value must also stay below base raised to maxIntDigits (so 7
 * digits in base 10 means below 10,000,000). An edit that breaks a rule is dropped.
 */
class DigitsInputFilter(
    private val maxIntDigits: Int,
    private val maxDecimals: Int,
    base: Double
) : InputFilter {

    private val limit = Math.pow(base, maxIntDigits.toDouble())
    private val pattern = Regex("\\d{0,$maxIntDigits}(\\.\\d{0,$maxDecimals})?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // filter is given only the inserted piece, so the whole text after the edit is rebuilt
        // here: "12.5" with "0" typed at the end gives "12.50".
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
        // Clearing the field is always allowed; null keeps the edit as typed.
        if (result.isEmpty()) return null
        // With maxDecimals 0 the pattern still admits a trailing point such as "12.", hence the
        // extra check. Returning "" drops the edit.
        if (!pattern.matches(result) || (maxDecimals == 0 && result.contains('.'))) return ""
        val value = result.toDoubleOrNull() ?: return null // a lone "." while typing
        return if (value < limit) null else ""
    }
}
