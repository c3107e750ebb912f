/*
 * Fills a RecyclerView with rank-experience rows. onCreateViewHolder inflates a data-bound row.
 * onBindViewHolder passes each OverviewByRank to ItemViewholder.bind, then writes four text views
 * directly for rows other than "Total".
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold
import com.melnelio.rio.seafarerportalandroid.databinding.RankExperienceListRowBinding
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.OverviewByRank

class RankRecyclerAdapter(val context: Context, val data: List<OverviewByRank>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder{
        val binding = DataBindingUtil.inflate<RankExperienceListRowBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rank_experience_list_row,
            parent,
            false)
        return ItemViewholder(binding)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       val obj = data[position]
        (holder as ItemViewholder).bind(obj)
        // A row whose Rank is exactly "Total" is shown only through the binding model. Every other
        // row also gets its rank, InBSM, OtherCompany and Total text set by view lookup.
        if (obj.Rank != "Total") {
        (holder.itemView.findViewById<CustomTextViewSemiBold>(R.id.tvRank)).setText(obj.Rank)
            (holder.itemView.findViewById<CustomTextViewSemiBold>(R.id.tvBsm)).setText(obj.InBSM)
            (holder.itemView.findViewById<CustomTextViewSemiBold>(R.id.tvOthers)).setText(obj.OtherCompany)
            (holder.itemView.findViewById<CustomTextViewSemiBold>(R.id.tvTotal)).setText(obj.Total)
        }

    }
    override fun getItemCount(): Int {
        // Reports one less than the list size, so the last element is never shown; for example, a
        // five-item list binds positions 0 to 3.
        return data.size - 1
    }
    //this method is giving the item view current position
    override fun getItemViewType(position: Int): Int {
        // Every position is its own view type, so a holder is never reused at a different
        // position.
        return position
    }
    class ItemViewholder(private val itemBinding: RankExperienceListRowBinding): RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(mdl:OverviewByRank){
            itemBinding.model = mdl
            // Applies the model right away, so the direct setText calls that follow in
            // onBindViewHolder replace its text.
            itemBinding.executePendingBindings()
        }
    }
}
