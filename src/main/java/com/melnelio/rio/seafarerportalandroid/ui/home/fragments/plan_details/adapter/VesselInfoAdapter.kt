/*
 * Shows the vessel's Parameter list as data-bound adapter_vessel_info rows. Each bind sets the
 * row's model from the list and applies it at once, and the row count is the list size.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterVesselInfoBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.Parameter

class VesselInfoAdapter(
    val data: List<Parameter>
) :
    RecyclerView.Adapter<VesselInfoAdapter.ItemViewholder>() {

    class ItemViewholder(binding: AdapterVesselInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Private because only bind touches the binding; the adapter never reaches into the row's
         * views directly.
         */
        private val itemBinding = binding
        fun bind(mdl: Parameter) {
            itemBinding.setModel(mdl)
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewholder {
        val binding: AdapterVesselInfoBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_vessel_info,
                parent,
                false
            )
        return ItemViewholder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ItemViewholder, position: Int) {
        // The item is read by holder.adapterPosition instead of the position argument. Both agree
        // unless the adapter has pending changes.
        val mdl = data[holder.adapterPosition]
        holder.bind(mdl)
    }
}
