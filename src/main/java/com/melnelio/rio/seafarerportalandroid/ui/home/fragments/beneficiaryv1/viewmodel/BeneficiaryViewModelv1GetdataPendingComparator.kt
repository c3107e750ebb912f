/*
 * Used by getdata to order the Pending group, matching the Approved ordering.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsv1

import java.util.Comparator

import kotlin.comparisons.compareValues

/** Orders accounts by numeric ID, highest first. */
class BeneficiaryViewModelv1GetdataPendingComparator<T>() : Comparator<BankAccountsv1> {
    override fun compare(a: BankAccountsv1, b: BankAccountsv1): Int {
        // IDs "12", "5" and "x" sort as 12, 5, x, since an unparsable ID becomes null and nulls
        // land last.
        return compareValues(b.ID.toIntOrNull(), a.ID.toIntOrNull())
    }
}
