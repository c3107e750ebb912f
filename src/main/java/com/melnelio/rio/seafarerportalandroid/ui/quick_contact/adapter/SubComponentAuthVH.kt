/*
 * Holds one row of the adapter_competent_sub_authority layout and shows a DetailEntity by setting
 * it as the binding's model and applying it at once. The binding must be non-null, because the
 * constructor dereferences it with !!.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.adapter

import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterCompetentSubAuthorityBinding
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.DetailEntity

class SubComponentAuthVH(val authSubBinding: AdapterCompetentSubAuthorityBinding?) :
    RecyclerView.ViewHolder(authSubBinding?.root!!) {

    fun bind(data: DetailEntity) {
        authSubBinding?.model = data
        authSubBinding?.executePendingBindings()
    }
}
