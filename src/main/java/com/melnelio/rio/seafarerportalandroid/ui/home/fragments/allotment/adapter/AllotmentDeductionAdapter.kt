/*
 * Adapter for a list of Deduction entries. onCreateViewHolder inflates a card from the adapter's
 * own context, and onBindViewHolder hands the Deduction at that position to the holder, which sets
 * it on the binding and applies it at once.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.AllotmentDedutionViewBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Deduction

/**
 * One card per monthly deduction; every amount is bound from the Deduction by the layout.
 */
class AllotmentDeductionAdapter(val context: Context, val list: ArrayList<Deduction>) :
    RecyclerView.Adapter<AllotmentDeductionAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Inflated from the adapter's context rather than the parent's, so that context's theme
        // styles the card.
        val binding = DataBindingUtil.inflate<AllotmentDedutionViewBinding>(
            LayoutInflater.from(context), R.layout.allotment_dedution_view, parent, false
        )
        return ItemViewHolder(binding)
    }

    /**
     * One card per entry in list, which is read on every bind and count.
     */
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(list[position])
    }

    class ItemViewHolder(val mBinding: AllotmentDedutionViewBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(mdl: Deduction) {
            // Executed at once so a recycled card never shows the previous month's figures.
            mBinding.model = mdl
            mBinding.executePendingBindings()
        }
    }
}
