/*
 * Lists the attachments of a query. Each row binds an AttachmentInfo through data binding and
 * sends taps on its constraint layout to RvItemClicked. The position passed with each tap is
 * always 0, so the receiver has to identify the tapped attachment from the item argument, not from
 * the index.
 */
package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.QueriesImagesViewBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.AttachmentInfo

/**
 * data is held by reference, so the owner must notify this adapter after changing the list.
 */
public class QueriesFeedbackImagesAdapter(val data: ArrayList<AttachmentInfo>,val itemClicked: RvItemClicked): RecyclerView.Adapter<QueriesFeedbackImagesAdapter.QueriesFeedbackVIewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): QueriesFeedbackImagesAdapter.QueriesFeedbackVIewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding : QueriesImagesViewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.queries_images_view,parent,false)
        return QueriesFeedbackVIewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (data.isNotEmpty()) data.size else 0
    }

    override fun onBindViewHolder(holder: QueriesFeedbackVIewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
        holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout).setOnClickListener {
            // The fixed 0 is passed whatever row was tapped, and only the item tells the rows
            // apart.
            itemClicked.iclicked(0,it,item)
        }
    }

    /**
     * executePendingBindings applies the new model right away instead of on the next frame, so a
     * recycled row does not briefly show the previous attachment.
     */
    class QueriesFeedbackVIewHolder(val mBinding: QueriesImagesViewBinding) : RecyclerView.ViewHolder(mBinding.root){
        fun bind(mdata: AttachmentInfo){
            mBinding.model = mdata
            mBinding.executePendingBindings()
        }
    }
}
