/*
 * Lists attachments and marks the ones whose file is stored locally. Each bind sets the Attachment
 * on its row, then looks for an AttachmentDb record with the same id in the ObjectBox box and uses
 * it to show or hide imageView7. A tap sends the attachment at the holder's current position to
 * the listener.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterAttachmentItemViewBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.Attachment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.AttachmentDb

import io.objectbox.Box

class EticketAttachmnetAdapter(
    val data: List<Attachment>,
    val eTicketAttachmentClickListener: ETicketAttachmentClickListener
) :
    RecyclerView.Adapter<EticketAttachmnetAdapter.itemViewholder>() {
    /**
     * The box is opened once per adapter and read on every bind, so the marker reflects the stored
     * records only when a row is bound again.
     */
    private var obj: Box<AttachmentDb> = ObjectBox.get().boxFor(AttachmentDb::class.java)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): itemViewholder {
        val binding: AdapterAttachmentItemViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_attachment_item_view, parent, false
        )
        return itemViewholder(binding)
    }

    override fun getItemCount(): Int {
        return if (data.isNotEmpty()) data.size else 0
    }

    override fun onBindViewHolder(holder: itemViewholder, position: Int) {
        val model: Attachment = data[holder.adapterPosition]
        holder.bind(model)
        // This reset comes first because holders are recycled; without it, a marker shown for an
        // earlier row would carry over.
        holder.adapterETicketBinding.imageView7.visibility = View.INVISIBLE
        // obj.all loads every record on each bind, and the loop does not stop at a match, so if
        // several records share the id the last one decides the visibility. A matching record with
        // a null file throws at the !!.
        for (attachmentDb in obj.all) {
            if (attachmentDb.attachmentId == model.id) {
                // With no matching record, visibility stays at the INVISIBLE default set
                // above.
                if (attachmentDb.file!!.isNotEmpty()) {
                    holder.adapterETicketBinding.imageView7.visibility = View.VISIBLE
                } else {
                    holder.adapterETicketBinding.imageView7.visibility = View.INVISIBLE
                }
            }
        }
        holder.itemView.setOnClickListener {
            eTicketAttachmentClickListener.eTicketOnClick(
                data[holder.adapterPosition]
            )
        }

    }

    class itemViewholder(val adapterETicketBinding: AdapterAttachmentItemViewBinding) :
        RecyclerView.ViewHolder(adapterETicketBinding.root) {
        fun bind(mdl: Attachment) {
            adapterETicketBinding.model = mdl
            adapterETicketBinding.executePendingBindings()
        }

    }


    interface ETicketAttachmentClickListener {
        fun eTicketOnClick(attachment: Attachment)
    }
}
