/*
 * Renders a mixed list of SearchVesselPortObj items as three kinds of row, chosen by each item's
 * itemType. getItemViewType turns itemType into view type 1, 2 or 3, onCreateViewHolder inflates
 * the matching layout and holder, and onBindViewHolder casts the holder back and binds the item.
 * Rows of view types 1 and 3 report taps through searchListener; heading rows (type 2) get no tap
 * handler. setVesselListener must be called before the first tap on a clickable row, because
 * reading the lateinit field earlier throws UninitializedPropertyAccessException.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.ItemVesselSearchBinding
import com.melnelio.rio.seafarerportalandroid.databinding.ItemVesselSearchHeadingBinding
import com.melnelio.rio.seafarerportalandroid.databinding.ItemVesselSearchRecentBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.SearchVesselPortObj

class VesselSearchAdapter(val data: List<SearchVesselPortObj>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The field is read only inside the tap lambdas, so binding works without it and only a tap
     * needs it to be set.
     */
    lateinit var searchListener: VesselSearchListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType here is always one of the values returned by getItemViewType; any value other
        // than 1 or 2 uses the recent-item layout.
        return when (viewType) {
            1 -> {
                VesselSearchVH(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_vessel_search,
                        parent,
                        false
                    )
                )
            }
            2 -> {
                VesselSearchHeadingiVH(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_vessel_search_heading,
                        parent,
                        false
                    )
                )
            }
            else -> {
                VesselSearchRecentiVH(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_vessel_search_recent,
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * The result is simply the list size, and an empty list gives 0.
     */
    override fun getItemCount(): Int {
        return if (data.isNotEmpty()) {
            data.size
        } else {
            0
        }
    }

    /**
     * itemType 1 maps to 1 and itemType 2 maps to 2; any other value, for example 0 or 7, maps to
     * 3 and is shown with item_vessel_search_recent.
     */
    override fun getItemViewType(position: Int): Int {
        val obj = data[position]
        return if (obj.itemType == 1) {
            1
        } else if (obj.itemType == 2) {
            2
        } else
            3

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // As in the other adapters, the item is read through holder.adapterPosition rather than
        // the position parameter.
        val obj = data[holder.adapterPosition]
        // Each cast is valid only because getItemViewType and onCreateViewHolder use the same
        // numbers for the same holder classes; a new view type has to be added to both.
        if (holder.itemViewType == 1) {
            (holder as VesselSearchVH)
                .bind(obj)
            // The listener receives the item at the row's position at tap time, not the item
            // captured when the row was bound.
            holder.itemView.setOnClickListener {
                searchListener.onVesselClicked(
                    data[holder.adapterPosition]
                )
            }
        } else if (holder.itemViewType == 2) {
            (holder as VesselSearchHeadingiVH).bind(obj)
        } else {
            (holder as VesselSearchRecentiVH)
            // Recent rows share the same tap behaviour as the vessel search rows, reporting the
            // tapped item through onVesselClicked.
            holder.bind(obj)
            holder.itemView.setOnClickListener {
                searchListener.onVesselClicked(
                    data[holder.adapterPosition]
                )
            }
        }
    }

    /**
     * This setter is the only place searchListener is assigned; calling it again replaces the
     * listener for every row that is tapped afterwards.
     */
    fun setVesselListener(searchListener: VesselSearchListener) {
        this.searchListener = searchListener
    }

    /**
     * Each of the three holders keeps its own generated binding type. bind sets the model and runs
     * executePendingBindings, so a recycled row shows the new item's values at once.
     */
    class VesselSearchVH( val itemVesselSearchBinding: ItemVesselSearchBinding) :
        RecyclerView.ViewHolder(itemVesselSearchBinding.root) {
        fun bind(mdl: SearchVesselPortObj) {
            itemVesselSearchBinding.model = mdl
            itemVesselSearchBinding.executePendingBindings()
        }
    }

    class VesselSearchHeadingiVH(val binding: ItemVesselSearchHeadingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(mdl: SearchVesselPortObj) {
            binding.model = mdl
            binding.executePendingBindings()
        }
    }

    class VesselSearchRecentiVH(val binding: ItemVesselSearchRecentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(mdl: SearchVesselPortObj) {
            binding.model = mdl
            binding.executePendingBindings()
        }
    }

    /**
     * Heading rows never call this listener; only rows of view types 1 and 3 do.
     */
    interface VesselSearchListener {
        fun onVesselClicked(mdl: SearchVesselPortObj)

    }


}
