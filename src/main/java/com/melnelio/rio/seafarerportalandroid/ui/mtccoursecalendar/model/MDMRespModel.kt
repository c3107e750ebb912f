/*
 * Response pairing a CommonEntity with the list of MDMDetails entries it carries.
 */
package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class MDMRespModel(
    val CommonEntity : CommonEntity,
    val MDMDetails : List<MDMDetails>
)
