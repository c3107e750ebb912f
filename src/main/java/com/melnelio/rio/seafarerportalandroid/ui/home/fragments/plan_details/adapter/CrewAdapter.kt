/*
 * Lists crew entries as data-bound adapter_crew rows, giving each row its CrewFullInfoEntity as
 * the layout's model. There is a single view type and no click handling, and the row count is
 * simply the list size.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterCrewBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.CrewFullInfoEntity

class CrewAdapter(
    val data: List<CrewFullInfoEntity>
) :
    RecyclerView.Adapter<CrewAdapter.ItemViewholder>() {

    class ItemViewholder(binding: AdapterCrewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val itemBinding = binding
        fun bind(mdl: CrewFullInfoEntity) {
            itemBinding.setModel(mdl)
            // Applies the new model at once instead of at the next scheduled binding pass, so a
            // recycled row never briefly shows the previous entry's values.
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewholder {
        val binding: AdapterCrewBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_crew,
                parent,
                false
            )
        return ItemViewholder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ItemViewholder, position: Int) {
        // The item is read by holder.adapterPosition instead of the position argument. The two
        // agree unless the adapter has pending changes.
        val mdl = data[holder.adapterPosition]
        holder.bind(mdl)
    }

}
