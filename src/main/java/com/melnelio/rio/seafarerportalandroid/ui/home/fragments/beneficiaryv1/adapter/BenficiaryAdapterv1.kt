/*
 * Renders a flat list of bank account entries, some of which act as section headings, using two
 * data-bound layouts chosen by each entry's isheading flag. getItemViewType maps each entry to a
 * type code, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the
 * holder back by that code and binds the entry. Only account rows react to input. A tap sends code
 * 0 and a long press sends code 1 through the callback, together with the entry, so the receiver
 * tells the gestures apart by the first argument rather than by position.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.BenificiaryItemv1Binding
import com.melnelio.rio.seafarerportalandroid.databinding.HeadingItemBeneficiaryv1Binding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsv1

class BenficiaryAdapterv1(val list:List<BankAccountsv1>, val itemClicked: RvItemClicked):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class BeneficiaryitemHolder(val binding: BenificiaryItemv1Binding):RecyclerView.ViewHolder(binding.root){
        fun bind(mdl:BankAccountsv1){
            binding.model = mdl
            binding.executePendingBindings()
        }
    }
    class HeadingitemHolder(val binding: HeadingItemBeneficiaryv1Binding):RecyclerView.ViewHolder(binding.root){
        fun bind(mdl: BankAccountsv1){
            binding.model = mdl
            binding.executePendingBindings()
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            1 ->{
                BeneficiaryitemHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.benificiary_itemv1,parent,false))
            }
            2 ->{
                HeadingitemHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.heading_item_beneficiaryv1,parent,false))
            }
            else -> {
                HeadingitemHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.heading_item_beneficiaryv1,parent,false))
            }
        }

    }

    override fun getItemCount(): Int {
       return list.size
    }

    // 2 = heading row, 1 = account row
    override fun getItemViewType(position: Int): Int {
         // Anything other than true counts as an account row, e.g. an entry with isheading true at
         // position 0 gets type 2 and the heading layout.
         return   when (list[position].isheading){
            true -> 2
             else -> 1
         }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Stops RecyclerView from reusing this view for another position while it is flagged, at
        // the cost of inflating more views as the list scrolls.
        holder.setIsRecyclable(false)
        val mdl = list[holder.adapterPosition]
        // itemViewType was fixed from getItemViewType when the holder was created, so each cast
        // below matches the holder class built for that code.
        when(holder.itemViewType){
            1 ->{
                (holder as BeneficiaryitemHolder).bind(mdl)
                holder.itemView.setOnClickListener {
                    // The first argument is a gesture code (0 means tap), not the row index.
                    itemClicked.iclicked(0,it,mdl)

                }
                holder.itemView.setOnLongClickListener {
                    itemClicked.iclicked(1,it,mdl)
                    // Returning true consumes the long press, so the view does not go on to
                    // treat it as a normal click as well.
                    true
                }

            }
            // Heading rows are bound for display only and get no listeners.
            2 ->{
                (holder as HeadingitemHolder).bind(mdl)
            }
        }
    }
}
