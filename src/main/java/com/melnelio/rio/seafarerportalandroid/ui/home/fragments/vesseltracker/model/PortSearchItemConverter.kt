/*
 * Lets ObjectBox store a PortListItem in one String column by turning it into Gson JSON and
 * reading it back.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.objectbox.converter.PropertyConverter

class PortSearchItemConverter : PropertyConverter<PortListItem, String> {
    /**
     * A null column value gives a null port, and no Gson parsing is tried.
     */
    override fun convertToEntityProperty(jsonString: String?): PortListItem? {
        return if (jsonString == null) {
            null
        } else {
            val gson = Gson()
            return gson.fromJson(jsonString, object: TypeToken<PortListItem>(){}.type)
        }
    }

    /**
     * A null port is stored as null, not as the text "null".
     */
    override fun convertToDatabaseValue(portItem: PortListItem?): String? {
        return if (portItem == null) {
            null
        } else {
            Gson().toJson(portItem)
        }
    }
}
