/*
 * Shows one query's feedback thread as a RecyclerView list in which each QueryDTDetail picks one
 * of six data-bound row layouts through its ViewType string: plain, single-image and more-image
 * rows, each in a sender and a receiver form. getItemViewType turns ViewType into the number that
 * onCreateViewHolder uses to choose a layout and that onBindViewHolder uses to choose a branch.
 * Every bind branch first rewrites the item's QueryDateTime into display text, then passes the
 * item to its holder's bind, and image rows load the first attachment with Glide. Taps and long
 * presses are reported through the shared RvItemClicked callback, which receives a code, the view
 * and the item.
 */
package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular
import com.melnelio.rio.seafarerportalandroid.databinding.QueriesFeedbackImageReceiverViewBinding
import com.melnelio.rio.seafarerportalandroid.databinding.QueriesFeedbackImageSenderViewBinding
import com.melnelio.rio.seafarerportalandroid.databinding.QueriesFeedbackMoreImageReceiverViewBinding
import com.melnelio.rio.seafarerportalandroid.databinding.QueriesFeedbackMoreImageSenderViewBinding
import com.melnelio.rio.seafarerportalandroid.databinding.QueriesFeedbackReceiverViewBinding
import com.melnelio.rio.seafarerportalandroid.databinding.QueriesFeedbackSenderViewBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryDTDetail
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * data is read by index in every count, type and bind call, so any change to the list must be
 * followed by the matching RecyclerView notify call; activity is the scope for every Glide
 * request.
 */
