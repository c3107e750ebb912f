/*
 * Lists travel tickets: each bind formats the ticket's departure and arrival dates into the two
 * date views, then binds the whole TravelTicketDetail to the row's layout. A row tap sends only
 * the ticket's Id to the ETicketClickListener, read from the list at the holder's current position
 * at tap time.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterETicketBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.TravelTicketDetail

import java.text.SimpleDateFormat
import java.util.Locale

class EticketlAdapter(
    val data: List<TravelTicketDetail>,
    val eTicketClickListener: ETicketClickListener
) :
    RecyclerView.Adapter<EticketlAdapter.TicketitemViewholder>() {
    var attachmentCount = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketitemViewholder {
        val binding: AdapterETicketBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_e_ticket, parent, false
        )
        return TicketitemViewholder(binding)
    }

    override fun getItemCount(): Int {
        return if (data.isNotEmpty()) data.size else 0
    }

    override fun onBindViewHolder(holder: TicketitemViewholder, position: Int) {
        val model: TravelTicketDetail = data[holder.adapterPosition]
        try {
            // Input is parsed with English month names; output formatters use the default
            // locale, so month and weekday names follow the device language.
            val input = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            // Together, the two output formats give a short weekday, the two-digit day and the
            // month abbreviation, then an apostrophe and the two-digit year, so a dd-MMM-yyyy
            // value comes out in the shape EEE, dd MMM 'yy.
            var outformat1 = SimpleDateFormat("EEE, dd MMM")
            var outformat2 = SimpleDateFormat("yy")
            // Any parse failure, including a null date, clears both date fields for this holder.
            val yyyy: String = outformat2.format(input.parse(model.DepartureDate))
            val yyyy2: String = outformat2.format(input.parse(model.ArrivaleDate))
            val output: String = outformat1.format(input.parse(model.DepartureDate))
            val output2: String = outformat1.format(input.parse(model.ArrivaleDate))
            // Each date is parsed twice, once per output format; the apostrophe before the year is
            // literal text added here, not part of any pattern.
            val depratureDate = output + " '" + yyyy
            val arrivalDate = output2 + " '" + yyyy2
            holder.adapterETicketBinding.departureDate.text = depratureDate
            holder.adapterETicketBinding.arrivalDate.text = arrivalDate
        } catch (e: java.lang.Exception) {
            holder.adapterETicketBinding.departureDate.text = ""
            holder.adapterETicketBinding.arrivalDate.text = ""
        }

        // bind runs after the date text is set; executePendingBindings applies the layout's
        // binding expressions at once rather than on the next frame.
        holder.bind(model)
        holder.itemView.setOnClickListener {
            // The Id is looked up when the row is tapped, so it follows the holder's current
            // adapter position, not the position it had when bound.
            eTicketClickListener.eTicketOnClick(data[holder.adapterPosition].Id)
        }

    }

    class TicketitemViewholder(val adapterETicketBinding: AdapterETicketBinding) :
        RecyclerView.ViewHolder(adapterETicketBinding.root) {
        fun bind(mdl: TravelTicketDetail) {
            adapterETicketBinding.model = mdl
            adapterETicketBinding.executePendingBindings()
        }

    }

    interface ETicketClickListener {
        fun eTicketOnClick(travelId: String)
    }
}
