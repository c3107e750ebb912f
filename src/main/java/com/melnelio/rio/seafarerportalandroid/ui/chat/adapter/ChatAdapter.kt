/*
 * Shows contacts in a RecyclerView with two row kinds: entries whose IS_FPO is "H" become header
 * rows, and all others become contact rows that report taps through ChatAdapterClickEvent. init
 * copies the incoming list into contactTemp. filter then rebuilds contact from that copy, so
 * contact is the list on screen and contactTemp the full one. While a contact row is bound, its
 * MODIFIED_ON is rewritten in place from a UTC timestamp into a display label such as a time,
 * "Yesterday" or a date.
 */
package com.melnelio.rio.seafarerportalandroid.ui.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterChatBinding
import com.melnelio.rio.seafarerportalandroid.databinding.ChatHeaderBinding
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ContactListResponse

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ChatAdapter(
    val contact: List<ContactListResponse.Contact>,
    private var chatAdapterClickEvent: ChatAdapterClickEvent
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This holds the full list, filled once in init. filter always takes its candidates from here,
     * never from contact.
     */
    var contactTemp: ArrayList<ContactListResponse.Contact> = ArrayList()

    interface ChatAdapterClickEvent {
        fun itemClickEvent(contact: ContactListResponse.Contact)
    }

    init {
        contactTemp.addAll(contact)
    }

    /**
     * viewType 1 builds a contact row. Any other value, which is 2 from getItemViewType, inflates
     * the header layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val binding = DataBindingUtil.inflate<AdapterChatBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_chat, parent, false
            )
            ItemViewholder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ChatHeaderBinding>(
                LayoutInflater.from(parent.context),
                R.layout.chat_header, parent, false
            )
            ItemViewholder2(binding)
        }
    }

    override fun getItemCount(): Int {
        return contact.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 1) {
            val mdl: ContactListResponse.Contact = contact.get(holder.adapterPosition)
            // This replaces mdl.MODIFIED_ON on the shared model, so from then on the model holds
            // the label instead of the original timestamp.
            dateConversion(mdl)
            (holder as ItemViewholder).bind(mdl)
            // Keeps only the first character of NAME; for example "Alice" becomes "A".
            holder.itemBinding.userNameFirstLetter.text =
                mdl.NAME.replaceRange(1, mdl.NAME.length, "").toString()
            // On a tap, the model at the current position gets its unread count set to "0" before
            // the contact is passed to the listener.
            holder.itemView.setOnClickListener {
                (contact.get(holder.adapterPosition)).apply {
                    UNREAD = "0"
                }
                chatAdapterClickEvent.itemClickEvent(mdl)
            }
        } else {
            val mdl: ContactListResponse.Contact = contact.get(holder.adapterPosition)
            (holder as ItemViewholder2).bind(mdl)
        }
    }

    // Entries with IS_FPO == "H" are section headers
    override fun getItemViewType(position: Int): Int {
        val mdl: ContactListResponse.Contact = contact.get(position)
        return if (mdl.IS_FPO == "H") 2 else 1
    }

    class ItemViewholder(val itemBinding: AdapterChatBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(mdl: ContactListResponse.Contact) {
            itemBinding.model = mdl
            itemBinding.executePendingBindings()
        }
    }

    class ItemViewholder2(private val itemBinding2: ChatHeaderBinding) :
        RecyclerView.ViewHolder(itemBinding2.root) {
        fun bind(mdl: ContactListResponse.Contact) {
            itemBinding2.model = mdl
            itemBinding2.executePendingBindings()
        }
    }

    /**
     * Matching is a case-insensitive substring test on NAME that skips header entries. Headers
     * therefore come back only when the query is empty; for example "an" keeps "Anand" and drops
     * every header.
     */
    fun filter(charText: String) {
        val list = contact as ArrayList<ContactListResponse.Contact>
        val charText = charText.lowercase(Locale.getDefault())
        list.clear()
        if (charText.isEmpty()) {
            list.addAll(contactTemp)
        } else {
            contactTemp.forEach {
                try {
                    if (it.IS_FPO != "H") {
                        if (it.NAME.lowercase(Locale.getDefault()).contains(charText)) {
                            list.add(it)
                        }
                    }
                } catch (e: NullPointerException) {
                    println("error   $e")
                }
            }
        }
        notifyDataSetChanged()
    }

    fun dateConversion(dateInString: ContactListResponse.Contact) {
        try {
            // Both the stored time and the current time go through the same UTC pattern. The
            // current time is cut to whole seconds before the two are compared.
            val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val sdf1 = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
            sdf1.timeZone = TimeZone.getTimeZone("UTC")
            val date = sdf.parse(dateInString.MODIFIED_ON)
            val utcTime = sdf.format(Date())
            val date1 = sdf1.parse(utcTime)
            dateInString.MODIFIED_ON = printDifference(date, date1)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    /**
     * Chooses a label by comparing year, then month, then day of month. An earlier year or month
     * gives dd-MMM-yyyy. An earlier day gives "Yesterday" when the days differ by exactly one, and
     * the full date otherwise. Anything else gives HH:mm. For example, with the same month, start
     * day 14 and end day 15 give "Yesterday", start day 12 gives the full date, and equal days
     * give the time. These formatters use the default time zone, not the UTC zone used for
     * parsing.
     */
    fun printDifference(startDate: Date, endDate: Date): String {
        val startYr = SimpleDateFormat("yyyy").format(startDate).toInt()
        val endYr = SimpleDateFormat("yyyy").format(endDate).toInt()
        val startMon = SimpleDateFormat("MM").format(startDate).toInt()
        val endMon = SimpleDateFormat("MM").format(endDate).toInt()
        val startDay = SimpleDateFormat("dd").format(startDate).toInt()
        val endDay = SimpleDateFormat("dd").format(endDate).toInt()

        if (startYr < endYr) {
            return SimpleDateFormat("dd-MMM-yyyy").format(startDate).toString()
        } else {
            if (startMon < endMon) {
                return SimpleDateFormat("dd-MMM-yyyy").format(startDate).toString()
            } else {
                if (startDay < endDay) {
                    if (endDay - startDay == 1) {
                        return "Yesterday"
                    } else {
                        return SimpleDateFormat("dd-MMM-yyyy").format(startDate).toString()
                    }
                } else {
                    return SimpleDateFormat("HH:mm").format(startDate).toString()
                }
            }
        }
    }
}
