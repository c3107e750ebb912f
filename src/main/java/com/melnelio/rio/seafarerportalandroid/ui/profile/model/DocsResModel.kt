/*
 * Response pairing a CommonEntity with a list of DocumentEntity items; both properties are var, so
 * they can be reassigned.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class DocsResModel(
    var CommonEntity: CommonEntity,
    var DocumentEntity: List<DocumentEntity>
)
