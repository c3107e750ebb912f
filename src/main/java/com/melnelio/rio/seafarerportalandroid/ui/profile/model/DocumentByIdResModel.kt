/*
 * Read-only counterpart of DocsResModel: the same two property types, declared val so they cannot
 * be reassigned.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class DocumentByIdResModel(
    val CommonEntity: CommonEntity,
    val DocumentEntity: List<DocumentEntity>
)
