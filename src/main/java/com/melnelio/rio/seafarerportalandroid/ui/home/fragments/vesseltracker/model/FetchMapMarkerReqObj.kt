/*
 * Request body with device and employee ids, which Gson writes under the keys DeviceId and EmpId.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

import com.google.gson.annotations.SerializedName

data class FetchMapMarkerReqObj(

    @field:SerializedName("DeviceId")
    val deviceId: String = "",

    @field:SerializedName("EmpId")
    val empId: String = ""

)
