package com.example.quarriesandfeedback

import android.graphics.Bitmap

/**
 * Receives what the floating button produces: the screenshot of the screen it was tapped over,
 * and the tap itself.
 */
interface CallBackImageEditor {
    /**
     * Called with the capture of the foreground window, and only when that window has a non-zero
     * size.
     */
    fun CallBackImageEditor(bitmap: Bitmap)
    /**
     * Called on every tap before any capture is tried. OverlayButton always passes true.
     */
    fun OverlayButtonClickEvent(state: Boolean)
}
