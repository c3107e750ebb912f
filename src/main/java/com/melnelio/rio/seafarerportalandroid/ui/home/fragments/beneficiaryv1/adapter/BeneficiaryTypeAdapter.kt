/*
 * Shows beneficiary type entries as data-bound cards and reports taps to the caller's
 * RvItemClicked. Each row binds its entity through the generated binding. Tapping either the card
 * or the name text marks that entity selected, then passes the row position, the tapped view and
 * the entity to the callback.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.BeneficiaryTypeItemBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BeneficiaryTypeEntity

class BeneficiaryTypeAdapter(val id: String, val data:List<BeneficiaryTypeEntity>, val rvItemClicked: RvItemClicked) : RecyclerView.Adapter<BeneficiaryTypeAdapter.BeneficiaryTypeViewholder>() {
    class BeneficiaryTypeViewholder(val iItemBinding:BeneficiaryTypeItemBinding):RecyclerView.ViewHolder(iItemBinding.root){
        fun bind(data:BeneficiaryTypeEntity){
            iItemBinding.model = data
            // Applies the new model at once, so a reused row never briefly shows the previous
            // entity's values.
            iItemBinding.executePendingBindings()
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BeneficiaryTypeViewholder {
        val mBinding = DataBindingUtil.inflate<BeneficiaryTypeItemBinding>(LayoutInflater.from(parent.context), R.layout.beneficiary_type_item,parent,false)
        return  BeneficiaryTypeViewholder(mBinding)
    }

    override fun getItemCount(): Int {
       // Both branches yield data.size, so an empty list simply gives zero rows.
       return if(data.isNotEmpty()) data.size else 0
    }

    override fun onBindViewHolder(holder: BeneficiaryTypeViewholder, position: Int) {
        val mData = data[holder.adapterPosition]
        holder.bind(mData)
        holder.iItemBinding.itemCard.setOnClickListener {
            // Sets only this entity's flag to true before notifying; this adapter clears no other
            // entry's flag.
            mData.isSelected = true
            // holder.adapterPosition is read again at tap time, so the index reflects where the
            // row sits now rather than when it was bound.
            rvItemClicked.iclicked(holder.adapterPosition,it,mData)
        }
        holder.iItemBinding.textBeneficiaryTypeName.setOnClickListener {
            mData.isSelected = true
            rvItemClicked.iclicked(holder.adapterPosition,it,mData)

        }
    }
}
