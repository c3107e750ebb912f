/*
 * Shows a fixed list of feedback category entries as rows. Each row is inflated from a data-bound
 * layout and gets its entry as the binding model. After binding, the title and subtitle texts are
 * also set directly. A tap passes that row's identifiers and texts to the click-event interface
 * the caller supplies. The list is never changed here, so showing different entries needs a new
 * list or adapter from outside.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterTourFeedbackBinding
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.FeedbackCategoryDetails

class FeedbackAdapter(
    private val feedbackCategoryDetails: List<FeedbackCategoryDetails>,
    val tourFeedbackAdapterClickEvent: TourFeedbackAdapterClickEvent
) : RecyclerView.Adapter<FeedbackAdapter.ItemViewholder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewholder {
        val itemBinding = DataBindingUtil.inflate<AdapterTourFeedbackBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_tour_feedback,
            parent,
            false,
        )
        return ItemViewholder(itemBinding)
    }

    override fun getItemCount(): Int {
        return feedbackCategoryDetails.size
    }

    override fun onBindViewHolder(holder: ItemViewholder, position: Int) {
        // Indexes by the holder's current adapter position rather than the position argument.
        val data = feedbackCategoryDetails[holder.adapterPosition]
        holder.bind(data)
        // Set after bind(), so these texts replace whatever the binding wrote into the same views.
        val titleValue: CustomTextViewBold = holder.itemView.findViewById(R.id.titleValue)
        titleValue.text = data.titleValue
        val subTitleValue: CustomTextViewRegular = holder.itemView.findViewById(R.id.subTitleValue)
        subTitleValue.text = data.subtitleValue
        // The listener captures this bind's entry, and a recycled holder gets a new listener for
        // its new row. The arguments map titleValue to vesselName, subtitleName to rank and
        // subtitleValue to date.
        holder.itemView.setOnClickListener {
            tourFeedbackAdapterClickEvent.itemClicked(
                data.tourId,
                data.hdId,
                data.titleValue,
                data.subtitleName,
                data.subtitleValue
            )
        }

    }

    class ItemViewholder(private val itemBinding: AdapterTourFeedbackBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(mdl: FeedbackCategoryDetails) {
            itemBinding.model = mdl
            itemBinding.executePendingBindings()
        }
    }

    /**
     * The parameter names differ from the entry fields passed in; see the listener in
     * onBindViewHolder for the mapping.
     */
    interface TourFeedbackAdapterClickEvent {
        fun itemClicked(
            tourId: String,
            hdId: String,
            vesselName: String,
            rank: String,
            date: String,
        )
    }

}
