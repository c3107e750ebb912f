/*
 * Response wrapper pairing one CommonEntity with a list of DocumentExpiryEntity and a list of
 * DocumentValidEntity.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class DocumentsByTypeResModel (

    val CommonEntity: CommonEntity,
    val DocumentExpiryEntity: List<DocumentExpiryEntity>,
    val DocumentValidEntity: List<DocumentValidEntity>

)
