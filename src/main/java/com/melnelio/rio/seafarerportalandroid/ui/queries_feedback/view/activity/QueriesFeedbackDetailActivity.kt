/*
 * Hosts QueriesDetailFragment in R.id.frameLayout and fills its arguments from the launching
 * intent, either a file path plus fragment name or a serialized QueryHdDetail. Creating the screen
 * stops the OverlayButton service, and startQanfFService is the method here that starts it again.
 */
package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.view.activity

import android.content.Intent
import android.os.Bundle

import com.example.quarriesandfeedback.OverlayButton
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseActivity
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.adapter.QueriesFeedbackDetailAdapter
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackChatResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryHdDetail
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.view.fragment.QueriesDetailFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils

class QueriesFeedbackDetailActivity : BaseActivity() {
    lateinit var mAdapter: QueriesFeedbackDetailAdapter
    var data: ArrayList<QueriesFeedbackChatResponseModel> = arrayListOf()
    /**
     * Assigned only when the intent carries "data"; reading it after a "filePath" launch throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mChatData: QueryHdDetail


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_queries_feedback_detail)
        // The overlay service is stopped before any fragment is added, on every creation,
        // including recreation after a configuration change.
        stopService(Intent(this, OverlayButton::class.java))
        val bundle: Bundle = Bundle()
        // When both extras are present, "filePath" wins; with neither, no fragment is added and
        // the frame stays empty.
        if (intent.hasExtra("filePath")) {
            bundle.putString("filePath", intent.getStringExtra("filePath"))
            bundle.putString("mFragmentName", intent.getStringExtra("mFragmentName"))

            var fragment = QueriesDetailFragment()
            fragment.arguments = bundle
            FragmentUtils.replaceFragment(this, fragment, R.id.frameLayout, false)

        } else if (intent.hasExtra("data")) {
            // The cast throws if the extra is missing (null) or is not a QueryHdDetail.
            mChatData = (intent.getSerializableExtra("data"))as QueryHdDetail
            bundle.putSerializable("data", mChatData)

            var fragment = QueriesDetailFragment()
            fragment.arguments = bundle
            FragmentUtils.replaceFragment(this, fragment, R.id.frameLayout, false)

        }
    }

    /**
     * If the service is already running, startService does not create a second one; Android
     * delivers the new intent to the running service.
     */
    fun startQanfFService() {
        val intent1 = Intent(this, OverlayButton::class.java)
        startService(intent1)
    }

}
