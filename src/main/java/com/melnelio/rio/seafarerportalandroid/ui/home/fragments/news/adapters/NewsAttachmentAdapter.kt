/*
 * Lists a news item's additional attachments in a RecyclerView, binding each AdditionalAttachment
 * to the news_attachment_view layout and forwarding taps on its container to the RvItemClicked
 * callback.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.NewsAttachmentViewBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.AdditionalAttachment
import kotlinx.android.synthetic.main.news_attachment_view.view.*

class NewsAttachmentAdapter(
    val list: List<AdditionalAttachment>,
    val itemClicked: RvItemClicked
) : RecyclerView.Adapter<NewsAttachmentAdapter.NewsAttachmentHolder>() {

    class NewsAttachmentHolder(val mBinding: NewsAttachmentViewBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * executePendingBindings applies the model at once, so the row is filled before it is
         * drawn.
         */
        fun bind(mdata: AdditionalAttachment) {

            mBinding.setModel(mdata)
            mBinding.executePendingBindings()

        }
    }

    override fun getItemCount(): Int {
        // Both branches give list.size, since an empty list has size 0.
        return if (list.isNotEmpty()) {
            list.size
        } else {

            0
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int, ): NewsAttachmentHolder {

        val mBiding = DataBindingUtil.inflate<NewsAttachmentViewBinding>(
            LayoutInflater.from(parent.context), R.layout.news_attachment_view,
            parent, false
        )
        return NewsAttachmentHolder(mBiding)
    }

    override fun onBindViewHolder(holder: NewsAttachmentHolder, position: Int) {

        val mdata = list.get(position)
        holder.bind(mdata)
        // Set again on each bind; it passes the holder's current adapter position, the tapped view
        // and the attachment captured when the row was bound.
        holder.itemView.constraint.setOnClickListener {

            itemClicked.iclicked(holder.adapterPosition, it, mdata)
        }

    }


}
