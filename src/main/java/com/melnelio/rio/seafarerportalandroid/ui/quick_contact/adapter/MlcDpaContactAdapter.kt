/*
 * Shows DPA entries as rows, each bound by data binding to its DPAListEntity and holding a nested
 * vertical list of that entry's ContactListEntity, drawn by MlcSubDpaContactAdapter. Each bind
 * fills the row, gives the nested list a new layout manager and adapter, and sends row taps to
 * RvItemClicked.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterMlcDpaContactMainBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.DPAListEntity

class MlcDpaContactAdapter(
    private val context: Context,
    private val data: List<DPAListEntity>,
    private val itemClicked: RvItemClicked
) :
    RecyclerView.Adapter<MlcDpaContactAdapter.DpaViewHolder>() {

    /**
     * Both lateinit fields are overwritten on every bind, so each holds only the objects made for
     * the most recently bound row.
     */
    lateinit var manager: LinearLayoutManager
     lateinit var dpaSubDpaContactAdapter : MlcSubDpaContactAdapter

    class DpaViewHolder(val mlcdpaBinding: AdapterMlcDpaContactMainBinding) :
        RecyclerView.ViewHolder(mlcdpaBinding.root) {

        fun bind(data: DPAListEntity) {
            mlcdpaBinding.model = data
            // Flushes the binding at once, so a recycled row shows the new entity before it is
            // laid out.
            mlcdpaBinding.executePendingBindings()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DpaViewHolder {
        val binding: AdapterMlcDpaContactMainBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_mlc_dpa_contact_main, parent, false
            )
        return DpaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DpaViewHolder, position: Int) {
        val dpa = data[holder.adapterPosition]

        holder.bind(dpa)


        manager = LinearLayoutManager(context)
        holder.mlcdpaBinding.rvSubDpaContactList.layoutManager = manager
        dpaSubDpaContactAdapter = MlcSubDpaContactAdapter(
            context, dpa.ContactListEntity)



        holder.itemView.setOnClickListener {
            // The position is read at tap time, so it follows later moves of the row; the entity
            // is the one captured when the row was bound.
            itemClicked.iclicked(holder.adapterPosition, it, dpa)
        }

        holder.mlcdpaBinding.rvSubDpaContactList.adapter = dpaSubDpaContactAdapter

    }

    override fun getItemCount(): Int {
        return if (data.isNotEmpty()) data.size else 0
    }
}
