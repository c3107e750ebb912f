/*
 * Puts a header holder at adapter position 0 and a row holder at every later position, so adapter
 * positions are one ahead of data indices. getItemViewType picks the holder type and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder fills only rows and leaves the
 * header as inflated.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.ExperienceInCompanyHeaderBinding
import com.melnelio.rio.seafarerportalandroid.databinding.ExperienceInCompanyListRowBinding
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ExperienceWithOtherCompany

/**
 * Sea service with other companies: a column header row first, then one contract a row.
 */
class ExperienceInOthersListAdapter(val context: Context, val data: List<ExperienceWithOtherCompany>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Position 0 is always the header, even when data is empty.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) HEADER else ROW

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == HEADER) {
            HeaderViewholder(DataBindingUtil.inflate(inflater, R.layout.experience_in_company_header, parent, false))
        } else {
            ItemViewholder(DataBindingUtil.inflate(inflater, R.layout.experience_in_company_list_row, parent, false))
        }
    }

    /**
     * One extra slot holds the header. An empty list still shows one row, the header; three
     * contracts give four positions.
     */
    override fun getItemCount(): Int = data.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position - 1 maps adapter positions to data: position 1 binds data[0] and position 3
        // binds data[2]. The header holder is skipped, since position 0 would give index -1.
        if (holder is ItemViewholder) holder.bind(data[position - 1])
    }

    /**
     * The header needs no data, so this holder keeps only its root view.
     */
    class HeaderViewholder(itemBinding: ExperienceInCompanyHeaderBinding) : RecyclerView.ViewHolder(itemBinding.root)

    class ItemViewholder(private val itemBinding: ExperienceInCompanyListRowBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(mdl: ExperienceWithOtherCompany) {
            itemBinding.model = mdl
            itemBinding.tvRank.text = mdl.Rank
            itemBinding.tvVessel.text = mdl.VesselName
            itemBinding.tvSignOn.text = mdl.SignOn
            itemBinding.tvSignOff.text = mdl.SignOff
            itemBinding.tvDuration.text = mdl.Duration
            itemBinding.executePendingBindings()
        }
    }

    companion object {
        /**
         * Compared only inside this adapter, so the two values just need to differ.
         */
        private const val HEADER = 0
        private const val ROW = 1
    }
}
