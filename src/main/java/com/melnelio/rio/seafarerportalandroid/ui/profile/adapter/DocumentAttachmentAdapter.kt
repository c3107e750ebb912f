/*
 * Shows a list of DownloadFilesEntity attachments in a RecyclerView, with one data-bound
 * attachment_view row per entry. onCreateViewHolder inflates the binding. onBindViewHolder sets
 * the row's model and wires its constraintLayout to the RvItemClicked callback, passing code 0 for
 * a tap or 1 for a long press, plus the view and the entry. The adapter reads the list it was
 * given directly, so the caller has to notify it after changing that list.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.AttachmentViewBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DownloadFilesEntity

import java.util.ArrayList

class DocumentAttachmentAdapter(val data:ArrayList<DownloadFilesEntity>,val itemClicked:RvItemClicked) : RecyclerView.Adapter<DocumentAttachmentAdapter.AttachmentVIewHolder>() {
    class AttachmentVIewHolder(val mBinding:AttachmentViewBinding):RecyclerView.ViewHolder(mBinding.root)
    {

        fun bind(mdata:DownloadFilesEntity)
        {
            mBinding.model=mdata
            // Applies the model now rather than on the next frame, so a recycled row never draws
            // the entry it showed before.
            mBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentVIewHolder {

        val binding: AttachmentViewBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.attachment_view,
                parent,
                false
            )

        return AttachmentVIewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Gives 0 for an empty list and the size otherwise, which is always the same as data.size.
        return data.run { if(this.isNotEmpty())
                            this.size
                            else
                                0

        }
    }

    override fun onBindViewHolder(holder: AttachmentVIewHolder, position: Int) {

        val item = data[position]

        holder.bind(item)
        holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout).setOnClickListener { view ->
            itemClicked.iclicked(0,view,item) }

        holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout).setOnLongClickListener { view ->
            itemClicked.iclicked(1,view,item)
            // Returning true consumes the long click, so the view does not handle it again
            // after the callback.
            true
        }
    }
}
