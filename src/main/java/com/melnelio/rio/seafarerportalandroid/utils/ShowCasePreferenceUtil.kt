/*
 * Records which showcase hints have been shown, using shared preference keys listed below.
 */
package com.melnelio.rio.seafarerportalandroid.utils

import android.content.Context
import com.melnelio.rio.seafarerportalandroid.utils.Utils.getvaluefromsp
import com.melnelio.rio.seafarerportalandroid.utils.Utils.putvaluetosp

object ShowCasePreferenceUtil {
    private val PREF_NAME = "livefleetshowcaseview"

    val DASH_GRID_TILE = "dashgridtile"
    val QUERIES_AND_FB_ICON = "queriesandfbicon"
    val BOTTOM_NAV_TRACKER = "bottomnavtracker"
    val TILE_FILTER_ICON = "tilefiltericon"
    val TILE_DASH_ICON = "tiledashicon"
    val QUERIES_AND_FB_SCREENCHOT = "queriesandfbscreenshot"
    val SHOW_TRACK = "showtrack"
    val EXPAND_BUTTON = "expandbutton"
    val GLOBAL_SEARCH = "globalsearch"
    val VARIANCE_REPORT = "variancereport"

    /**
     * Reads the stored value for the given key from the shared preferences used by getvaluefromsp.
     */
    fun getShowCasePref(showCasePrefName: String, context: Context): String {
        return getvaluefromsp(
            context,
            context,
            showCasePrefName
        )
    }

    /**
     * Stores the key as its own value, so a later getShowCasePref for that key returns the key
     * itself, which callers can compare to skip the hint.
     */
    fun setShowCaseName(showCasePrefName: String, context: Context) {
        putvaluetosp(context, context, showCasePrefName, showCasePrefName)
    }
}
