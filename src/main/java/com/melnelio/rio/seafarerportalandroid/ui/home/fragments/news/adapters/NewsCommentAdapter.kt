/*
 * Shows a news item's comments in a RecyclerView, binding each Comment to the bottom_comment_view
 * layout and reporting taps on a comment to the RvItemClicked callback with action 0. While
 * binding, it reads Comment_Created_Date as a UTC timestamp and works out how long ago that was.
 * It writes a relative phrase back into the same Comment and then binds again. Every profile image
 * gets the same local drawable through Glide.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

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

class NewsCommentAdapter(
    val data: List<Comment>, val itemClicked: RvItemClicked,
    val context: Context
) : RecyclerView.Adapter<NewsCommentAdapter.CommentitemViewholder>() {


    class CommentitemViewholder(
        val mBinding: BottomCommentViewBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {


        fun bind(mdl: Comment) {

            mBinding.model = mdl
            mBinding.executePendingBindings()

        }
    }

    override fun getItemCount(): Int {

        return if (data.isNotEmpty()) {
            data.size
        } else {
            0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            CommentitemViewholder {
        val item = DataBindingUtil.inflate<BottomCommentViewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.bottom_comment_view, parent, false
        )
        return CommentitemViewholder(item)
    }


    override fun onBindViewHolder(holder: CommentitemViewholder, position: Int) {

        // Reads by adapterPosition; this first bind shows the raw timestamp until the rebind at
        // the end of the method.
        var data = data.get(holder.adapterPosition)
        holder.bind(data)

        holder.mBinding.commentConstraint.setOnClickListener {
            itemClicked.iclicked(0, it, data)
        }


        try {

            // Incoming timestamps are read as UTC; Spf1 drops the time of day so that two days can
            // be compared.
            val Spf = SimpleDateFormat("dd-MMM-yyyy HH:mm:ss") // UTC DATE
            val Spf1 =
                SimpleDateFormat("dd-MMM-yyyy") // changed date foramte  this date for compariosn

            Spf.setTimeZone(TimeZone.getTimeZone("UTC"))
            var newDate: Date? = null
            newDate = Spf.parse(data.Comment_Created_Date)
            val today = Date()
            // Both moments pass through Utils.convertDate with the Date.toString pattern and a
            // day-only target, and Spf1 parses the results so the two can be compared as days.
            val newdatechanged = Utils.convertDate(
                "" + newDate, "EEE MMM dd HH:mm:ss zz yyyy",
                "dd-MMM-yyyy"
            )
            val todaychanged = Utils.convertDate(
                "" + today, "EEE MMM dd HH:mm:ss zz yyyy",
                "dd-MMM-yyyy"
            )

            val todaybycompare = Spf1.parse(todaychanged)
            val newDateCompare = Spf1.parse(newdatechanged)

            // Same day: under 60 seconds gives " Just now", 60 minutes or more gives whole hours,
            // and anything else gives minutes. For example, 90 minutes ago gives 90 ≥ 60 and
            // toHours 1, so "1 hour ago", while 30 minutes ago gives "30 minutes ago".
            if (newDateCompare == todaybycompare) {

                if (TimeUnit.MILLISECONDS.toSeconds(today.time - newDate.time) < 60) {
                    val m = " Just now"
                    data.Comment_Created_Date = m

                } else if (TimeUnit.MILLISECONDS.toMinutes(today.time - newDate.time) >= 60) {

                    if (TimeUnit.MILLISECONDS.toHours(today.time - newDate.time).toString().equals("1")) {

                        val h = "" + TimeUnit.MILLISECONDS.toHours(today.time - newDate.time) + " hour ago"
                        data.Comment_Created_Date = h
                    } else {


                        val h = "" + TimeUnit.MILLISECONDS.toHours(today.time - newDate.time) + " hours ago"
                        data.Comment_Created_Date = h
                    }

                } else {

                    val dateString =
                        "" + TimeUnit.MILLISECONDS.toMinutes(today.time - newDate.time) + " minutes ago"
                    data.Comment_Created_Date = dateString

                }

            } else {

                // Different day: under 24 hours still shows hours, so 5 hours across midnight
                // gives "5 hours ago", while 50 hours gives toDays 2, so "2 days ago".
                if (TimeUnit.MILLISECONDS.toDays(today.time - newDate.time) < 1) {

                    val dateString =
                        "" + TimeUnit.MILLISECONDS.toHours(today.time - newDate.time) + " hours ago"
                    data.Comment_Created_Date = dateString

                } else {

                    val dateString =
                        "" + TimeUnit.MILLISECONDS.toDays(today.time - newDate.time) + " days ago"
                    data.Comment_Created_Date = dateString

                }

            }
        } catch (e: Exception) {
            // Any parse failure leaves Comment_Created_Date unchanged and only prints the stack
            // trace.
            e.printStackTrace()
        }


        // Loads the same bundled drawable for every comment, which is also used as the
        // placeholder.
        Glide.with(context)
            .load(R.drawable.profile_no_image_01)
            .placeholder(R.drawable.profile_no_image_01)
            .into(holder.mBinding.ivProfile)

        // Binds again so the layout shows the relative date just written into the model.
        holder.bind(data)
    }
}
