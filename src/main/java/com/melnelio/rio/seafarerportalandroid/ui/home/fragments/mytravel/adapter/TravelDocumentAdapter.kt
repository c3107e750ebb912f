/*
 * Lists TravelAttachment items in a RecyclerView, binding each one to a data-binding layout. Rows
 * whose attachment has a matching record with a non-empty file in the ObjectBox
 * TravelDocumentAttachmentDb box show imageView7. The box is opened once per adapter and read
 * again in full on every bind, so rows reflect files stored after the adapter was built once they
 * rebind. Taps reach the TravelDocClickListener with the attachment at the holder's current
 * position.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterTravelDocumentBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.TravelAttachment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.TravelDocumentAttachmentDb
import io.objectbox.Box

class TravelDocumentAdapter(
    val data: List<TravelAttachment>,
    val mTravelDocClickListener: TravelDocClickListener
) : RecyclerView.Adapter<TravelDocumentAdapter.itemViewholder>() {
    /**
     * Opened once per adapter instance; each bind calls all on it to read every stored record.
     */
    private var obj: Box<TravelDocumentAttachmentDb> =
        ObjectBox.get().boxFor(TravelDocumentAttachmentDb::class.java)

    /**
     * Lets the owner react to a tapped row without the adapter knowing what opening an attachment
     * involves.
     */
    interface TravelDocClickListener {
        fun travelDocOnClick(attachment: TravelAttachment)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): itemViewholder {

        val adapterTravelDocumentBinding: AdapterTravelDocumentBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_travel_document,
                parent,
                false
            )

        return itemViewholder(adapterTravelDocumentBinding)
    }

    override fun getItemCount(): Int {
        return if (data.isNotEmpty())
            data.size
        else
            0
    }

    override fun onBindViewHolder(holder: itemViewholder, position: Int) {
        val item = data[holder.adapterPosition]
        holder.bind(item)

        // Scans every stored attachment on each bind, so bind cost grows with the box size. If
        // several records share the id, the last one decides; with no match the icon stays
        // INVISIBLE.
        holder.mAdapterTravelDocumentBinding.imageView7.visibility = View.INVISIBLE
        for (mTravelDocumentAttachmentDb in obj.all) {
            // Records are matched to rows by comparing attachmentId with the attachment's Id.
            if (mTravelDocumentAttachmentDb.attachmentId == item.Id) {
                // An empty file string counts as no file, so it hides the icon just as having no
                // match does.
                if (mTravelDocumentAttachmentDb.file!!.isNotEmpty())
                    holder.mAdapterTravelDocumentBinding.imageView7.visibility = View.VISIBLE
                else
                    holder.mAdapterTravelDocumentBinding.imageView7.visibility = View.INVISIBLE
            }
        }
        holder.itemView.setOnClickListener {
            // Looks the attachment up again at tap time, so the listener gets the item now at that
            // position.
            mTravelDocClickListener.travelDocOnClick(data[holder.adapterPosition])
        }
    }

    class itemViewholder(val mAdapterTravelDocumentBinding: AdapterTravelDocumentBinding) :
        RecyclerView.ViewHolder(mAdapterTravelDocumentBinding.root) {
        fun bind(mdl: TravelAttachment) {
            mAdapterTravelDocumentBinding.model = mdl
            mAdapterTravelDocumentBinding.executePendingBindings()
        }
    }
}
