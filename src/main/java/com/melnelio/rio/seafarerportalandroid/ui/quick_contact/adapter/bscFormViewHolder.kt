/*
 * Holds one row of the adapter_mlc_bsc_form layout and shows a ResultEntity by setting it as the
 * binding's model and applying it immediately. A null binding throws in the constructor through
 * !!.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.adapter

import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterMlcBscFormBinding
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.ResultEntity

class bscFormViewHolder(val bscFormBindingBinding: AdapterMlcBscFormBinding?) :
    RecyclerView.ViewHolder(bscFormBindingBinding?.root!!) {

    fun bind(data: ResultEntity) {
        bscFormBindingBinding?.model = data
        bscFormBindingBinding?.executePendingBindings()
    }
}
