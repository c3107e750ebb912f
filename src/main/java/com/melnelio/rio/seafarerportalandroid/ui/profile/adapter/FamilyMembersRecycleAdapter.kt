/*
 * Binds each Beneficiary into a data-bound row through its model variable. Listeners on the row's
 * constraintLayout1 are attached at bind time, so each listener captures the member for that
 * position. The caller's RvItemClicked decides what the codes mean; this adapter reports only the
 * code, the tapped view and the member.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.FamilyMemberViewBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary

/**
 * Family members on the profile. A tap on a row reports code 0 (edit) and a long press code 1
 * (remove) to itemClicked, with the member.
 */
class FamilyMembersRecycleAdapter(val data: List<Beneficiary>, val itemClicked: RvItemClicked) :
    RecyclerView.Adapter<FamilyMembersRecycleAdapter.ItemViewholder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewholder {
        val binding = DataBindingUtil.inflate<FamilyMemberViewBinding>(
            LayoutInflater.from(parent.context), R.layout.family_member_view, parent, false
        )
        return ItemViewholder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ItemViewholder, position: Int) {
        // Listeners are set again on every bind. This replaces those of the member a recycled
        // holder showed before, so a tap reports the member now on screen.
        val member = data[position]
        holder.bind(member)
        holder.mBinding.constraintLayout1.setOnClickListener {
            itemClicked.iclicked(0, it, member)
        }
        holder.mBinding.constraintLayout1.setOnLongClickListener {
            itemClicked.iclicked(1, it, member)
            // Returning true consumes the long press.
            true
        }
    }

    /**
     * mBinding is public so that onBindViewHolder can reach the row layout to attach listeners.
     */
    class ItemViewholder(val mBinding: FamilyMemberViewBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(mdl: Beneficiary) {
            mBinding.model = mdl
            mBinding.executePendingBindings()
        }
    }
}
