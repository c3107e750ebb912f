/*
 * Pairs the returned list of contact records with a shared CommonEntity.
 */
package com.melnelio.rio.seafarerportalandroid.ui.covid.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class QuickContactRespModel(val ContactDetailsEntity:List<ContactDetailsEntity>,val CommonEntity: CommonEntity)
