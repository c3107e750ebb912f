/*
 * Draws a vessel's port calls as a vertical timeline with three row layouts chosen by each entry's
 * Flag. COM, PRE and any unknown flag use adapter_port_calls, CUR uses adapter_port_calls_2 and
 * FUR uses adapter_port_calls_3. Before binding, the row's time strings are rewritten in place on
 * the model: expected times (Eta, EtaLocal) for CUR and FUR, and actual times (Ata, AtaLocal) for
 * every other flag. Each row hides its upper connector on the first item and its lower one on the
 * last, so the timeline has open ends.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterPortCalls2Binding
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterPortCalls3Binding
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterPortCallsBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.PortCallsInfoEntity

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

class PortCallsAdapter(val data: List<PortCallsInfoEntity>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

   /**
    * Captured once at construction and used to find the last row. It matches getItemCount only
    * while data keeps the size it had then.
    */
   var dataSize = data.size
    class ItemViewholder(binding: AdapterPortCallsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val itemBinding = binding

        fun bind(mdl: PortCallsInfoEntity) {
            itemBinding.setModel(mdl)
            itemBinding.executePendingBindings()
        }
    }

    class ItemViewholder2(binding2: AdapterPortCalls2Binding) :
        RecyclerView.ViewHolder(binding2.root) {
        val itemBinding2 = binding2
        fun bind(mdl: PortCallsInfoEntity) {
            itemBinding2.setModel(mdl)
            itemBinding2.executePendingBindings()
        }
    }

    class ItemViewholder3(binding3: AdapterPortCalls3Binding) :
        RecyclerView.ViewHolder(binding3.root) {
        val itemBinding3 = binding3
        fun bind(mdl: PortCallsInfoEntity) {
            itemBinding3.setModel(mdl)
            itemBinding3.executePendingBindings()
        }
    }

    /**
     * COM or PRE gives 0, CUR gives 1, FUR gives 2, and any other flag, an empty one included,
     * falls back to 0. This number is what onCreateViewHolder switches on and what
     * holder.itemViewType carries into onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val mdl = data[position]
        return if (mdl.Flag == "COM" || mdl.Flag=="PRE") {
            0
        } else if(mdl.Flag == "CUR"){
            1
        }else if(mdl.Flag == "FUR"){
            2
        }else{
            0
        }

    }

    /**
     * Each type inflates its own layout and holder class, and onBindViewHolder casts by the same
     * numbers, so the two switches must stay aligned.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding: AdapterPortCallsBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_port_calls,
                        parent,
                        false
                    )
                ItemViewholder(binding)
            }
            1 -> {
                val binding2: AdapterPortCalls2Binding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_port_calls_2,
                        parent,
                        false
                    )
                ItemViewholder2(binding2)
            }
            2->{
                val binding3: AdapterPortCalls3Binding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_port_calls_3,
                        parent,
                        false
                    )
                ItemViewholder3(binding3)
            }
            else -> {
                val binding3: AdapterPortCalls3Binding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_port_calls_3,
                        parent,
                        false
                    )
                ItemViewholder3(binding3)
            }
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 0) {
            val mdl = data[holder.adapterPosition]
            // Both conversions run on every bind and write their result back into the model, not
            // only into the view.
            timeConverToUTC(mdl)
            timeConvertToLocal(mdl)
            // The first and last checks use the position argument. Row 0 hides line1 and the row
            // at dataSize - 1 hides line2. With 3 items, row 0 hides line1, row 2 hides line2 and
            // row 1 shows both; a single item hides both.
            if (position  == 0) {
                (holder as ItemViewholder).itemBinding.line1.visibility = View.INVISIBLE
            } else {
                (holder as ItemViewholder).itemBinding.line1.visibility = View.VISIBLE
            }
            if (dataSize - 1 ==  position) {
                // The cast above has already smart-cast holder to ItemViewholder, so itemBinding
                // is reachable here without a second cast.
                holder.itemBinding.line2.visibility = View.INVISIBLE
            } else {
                holder.itemBinding.line2.visibility = View.VISIBLE
            }
            holder.bind(mdl)

        } else if (holder.itemViewType == 1) {
            val mdl = data[holder.adapterPosition]
            timeConverToUTC(mdl)
            timeConvertToLocal(mdl)
            if (position  == 0) {
                (holder as ItemViewholder2).itemBinding2.line1.visibility = View.INVISIBLE
            } else {
                (holder as ItemViewholder2).itemBinding2.line1.visibility = View.VISIBLE
            }
            if (dataSize - 1 ==  position) {
                holder.itemBinding2.line2.visibility = View.INVISIBLE
            } else {
                holder.itemBinding2.line2.visibility = View.VISIBLE
            }
            holder.bind(mdl)
        }else if (holder.itemViewType == 2){
            val mdl = data[holder.adapterPosition]
            timeConverToUTC(mdl)
            timeConvertToLocal(mdl)
            if (position  == 0) {
                (holder as ItemViewholder3).itemBinding3.line1.visibility = View.INVISIBLE
            } else {
                (holder as ItemViewholder3).itemBinding3.line1.visibility = View.VISIBLE
            }
            if (dataSize - 1 ==  position) {
                holder.itemBinding3.line2.visibility = View.INVISIBLE
            } else {
                holder.itemBinding3.line2.visibility = View.VISIBLE
            }
            holder.bind(mdl)
        }
    }

    /**
     * Reformats the UTC time string for display, using Eta for CUR and FUR and Ata for every other
     * flag; an empty string is left untouched. Parser and display formatter both use the default
     * zone, so the clock time is copied as is. A time part of T14:30:00 becomes 14:30, followed by
     * UTC. Seconds are dropped and the month appears as a short name in the default locale. Input
     * that does not match the pattern throws ParseException, which is caught, and the field is
     * left unchanged.
     */
    fun timeConverToUTC(mdl:PortCallsInfoEntity){
        try {
            if (mdl.Flag == "CUR" || mdl.Flag == "FUR"){
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                val display = SimpleDateFormat("dd-MMM-yyyy HH:mm")
                if (mdl.Eta != ""){
                    val dt2 = sdf.parse(mdl.Eta)
                    mdl.Eta = display.format(dt2)+" UTC"
                }

            }else{
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                val display = SimpleDateFormat("dd-MMM-yyyy HH:mm")
                if (mdl.Ata != ""){
                    val dt2 = sdf.parse(mdl.Ata)
                    mdl.Ata = display.format(dt2)+" UTC"
                }


            }
        }catch (e:ParseException){

        }
    }
    /**
     * Gives the local-time fields the same reshaping, EtaLocal for CUR and FUR and AtaLocal
     * otherwise, appending (Local) instead of UTC. Setting the parser to TimeZone.getDefault()
     * matches the display formatter's own default, so the hours and minutes shown equal those in
     * the input string.
     */
    fun timeConvertToLocal(mdl:PortCallsInfoEntity){
        try {
            if (mdl.Flag == "CUR" || mdl.Flag == "FUR"){
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                sdf.timeZone = TimeZone.getDefault()
                val display = SimpleDateFormat("dd-MMM-yyyy HH:mm")
                if (mdl.EtaLocal != ""){
                    val dt2 = sdf.parse(mdl.EtaLocal)
                    mdl.EtaLocal= display.format(dt2)+" (Local)"
                }

            }else{
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                sdf.timeZone = TimeZone.getDefault()
                val display = SimpleDateFormat("dd-MMM-yyyy HH:mm")
                if (mdl.AtaLocal != ""){
                    val dt2 = sdf.parse(mdl.AtaLocal)
                    mdl.AtaLocal = display.format(dt2)+" (Local)"
                }


            }
        }catch (e:ParseException){

        }
    }
}
