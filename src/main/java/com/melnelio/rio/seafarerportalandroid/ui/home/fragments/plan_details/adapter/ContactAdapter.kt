/*
 * Shows a vessel's contacts in a RecyclerView, with one data-bound adapter_contact row per entry.
 * Each bind sets the row's model and wires its mail icon and phone views to the
 * ContactAdapterClickEvent passed to the constructor. A tap hands that entry's Email or
 * ContactNumber to the host, which decides what the tap does.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterContactBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.VesselContactInfoEntity

class ContactAdapter(
    val data: List<VesselContactInfoEntity>,
    val mContactAdapterClickEvent: ContactAdapterClickEvent
) :
    RecyclerView.Adapter<ContactAdapter.ItemViewholder>() {

    class ItemViewholder( binding: AdapterContactBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept public so that onBindViewHolder can reach mailIcon and phone to attach listeners.
         */
        val itemBinding = binding
        fun bind(mdl: VesselContactInfoEntity) {
            itemBinding.setModel(mdl)
            itemBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewholder {
        val binding: AdapterContactBinding =  DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.adapter_contact,parent,false)
        return  ItemViewholder(binding)
    }

    override fun getItemCount(): Int {
         return data.size
    }

    override fun onBindViewHolder(holder: ItemViewholder, position: Int) {
        // Listeners are set again on every bind and replace those of the entry this recycled
        // holder showed before. Each lambda captures this entry, so a tap always reports the row's
        // current values.
        val mdl = data[holder.adapterPosition]
        holder.itemBinding.mailIcon.setOnClickListener{mContactAdapterClickEvent.mailIconClick(mdl.Email)}
        holder.itemBinding.phone.setOnClickListener{mContactAdapterClickEvent.makeACall(mdl.ContactNumber)}

        holder.bind(mdl)
    }
    interface ContactAdapterClickEvent{
        fun mailIconClick(mailId:String)
        fun makeACall(phoneNumber:String)
    }
}
