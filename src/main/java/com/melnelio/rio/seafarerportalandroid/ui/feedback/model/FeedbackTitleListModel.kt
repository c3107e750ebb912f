package com.melnelio.rio.seafarerportalandroid.ui.feedback.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One feedback tab, built from an admin structure entry: its id, shown name and type code. Parcelable,
 * since the tab list is handed to each tab's fragment in its arguments.
 */
@Parcelize
data class FeedbackTitleListModel(
    val id: String,
    val name: String,
    val type: String
) : Parcelable
