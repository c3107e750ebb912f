/*
 * Mutable license type and text pair; as a plain class, equality is by reference.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

class LicenseModel(
    var licenseType: String,
    var licenseText: String
)
