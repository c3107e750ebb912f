/*
 * Binds a list of Comment objects to rows inflated from bottom_comment_view. For each row,
 * onBindViewHolder loads the profile image with Glide and routes taps on the comment container to
 * RvItemClicked with the position, the view and the item. It then rewrites the item's
 * Comment_Created_Date from a UTC timestamp into a relative label such as "5 minutes ago". Finally
 * the holder sets the item as the binding model. The label is written back into the Comment object
 * held in the shared list, so any other code holding that object sees the label instead of the
 * timestamp.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.BottomCommentViewBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.Comment
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class NewsCommentReplyAdapter(val data: List<Comment>, val itemClicked: RvItemClicked, val context: Context) :
    androidx.recyclerview.widget.RecyclerView.Adapter<NewsCommentReplyAdapter.CommentitemViewholder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsCommentReplyAdapter.CommentitemViewholder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val mBinding: BottomCommentViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.bottom_comment_view, parent, false
        )
        return CommentitemViewholder(mBinding)
    }

    override fun getItemCount(): Int {
        return if (data.isNotEmpty()) {
            data.size
        } else
            0
    }

    override fun onBindViewHolder(holder: NewsCommentReplyAdapter.CommentitemViewholder, position: Int) {
        // The item is looked up by the holder's current adapter position rather than by the
        // position argument.
        val item = data.get(holder.adapterPosition)
        Glide.with(context).load(item.ImageURL)
            .placeholder(R.drawable.profile_no_image_01).into(holder.mBinding.ivProfile as ImageView)
        holder.mBinding.commentConstraint.setOnClickListener {
            // The position is read when the tap happens, so it reflects where the holder sits at
            // that moment.
            itemClicked.iclicked(holder.adapterPosition, it, item)
        }
        // Replace the creation date (UTC) with a relative time label
        val simpleDateFormat =
            SimpleDateFormat("dd-MMM-yyyy HH:mm:ss")
        val simpleDateFormats = SimpleDateFormat("dd-MMM-yyyy")
        // Only the full-timestamp parser is set to UTC; the day-only parser keeps the device's
        // default time zone.
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        try {

            var parseData = simpleDateFormat.parse(item.Comment_Created_Date)

            var currentData = Date()

            // Both instants go through Date.toString and are reformatted to day-only strings, so
            // the check below asks whether they fall on the same calendar day in the default zone.
            val res: String =
                Utils.convertDate(parseData.toString(), "EEE MMM dd HH:mm:ss zz yyyy", "dd-MMM-yyyy")
            val res1: String =
                Utils.convertDate(currentData.toString(), "EEE MMM dd HH:mm:ss zz yyyy", "dd-MMM-yyyy")
            if (simpleDateFormats.parse(res) == simpleDateFormats.parse(res1)) {
                // For example, a 45 000 ms gap is 45 seconds, which gives " Just now".
                if (TimeUnit.MILLISECONDS.toSeconds(currentData.time - parseData.time) < 60)
                    item.Comment_Created_Date = " Just now"
                else {
                    // For example, a 150 000 ms gap truncates to 2 minutes, giving "2 minutes
                    // ago"; a 1-minute gap still uses the plural.
                    val minues = TimeUnit.MILLISECONDS.toMinutes(currentData.time - parseData.time)
                    if (minues < 60) {
                        item.Comment_Created_Date = "${minues} minutes ago"
                    } else {
                        val hours = TimeUnit.MILLISECONDS.toHours(currentData.time - parseData.time)
                        // The hour count is compared as text to choose the singular form only for
                        // exactly one hour.
                        if (hours.toString() == "1") {
                            item.Comment_Created_Date = "${hours} hour ago"
                        } else
                            item.Comment_Created_Date = "${hours} hours ago"
                    }
                }

            } else {
                // On a different day, a 5-hour gap gives 0 days and so "5 hours ago", while a
                // 30-hour gap gives "1 days ago".
                val days = TimeUnit.MILLISECONDS.toDays(currentData.time - parseData.time)
                if (days < 1) {
                    val hours = TimeUnit.MILLISECONDS.toHours(currentData.time - parseData.time)
                    item.Comment_Created_Date = "${hours} hours ago"
                } else {
                    item.Comment_Created_Date = "${days} days ago"
                }
            }
        } catch (e: Exception) {
            // If parsing fails, the date field keeps its old text and the row is still bound.
            e.printStackTrace()
        }

        // Binding happens after the rewrite so the layout shows the label.
        holder.bind(item)
    }

    class CommentitemViewholder(val mBinding: BottomCommentViewBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(mBinding.getRoot()) {

        fun bind(mdl: Comment) {
            mBinding.model = mdl
            // Applies the binding immediately rather than on the next frame, so a recycled row
            // does not briefly show the previous comment.
            mBinding.executePendingBindings()
        }
    }
}
