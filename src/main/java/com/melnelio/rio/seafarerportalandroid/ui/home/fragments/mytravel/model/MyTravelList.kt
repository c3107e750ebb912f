package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One tile of the My Travel menu: the document type's id, the shown name, a drawable id for the
 * icon and the type code. Parcelable because the list travels in the fragment arguments.
 */
@Parcelize
data class MyTravelList(
    val id: String,
    val name: String,
    val icon: Int,
    val code: String
) : Parcelable
