/*
 * Lists ContactListEntity contacts in a RecyclerView using the adapter_mlc_dpa_contact
 * data-binding layout, and turns each row's email and phone text views into shortcuts to other
 * apps. On bind, the SubDpaVH holder gets the contact as its model, and then the adapter wires
 * listeners that start an email chooser or the dialer. The listeners use the Context passed to the
 * constructor, not the parent view's context.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterMlcDpaContactBinding
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.ContactListEntity

class MlcSubDpaContactAdapter(
    val context: Context,
    val data: List<ContactListEntity>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        val authSubBinding: AdapterMlcDpaContactBinding? = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_mlc_dpa_contact,
            parent,
            false
        )
        return SubDpaVH(authSubBinding)
    }

    override fun getItemCount(): Int {
        return if (data.isNotEmpty()) {
            data.size
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Each listener below captures clen, so a tap acts on the contact bound at that moment.
        val clen = data[holder.adapterPosition]
        (holder as SubDpaVH).bind(clen)

        // A no-op listener still marks the row itself as clickable in Android, but a tap on it
        // does nothing.
        holder.itemView.setOnClickListener { }

        // findViewById runs on every bind; if txtEmail or txtPhone is missing from the layout it
        // returns null and setOnClickListener throws.
        holder.itemView.findViewById<CustomTextViewMedium>(R.id.txtEmail).setOnClickListener {
            // ACTION_SEND with EXTRA_EMAIL set to a one-address array opens a chooser of apps that
            // handle text/plain, with no subject or body filled in.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(clen.Email))
            context.startActivity(Intent.createChooser(intent, "Send Email"))
        }
        holder.itemView.findViewById<CustomTextViewMedium>(R.id.txtPhone).setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // Builds a tel: URI from the raw Phone string; ACTION_DIAL only prefills the dialer
            // and needs no call permission.
            intent.data = Uri.parse("tel:" + clen.Phone)
            context.startActivity(intent)
        }
    }

    /**
     * The binding is nullable, but the constructor dereferences it with !!, so a null binding
     * throws NullPointerException when the holder is created.
     */
    class SubDpaVH(val dpaSubBinding: AdapterMlcDpaContactBinding?) :
        RecyclerView.ViewHolder(dpaSubBinding?.root!!) {

        fun bind(data: ContactListEntity) {
            dpaSubBinding?.model = data
            dpaSubBinding?.executePendingBindings()
        }
    }
}
