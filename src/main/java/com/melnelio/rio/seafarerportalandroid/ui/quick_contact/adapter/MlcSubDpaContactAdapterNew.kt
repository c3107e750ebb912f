/*
 * Lists ContactListEntityNew groups in a RecyclerView, each row using the
 * adapter_mlc_dpa_contact_new layout and holding its own nested RecyclerView. onBindViewHolder
 * sets the group as the binding's model. It then fills the nested list with the group's
 * DetailEnitity entries through a new MlcESHAdapter and a vertical LinearLayoutManager.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterMlcDpaContactNewBinding
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.ContactListEntityNew

class MlcSubDpaContactAdapterNew(
    val context: Context,
    val data: List<ContactListEntityNew>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both fields are reassigned on every bind, so after scrolling they refer only to the most
     * recently bound row's nested adapter and layout manager.
     */
    lateinit var dpaMlcESHAdapter: MlcESHAdapter
    lateinit var manager: LinearLayoutManager

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        val authSubBinding: AdapterMlcDpaContactNewBinding? = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_mlc_dpa_contact_new,
            parent,
            false
        )
        return SubDpaVHNew(authSubBinding)
    }

    override fun getItemCount(): Int {
        return if (data.isNotEmpty()) {
            data.size
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val clen = data[holder.adapterPosition]
        (holder as SubDpaVHNew).bind(clen)

        // A LayoutManager can be attached to only one RecyclerView, so each nested list needs its
        // own instance.
        manager = LinearLayoutManager(context)
        // The ?. calls skip the nested setup when the binding or its rvSubDpaContactListNew view
        // is null.
        holder.dpaSubBinding?.rvSubDpaContactListNew?.layoutManager = manager
        dpaMlcESHAdapter = MlcESHAdapter(context, clen.DetailEnitity)
        holder.dpaSubBinding?.rvSubDpaContactListNew?.adapter = dpaMlcESHAdapter
    }

    /**
     * A null binding throws NullPointerException in the constructor through !!.
     */
    class SubDpaVHNew(val dpaSubBinding: AdapterMlcDpaContactNewBinding?) :
        RecyclerView.ViewHolder(dpaSubBinding?.root!!) {

        fun bind(data: ContactListEntityNew) {
            dpaSubBinding?.model = data
            dpaSubBinding?.executePendingBindings()
        }
    }
}
