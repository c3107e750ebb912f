/*
 * Lists contact details of several kinds. Each row shows a per-type icon and opens a matching app
 * when tapped. onBindViewHolder switches on the entry's TypeCode twice. First it picks the icon,
 * which for grouped types appears only on the first row of that type in data. Then it attaches a
 * click handler that builds a dial, send, view or WhatsApp intent from the entry's Value.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterEshListBinding
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.DetailEntity

class MlcESHAdapter(private val context: Context, private val data: List<DetailEntity>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Only the first entry in the list of each contact type shows its icon
    var imageShowPhone: Boolean = true
    var imageShowEmail: Boolean = true
    var imageShowAddress: Boolean = true
    var imageShowWeb: Boolean = true
    var imageShowWhatzapp: Boolean = true
    var imageShowChat: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return eshViewHolder(
            DataBindingUtil.inflate<AdapterEshListBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_esh_list, parent, false
            )
        )

    }


    /**
     * The icon is shown only for the row that is the first in the list of its contact type,
     * however often the row is bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The entry is read through the holder's position, and isFirstOfType below is given that
        // same position to compare against.
        val entitiment = data[holder.adapterPosition]
        (holder as eshViewHolder).bind(entitiment)

        // Unlisted codes fall through without touching any icon.
        when (entitiment.TypeCode.toString()) {


            "PH" -> {
                // With codes [PH, EML, PH], position 0 gets the phone icon, and position 2 finds
                // index 0 and is left blank.
                if (isFirstOfType(holder.adapterPosition, "PH")) {
                    holder.itemView.findViewById<AppCompatImageView>(R.id.imgIconEsh)
                        .setImageResource(R.drawable.phone_01)
                } else {
                    // Resource 0 clears the image, so a recycled view does not keep an icon from
                    // the row it showed before.
                    holder.itemView.findViewById<AppCompatImageView>(R.id.imgIconEsh)
                        .setImageResource(0)
                }
                imageShowPhone = false
            }

            "ADD" -> {

                if (isFirstOfType(holder.adapterPosition, "ADD")) {
                    holder.itemView.findViewById<AppCompatImageView>(R.id.imgIconEsh)
                        .setImageResource(R.drawable.address_01)
                } else {
                    holder.itemView.findViewById<AppCompatImageView>(R.id.imgIconEsh)
                        .setImageResource(0)
                }
                imageShowAddress = false

            }


            "DES" -> {

                // DES, ECN and FAX set imgIcon on every row, with no first-of-type check.
                holder.itemView.findViewById<AppCompatImageView>(R.id.imgIcon)
                    .setImageResource(R.drawable.ic_designation_01)

            }
            "ECN" -> {

                holder.itemView.findViewById<AppCompatImageView>(R.id.imgIcon)
                    .setImageResource(R.drawable.ic_emergency_contact_01)
            }

            "EML", "EMAIL" -> {

                if (isFirstOfType(holder.adapterPosition, "EML", "EMAIL")) {


                    holder.itemView.findViewById<AppCompatImageView>(R.id.imgIconEsh)
                        .setImageResource(R.drawable.email_01)
                } else {
                    holder.itemView.findViewById<AppCompatImageView>(R.id.imgIconEsh)
                        .setImageResource(0)
                }
                imageShowEmail = false
            }

            "FAX" -> {
                holder.itemView.findViewById<AppCompatImageView>(R.id.imgIcon)
                    .setImageResource(R.drawable.ic_fax_01)

            }


            "WEB" -> {

                if (isFirstOfType(holder.adapterPosition, "WEB")) {

                    holder.itemView.findViewById<AppCompatImageView>(R.id.imgIconEsh)
                        .setImageResource(R.drawable.ic_language)
                } else {
                    holder.itemView.findViewById<AppCompatImageView>(R.id.imgIconEsh)
                        .setImageResource(0)
                }
                imageShowWeb = false
            }

            "CHAT" -> {

                if (isFirstOfType(holder.adapterPosition, "CHAT")) {
                    holder.itemView.findViewById<AppCompatImageView>(R.id.imgIconEsh)
                        .setImageResource(R.drawable.ic_live_chat)
                } else {
                    holder.itemView.findViewById<AppCompatImageView>(R.id.imgIconEsh)
                        .setImageResource(0)
                }

                imageShowChat = false
            }

            "WAPP", "WHATS" -> {

                if (isFirstOfType(holder.adapterPosition, "WAPP", "WHATS")) {

                    holder.itemView.findViewById<AppCompatImageView>(R.id.imgIconEsh)
                        .setImageResource(R.drawable.ic_whatzapp)
                } else {

                    holder.itemView.findViewById<AppCompatImageView>(R.id.imgIconEsh)
                        .setImageResource(0)
                }
                imageShowWhatzapp = false
            }

        }



        // The click handler is set again on each bind, replacing the previous one, so a tap acts
        // on the entry now bound to this view.
        holder.itemView.findViewById<ConstraintLayout>(R.id.tvContacts).setOnClickListener {


            when (entitiment.TypeCode) {
                "PH", "ECN" -> {
                    val intent = Intent(Intent.ACTION_DIAL)
                    // For PH and ECN the dial screen opens with the number filled in, and nothing
                    // is called until the user confirms.
                    intent.data = Uri.parse("tel:" + entitiment.Value)
                    context.startActivity(intent)
                }

                "EML", "EMAIL" -> {
                    // The address goes in EXTRA_EMAIL as an array, and the chooser lets the user
                    // pick any app that handles text/plain sends.
                    val emailIntent = Intent(Intent.ACTION_SEND)
                    emailIntent.type = "text/plain"
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(entitiment.Value))
                    context.startActivity(
                        Intent.createChooser(
                            emailIntent,
                            "Send Email"
                        )
                    )
                }


                "WEB", "CHAT" -> {

                    val urlString = entitiment.Value
                    val url = Uri.parse(urlString)
                    val intent = Intent(Intent.ACTION_VIEW, url)
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // No app can open this value, so the tap does nothing.
                    }


                }


                "WAPP", "WHATS" -> {
                    // The Value is appended unchanged as the phone query parameter of the
                    // api.whatsapp.com send link, then opened with ACTION_VIEW.
                    val url = "https://api.whatsapp.com/send?phone=" + entitiment.Value
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    context.startActivity(i)
                }

            }
        }

    }


    override fun getItemCount(): Int {
        // Both branches give the list size, 0 when the list is empty.
        return if (data.isNotEmpty()) data.size else 0
    }

    /**
     * Scans data from the start for the first entry whose TypeCode matches any of the given codes,
     * and is true only if that index is this position. Aliases such as EML and EMAIL count as one
     * group. Each call is a linear scan per bind.
     */
    private fun isFirstOfType(position: Int, vararg codes: String): Boolean =
        data.indexOfFirst { it.TypeCode.toString() in codes } == position


}
