/*
 * Shows feedback categories as an accordion in which at most one row is open, revealing a nested
 * list of that category's user entries. expandedPosition names the open row, and
 * previousExpandedPosition the row to redraw when another one opens. A tap changes
 * expandedPosition and notifies both rows so they rebind. This adapter also listens to every
 * nested list it creates. When a nested entry is tapped, it joins that entry's details with the
 * category stored by the row tap and forwards everything through ShoreFeedbackAdapterClickEvent.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterShoreFeedbackBinding
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.FeedbackCategoryDetails

class ShoreFeedbackAdapter(
    val context: Context?,
    private val feedbackCategoryDetails: List<FeedbackCategoryDetails>,
    val shoreFeedbackAdapterClickEvent: ShoreFeedbackAdapterClickEvent
) : RecyclerView.Adapter<ShoreFeedbackAdapter.ItemViewholder>(),
    ShoreFeedbackSubListAdapter.ShoreFeedbackSubAdapterClickEvent {
    /**
     * Category of the most recently tapped row, read by the nested click callback. It must be
     * assigned before that callback runs. Nested rows only become visible after a tap, and that
     * tap assigns it.
     */
    lateinit var data: FeedbackCategoryDetails
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Holds only the latest nested adapter; each bind of an entry with userDetails replaces it.
     */
    private lateinit var shoreFeedbackSubListAdapter: ShoreFeedbackSubListAdapter
    /**
     * -1 means no row is open.
     */
    var expandedPosition = -1
    /**
     * The row last bound as open, notified on the next tap so that it redraws closed.
     */
    var previousExpandedPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewholder {
        val itemBinding = DataBindingUtil.inflate<AdapterShoreFeedbackBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_shore_feedback,
            parent,
            false,
        )
        return ItemViewholder(itemBinding)
    }

    override fun getItemCount(): Int {
        return feedbackCategoryDetails.size
    }

    override fun onBindViewHolder(holder: ItemViewholder, position: Int) {
        // This local value shadows the data field; the field is assigned only in the click
        // listener.
        val data = feedbackCategoryDetails[position]
        holder.bind(data)
        val isExpanded = position == expandedPosition
        holder.itemView.findViewById<RecyclerView>(R.id.subListRV).isVisible = isExpanded
        val rootTitle: CustomTextViewSemiBold = holder.itemView.findViewById(R.id.titleValue)
        rootTitle.text = data.titleValue
        val subTitleValue: CustomTextViewLight = holder.itemView.findViewById(R.id.subTitleValue)
        subTitleValue.text = data.subtitleValue
        // Marks the open row as activated, so drawables based on the activated state can style it.
        holder.itemView.isActivated = isExpanded
        if (isExpanded)
            // Recorded for the next tap. For example, with row 2 open, tapping row 5 sets
            // expandedPosition to 5 and notifies rows 2 and 5, so row 2 rebinds closed and row 5
            // open.
            previousExpandedPosition = position

        holder.itemView.setOnClickListener {
            // Collapse the row if it is already expanded, otherwise expand it
            expandedPosition = if (isExpanded) -1 else position
            // isExpanded was captured at bind time. It stays current because every change of
            // expandedPosition rebinds the affected rows through these calls.
            notifyItemChanged(previousExpandedPosition)
            notifyItemChanged(position)

            data.also {
                // Stored for itemClicked, which takes the category fields from this field.
                this.data = it
            }
        }

        data.let { detail ->
            linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // A new layout manager is made on each bind, because a RecyclerView cannot share its
            // layout manager with another.
            holder.itemView.findViewById<RecyclerView>(R.id.subListRV).layoutManager =
                linearLayoutManager
            // When userDetails is null the nested list is left without an adapter.
            holder.itemView.findViewById<RecyclerView>(R.id.subListRV).adapter = null
            // A fresh nested adapter is built on each bind, with this adapter as its click
            // listener.
            detail.userDetails?.let {
                ShoreFeedbackSubListAdapter(
                    it,
                    this
                ).also { shoreFeedbackSubListAdapter ->
                    this.shoreFeedbackSubListAdapter = shoreFeedbackSubListAdapter
                }
                holder.itemView.findViewById<RecyclerView>(R.id.subListRV).adapter =
                    shoreFeedbackSubListAdapter
            }
        }
    }

    class ItemViewholder(private val itemBinding: AdapterShoreFeedbackBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(mdl: FeedbackCategoryDetails) {
            itemBinding.model = mdl
            itemBinding.executePendingBindings()
        }
    }

    /**
     * The argument order matches the call in itemClicked: the stored category fields come first,
     * then the nested entry's details.
     */
    interface ShoreFeedbackAdapterClickEvent {
        fun itemClicked(
            tourId: String,
            hdId: String,
            vesselName: String,
            rank: String,
            date: String,
            imageURL: String,
            designation: String,
            userName: String,
            id: String
        )
    }

    /**
     * Called by nested rows. It combines the category stored in data with the tapped entry's
     * details. Null strings are sent as empty strings; for example, a null imageURL arrives as "".
     */
    override fun itemClicked(
        tourId: String?,
        imageURL: String?,
        designation: String?,
        userName: String?,
        id: String?,
    ) {
        shoreFeedbackAdapterClickEvent.itemClicked(
            data.tourId,
            data.hdId,
            data.titleValue,
            data.subtitleName,
            data.subtitleValue,
            imageURL ?: "", designation ?: "", userName ?: "", id ?: ""

        )
    }

}
