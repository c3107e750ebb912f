/*
 * Adapter for the allotment list. For each row, onBindViewHolder takes the allotment from list and
 * its remittances from detlist at the same position, sets the approval flag and binds the model.
 * It resets the expandable history to hidden and fills it with a nested DetailAdapter. It also
 * wires the tap, edit, deduction and long-press listeners, and all but the tap report back through
 * RvItemClicked. DetailAdapter draws each remittance as a timeline row.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.AllotDropItemBinding
import com.melnelio.rio.seafarerportalandroid.databinding.AllotmentItemBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentDetail
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Allotments

/**
 * Allotment rows. detlist is index-aligned with list and holds each allotment's monthly
 * remittances (or null). A tap on the row opens or closes that history; the edit icon and the
 * deduction link report position code 0 and a long press reports 1 (delete) to itemClicked.
 */
class AllotmentAdapter(
    val list: ArrayList<Allotments>,
    val detlist: ArrayList<List<AllotmentDetail>?>,
    val itemClicked: RvItemClicked,
    val context: Context?
) : RecyclerView.Adapter<AllotmentAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Inflated unattached; RecyclerView adds the row itself.
        val binding = DataBindingUtil.inflate<AllotmentItemBinding>(
            LayoutInflater.from(parent.context), R.layout.allotment_item, parent, false
        )
        return ItemViewHolder(binding)
    }

    /**
     * The count follows list only; a shorter detlist just gives null details for the extra rows.
     */
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val allotments = list[position]
        val details = detlist.getOrNull(position)
        // An allotment with any approved remittance counts as approved; AddAllotment reads this.
        allotments.isapproved = details?.any { it.STATUS == "APP" } ?: false
        holder.bind(allotments)
        val binding = holder.mBinding
        // Only "Y" shows the deduction link. Any other IS_EDITABLE value, null included, keeps the
        // edit icon.
        binding.tvDeduction.visibility = if (allotments.DEDUCTION_APPLICABLE == "Y") View.VISIBLE else View.GONE
        binding.edit.visibility = if (allotments.IS_EDITABLE == "N") View.GONE else View.VISIBLE
        // Holders are recycled, so every bind collapses the history; otherwise a row expanded
        // earlier would show open for a different allotment.
        binding.tvremibushed.visibility = View.GONE
        binding.alldetrv.visibility = View.GONE
        binding.alldetrv.layoutManager = LinearLayoutManager(holder.itemView.context)
        // Null details become an empty list, so the nested adapter always has data.
        binding.alldetrv.adapter = DetailAdapter(details ?: listOf())

        binding.root.setOnClickListener {
            // With no remittances a tap does nothing. Otherwise the label and list flip together:
            // hidden, then shown, then hidden again.
            if (!details.isNullOrEmpty()) {
                val shown = if (binding.alldetrv.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.tvremibushed.visibility = shown
                binding.alldetrv.visibility = shown
            }
        }
        binding.edit.setOnClickListener {
            // The tapped view is passed along so the receiver can tell the edit icon from the
            // deduction link, which share code 0.
            itemClicked.iclicked(0, it, allotments)
        }
        binding.tvDeduction.setOnClickListener {
            itemClicked.iclicked(0, it, allotments)
        }
        binding.root.setOnLongClickListener {
            // Returning true consumes the long press even for a row that cannot be edited, so no
            // tap follows it.
            if (allotments.IS_EDITABLE != "N") itemClicked.iclicked(1, it, allotments)
            true
        }
    }

    class ItemViewHolder(val mBinding: AllotmentItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(mdl: Allotments) {
            mBinding.model = mdl
            // Applies the model at once rather than on the next frame, so a recycled row never
            // shows the previous allotment.
            mBinding.executePendingBindings()
        }
    }

    /**
     * The remittance history of one allotment as a timeline; the connector above the first and
     * below the last entry is hidden.
     */
    class DetailAdapter(val data: List<AllotmentDetail>) : RecyclerView.Adapter<DetailAdapter.DetailViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder {
            // Each remittance row is inflated from allot_drop_item.
            val binding = DataBindingUtil.inflate<AllotDropItemBinding>(
                LayoutInflater.from(parent.context), R.layout.allot_drop_item, parent, false
            )
            return DetailViewHolder(binding)
        }

        override fun getItemCount(): Int = data.size

        override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
            holder.mBinding.model = data[position]
            // INVISIBLE keeps the connector's space so dots stay aligned. With three entries, row
            // 0 hides view12 and row 2 hides view13. A single entry hides both.
            holder.mBinding.view12.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
            holder.mBinding.view13.visibility = if (position == data.size - 1) View.INVISIBLE else View.VISIBLE
            // Applied at once so the connectors and data change together.
            holder.mBinding.executePendingBindings()
        }

        class DetailViewHolder(val mBinding: AllotDropItemBinding) : RecyclerView.ViewHolder(mBinding.root)
    }
}
