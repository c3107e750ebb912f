/*
 * Renders a mixed list of BankAccounts in which each entry's isheading flag picks one of two row
 * layouts: a heading row or a tappable account row. getItemViewType maps the flag to HEADING (2)
 * or ITEM (1). onCreateViewHolder inflates the matching binding for that type, and
 * onBindViewHolder casts the holder by the same type before binding the entry. Account rows report
 * a tap with code 0 and a long press with code 1 through the shared RvItemClicked, passing the
 * row's model, while heading rows get no listeners. Every holder is marked not recyclable when it
 * is bound.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.BenificiaryItemBinding
import com.melnelio.rio.seafarerportalandroid.databinding.HeadingItemBeneficiaryBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts

class BenficiaryAdapter(list: List<BankAccounts>, itemClicked: RvItemClicked) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These view-type codes are returned by getItemViewType and switched on in onCreateViewHolder
     * and onBindViewHolder, so all three places must agree on them.
     */
    val HEADING = 2
    val ITEM = 1

    val list = list
    val itemClicked = itemClicked

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            ITEM -> {
                val iItemBinding = DataBindingUtil.inflate<BenificiaryItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.benificiary_item,
                    parent,
                    false
                )
                return BeneficiaryitemHolder(iItemBinding)
            }
            HEADING -> {
                val iItemBinding = DataBindingUtil.inflate<HeadingItemBeneficiaryBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.heading_item_beneficiary,
                    parent,
                    false
                )

                return HeadingitemHolder(iItemBinding)
            }
            else -> {
                val iItemBinding = DataBindingUtil.inflate<HeadingItemBeneficiaryBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.heading_item_beneficiary,
                    parent,
                    false
                )

                return HeadingitemHolder(iItemBinding)

            }
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // For a list whose entries have isheading true, false, false, the types come out as 2, 1,
        // 1.
        return if (list.get(position).isheading)
            HEADING
        else
            ITEM


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Marks the holder as not reusable, so RecyclerView builds new holders rather than
        // rebinding this one to another row.
        holder.setIsRecyclable(false)
        val model = list[holder.adapterPosition]
        // The cast depends on onCreateViewHolder having created a BeneficiaryitemHolder for ITEM,
        // so the type check and the cast must change together.
        if (holder.itemViewType == ITEM) {
            (holder as BeneficiaryitemHolder).bind(model)
            holder.itemView.setOnClickListener(View.OnClickListener {
                // The first argument here is an action code, not a position: 0 for a tap and 1 for
                // a long press, both sent with the row's model.
                itemClicked.iclicked(0, it, model)
            })
            holder.itemView.setOnLongClickListener(View.OnLongClickListener {
                itemClicked.iclicked(1, it, model)
                // Returning true consumes the long press, so the normal click does not fire
                // after it and report code 0 as well.
                return@OnLongClickListener true
            })


        } else if (holder.itemViewType == HEADING) {
            (holder as HeadingitemHolder).bind(model)
        }

    }

    class BeneficiaryitemHolder(iBinding: BenificiaryItemBinding) :
        RecyclerView.ViewHolder(iBinding.root) {
        val binding = iBinding

        fun bind(mdl: BankAccounts) {
            binding?.apply {
                this.model = mdl
                executePendingBindings()
            }
        }
    }

    class HeadingitemHolder(iBinding: HeadingItemBeneficiaryBinding) :
        RecyclerView.ViewHolder(iBinding.root) {
        val binding = iBinding

        fun bind(mdl: BankAccounts) {
            binding?.apply {
                this.model = mdl
                executePendingBindings()
            }
        }
    }

}
