/*
 * A single name and value string pair, both parts required non-null.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model

data class Parameter(val InfoName: String, val InfoValue: String)
