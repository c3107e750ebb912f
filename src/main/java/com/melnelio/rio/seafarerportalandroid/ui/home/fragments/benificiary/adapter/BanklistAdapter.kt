/*
 * Shows a list of BankDetail records in a RecyclerView, one data-bound bank_item row per record,
 * and reports taps back to the caller through RvItemClicked. onCreateViewHolder inflates the
 * binding and wraps it in a BankViewholder. onBindViewHolder fetches the record, pushes it into
 * the binding through bind, then attaches a click listener to the row's top_view layout. The list
 * is kept by reference and never modified here.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.BankItemBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankDetail

class BanklistAdapter(data: List<BankDetail>, rvItemClicked: RvItemClicked) :
    RecyclerView.Adapter<BanklistAdapter.BankViewholder>() {

    val data = data
    val rvItemClicked = rvItemClicked

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewholder {
        val iItemBinding = DataBindingUtil.inflate<BankItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.bank_item,
            parent,
            false
        )
        return BankViewholder(iItemBinding)
    }

    override fun getItemCount(): Int {
        return if (data.isNotEmpty()) data.size else 0
    }

    override fun onBindViewHolder(holder: BankViewholder, position: Int) {
        val bankDetail = data[holder.adapterPosition]
        holder.bind(bankDetail)
        val clayout = holder.itemView.findViewById<ConstraintLayout>(R.id.top_view)
        // Each bind replaces the row's previous listener, so a recycled holder reports its new
        // record. The position is read when the tap happens, while bankDetail is the record
        // captured at bind time.
        clayout.setOnClickListener(View.OnClickListener {
            rvItemClicked.iclicked(holder.adapterPosition, it, bankDetail)
        })
    }

    class BankViewholder(iItemBinding: BankItemBinding) :
        RecyclerView.ViewHolder(iItemBinding.root) {
        val iItemBinding = iItemBinding

        fun bind(data: BankDetail) {
            iItemBinding?.apply {
                this.model = data
                // Forces the binding to apply the new model at once, so the row shows the right
                // record before it is drawn.
                executePendingBindings()
            }
        }

    }

}
