/*
 * Shows a list of DownloadEntity rows that mixes heading rows with payslip rows, picking a layout
 * per row from its isheading flag. onCreateViewHolder inflates the layout that matches the view
 * type, and onBindViewHolder binds the model into it. Only payslip rows get click handling, and
 * both of their listeners report to RvItemClicked. A tap on the whole row sends a newly built
 * PayslipEntity, while a tap on the comment icon sends the DownloadEntity itself.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.HeadingPayslipItemBinding
import com.melnelio.rio.seafarerportalandroid.databinding.PayslipItemBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.DownloadEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipEntity

/**
 * The list is read by position and not changed here, and itemClicked receives both kinds of tap
 * from payslip rows.
 */
class PayslipAdapter(
    val data: List<DownloadEntity>,
    val itemClicked: RvItemClicked
):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            1-> PayslipViewholder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.payslip_item,parent,false
                )
            )
            // Type 2 and any unexpected type both get the heading layout, so no view type is left
            // without a holder.
            2->HeadingitemHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.heading_payslip_item,parent,false
                )
            )
            else ->  HeadingitemHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.heading_payslip_item,parent,false
                )
            )
        }
    }

    override fun getItemCount(): Int =if (data.isNotEmpty()) data.size else 0

    override fun getItemViewType(position: Int): Int {
        // Heading rows use type 2 and all other rows use type 1; both onCreateViewHolder and
        // onBindViewHolder switch on these values.
        return if (data[position].isheading) 2 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This local shadows the data list, so below it names the single DownloadEntity. It is
        // read at holder.adapterPosition rather than at the position argument.
        val data = data[holder.adapterPosition]

        if (holder.itemViewType==1){
            (holder as PayslipViewholder).bind(data)
            // A row click sends a new PayslipEntity whose title joins month and year with a space,
            // for example "March 2023".
            holder.itemView.setOnClickListener { view ->
                itemClicked.iclicked(holder.adapterPosition,view,
                    PayslipEntity(
                        name = data.FileName,
                        date = data.Attachment_Modified_On,
                        title = "${data.Month} ${data.Year}", fileurl = data.FileUrl)
                )
            }
            // The comment icon from payslip_item reports the raw DownloadEntity with the icon as
            // the view. Each bind replaces both listeners, so a recycled holder reports the item
            // it currently shows.
            holder.itemView.findViewById<AppCompatImageView>(R.id.comment).also {
                it.setOnClickListener { view ->
                    itemClicked.iclicked(holder.adapterPosition, view,data)
                }
            }
        }else if (holder.itemViewType==2){
            (holder as HeadingitemHolder).bind(data)
        }

    }
    class PayslipViewholder(val payslipItemBinding: PayslipItemBinding):RecyclerView.ViewHolder(payslipItemBinding.root){
        fun bind(mdl:DownloadEntity){
            payslipItemBinding.model = mdl
            // executePendingBindings applies the model immediately, so a recycled row shows its
            // new item before it is drawn.
            payslipItemBinding.executePendingBindings()
        }
    }
    class HeadingitemHolder(val binding: HeadingPayslipItemBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(mdl: DownloadEntity){
            binding.model = mdl
            binding.executePendingBindings()
        }
    }
}
