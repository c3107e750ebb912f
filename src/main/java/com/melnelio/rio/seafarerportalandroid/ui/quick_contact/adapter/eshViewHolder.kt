/*
 * Holds one row of the adapter_esh_list layout and shows a DetailEntity through data binding. bind
 * applies the model immediately, so recycled rows never show stale values.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.adapter

import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterEshListBinding
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.DetailEntity

class eshViewHolder(val eshBinding: AdapterEshListBinding?) :
    RecyclerView.ViewHolder(eshBinding?.root!!) {

    fun bind(data: DetailEntity) {
        eshBinding?.model = data
        eshBinding?.executePendingBindings()
    }
}