class QueriesFeedbackDetailAdapter(
    val data: ArrayList<QueryDTDetail>,
    val itemClicked: RvItemClicked,
    val activity: Activity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The numbers match getItemViewType: 0 is the image sender, 1 the image receiver, 2 the
        // plain sender, 3 the plain receiver and 4 the more-image sender. Any other value,
        // including a negative one, inflates the more-image receiver layout.
        return when (viewType) {
            0 -> {
                // attachToParent is false because RecyclerView adds the row itself; parent is
                // passed only so that the root's layout params resolve against it.
                val binding = DataBindingUtil
                    .inflate<QueriesFeedbackImageSenderViewBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.queries_feedback_image_sender_view,
                        parent,
                        false
                    )
                return ImageSenderViewHolder(
                    binding
                )
            }
            1 -> {
                val binding = DataBindingUtil
                    .inflate<QueriesFeedbackImageReceiverViewBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.queries_feedback_image_receiver_view,
                        parent,
                        false
                    )
                return ImageRecevierViewHolder(
                    binding
                )
            }
            2 -> {
                val binding = DataBindingUtil
                    .inflate<QueriesFeedbackSenderViewBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.queries_feedback_sender_view,
                        parent,
                        false
                    )
                return SenderViewHolder(
                    binding
                )
            }
            3 -> {
                val binding = DataBindingUtil
                    .inflate<QueriesFeedbackReceiverViewBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.queries_feedback_receiver_view,
                        parent,
                        false
                    )
                return RecevierViewHolder(
                    binding
                )
            }
            4 -> {
                val binding = DataBindingUtil
                    .inflate<QueriesFeedbackMoreImageSenderViewBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.queries_feedback_more_image_sender_view,
                        parent,
                        false
                    )
                return MoreImageSenderViewHolder(
                    binding
                )
            }
            else -> {
                val binding = DataBindingUtil
                    .inflate<QueriesFeedbackMoreImageReceiverViewBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.queries_feedback_more_image_receiver_view,
                        parent,
                        false
                    )
                return MoreImageRecevierViewHolder(
                    binding
                )
            }
        }
    }

    /**
     * Gives the same result as data.size; an empty list yields 0 on either branch.
     */
    override fun getItemCount(): Int {
        return if (data.isNotEmpty()) {
            data.size
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Items are looked up through holder.adapterPosition rather than the position argument,
        // here and again inside each branch.
        val queryDetail = data[holder.adapterPosition]
        if (holder.itemViewType == 0) {
            val queryDetail = data[holder.adapterPosition]
            // Today is formatted as "dd MMM yyyy" in the default locale and compared as a string
            // with the item's date in the same pattern, so both sides must produce the same month
            // text for the time-only branch to be taken.
            val currentTime: Date = Calendar.getInstance().time
            val currentDate = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            val date = currentDate.format(currentTime)
            // Messages from today show the local time, older ones show the date
            if (Utils.convertDate(
                    queryDetail.QueryDateTime,
                    "yyyy-MM-dd HH:mm:ss",
                    "dd MMM yyyy"
                ) == date
            ) {
                // For today's items only the time is shown, shifted from UTC to the device zone
                // first. For example, at UTC+05:30 a stored 09:00:00 becomes 14:30:00 and is then
                // shown through the "HH:mm aa" pattern as "14:30 PM".
                queryDetail.QueryDateTime =
                    Utils.convertDate(
                        convertUTCtoLocal(queryDetail.QueryDateTime),
                        "yyyy-MM-dd HH:mm:ss",
                        "HH:mm aa"
                    )
            } else {
                // Older items keep their stored clock and show only the day, with no shift to the
                // device zone. In both cases the result is written back into the list item, so
                // bind and the click callbacks receive the display string rather than the stored
                // timestamp.
                queryDetail.QueryDateTime =
                    Utils.convertDate(
                        queryDetail.QueryDateTime,
                        "yyyy-MM-dd HH:mm:ss",
                        "dd MMM yyyy"
                    )
            }
            (holder as ImageSenderViewHolder).bind(queryDetail)
            // Only the first AttachmentInfo entry is loaded, so an image row needs at least one
            // attachment. Passing the activity to Glide ties the request to that activity's
            // lifecycle.
            Glide.with(activity).load(queryDetail.AttachmentInfo[0].FileURL)
                .into(holder.itemView.findViewById<ImageView>(R.id.imageView))
            holder.itemView.findViewById<AppCompatImageView>(R.id.imageView)
                .setOnClickListener {
                    // Every iclicked call in this adapter passes code 0 for a tap and code 1 for a
                    // long press, together with the view and the already reformatted item.
                    itemClicked.iclicked(0, it, queryDetail)
                }
            // The long-press listener is set only when allowDelete is exactly "Y"; otherwise any
            // listener left by an earlier bind of a recycled holder is cleared here.
            if (queryDetail.AllowDelete == "Y") {
                holder.itemView.findViewById<AppCompatImageView>(R.id.imageView)
                    .setOnLongClickListener { view ->
                        itemClicked.iclicked(1, view, queryDetail)
                        // Returning false leaves the long press unconsumed, so the view's normal
                        // touch handling continues and a click can still be dispatched when the
                        // finger lifts.
                        false
                    }
            } else {
                holder.itemView.findViewById<AppCompatImageView>(R.id.imageView)
                    .setOnLongClickListener(null)
            }
        } else if (holder.itemViewType == 1) {
            // Same date handling as the image sender branch; only the holder type and the
            // long-press target differ.
            val queryDetail = data[holder.adapterPosition]
            val currentTime: Date = Calendar.getInstance().time
            val currentDate = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            val date = currentDate.format(currentTime)
            if (Utils.convertDate(
                    queryDetail.QueryDateTime,
                    "yyyy-MM-dd HH:mm:ss",
                    "dd MMM yyyy"
                ) == date
            ) {
                queryDetail.QueryDateTime =
                    Utils.convertDate(
                        convertUTCtoLocal(queryDetail.QueryDateTime),
                        "yyyy-MM-dd HH:mm:ss",
                        "HH:mm aa"
                    )
            } else {
                queryDetail.QueryDateTime =
                    Utils.convertDate(
                        queryDetail.QueryDateTime,
                        "yyyy-MM-dd HH:mm:ss",
                        "dd MMM yyyy"
                    )
            }
            (holder as ImageRecevierViewHolder).bind(queryDetail)
            Glide.with(activity).load(queryDetail.AttachmentInfo[0].FileURL)
                .into(holder.itemView.findViewById<ImageView>(R.id.imageView))
            // The image's tap handler does two things: it reports code 0, and it may also install
            // the long-press handler for this row.
            holder.itemView.findViewById<AppCompatImageView>(R.id.imageView)
                .setOnClickListener {
                    // The long-press listener on contraint2 is registered only after the first
                    // tap, not when the item is bound.
                    itemClicked.iclicked(0, it, queryDetail)
                    if (queryDetail.AllowDelete == "Y") {
                        // The long-press target is the contraint2 layout rather than the image
                        // itself. Each tap sets a new listener on it, which replaces the one set
                        // by the previous tap.
                        holder.itemView.findViewById<ConstraintLayout>(R.id.contraint2)
                            .setOnLongClickListener { view ->
                                itemClicked.iclicked(1, view, queryDetail)
                                false
                            }
                    }
                }
        } else if (holder.itemViewType == 2) {
            // Plain sender rows load no image and get no tap handler; textView17 is the only view
            // that is given a handler.
            val queryDetail = data[holder.adapterPosition]
            val currentTime: Date = Calendar.getInstance().time
            val currentDate = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            val date = currentDate.format(currentTime)
            if (Utils.convertDate(
                    queryDetail.QueryDateTime,
                    "yyyy-MM-dd HH:mm:ss",
                    "dd MMM yyyy"
                ) == date
            ) {
                queryDetail.QueryDateTime =
                    Utils.convertDate(
                        convertUTCtoLocal(queryDetail.QueryDateTime),
                        "yyyy-MM-dd HH:mm:ss",
                        "HH:mm aa"
                    )
            } else {
                queryDetail.QueryDateTime =
                    Utils.convertDate(
                        queryDetail.QueryDateTime,
                        "yyyy-MM-dd HH:mm:ss",
                        "dd MMM yyyy"
                    )
            }
            (holder as SenderViewHolder).bind(queryDetail)
            // On every bind the handler on textView17 is either set or removed, so what it does
            // always follows the AllowDelete value of the item currently bound.
            if (queryDetail.AllowDelete == "Y") {
                holder.itemView.findViewById<CustomTextViewRegular>(R.id.textView17)
                    .setOnLongClickListener { view ->
                        itemClicked.iclicked(1, view, queryDetail)
                        false
                    }
            } else {
                holder.itemView.findViewById<CustomTextViewRegular>(R.id.textView17)
                    .setOnLongClickListener(null)
            }
        } else if (holder.itemViewType == 3) {
            // Same date handling as the other branches, applied before the plain receiver row is
            // bound.
            val queryDetail = data[holder.adapterPosition]
            val currentTime: Date = Calendar.getInstance().time
            val currentDate = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            val date = currentDate.format(currentTime)
            if (Utils.convertDate(
                    queryDetail.QueryDateTime,
                    "yyyy-MM-dd HH:mm:ss",
                    "dd MMM yyyy"
                ) == date
            ) {
                queryDetail.QueryDateTime =
                    Utils.convertDate(
                        convertUTCtoLocal(queryDetail.QueryDateTime),
                        "yyyy-MM-dd HH:mm:ss",
                        "HH:mm aa"
                    )
            } else {
                queryDetail.QueryDateTime =
                    Utils.convertDate(
                        queryDetail.QueryDateTime,
                        "yyyy-MM-dd HH:mm:ss",
                        "dd MMM yyyy"
                    )
            }
            (holder as RecevierViewHolder).bind(queryDetail)
            // The check is an exact string comparison, so values such as "y" or " Y" leave the
            // long-press handler unset.
            if (queryDetail.AllowDelete == "Y") {
                holder.itemView.findViewById<CustomTextViewRegular>(R.id.textView17)
                    .setOnLongClickListener { view ->
                        itemClicked.iclicked(1, view, queryDetail)
                        false
                    }
            }
        } else if (holder.itemViewType == 4) {
            // More-image sender rows follow the single-image sender path: date rewrite, bind, load
            // the first attachment, then tap and long-press handlers on imageView.
            val queryDetail = data[holder.adapterPosition]
            val currentTime: Date = Calendar.getInstance().time
            val currentDate = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            val date = currentDate.format(currentTime)
            if (Utils.convertDate(
                    queryDetail.QueryDateTime,
                    "yyyy-MM-dd HH:mm:ss",
                    "dd MMM yyyy"
                ) == date
            ) {
                queryDetail.QueryDateTime =
                    Utils.convertDate(
                        convertUTCtoLocal(queryDetail.QueryDateTime),
                        "yyyy-MM-dd HH:mm:ss",
                        "HH:mm aa"
                    )
            } else {
                queryDetail.QueryDateTime =
                    Utils.convertDate(
                        queryDetail.QueryDateTime,
                        "yyyy-MM-dd HH:mm:ss",
                        "dd MMM yyyy"
                    )
            }
            (holder as MoreImageSenderViewHolder).bind(queryDetail)
            // As in the single-image rows, this adapter loads only AttachmentInfo[0], and it loads
            // it into imageView.
            Glide.with(activity).load(queryDetail.AttachmentInfo[0].FileURL)
                .into(holder.itemView.findViewById<ImageView>(R.id.imageView))
            holder.itemView.findViewById<AppCompatImageView>(R.id.imageView)
                .setOnClickListener {
                    itemClicked.iclicked(0, it, queryDetail)
                }
            // The long press is handled only when AllowDelete is exactly "Y". As with the other
            // handlers, returning false lets a click follow on release.
            if (queryDetail.AllowDelete == "Y") {
                holder.itemView.findViewById<AppCompatImageView>(R.id.imageView)
                    .setOnLongClickListener { view ->
                        itemClicked.iclicked(1, view, queryDetail)
                        false
                    }
            }
        } else if (holder.itemViewType == 5) {
            // More-image receiver rows repeat the more-image sender steps exactly, with the same
            // imageView targets.
            val queryDetail = data[holder.adapterPosition]
            val currentTime: Date = Calendar.getInstance().time
            val currentDate = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            val date = currentDate.format(currentTime)
            if (Utils.convertDate(
                    queryDetail.QueryDateTime,
                    "yyyy-MM-dd HH:mm:ss",
                    "dd MMM yyyy"
                ) == date
            ) {
                queryDetail.QueryDateTime =
                    Utils.convertDate(
                        convertUTCtoLocal(queryDetail.QueryDateTime),
                        "yyyy-MM-dd HH:mm:ss",
                        "HH:mm aa"
                    )
            } else {
                queryDetail.QueryDateTime =
                    Utils.convertDate(
                        queryDetail.QueryDateTime,
                        "yyyy-MM-dd HH:mm:ss",
                        "dd MMM yyyy"
                    )
            }
            (holder as MoreImageRecevierViewHolder).bind(queryDetail)
            // This Glide request also reads AttachmentInfo[0], so the item must carry at least one
            // attachment.
            Glide.with(activity).load(queryDetail.AttachmentInfo[0].FileURL)
                .into(holder.itemView.findViewById<ImageView>(R.id.imageView))
            holder.itemView.findViewById<AppCompatImageView>(R.id.imageView)
                .setOnClickListener {
                    itemClicked.iclicked(0, it, queryDetail)
                }
            // Unlike the single-image receiver row, this row attaches its long-press handler to
            // imageView as soon as the item is bound, with no tap required first.
            if (queryDetail.AllowDelete == "Y") {
                holder.itemView.findViewById<AppCompatImageView>(R.id.imageView)
                    .setOnLongClickListener { view ->
                        itemClicked.iclicked(1, view, queryDetail)
                        false
                    }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // ViewType is a string parsed with toInt, so a blank or non-numeric value throws
        // NumberFormatException during layout. Unlike onBindViewHolder, this method indexes the
        // list with the position argument.
        return data[position].ViewType.toInt()
    }

    /**
     * Holds the binding so that bind can update it; itemView is the binding's root, which is why
     * onBindViewHolder's findViewById lookups find the layout's views.
     */
    class ImageSenderViewHolder(val mBinding: QueriesFeedbackImageSenderViewBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Setting model and calling executePendingBindings applies the binding expressions right
         * away rather than on the next frame, so the row shows this item before onBindViewHolder
         * goes on to load images and set listeners.
         */
        fun bind(mdata: QueryDTDetail) {
            mBinding.model = mdata
            mBinding.executePendingBindings()
        }
    }

    class ImageRecevierViewHolder(val mBinding: QueriesFeedbackImageReceiverViewBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Same two steps as ImageSenderViewHolder.bind, applied to the image receiver binding.
         */
        fun bind(mdata: QueryDTDetail) {
            mBinding.model = mdata
            mBinding.executePendingBindings()
        }
    }

    class SenderViewHolder(val mBinding: QueriesFeedbackSenderViewBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Same two steps, applied to the plain sender binding.
         */
        fun bind(mdata: QueryDTDetail) {
            mBinding.model = mdata
            mBinding.executePendingBindings()
        }
    }

    class RecevierViewHolder(val mBinding: QueriesFeedbackReceiverViewBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Same two steps, applied to the plain receiver binding.
         */
        fun bind(mdata: QueryDTDetail) {
            mBinding.model = mdata
            mBinding.executePendingBindings()
        }
    }

    class MoreImageSenderViewHolder(val mBinding: QueriesFeedbackMoreImageSenderViewBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Same two steps, applied to the more-image sender binding.
         */
        fun bind(mdata: QueryDTDetail) {
            mBinding.model = mdata
            mBinding.executePendingBindings()
        }
    }

    class MoreImageRecevierViewHolder(val mBinding: QueriesFeedbackMoreImageReceiverViewBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Same two steps, applied to the more-image receiver binding.
         */
        fun bind(mdata: QueryDTDetail) {
            mBinding.model = mdata
            mBinding.executePendingBindings()
        }
    }

    // Reformats a UTC timestamp in the device's time zone; returns "" if it cannot be parsed
    private fun convertUTCtoLocal(datetime: String): String {
        return try {
            // One formatter both parses and formats. Changing its timeZone between the two calls
            // is what moves the clock from UTC to the device zone while keeping the same pattern.
            // Locale.ENGLISH keeps the digits and the parsing independent of the device language.
            val df =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            df.timeZone = TimeZone.getTimeZone("UTC")
            // The text is read as UTC because the zone was set just before this call. Input that
            // does not fit the pattern makes parse throw, and the exception ends in the catch
            // below.
            val date = df.parse(datetime)
            // TimeZone.getDefault is read on every call, so a change to the device's zone takes
            // effect the next time a row is bound.
            df.timeZone = TimeZone.getDefault()
            // The result has the same "yyyy-MM-dd HH:mm:ss" shape as the input, which is why the
            // caller can pass it straight back into Utils.convertDate with that pattern.
            val formattedDate = df.format(date)
            formattedDate
        } catch (e: Exception) {
            ""
        }
    }

}
