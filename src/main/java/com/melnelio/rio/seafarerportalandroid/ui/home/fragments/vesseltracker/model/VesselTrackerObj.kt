/*
 * Wraps a vessel object id as a Parcelable so it can travel in a Bundle.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class VesselTrackerObj(var vesselObjId: String) : Parcelable
