/*
 * Shows chat entries in a RecyclerView and picks one of two row layouts for each entry from its
 * Is_Mobile flag. getItemViewType returns 1 when the flag is not "Y", and onCreateViewHolder and
 * onBindViewHolder branch on that same value to inflate a layout and cast to the matching holder.
 * Before each bind, dateConversion reads Chat_Created_On as UTC "dd-MM-yyyy HH:mm:ss" and replaces
 * it in the shared list with the label from printDifference, so the layouts show that label.
 */
package com.melnelio.rio.seafarerportalandroid.ui.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.ChatRecevierBinding
import com.melnelio.rio.seafarerportalandroid.databinding.ChatSenderBinding
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ChatDetailsResponse
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class ChatDetailsAdapter(val mChatEntity: List<ChatDetailsResponse.ChatEntity>) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A viewType of 1 gets chat_recevier and every other value gets chat_sender. attachToRoot
        // is false because RecyclerView attaches the rows itself.
        return if (viewType == 1) {
            val itemBinding: ChatRecevierBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.chat_recevier,
                parent,
                false
            )
            ItemViewChatRecevier(itemBinding)
        } else {
            val itemBinding: ChatSenderBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.chat_sender,
                parent,
                false
            )
            ItemViewChatSender(itemBinding)
        }


    }

    override fun getItemCount(): Int {
        return mChatEntity.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 1) {
            // The entry's Chat_Created_On is overwritten in place, so the list passed to the
            // constructor is changed too.
            val inputData: ChatDetailsResponse.ChatEntity = mChatEntity.get(holder.adapterPosition)
            dateConversion(inputData)
            val itemBinding: ItemViewChatRecevier = holder as ItemViewChatRecevier
            itemBinding.bind(inputData)
        } else {
            val inputData: ChatDetailsResponse.ChatEntity = mChatEntity.get(holder.adapterPosition)
            dateConversion(inputData)
            (holder as ItemViewChatSender).bind(inputData)
        }

    }

    override fun getItemViewType(position: Int): Int {
        // "Y" maps to 0, which is the sender layout. Any other value maps to 1, which is the
        // receiver layout.
        return if (mChatEntity[position].Is_Mobile != "Y") {
            1
        } else {
            0
        }
    }
    fun dateConversion(dateInString: ChatDetailsResponse.ChatEntity) {
        try {
            val inputFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"))
            val outputFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
            outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"))

            // If parsing throws, the catch below leaves Chat_Created_On as it was.
            val date2: Date = inputFormat.parse(dateInString.Chat_Created_On)
            // The current time is formatted and parsed again with the same UTC pattern, so "now"
            // drops its milliseconds and matches the input's precision.
            val date1: Date = outputFormat.parse(inputFormat.format(Date()))
            dateInString.Chat_Created_On = printDifference(date2, date1)

        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    // Time of day for the same day, "Yesterday" for the previous day, otherwise the full date
    fun printDifference(startDate: Date, endDate: Date): String {
        // These formatters set no time zone, so the year, month and day come from the device's
        // default zone and not from UTC.
        val yearstartDate: Int = Integer.parseInt(SimpleDateFormat("yyyy").format(startDate))
        var yearendDate: Int = Integer.parseInt(SimpleDateFormat("yyyy").format(endDate))
        var monthstartDate: Int = Integer.parseInt(SimpleDateFormat("MM").format(startDate))
        var monthendDate: Int = Integer.parseInt(SimpleDateFormat("MM").format(endDate))
        var datestartDate: Int = Integer.parseInt(SimpleDateFormat("dd").format(startDate))
        var dateendDate: Int = Integer.parseInt(SimpleDateFormat("dd").format(endDate))

        if (yearstartDate < yearendDate) {
            return SimpleDateFormat("dd-MMM-yyyy").format(startDate)
        }
        if (monthstartDate < monthendDate) {
            return SimpleDateFormat("dd-MMM-yyyy").format(startDate)
        }
        // In the same year and month, days 14 and 15 give yester 1 and return "Yesterday". Days 10
        // and 15 give 5 and return the dd-MMM-yyyy date.
        val yester = dateendDate - datestartDate
        if (datestartDate < dateendDate) {
            if (yester == 1) {
                return "Yesterday"
            } else {
                return SimpleDateFormat("dd-MMM-yyyy").format(startDate)
            }
        }

        // This line is reached when no earlier check returns, for example on the same day, and
        // shows hours and minutes in the device zone.
        return SimpleDateFormat("HH:mm").format(startDate)
    }

    class ItemViewChatRecevier(val itemBinding: ChatRecevierBinding) : RecyclerView.ViewHolder(itemBinding.getRoot()) {
        /**
         * executePendingBindings applies the model during this call, so the row is filled before
         * RecyclerView measures it.
         */
        fun bind(mdl: ChatDetailsResponse.ChatEntity) {
            itemBinding.model = mdl
            itemBinding.executePendingBindings()
        }
    }

    class ItemViewChatSender(private val itemBinding2: ChatSenderBinding) : RecyclerView.ViewHolder(itemBinding2.getRoot()) {
        fun bind(mdl: ChatDetailsResponse.ChatEntity) {
            itemBinding2.model = mdl
            itemBinding2.executePendingBindings()
        }
    }


}
