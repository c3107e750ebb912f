/*
 * Displays Beneficiary family-member entries, one data-bound family_member_item row each, and
 * passes taps to the supplied RvItemClicked with the current position, the clicked view and the
 * entry. onCreateViewHolder inflates the binding and wraps it in a FamilyItemViewHolder.
 * onBindViewHolder reads the entry at the holder's adapter position, binds it through bind and
 * then attaches the click listener. The list is held by reference and never modified here.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.FamilyMemberItemBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary

class FamilyMembersAdapter(data: List<Beneficiary>, itemClicked: RvItemClicked) :
    RecyclerView.Adapter<FamilyMembersAdapter.FamilyItemViewHolder>() {

    val data = data

    val itemClicked = itemClicked


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyItemViewHolder {
        val iItemBinding = DataBindingUtil.inflate<FamilyMemberItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.family_member_item,
                parent,
                false
        )
        return FamilyItemViewHolder(iItemBinding)
    }

    override fun getItemCount(): Int {
        return if (data.isNotEmpty()) data.size else 0

    }

    /**
     * holds the data regarding one user member in the family
     */
    class FamilyItemViewHolder(iBinding: FamilyMemberItemBinding) :
        RecyclerView.ViewHolder(iBinding.root) {

        val mBinding = iBinding


        /**
         * function bind the data with view
         */
        fun bind(mdata: Beneficiary) {
            mBinding?.apply {
                this.model = mdata
                executePendingBindings()
            }
        }

    }

    override fun onBindViewHolder(holder: FamilyItemViewHolder, position: Int) {
        // The entry is taken by the holder's adapterPosition and captured for the listener below,
        // while the listener reads the position again at tap time.
        val beneficiary = data.get(holder.adapterPosition)
        holder.bind(beneficiary)
        // Only the constraintLayout1 view inside the row gets the click listener, and that
        // listener is replaced on every bind, so a reused holder reports its newly bound entry.
        val clayout = holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout1)
        clayout.setOnClickListener(View.OnClickListener {
            itemClicked.iclicked(holder.adapterPosition, it, beneficiary)
        })
    }
}
