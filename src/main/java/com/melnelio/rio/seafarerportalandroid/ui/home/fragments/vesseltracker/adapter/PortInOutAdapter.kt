/*
 * Shows a fixed list of VesselPortInOutEntityItem rows in a RecyclerView, one data-bound row
 * layout per item. onCreateViewHolder inflates the row, onBindViewHolder hands the item to
 * PortInOutVH.bind and attaches a tap handler. A tap copies five fields of the tapped item into a
 * PlanDtParcebleModel and passes it to the PortInOutListener given at construction.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.ItemPortInboundOutboundBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.PlanDtParcebleModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselPortInOutEntityItem

class PortInOutAdapter(val data: List<VesselPortInOutEntityItem>, val portInOutListner: PortInOutListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * There is only one view type, so every row uses item_port_inbound_outbound; attachToRoot is
     * false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return PortInOutVH(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_port_inbound_outbound,
                        parent,
                        false
                    )
                )
    }

    override fun getItemCount(): Int {
        return if (data.isNotEmpty()) {
            data.size
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is read through holder.adapterPosition rather than the position parameter.
        val obj = data[holder.adapterPosition]
            (holder as PortInOutVH)
            holder.bind(obj)
            // holder.adapterPosition is read again when the tap happens, so the handler uses the
            // row's position at tap time rather than the position at bind time.
            holder.itemView.setOnClickListener {
                // The fields are passed by position in the order vesselType, imgUrl, vesselName,
                // imo, vesselObjectId, so this order has to match the PlanDtParcebleModel
                // constructor.
                portInOutListner.onClicked(
                    PlanDtParcebleModel(
                        data[holder.adapterPosition].vesselType,
                        data[holder.adapterPosition].imgUrl,
                        data[holder.adapterPosition].vesselName,
                        data[holder.adapterPosition].imo,
                        data[holder.adapterPosition].vesselObjectId
                    )
                )


            }
    }

    class PortInOutVH( val itemPortInOutBinding: ItemPortInboundOutboundBinding) :
        RecyclerView.ViewHolder(itemPortInOutBinding.root) {
        /**
         * executePendingBindings applies the new model at once instead of on the next frame, so a
         * recycled row does not briefly show the previous item's values.
         */
        fun bind(mdl: VesselPortInOutEntityItem) {
            itemPortInOutBinding.model = mdl
            itemPortInOutBinding.executePendingBindings()
        }
    }

    interface PortInOutListener {
        fun onClicked(planParcelmodel: PlanDtParcebleModel)
    }


}
