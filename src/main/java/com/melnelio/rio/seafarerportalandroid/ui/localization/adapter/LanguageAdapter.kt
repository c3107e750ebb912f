/*
 * Shows each Languages item in a data-bound row and reports taps on that row's updateLanguage
 * button to the RvItemClicked callback. The callback receives the holder's position, the button
 * and the item.
 */
package com.melnelio.rio.seafarerportalandroid.ui.localization.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterLanguageBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.localization.model.Languages

class LanguageAdapter(val userList: ArrayList<Languages>, val itemClicked: RvItemClicked) :
    RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val bindering: AdapterLanguageBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_language, parent, false)
        return ViewHolder(bindering)
    }

    override fun onBindViewHolder(holder: LanguageAdapter.ViewHolder, position: Int) {
        val mdata = userList!![position]
        holder.bind(mdata)
        // The listener is set again on every bind, which replaces the listener from the recycled
        // row's previous item.
        holder.itemView.findViewById<Button>(R.id.updateLanguage).setOnClickListener {
            // adapterPosition is read at click time, but mdata was captured at bind time.
            itemClicked.iclicked(holder.adapterPosition, it, mdata)
        }

    }

    override fun getItemCount(): Int {
        return when {
            // An empty list takes the else branch and also gives 0.
            userList!!.isNotEmpty() -> userList!!.size
            else -> 0
        }
    }

    class ViewHolder(binding: AdapterLanguageBinding) : RecyclerView.ViewHolder(binding.root) {
        val mBinding = binding

        fun bind(mdata: Languages) {
            mBinding.model = mdata
            // Applies the model right away so that a recycled row does not briefly show the
            // previous item's data.
            mBinding.executePendingBindings()

        }
    }

}
