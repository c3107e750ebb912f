/*
 * Shows a strip of screenshot thumbnails from a list of image strings, where the last entry is
 * always drawn as the upload slot. The upload slot has a visible upload icon and no image. Every
 * other entry is loaded by Glide, centre-cropped with a placeholder, and shows a delete icon. Both
 * the upload and delete taps go to the same RvItemClicked callback with the position, the tapped
 * view and the list string, so the receiver tells the actions apart by the view.
 */
package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.ScreenshotViewBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked

public class ScreenshotAdapter(val mBitmapList: ArrayList<String>,val itemClicked: RvItemClicked, val activity: Activity) :
    RecyclerView.Adapter<ScreenshotAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScreenshotAdapter.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ScreenshotViewBinding>(
            layoutInflater,
            R.layout.screenshot_view,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (mBitmapList.isNotEmpty()) mBitmapList.size else 0
    }

    override fun onBindViewHolder(holder: ScreenshotAdapter.ViewHolder, position: Int) {
        // Only the final index takes this branch. With three entries, positions 0 and 1 show
        // images and position 2 shows the upload icon. With one entry, only the upload slot
        // appears.
        if (position == mBitmapList.size - 1) {
            holder.ivUpload.visibility = View.VISIBLE
            holder.ivDelete.visibility = View.GONE
            // The image is cleared because a recycled holder may still hold an earlier screenshot.
            holder.mCardView.setImageBitmap(null)
            holder.ivUpload.setOnClickListener {
                itemClicked.iclicked(holder.adapterPosition, it, mBitmapList[holder.adapterPosition])
            }
        } else{
            holder.ivUpload.visibility = View.GONE
            // The Glide request is tied to the activity's lifecycle, and the news_no_image
            // drawable is shown until the image loads.
            Glide.with(activity)
                .load(mBitmapList[holder.adapterPosition])
                .centerCrop()
                .placeholder(R.drawable.news_no_image)
                .into(holder.mCardView)
            holder.ivDelete.visibility = View.VISIBLE
        }
        // The delete listener is attached on every row, including the upload slot where the icon
        // is hidden. The NO_POSITION check skips taps on a row that is being removed.
        holder.ivDelete.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) itemClicked.iclicked(pos, it, mBitmapList[pos])

        }
    }

    /**
     * Looks up the three image views by id once per holder, so binding does not search the view
     * tree again.
     */
    public class ViewHolder(val mBinding: ScreenshotViewBinding) : RecyclerView.ViewHolder(mBinding.root) {

        var mCardView = mBinding.root.findViewById<AppCompatImageView>(R.id.ivImage)
        var ivUpload = mBinding.root.findViewById<AppCompatImageView>(R.id.ivUpload)
        var ivDelete = mBinding.root.findViewById<AppCompatImageView>(R.id.delete)


    }
}
