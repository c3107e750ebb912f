/*
 * Inflates one data-bound row per ExperienceInBSM entry. The view holder's bind, which
 * RecyclerView calls for each visible position, fills in the rank, vessel, sign-on, sign-off and
 * duration texts. The adapter keeps the list as given at construction, so the row count is always
 * data.size.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.ExperienceInBsmListRowBinding
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ExperienceInBSM

/**
 * Sea service in the company, one contract a row. The row layout binds nothing, so the texts are
 * set here.
 */
class ExperienceInBSMListAdapter(val activity: Activity, val data: List<ExperienceInBSM>) :
    RecyclerView.Adapter<ExperienceInBSMListAdapter.ItemViewholder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewholder {
        // Inflates through the activity's context rather than the parent's.
        val binding = DataBindingUtil.inflate<ExperienceInBsmListRowBinding>(
            LayoutInflater.from(activity), R.layout.experience_in_bsm_list_row, parent, false
        )
        return ItemViewholder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ItemViewholder, position: Int) {
        holder.bind(data[position])
    }

    class ItemViewholder(private val itemBinding: ExperienceInBsmListRowBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(mdl: ExperienceInBSM) {
            // model is still set on the binding, even though the texts are written directly below.
            itemBinding.model = mdl
            itemBinding.tvRank.text = mdl.Rank
            itemBinding.tvVessel.text = mdl.VesselName
            itemBinding.tvSignOn.text = mdl.SignOn
            itemBinding.tvSignOff.text = mdl.SignOff
            itemBinding.tvDuration.text = mdl.Duration
            // Applies the pending binding at once, so the row is complete before RecyclerView
            // measures it rather than on the next frame.
            itemBinding.executePendingBindings()
        }
    }
}
