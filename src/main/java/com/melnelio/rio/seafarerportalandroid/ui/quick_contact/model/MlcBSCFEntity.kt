/*
 * Bundles a CommonEntity with a read-only BSCFEntity list; neither reference can be reassigned.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class MlcBSCFEntity(
    val CommonEntity: CommonEntity,
    val BSCFEntity: List<BSCFEntity>
)
