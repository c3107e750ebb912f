/*
 * Shows payslip remarks as a chat, using a sender layout for remarks whose IsSeafarer is "Y" and a
 * receiver layout for all others. Before each bind, dateConversion rewrites the model's CreatedOn
 * in place. It turns a UTC timestamp into a short label chosen by printDifference: a time,
 * "Yesterday" or a full date. Because the label replaces the stored timestamp, the list holds
 * display text from the first bind on.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.PayslipChatRecevierBinding
import com.melnelio.rio.seafarerportalandroid.databinding.PayslipChatSenderBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipRemark

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class PayslipChatAdapter(
    val paySlipChat:List<PayslipRemark>
):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 inflates the receiver layout; type 0, or any other value, inflates the sender
        // layout.
        return if (viewType==1){
            ItemViewChatRecevier(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.payslip_chat_recevier,parent,false
                )
            )
        }else{
            ItemViewChatSender(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.payslip_chat_sender,parent,false
                )
            )
        }
    }

    override fun getItemCount(): Int = paySlipChat.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder.itemViewType==1){
            val model = paySlipChat[holder.adapterPosition]
            // If the same item is bound again, the label it already holds is parsed as a date.
            // That parse raises ParseException, which is caught, so the label stays as it is.
            dateConversion(model)
            (holder as ItemViewChatRecevier).bind(model)
        }else{
            val model = paySlipChat[holder.adapterPosition]
            dateConversion(model)
            (holder as ItemViewChatSender).bind(model)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the exact string "Y" selects the sender type 0; any other value, null included,
        // gives the receiver type 1.
        return if(paySlipChat[position].IsSeafarer!="Y") 1
        else 0
    }

    class ItemViewChatRecevier(val itemBinding:PayslipChatRecevierBinding):RecyclerView.ViewHolder(itemBinding.root){
        fun bind(mdl:PayslipRemark){
            itemBinding.model = mdl
            itemBinding.executePendingBindings()
        }
    }
    class ItemViewChatSender(private val itemBinding2:PayslipChatSenderBinding):RecyclerView.ViewHolder(itemBinding2.root){
        fun bind(mdl:PayslipRemark){
            itemBinding2.model = mdl
            itemBinding2.executePendingBindings()
        }
    }

    fun dateConversion(dateInString: PayslipRemark) {
        try {
            @SuppressLint("SimpleDateFormat") val formatter = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            @SuppressLint("SimpleDateFormat") val formatterNow =
                SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
            formatterNow.timeZone = TimeZone.getTimeZone("UTC")
            // CreatedOn must match dd-MM-yyyy HH:mm:ss and is read as UTC. Text that doesn't match
            // throws ParseException, which the catch below swallows.
            val date = formatter.parse(dateInString.CreatedOn)
            if (date != null) {
                // The current time goes out through the same UTC pattern and back in, so both
                // dates carry whole seconds only.
                val nowTime = formatterNow.format(Date())
                val newNow = formatter.parse(nowTime)
                dateInString.CreatedOn= printDifference(date, newNow!!)
            }

        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    // Same day shows the time, the day before "Yesterday", anything else the full date
    fun printDifference(startDate: Date, endDate: Date): String {

        // Year, month and day are extracted with formatters in the device's default zone, not UTC,
        // so the labels follow local calendar days.
        val syear = Integer.parseInt(SimpleDateFormat("yyyy").format(startDate))
        val evear = Integer.parseInt(SimpleDateFormat("yyyy").format(endDate))

        val smonth = Integer.parseInt(SimpleDateFormat("MM").format(startDate))
        val emonth = Integer.parseInt(SimpleDateFormat("MM").format(endDate))

        val sday = Integer.parseInt(SimpleDateFormat("dd").format(startDate))
        val eday = Integer.parseInt(SimpleDateFormat("dd").format(endDate))

        // The year check runs first, then the month check, then the day check. A remark from the
        // 31st seen on the 1st of the next month therefore gets dd-MMM-yyyy, not "Yesterday",
        // because the month check decides before the days are compared.
        return if (syear < evear) {
            SimpleDateFormat("dd-MMM-yyyy").format(startDate)
        } else {
            if (smonth < emonth) {
                SimpleDateFormat("dd-MMM-yyyy").format(startDate)
            } else {
                // Within the same month and year, sday 15 with eday 15 gives HH:mm, sday 14 with
                // eday 15 gives "Yesterday", and sday 12 with eday 15 gives dd-MMM-yyyy.
                if (sday >= eday) {
                    SimpleDateFormat("HH:mm").format(startDate)
                } else {
                    when (eday - sday) {

                        1 -> "Yesterday"
                        else -> SimpleDateFormat("dd-MMM-yyyy").format(startDate)
                    }

                }
            }
        }


    }

}
