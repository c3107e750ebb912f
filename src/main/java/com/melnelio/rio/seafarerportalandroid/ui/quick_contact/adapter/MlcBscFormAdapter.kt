/*
 * Shows a list of ResultEntity rows and makes each row's value text open the phone dialer with
 * that value filled in as the number.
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
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterMlcBscFormBinding
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.ResultEntity

class MlcBscFormAdapter(val context: Context, val data: List<ResultEntity>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        val iknBinding: AdapterMlcBscFormBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_mlc_bsc_form, parent, false)
        return bscFormViewHolder(iknBinding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The row model comes from the holder's adapter position. The click listener captures the
        // same model, so the dialled number matches the row that was bound.
        val model = data[holder.adapterPosition]
        (holder as bscFormViewHolder).bind(model)
        val textViewClick: CustomTextViewMedium = holder.itemView.findViewById(R.id.txtValueBsc)
        textViewClick.setOnClickListener {
            // ACTION_DIAL only opens the dialer, so the user must still confirm the call and no
            // call permission is involved. "tel:" plus Value becomes the number shown.
            val callIntent = Intent(Intent.ACTION_DIAL)
                callIntent.data = Uri.parse("tel:"+model.Value)
                context.startActivity(callIntent)

        }
    }

    override fun getItemCount(): Int {
        return if(data.isNotEmpty()) data.size else 0
    }

}
