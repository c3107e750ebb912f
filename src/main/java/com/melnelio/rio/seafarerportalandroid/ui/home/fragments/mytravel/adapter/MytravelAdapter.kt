/*
 * Lists MyTravelList entries: each is bound to the eticket_item layout and its icon is set from a
 * resource id. Row taps go to an RvItemClicked callback together with the tapped view and the
 * item.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.EticketItemBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.MyTravelList

class MytravelAdapter(val data: List<MyTravelList>, val itemClicked: RvItemClicked) :
    RecyclerView.Adapter<MytravelAdapter.TicketitemViewholder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketitemViewholder {
        val binding: EticketItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.eticket_item, parent, false
        )
        return TicketitemViewholder(binding)
    }

    override fun getItemCount(): Int {
        return if (data.isNotEmpty()) data.size else 0
    }

    override fun onBindViewHolder(holder: TicketitemViewholder, position: Int) {
        val model: MyTravelList = data[holder.adapterPosition]
        holder.bind(model)
        // The icon is set by hand through findViewById rather than through the binding, so
        // model.icon has to be a drawable resource id.
        val ivIcon = holder.itemView.findViewById<ImageView>(R.id.appCompatImageView11)
        ivIcon.setImageResource(model.icon)
        holder.itemView.setOnClickListener {
            // The position is read at tap time, while model is the item captured at bind time, so
            // the two values come from different moments.
            itemClicked.iclicked(holder.adapterPosition, it, model)
        }
    }

    class TicketitemViewholder(val eticketItemBinding: EticketItemBinding) :
        RecyclerView.ViewHolder(eticketItemBinding.root) {
        fun bind(mdl: MyTravelList) {
            eticketItemBinding.model = mdl
            eticketItemBinding.executePendingBindings()
        }
    }


}
