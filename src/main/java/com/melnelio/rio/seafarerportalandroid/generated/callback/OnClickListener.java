/*
 * Turns a View click into a Listener call that carries a fixed integer source id, so a single
 * Listener can serve many views and tell them apart.
 */
package com.melnelio.rio.seafarerportalandroid.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener mListener, int mSourceId) {
        this.mListener = mListener; this.mSourceId = mSourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.mListener._internalCallbackOnClick(mSourceId , arg0); 
    }
    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
