/*
 * Used by getdata to order the Approved group of accounts.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsv1

import java.util.Comparator

import kotlin.comparisons.compareValues

/** Orders accounts by numeric ID, highest first. */
class BeneficiaryViewModelv1GetdataComparator<T> : Comparator<BankAccountsv1> {
    override fun compare(a: BankAccountsv1, b: BankAccountsv1): Int {
        // Swapped arguments give descending order; non-numeric IDs become null, which
        // compareValues ranks lowest, so they go last.
        return compareValues(b.ID.toIntOrNull(), a.ID.toIntOrNull())
    }
}
