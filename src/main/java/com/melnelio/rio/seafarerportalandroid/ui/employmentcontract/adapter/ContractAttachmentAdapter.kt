/*
 * Shows a contract's attachments as a list. Each row is inflated from the attachment row layout
 * through data binding, and its text view is filled with the attachment's file name. A tap on the
 * row's layout goes to the RvItemClicked callback passed in by the caller, together with the
 * position, the clicked view and the attachment.
 */
package com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.ContractAttachmentRowBinding
import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.model.Attachment

class ContractAttachmentAdapter(val context: Context, val data: List<Attachment>,
                                val itemClicked: RvItemClicked) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater: LayoutInflater = LayoutInflater.from(parent.getContext())
            var itemBinding: ContractAttachmentRowBinding = DataBindingUtil.inflate(inflater,R.layout.contract_attachment_row,parent,false)
            return  ItemViewholder1(itemBinding)



    }

    /**
     * Reads the item by holder.adapterPosition but reports the position passed to this bind.
     * setOnClickListener replaces the previous listener, so a recycled row does not keep an
     * earlier attachment's callback.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var attachment = data.get(holder.adapterPosition)
        holder.itemView.findViewById<CustomTextView>(R.id.attachmentTxt).text = attachment!!.FileName
        holder.itemView.findViewById<LinearLayout>(R.id.linLayout).setOnClickListener {
            this.itemClicked.iclicked(position, it, attachment)
        }

    }

    override fun getItemCount(): Int {
        return this.data.size

    }

    class ItemViewholder1(val itemBinding1: ContractAttachmentRowBinding) : RecyclerView.ViewHolder(
        itemBinding1.root) {




        fun bind(mdl: Attachment) {
            itemBinding1.model=mdl;
            itemBinding1.executePendingBindings()

        }



    }

    /**
     * Returning the position gives each row its own view type, so a holder is reused only for a
     * row at the same position.
     */
    override fun getItemViewType(position: Int): Int {
       return position
    }

    /**
     * Implemented by whoever creates the adapter. iclicked receives the bound position, the tapped
     * layout view and that row's attachment.
     */
    public interface RvItemClicked {
        fun iclicked(pos: Int, view: View,attachment: Attachment)
    }

}
