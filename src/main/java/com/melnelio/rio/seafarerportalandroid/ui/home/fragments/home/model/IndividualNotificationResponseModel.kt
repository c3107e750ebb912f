/*
 * Pairs a status record with a list of notification entities; the status type is the utils
 * CommonEntity, not the one in this package.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

data class IndividualNotificationResponseModel(
    val CommonEntity: com.melnelio.rio.seafarerportalandroid.utils.CommonEntity,
    val IndividualNotificationEntity: List<IndividualNotificationEntity>
)
