/*
 * Shows notifications in a RecyclerView, binding each row through data binding and sending taps
 * and long presses to the RvItemClicked callback with an action code. Rows come from tempData,
 * which starts as the same list object as data and is swapped for the filter's output. Filtering
 * always scans data, so an empty query brings back the full list. isLongPressed is shared by every
 * row and decides what a plain tap means.
 */
package com.melnelio.rio.seafarerportalandroid.ui.notifications.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.NotificationViewBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.notifications.model.NotificationEntity

/**
 * Selection mode starts with a long press and ends once no row in tempData has BACKGROUND set, or
 * when the fragment clears the selection (Cancel, or a mark-as-read reply); click codes are 0 to
 * open, 1 to select, 2 to deselect.
 */
class NotificationRecycleAdapter(val data : ArrayList<NotificationEntity>, val itemClicked : RvItemClicked) : RecyclerView.Adapter<NotificationRecycleAdapter.ViewHolder>(),
    Filterable {
    var isLongPressed = false
    /**
     * Assignment shares the data list rather than copying it, so until a filter runs, changes to
     * data show up here too.
     */
    var tempData : ArrayList<NotificationEntity> = data

    class ViewHolder(val mBinding : NotificationViewBinding) : RecyclerView.ViewHolder(mBinding.root){
        fun bind( mdata : NotificationEntity){
            mBinding.model = mdata
            // Applies the new model at once, so a recycled row never shows the previous row's
            // values for a frame.
            mBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding : NotificationViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.notification_view, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if(tempData.isNotEmpty()) tempData.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mdata = tempData[position]
        holder.bind(mdata)
        // The listener captures mdata at bind time and sits on the inner layout, not on itemView.
        holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout).setOnClickListener{
            if(!isLongPressed){
                itemClicked.iclicked(0,it,mdata)
            }else{
                if(mdata.BACKGROUND){
                    itemClicked.iclicked(2,it,mdata)
                    // This check runs after the callback, so it sees BACKGROUND as the callback
                    // left it. Selection mode ends only when no row shown in tempData is still
                    // marked.
                    if(tempData.filter { it.BACKGROUND }.isEmpty())
                        isLongPressed = false
                }
                else{
                    itemClicked.iclicked(1,it,mdata)
                }
            }
        }
        holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout).setOnLongClickListener {
            if(isLongPressed) {
                if(mdata.BACKGROUND){
                    itemClicked.iclicked(2,it,mdata)
                    if(tempData.filter { it.BACKGROUND }.isEmpty())
                        isLongPressed = false
                }
                else{
                    itemClicked.iclicked(1,it,mdata)
                }
            } else {
                // The first long press both enters selection mode and selects the pressed row.
                isLongPressed = true
                itemClicked.iclicked(1,it,mdata)
            }
            // Returning true consumes the long press, so the click listener does not also fire for
            // it.
            true
        }
    }

    override fun getFilter(): Filter {
        return object : Filter(){
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filtered : ArrayList<NotificationEntity>
                // A null constraint throws here. An empty one hands back data itself, not a copy.
                if(constraint!!.isEmpty())
                    filtered = data
                else {
                    val resultList = ArrayList<NotificationEntity>()
                    for (row in data)
                        // Matching is case-insensitive and partial: the query "leave" keeps a row
                        // whose MSG_TYPE is "LEAVE_REQUEST".
                        if(row.MSG_TYPE.lowercase().contains(constraint.toString().lowercase()))
                            resultList.add(row)
                    filtered = resultList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Replaces the visible list and redraws every row.
                tempData = results?.values as ArrayList<NotificationEntity>
                notifyDataSetChanged()
            }

        }
    }
}
