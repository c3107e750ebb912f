/*
 * Shows a query's attachments as a vertical list and opens a viewer fragment for the one tapped.
 * onCreate reads a serialized QueryDTDetail from the "data" argument, and onCreateView inflates
 * the binding. onActivityCreated then uses both to set up the toolbar and fill the adapter, so
 * those two earlier callbacks must have run first. The adapter reports taps back through iclicked,
 * and the toolbar's back button reaches onClick.
 */
package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentsQueriesFeedbackImagesBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.adapter.QueriesFeedbackImagesAdapter
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.AttachmentInfo
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryDTDetail
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils

class QueriesFeedbackImagesFragment : BaseFragment(), View.OnClickListener, RvItemClicked {

    lateinit var mBinding: FragmentsQueriesFeedbackImagesBinding
    lateinit var mRecyclerView: RecyclerView
    lateinit var layoutManager: LinearLayoutManager
    lateinit var mAdapter: QueriesFeedbackImagesAdapter
    /**
     * Set only in onCreate, and only when arguments exist; without a "data" argument, the first
     * read in onActivityCreated throws because this lateinit was never assigned.
     */
    lateinit var mData: QueryDTDetail
    /**
     * Backing list handed to the adapter, filled from mData's attachments in onActivityCreated.
     */
    val mDataList: ArrayList<AttachmentInfo> = ArrayList();


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mData = it.getSerializable("data") as QueryDTDetail
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragments_queries_feedback_images, container, false)
        // Makes the binding follow this fragment's lifecycle, so LiveData-bound views in the
        // layout update only while it is active.
        mBinding.setLifecycleOwner(this)
        return mBinding.getRoot();
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.toolbar.findViewById<CustomTextView>(R.id.title_text).text =
            resources.getString(R.string.images)
        mBinding.toolbar.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)

        mRecyclerView = mBinding.recyclerImage;

        layoutManager = LinearLayoutManager(activity)
        mRecyclerView.layoutManager = layoutManager

        // Copies the attachments in their original order into mDataList, so the adapter holds this
        // fragment's own list.
        for (item in mData.AttachmentInfo) {
            mDataList.add(item)
        }
        mAdapter = QueriesFeedbackImagesAdapter(mDataList, this)
        mRecyclerView.adapter = mAdapter

    }

    override fun iclicked(pos: Int, view: View, any: Any) {
        // The adapter passes the tapped AttachmentInfo as any; anything else fails this cast with
        // ClassCastException. pos is not used.
        val attachmentInfo = (any as AttachmentInfo)

        // Click ids are resolved against the coastal shipping module's R class
        when (view.id) {

            com.mariapps.seafarerportal.coastalshipping.R.id.constraintLayout -> {
                // Opens the viewer over R.id.frameLayout with the attachment's file name and URL;
                // the two middle arguments are passed as null.
                FragmentUtils.addFragment(
                    activity as AppCompatActivity,
                    QueriesFeedbackImageViewFragment(
                        attachmentInfo.FileName,
                        null,
                        null,
                        attachmentInfo.FileURL

                    ),
                    R.id.frameLayout,
                    true
                )
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view throws here because of !!.
        when (v!!.id) {
            com.mariapps.seafarerportal.coastalshipping.R.id.back_btn -> {
                // Pops the top back-stack entry, returning to the screen that added this fragment.
                activity?.supportFragmentManager?.popBackStack()
            }

        }
    }
}
