package com.example.quarriesandfeedback

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Set up once by the application. It keeps the activity in the foreground, whose window the
 * floating button captures, and the listener that receives the capture (the last one set wins).
 */
object FeedBackAndQuarriesLib {

    /**
     * Read fresh on each tap by OverlayButton. It stays null until setListener is called, and then
     * taps go unreported.
     */
    var listener: CallBackImageEditor? = null
        private set
    /**
     * Holds the resumed activity, or null between a pause and the next resume. The floating button
     * then captures nothing.
     */
    var currentActivity: Activity? = null
        private set

    fun setUpLib(application: Application) {
        // Each call registers one more callback. Calling setUpLib twice gives two callbacks
        // writing the same field.
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {
                // The field is cleared only when the paused activity is the one stored. Pausing
                // any other activity leaves the current one in place.
                if (currentActivity === activity) {
                    currentActivity = null
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * Replaces any earlier listener. There is no way to clear it back to null.
     */
    fun setListener(callBackImageEditor: CallBackImageEditor) {
        listener = callBackImageEditor
    }
}
