/*
 * Shows a list of EticketEntity records in a RecyclerView, with each row inflated from a
 * data-binding layout whose model is set to its entity. Binding also hides the row's image when
 * the entity has no file. A tap on a row goes to the RvItemClicked callback with the row's current
 * position, the tapped view and the entity. The list is shown as given, and the adapter has no
 * method to replace it.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.OldEticketItemBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.EticketEntity

class OldMytravelAdapter(val data: List<EticketEntity>, val itemClicked: RvItemClicked) : RecyclerView.Adapter<OldMytravelAdapter.TicketitemViewholder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketitemViewholder {
        val eticketItemBinding: OldEticketItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.old_eticket_item,
                parent,
                false
            )
        return TicketitemViewholder(eticketItemBinding)
    }

    override fun getItemCount(): Int {
        return if (data.isNotEmpty())
            data.size
        else
            0
    }

    override fun onBindViewHolder(holder: TicketitemViewholder, position: Int) {
        // Reads the item through the holder's adapter position rather than the position argument;
        // the two agree at bind time.
        val item = data[holder.adapterPosition]
        holder.bind(item)
        // Both branches set visibility because holders are recycled: without the else, a row
        // reused after a file-less item would keep its image GONE.
        if (item.file == null)
            holder.itemView.findViewById<AppCompatImageView>(R.id.img).visibility = View.GONE
        else
            holder.itemView.findViewById<AppCompatImageView>(R.id.img).visibility = View.VISIBLE
        holder.itemView.setOnClickListener {
            // The position is read when the tap happens, but the item is the one captured at bind
            // time.
            itemClicked.iclicked(holder.adapterPosition, it, item)
        }
    }


    class TicketitemViewholder(val eticketItemBinding: OldEticketItemBinding) :
        RecyclerView.ViewHolder(eticketItemBinding.root) {
        fun bind(mdl: EticketEntity) {
            eticketItemBinding.model = mdl
            // Applies the new model at once, so a recycled row does not show the previous item's
            // values until the next frame.
            eticketItemBinding.executePendingBindings()

        }
    }

}
