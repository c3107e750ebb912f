/*
 * Feeds a GridView from the OverviewByRank rows, minus "Total". Positions, counts and row contents
 * all index that filtered list, so position 0 is the first real rank even when "Total" comes first
 * in data.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.RankCodeLegendRowBinding
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.OverviewByRank

/**
 * Legend of the rank graph for a GridView: each rank code with its rank name. The "Total" row is
 * not a rank and is left out.
 */
class RankLegendAdapter(val activity: Activity, data: List<OverviewByRank>) : BaseAdapter() {

    /**
     * Filtered once, at construction, into a new list, so later changes to data are not seen.
     * Example: [Master, Total, Chief Officer] leaves two rows, so getCount returns 2.
     */
    private val ranks = data.filter { it.Rank != "Total" }

    override fun getCount(): Int = ranks.size

    override fun getItem(position: Int): Any = ranks[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row already carries the binding made when it was inflated, so it is reused
        // rather than inflated again; the !! relies on convertView being one of this adapter's own
        // rows.
        val binding: RankCodeLegendRowBinding = if (convertView == null) {
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.rank_code_legend_row, parent, false)
        } else {
            DataBindingUtil.getBinding(convertView)!!
        }
        val rank = ranks[position]
        binding.model = rank
        binding.tvRankCode.text = rank.RankCode
        binding.tvRankName.text = rank.Rank
        // Applies the binding at once, so the row holds this rank's values before the grid
        // measures and draws it.
        binding.executePendingBindings()
        return binding.root
    }
}
