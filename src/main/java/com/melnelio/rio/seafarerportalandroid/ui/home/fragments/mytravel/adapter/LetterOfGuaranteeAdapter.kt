/*
 * Lists AdditionalDocDetail items, binding each one to its row. A tap forwards the item, its
 * DocType and its Id to the ItemViewClickListener.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterLetterOfGuaranteeBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.AdditionalDocDetail

class LetterOfGuaranteeAdapter(
    val data: List<AdditionalDocDetail>,
    val mItemViewClickListener: ItemViewClickListener
) :
    RecyclerView.Adapter<LetterOfGuaranteeAdapter.ItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: AdapterLetterOfGuaranteeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_letter_of_guarantee, parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // An empty list gives 0 rows, so no separate empty case is needed.
        return data.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val `object`: AdditionalDocDetail = data[holder.adapterPosition]
        holder.bind(`object`)
        // The lambda captures the item from bind time, so a tap reports the document this holder
        // was last bound to and does not look it up by position again.
        holder.itemView.setOnClickListener {

            mItemViewClickListener.itemViewClickListener(
                `object`,
                `object`.DocType,
                `object`.Id
            )
        }
    }

    /**
     * The binding is private, so only bind() writes to it: it sets the model and applies pending
     * bindings at once.
     */
    class ItemViewHolder(private val adapterLetterOfGuaranteeBinding: AdapterLetterOfGuaranteeBinding) :
        RecyclerView.ViewHolder(adapterLetterOfGuaranteeBinding.root) {


        fun bind(mdl: AdditionalDocDetail) {
            adapterLetterOfGuaranteeBinding.model = mdl
            adapterLetterOfGuaranteeBinding.executePendingBindings()
        }
    }

    interface ItemViewClickListener {
        fun itemViewClickListener(mAdditionalDocDetail: AdditionalDocDetail, docType: String?, id: String?)
    }
}
