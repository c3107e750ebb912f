/*
 * Shows a list of ShoeCategory entries as size chips inflated from working_gear_shoe_view through
 * data binding. Binding sets the entry on the layout, gives tvSize a blue circular border when
 * Background is "true" and a grey one otherwise, and passes taps on tvSize to the
 * onShoeClickListner handed in. Because the border is chosen only during binding, a changed
 * Background appears only once that item is bound again.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.WorkingGearShoeViewBinding
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.ShoeCategory

import java.util.ArrayList

class WorkingGearShoeRecyclerAdapter(
    val data: ArrayList<ShoeCategory>,
    val itemClicked: onShoeClickListner
) :
    RecyclerView.Adapter<WorkingGearShoeRecyclerAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<WorkingGearShoeViewBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.working_gear_shoe_view, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (data.isNotEmpty()) data.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mData = data[position]
        holder.bind(mData)
        // Exact match on "true" only; any other value, including null, selects grey. Both branches
        // set a resource so a reused view never keeps the previous entry's border.
        if (mData.Background == "true") {
            holder.mBinding.tvSize.setBackgroundResource(R.drawable.circular_blue_border)
        } else {
            holder.mBinding.tvSize.setBackgroundResource(R.drawable.circular_grey_border)
        }
        // The listener is replaced on every bind. It reads holder.adapterPosition at tap time,
        // which is -1 once the item is gone, and passes the ShoeCategory captured at bind.
        holder.itemView.findViewById<CustomTextView>(R.id.tvSize).setOnClickListener {
            itemClicked.onShoeClick(holder.adapterPosition, it, mData)
        }
    }

    class ViewHolder(val mBinding: WorkingGearShoeViewBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(mdata: ShoeCategory) {
            mBinding.model = mdata
            mBinding.executePendingBindings()
        }
    }

    /**
     * The caller implements this to learn which shoe size was tapped, receiving the position, the
     * tvSize view and the entry.
     */
    interface onShoeClickListner {
        fun onShoeClick(adapterPosition: Int, it: View, mdata: ShoeCategory)
    }
}
