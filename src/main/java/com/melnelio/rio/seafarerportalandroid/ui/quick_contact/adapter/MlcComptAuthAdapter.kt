/*
 * Renders each CAListEntity as a row with its own inner RecyclerView. That inner list shows the
 * entity's DetailEntity entries through MlcComptSubAuthAdapter, giving a two-level list.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterCompetentAuthorityBinding
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.CAListEntity

class MlcComptAuthAdapter(val context: Context, val data: List<CAListEntity>) : RecyclerView.Adapter<MlcComptAuthAdapter.ComponentAuthVH>() {
    /**
     * Both fields are overwritten on every bind, so they refer only to the manager and sub-adapter
     * of the row bound most recently.
     */
    lateinit var manager: LinearLayoutManager
    lateinit var mlcComponentSubAuthAdapter: MlcComptSubAuthAdapter
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentAuthVH
    {
        val iknBinding: AdapterCompetentAuthorityBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_competent_authority,    parent, false)
        return ComponentAuthVH(iknBinding)
    }

    override fun onBindViewHolder(holder: ComponentAuthVH, position: Int) {
        val model = data[holder.adapterPosition]
        holder.bind(model)
        manager = LinearLayoutManager(context)
        holder.authBinding?.rvSubComponentAuthList?.layoutManager = manager
        // A new sub-adapter for each bind matters because MlcComptSubAuthAdapter keeps
        // per-instance icon flags. Reusing one adapter would carry those flags from one authority
        // to the next.
        mlcComponentSubAuthAdapter = MlcComptSubAuthAdapter(context, model.DetailEntity)
        holder.authBinding?.rvSubComponentAuthList?.adapter = mlcComponentSubAuthAdapter
    }

    override fun getItemCount(): Int {
        return if(data.isNotEmpty()) data.size else 0
    }

    /**
     * A null binding throws at construction because root is forced with !!. executePendingBindings
     * in bind applies the model right away instead of on the next frame.
     */
    class ComponentAuthVH(val authBinding: AdapterCompetentAuthorityBinding?) : RecyclerView.ViewHolder(authBinding?.root!!) {

        fun bind(data: CAListEntity) {
            authBinding?.model = data
            authBinding?.executePendingBindings()
        }
    }
}
