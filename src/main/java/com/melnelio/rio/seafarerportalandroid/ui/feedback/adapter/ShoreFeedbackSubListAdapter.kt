/*
 * RecyclerView adapter that shows one row per UserDetails entry and reports taps on a row to the
 * ShoreFeedbackSubAdapterClickEvent given at construction. onCreateViewHolder inflates a
 * data-bound row, and onBindViewHolder first binds the model through ItemViewholder.bind. It then
 * also fills the row's views directly: it loads the profile image with Glide, sets the
 * designation, name and status tint, and installs the click listener. The list is read by index
 * and is not changed here, so getItemCount always equals its size.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterShoreFeedbackSublistBinding
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.UserDetails

import de.hdodenhof.circleimageview.CircleImageView

class ShoreFeedbackSubListAdapter(private val userDetails: List<UserDetails>, val shoreFeedbackSubAdapterClickEvent: ShoreFeedbackSubAdapterClickEvent) : RecyclerView.Adapter<ShoreFeedbackSubListAdapter.ItemViewholder>() {


    //region # Overrides ------>
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewholder {
        val itemBinding: AdapterShoreFeedbackSublistBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_shore_feedback_sublist, parent, false)
        return ItemViewholder(itemBinding)
    }

    override fun getItemCount(): Int {
        return userDetails.size
    }

    override fun onBindViewHolder(holder: ItemViewholder, position: Int) {

     val userDetail  = userDetails[holder.adapterPosition]
        holder.bind(userDetail)

        // Only the last row hides its divider. For example, with 3 users the row at position 2
        // gets View.GONE.
        if (position == userDetails.size - 1) {
            holder.itemView.findViewById<View>(R.id.divider).visibility = View.GONE
        }
        // The placeholder drawable shows while the image loads, and also when imageURL gives
        // nothing to load.
        Glide.with(holder.itemView)
            .load(userDetail.imageURL)
            .placeholder(R.drawable.profile_no_image_01)
            .into(holder.itemView.findViewById<CircleImageView>(R.id.userImage))

        holder.itemView.findViewById<CustomTextViewLight>(R.id.titleValue).text =  userDetail.designation
        holder.itemView.findViewById<CustomTextViewRegular>(R.id.subTitleValue).text =  userDetail.userName
        // Color.parseColor throws IllegalArgumentException when colour is not a parseable colour
        // string such as "#RRGGBB". The parsed value becomes a single-colour tint for the status
        // image.
        holder.itemView.findViewById<ImageView>(R.id.userStatus).backgroundTintList = ColorStateList.valueOf(Color.parseColor(userDetail.colour))

        // The listener captures this row's userDetail. It passes tourId, imageURL, designation,
        // userName and id in that order, matching the parameters of itemClicked.
        holder.itemView.setOnClickListener {
            shoreFeedbackSubAdapterClickEvent.itemClicked(userDetail.tourId,userDetail.imageURL,userDetail.designation,userDetail.userName,userDetail.id)
        }

    }

    class ItemViewholder(private val itemBinding: AdapterShoreFeedbackSublistBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(mdl: UserDetails) {
            itemBinding.model = mdl
            // Runs the pending bindings now, so the row shows this model before onBindViewHolder
            // sets its remaining views.
            itemBinding.executePendingBindings()
        }
    }

    interface ShoreFeedbackSubAdapterClickEvent {
         /**
          * Every argument is nullable, so implementers must handle missing values.
          */
         fun itemClicked(tourId: String?, imageURL: String?, designation: String?, userName: String?, id: String?)

    }
}
