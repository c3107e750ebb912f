/*
 * Lets ObjectBox store a VesselSearchListItem property as a JSON text column, encoding with Gson
 * on write and decoding on read; null stays null in both directions.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.objectbox.converter.PropertyConverter

class VesserlSearchItemConverter : PropertyConverter<VesselSearchListItem, String> {
    override fun convertToEntityProperty(jsonString: String?): VesselSearchListItem? {
        return if (jsonString == null) {
            null
        } else {
            val listType = object : TypeToken<VesselSearchListItem>() {

            }.type
            Gson().fromJson<VesselSearchListItem>(jsonString, listType)
        }
    }

    override fun convertToDatabaseValue(vesselItem: VesselSearchListItem?): String? {
        return if (vesselItem == null) {
            null
        } else {
            // Gson writes every non-transient field, so a non-null uid is stored next to the
            // SerializedName keys.
            Gson().toJson(vesselItem)
        }
    }
}
