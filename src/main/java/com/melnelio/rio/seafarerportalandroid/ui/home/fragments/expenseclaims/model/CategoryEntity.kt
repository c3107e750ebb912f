/*
 * Stores a category's code, id and name in the ObjectBox database.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class CategoryEntity(val Code: String ="",
                          val Id: String ="",
                          val Name: String="") {
    /**
     * An assignable id means the app sets uid itself rather than ObjectBox generating it.
     */
    @Id(assignable = true)
    var uid: Long? = null
}
