/*
 * Shows DPAListEntyNew entries as rows, each bound by data binding and holding a nested vertical
 * list of its ContactListEntity, drawn by MlcSubDpaContactAdapterNew. onCreateViewHolder inflates
 * the row, and onBindViewHolder binds the model, attaches a new layout manager and nested adapter,
 * and routes row taps to RvItemClicked.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterMlcDpaContactMainNewBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.DPAListEntyNew

class MlcDpaContactAdapterNew(
    private val context: Context,
    private val data: List<DPAListEntyNew>,
      private val itemClicked: RvItemClicked
) :
    RecyclerView.Adapter<MlcDpaContactAdapterNew.DpaViewHolder>() {

    /**
     * Reassigned on every bind, so these fields refer only to the last bound row's manager and
     * nested adapter.
     */
    lateinit var manager: LinearLayoutManager
     lateinit var dpaSubDpaContactAdapter : MlcSubDpaContactAdapterNew

    class DpaViewHolder(val mlcdpaBinding: AdapterMlcDpaContactMainNewBinding) :
        RecyclerView.ViewHolder(mlcdpaBinding.root) {

        fun bind(data: DPAListEntyNew) {
            mlcdpaBinding.model = data
            mlcdpaBinding.executePendingBindings()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DpaViewHolder {
        val binding: AdapterMlcDpaContactMainNewBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_mlc_dpa_contact_main_new, parent, false
            )
        return DpaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DpaViewHolder, position: Int) {
        // The local name repeats the model type's name; from here on it means this row's entity.
        val DPAListEntyNew = data[holder.adapterPosition]

        holder.bind(DPAListEntyNew)


        manager = LinearLayoutManager(context)
        holder.mlcdpaBinding.rvSubDpaContactList.layoutManager = manager
        dpaSubDpaContactAdapter = MlcSubDpaContactAdapterNew(
            context, DPAListEntyNew.ContactListEntity)



        holder.itemView.setOnClickListener {
            // adapterPosition is read when the row is tapped, not when it is bound, so the
            // callback gets the row's current position.
            itemClicked.iclicked(holder.adapterPosition, it, DPAListEntyNew)
        }

        holder.mlcdpaBinding.rvSubDpaContactList.adapter = dpaSubDpaContactAdapter

    }

    override fun getItemCount(): Int {
        // For an empty list both branches give 0, so the result is always data.size.
        return if (data.isNotEmpty()) data.size else 0
    }
}
