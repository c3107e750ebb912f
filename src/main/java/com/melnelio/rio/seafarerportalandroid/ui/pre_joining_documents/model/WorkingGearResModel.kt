/*
 * Response model that pairs the coverall and shoe option lists with the saved selections, remarks
 * and a CommonEntity. The selections come as lists, so callers must handle zero or several
 * entries.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model

data class WorkingGearResModel(
    val CommonEntity: CommonEntity,
    val CoverallMainCategory: List<CoverallMainCategory>,
    val CoverallSizeList: List<CoverallSize>,
    val FootLength: List<FootLength>,
    val Remarks: String,
    val ShoeCategory: List<ShoeCategory>,
    val UserSelectedCoverallInfo: List<UserSelectedCoverallInfo>,
    val UserSelectedShoeInfo: List<UserSelectedShoeInfo>
)
