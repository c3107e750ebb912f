/*
 * Lists the contact details of one competent authority and turns each row into an action.
 * onBindViewHolder binds the DetailEntity, picks the row's icon from TypeCode, and attaches a
 * click handler keyed on the same code. That handler opens the dialer, an email chooser, a web
 * link or a WhatsApp link. The six boolean fields are shared by all binds of one adapter instance,
 * so which rows show icons depends on the order rows are bound.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.adapter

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
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterCompetentSubAuthorityBinding
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.DetailEntity

class MlcComptSubAuthAdapter(val context: Context, val data: List<DetailEntity>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each flag starts true and is cleared the first time a row of its type is bound. The first
     * row of a type gets the icon, and later rows of that type get setImageResource(0), which
     * clears it. Example: PH, PH, EML bound in order show the phone icon, then blank, then the
     * email icon. The flags never reset within one instance.
     */
    var imageShowPhone = true
    var imageShowEmail = true
    var imageShowAddress = true
    var imageShowWeb = true
    var imageShowWhatzapp = true
    var imageShowChat = true
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        val iknBinding: AdapterCompetentSubAuthorityBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_competent_sub_authority,    parent, false)
        return SubComponentAuthVH(iknBinding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = data[holder.adapterPosition]
        (holder as SubComponentAuthVH).bind(model)
        // DES, ECN and FAX always show their icon. A TypeCode that matches no branch leaves the
        // image view as inflated, or as it was in the reused view.
        when (model.TypeCode) {
            "PH" -> {
                if(imageShowPhone) holder.itemView.findViewById<AppCompatImageView>(R.id.imgIcon).setImageResource(R.drawable.phone_01) else holder.itemView.findViewById<AppCompatImageView>(R.id.imgIcon).setImageResource(0)
                imageShowPhone = false
            }
            "ADD" -> {
                if(imageShowAddress) holder.itemView.findViewById<AppCompatImageView>(R.id.imgIcon).setImageResource(R.drawable.address_01) else holder.itemView.findViewById<AppCompatImageView>(R.id.imgIcon).setImageResource(0)
                imageShowAddress = false
            }
            "DES" -> {
                holder.itemView.findViewById<AppCompatImageView>(R.id.imgIcon).setImageResource(R.drawable.ic_designation_01)

            }
            "ECN" -> {
                holder.itemView.findViewById<AppCompatImageView>(R.id.imgIcon).setImageResource(R.drawable.ic_emergency_contact_01)
            }
            "EML", "EMAIL" ->{
                if(imageShowEmail) holder.itemView.findViewById<AppCompatImageView>(R.id.imgIcon).setImageResource(R.drawable.email_01) else holder.itemView.findViewById<AppCompatImageView>(R.id.imgIcon).setImageResource(0)
                imageShowEmail = false
            }
            "FAX" -> {
                holder.itemView.findViewById<AppCompatImageView>(R.id.imgIcon).setImageResource(R.drawable.ic_fax_01)

            }
            "WEB" -> {
                if(imageShowWeb) holder.itemView.findViewById<AppCompatImageView>(R.id.imgIcon).setImageResource(R.drawable.ic_language) else holder.itemView.findViewById<AppCompatImageView>(R.id.imgIcon).setImageResource(0)
                imageShowWeb = false
            }
            "CHAT" -> {
                if(imageShowChat) holder.itemView.findViewById<AppCompatImageView>(R.id.imgIcon).setImageResource(R.drawable.ic_live_chat) else holder.itemView.findViewById<AppCompatImageView>(R.id.imgIcon).setImageResource(0)
                imageShowChat = false
            }
            "WAPP", "WHATS" -> {
                if(imageShowWhatzapp) holder.itemView.findViewById<AppCompatImageView>(R.id.imgIcon).setImageResource(R.drawable.ic_whatzapp) else holder.itemView.findViewById<AppCompatImageView>(R.id.imgIcon).setImageResource(0)
                imageShowWhatzapp = false
            }
        }
        // The listener captures this row's model, so the action uses the value of the row that was
        // bound. DES, ADD, FAX and any unlisted code do nothing on click.
        val lay: ConstraintLayout = holder.itemView.findViewById(R.id.tvContacts)
        lay.setOnClickListener {
            when (model.TypeCode) {
                "PH", "ECN" -> {
                    // ECN shares the dialer action with PH, though its icon is always shown.
                    // "tel:" plus Value fills in the number without placing the call.
                    val callIntent = Intent(Intent.ACTION_DIAL)
                    context.apply {
                        callIntent.data = Uri.parse("tel:"+model.Value)
                        context.startActivity(callIntent)
                    }

                }
                "EML","EMAIL" -> {
                    context.apply {
                        // ACTION_SEND with text/plain and EXTRA_EMAIL as a one-element array fills
                        // in the recipient. The chooser titled "Send Email" lets the user pick an
                        // app each time.
                        val email = Intent(Intent.ACTION_SEND)

                        email.type = "text/plain"
                        email.putExtra(Intent.EXTRA_EMAIL, arrayOf(model.Value))
                        startActivity(Intent.createChooser(email, "Send Email"))
                    }
                }
                "WEB", "CHAT" -> {
                    context.apply {
                        // Value is parsed as the whole URI, so its scheme decides which app
                        // handles the view intent.
                        val uri = Uri.parse(model.Value)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    }
                }
                "WAPP", "WHATS" -> {
                    context.apply {
                        // Value is appended without encoding as the phone parameter of the
                        // WhatsApp send link, which is then opened with ACTION_VIEW.
                        val url = "https://api.whatsapp.com/send?phone="+ model.Value
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return if(data.isNotEmpty()) data.size else 0
    }

}
