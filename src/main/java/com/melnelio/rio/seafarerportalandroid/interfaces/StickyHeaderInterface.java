/*
 * Lets a list supply pinned headers by reporting header positions, each item's header, its layout
 * and its data.
 */
package com.melnelio.rio.seafarerportalandroid.interfaces;

import android.view.View;

public interface StickyHeaderInterface {

    boolean isHeader(int itemPosition);

    int getHeaderPositionForItem(int itemPosition);

    int getHeaderLayout(int headerPosition);

    void bindHeaderData(View header, int headerPosition);
}
