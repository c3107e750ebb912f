/*
 * Shows a list of CoverallSize entries as size chips, each inflated from working_gear_view through
 * data binding. onBindViewHolder binds the entry, chooses a blue or grey circular border for
 * tvSize from its Background string, and forwards taps on tvSize to the onAsianClickListner passed
 * in. The border is set only while binding, so a changed Background appears only after the item is
 * rebound.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.WorkingGearViewBinding
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.CoverallSize

import java.util.ArrayList

class WorkingGearAsianRecyclerAdapter(
    val data: ArrayList<CoverallSize>,
    val itemClicked: onAsianClickListner
) :
    RecyclerView.Adapter<WorkingGearAsianRecyclerAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<WorkingGearViewBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.working_gear_view, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (data.isNotEmpty()) data.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mData = data[position]
        holder.bind(mData)
        // Only the exact string "true" gives the blue border; null or any other text falls to
        // grey. Both branches set a drawable, so a recycled chip never keeps an earlier border.
        if (mData.Background == "true") {
            holder.mBinding.tvSize.setBackgroundResource(R.drawable.circular_blue_border)
        } else {
            holder.mBinding.tvSize.setBackgroundResource(R.drawable.circular_grey_border)
        }
        // The listener is replaced on every bind. At tap time it reports the holder's current
        // position, which is RecyclerView.NO_POSITION (-1) if the item has been removed, along
        // with the entry captured at bind.
        holder.itemView.findViewById<CustomTextView>(R.id.tvSize).setOnClickListener {
            itemClicked.onAsianClick(holder.adapterPosition, it, mData)
        }
    }

    class ViewHolder(val mBinding: WorkingGearViewBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(mdata: CoverallSize) {
            mBinding.model = mdata
            mBinding.executePendingBindings()
        }
    }

    /**
     * The hosting screen implements this to learn which size was tapped, receiving the position,
     * the tapped tvSize view and the entry.
     */
    interface onAsianClickListner {
        fun onAsianClick(adapterPosition: Int, it: View, mdata: CoverallSize)
    }
}
