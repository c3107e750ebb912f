/*
 * Registers itself as the listener of FeedBackAndQuarriesLib when created and reuses the query
 * detail layout. Both callbacks are stubs: an edited bitmap only writes a log line.
 */
package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.view.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log

import com.example.quarriesandfeedback.CallBackImageEditor
import com.example.quarriesandfeedback.FeedBackAndQuarriesLib
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseActivity

class ScreenshotActivity : BaseActivity(), CallBackImageEditor {
    override fun CallBackImageEditor(bitmap: Bitmap) {
        Log.e("ddd", "fdfdf")
    }



    override fun OverlayButtonClickEvent(state: Boolean) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_queries_feedback_detail)
        // The local val names the library object itself, so setListener is called on that object.
        val FeedBackAndQuarriesLib = FeedBackAndQuarriesLib

        FeedBackAndQuarriesLib.setListener(this)

    }


}
