/*
 * Lists bank attachment entries as data-bound rows and forwards gestures on each row's inner
 * ConstraintLayout to a callback. A tap sends code 0 and a long press sends code 1, each with the
 * entry, so the receiver distinguishes gestures by that first argument. The adapter reads the
 * ArrayList it was given directly, and makes no copy of it.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.AttachmentViewBeneficiaryBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAttachmentEntity

class DocumentAttachmentBeneficiaryAdapter(val data:ArrayList<BankAttachmentEntity>, val itemClicked: RvItemClicked) : RecyclerView.Adapter<DocumentAttachmentBeneficiaryAdapter.AttachmentVIewHolder>() {
    class AttachmentVIewHolder(val mBinding: AttachmentViewBeneficiaryBinding):RecyclerView.ViewHolder(mBinding.root){
        fun bind(mdata: BankAttachmentEntity){
           mBinding.model = mdata
            mBinding.executePendingBindings()
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentVIewHolder {
        return  AttachmentVIewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.attachment_view_beneficiary,parent,false))
    }

    override fun getItemCount(): Int {
       // Both branches yield data.size; an empty list gives zero rows.
       return if(data.isNotEmpty()) data.size else 0
    }



    override fun onBindViewHolder(holder: AttachmentVIewHolder, position: Int) {
        // Uses the bind-time position, and mData is captured here, so later taps report the entry
        // that was bound to this row.
        val mData = data[position]
        holder.bind(mData)
        // Listeners sit on the inner layout found by R.id.constraintLayout, not on itemView, so
        // taps elsewhere in the row send nothing.
        holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout).setOnClickListener {
            // 0 is the tap code, not an index.
            itemClicked.iclicked(0,it,mData)
        }
        holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout).setOnLongClickListener {
            itemClicked.iclicked(1,it,mData)
            // Returning true consumes the long press, so no normal click follows.
            true
        }

    }
}
