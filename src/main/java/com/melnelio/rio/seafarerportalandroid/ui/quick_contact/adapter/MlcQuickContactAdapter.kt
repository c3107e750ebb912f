/*
 * Shows a list of MLCQuickContactMainListEntity rows in a RecyclerView, each row using the
 * adapter_mlc_quick_contact data-binding layout. onCreateViewHolder inflates the binding and wraps
 * it in an MlcViewHolder. onBindViewHolder hands the row's entity to that holder and attaches a
 * click listener that reports taps to the RvItemClicked callback given at construction. The
 * adapter only reads the list and never changes it.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterMlcQuickContactBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MLCQuickContactMainListEntity

class MlcQuickContactAdapter(
    val data: List<MLCQuickContactMainListEntity>,
    val itemClicked: RvItemClicked
) : RecyclerView.Adapter<MlcQuickContactAdapter.MlcViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): MlcViewHolder {
        val itemBinding: AdapterMlcQuickContactBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_mlc_quick_contact,
            parent,
            false
        )
        return MlcViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        // Returns data.size either way, so an empty list gives 0.
        return if (data.isNotEmpty()) {
            data.size
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: MlcViewHolder, position: Int) {
        val item = data[holder.adapterPosition]
        holder.bind(item)

        // The listener reads holder.adapterPosition at tap time rather than capturing position, so
        // the callback gets the row's position when it is tapped, not when it was bound.
        holder.itemView.setOnClickListener {
            itemClicked.iclicked(
                holder.adapterPosition,
                it,
                item
            )
        }
    }

    class MlcViewHolder(val mlcQuickContactBinding: AdapterMlcQuickContactBinding) :
        RecyclerView.ViewHolder(mlcQuickContactBinding.root) {

        fun bind(datas: MLCQuickContactMainListEntity) {
            mlcQuickContactBinding.model = datas
            // executePendingBindings applies the new model at once instead of on the next frame,
            // so a recycled row never briefly shows the previous item's values.
            mlcQuickContactBinding.executePendingBindings()
        }
    }
}
