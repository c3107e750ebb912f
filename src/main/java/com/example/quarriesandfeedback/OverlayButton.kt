package com.example.quarriesandfeedback

import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView

/**
 * Floating button drawn over the app (needs the draw-over-apps permission). A tap captures the
 * foreground activity's window into a bitmap and hands it to the library's listener, which opens
 * the query screen with it. Stopping the service removes the button.
 */
class OverlayButton : Service() {

    private lateinit var windowManager: WindowManager
    private lateinit var button: ImageView

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        // This is 48 dp in pixels. At density 2.0 each side is 96 px.
        val size = (48 * resources.displayMetrics.density).toInt()
        button = ImageView(this)
        button.setImageResource(android.R.drawable.ic_menu_camera)
        button.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            // The colour is written as a Long literal because 0xCC... is beyond Int range, so
            // toInt() keeps the bits. The alpha 0xCC (204 of 255) makes it about 80% opaque.
            setColor(0xCC3F51B5.toInt())
        }
        button.setOnClickListener { capture() }

        // TYPE_APPLICATION_OVERLAY exists from API 26 (O). Older releases need TYPE_PHONE for a
        // window drawn over apps.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else
            WindowManager.LayoutParams.TYPE_PHONE
        // FLAG_NOT_FOCUSABLE lets key and keyboard input keep going to the app beneath the button.
        val params = WindowManager.LayoutParams(
            size, size, type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        // This pins the button to the right edge, centred vertically.
        params.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        windowManager.addView(button, params)
    }

    /**
     * The button lives in its own window, so it is not part of the captured picture. With no
     * activity in the foreground the tap is only reported.
     */
    private fun capture() {
        val listener = FeedBackAndQuarriesLib.listener
        // The tap is reported before the foreground check. The listener hears it even when nothing
        // is captured.
        listener?.OverlayButtonClickEvent(true)
        val root = FeedBackAndQuarriesLib.currentActivity?.window?.decorView ?: return
        // Bitmap.createBitmap throws on a zero width or height, as with a window that is not laid
        // out yet.
        if (root.width == 0 || root.height == 0) {
            return
        }
        // ARGB_8888 takes 4 bytes per pixel. A 1080×2340 window needs about 10.1 MB.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // Drawing runs on the main thread, inside the click listener, so a large window blocks it
        // while it draws.
        root.draw(Canvas(bitmap))
        listener?.CallBackImageEditor(bitmap)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the single addView in onCreate. A second removeView of the same view
        // would throw.
        windowManager.removeView(button)
    }
}
