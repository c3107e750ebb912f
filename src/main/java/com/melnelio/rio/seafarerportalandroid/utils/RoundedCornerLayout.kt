package com.melnelio.rio.seafarerportalandroid.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A FrameLayout whose background and children are clipped to fully rounded corners: the radius
 * is half the shorter side, so a square layout shows as a circle (the chat initials and unread
 * dot) and a wider one as a pill.
 */
class RoundedCornerLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val path = Path()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Example: 200×80 gives radius 40, a pill; 48×48 gives 24, a circle.
        val radius = minOf(w, h) / 2f
        // Reset first, or the old shape would stay in the path next to the new one.
        path.reset()
        path.addRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), radius, radius, Path.Direction.CW)
    }

    /**
     * Clipping in draw rather than dispatchDraw clips the background as well as the children.
     */
    override fun draw(canvas: Canvas) {
        val count = canvas.save()
        canvas.clipPath(path)
        super.draw(canvas)
        // Restoring the saved state keeps the clip from reaching anything the parent draws
        // afterwards.
        canvas.restoreToCount(count)
    }
}
