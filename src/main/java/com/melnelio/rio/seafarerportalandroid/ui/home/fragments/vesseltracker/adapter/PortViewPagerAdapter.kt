/*
 * Backs a two-page pager in which each page holds its own RecyclerView of port rows. Page 0 shows
 * the items flagged "IN" and every other page shows the items flagged "OUT". Each bind builds a
 * fresh LinearLayoutManager and PortInOutAdapter over the filtered list. Row taps are relayed
 * unchanged to the PortIViewPagerListener supplied at construction.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.RecyclerPortInboundOutboundBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.PlanDtParcebleModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselPortInOutEntityItem

class PortViewPagerAdapter(  val context: Context, val data: List<VesselPortInOutEntityItem>, val portIViewPagerListener: PortIViewPagerListener) :
    RecyclerView.Adapter<PortViewPagerAdapter.PortAdapterVH>() {

    /**
     * Both fields are overwritten on every bind, so they refer only to the objects of the page
     * bound most recently.
     */
    lateinit var manager: LinearLayoutManager
    lateinit var portInOutAdapter: PortInOutAdapter
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PortAdapterVH {
        return PortAdapterVH(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.recycler_port_inbound_outbound,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PortAdapterVH, position: Int) {
        // page 0 lists inbound vessels, page 1 outbound
        val listInbound=
            if (position==0){
                // The flag check is an exact, case-sensitive match. With flags "IN", "OUT" and
                // "in", page 0 gets one row, page 1 gets one row, and the "in" item appears on
                // neither page.
                data.filter { it.flag =="IN"}
            }else{
                data.filter { it.flag =="OUT"}
            }
        // A new manager is created on each bind because a LayoutManager can be attached to only
        // one RecyclerView at a time.
        manager=LinearLayoutManager(holder.itemView.context)
        holder.binding.portRV.layoutManager=manager
        portInOutAdapter = PortInOutAdapter(listInbound  ,object : PortInOutAdapter.PortInOutListener {
            override fun onClicked(planParcelmodel: PlanDtParcebleModel) {
                portIViewPagerListener.onClicked(planParcelmodel)
            }
        })
        holder.binding.portRV.adapter=portInOutAdapter

    }

    /**
     * The page count stays at 2 even when data is empty, in which case both pages show empty
     * lists.
     */
    override fun getItemCount(): Int = 2

    class PortAdapterVH(val binding: RecyclerPortInboundOutboundBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    interface PortIViewPagerListener {
        fun onClicked(planParcelmodel: PlanDtParcebleModel)
    }
}
