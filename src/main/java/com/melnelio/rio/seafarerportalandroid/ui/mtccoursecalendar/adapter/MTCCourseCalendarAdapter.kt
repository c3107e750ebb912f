/*
 * Shows a list of course rows in a RecyclerView and filters them by a search string. The adapter
 * keeps the full list in data and the rows on screen in tempData. Both refer to the same list
 * until a filter result replaces tempData. Each row is first bound through data binding, and then
 * its fields are set by hand from the item. A tap on a row passes that row's item to the
 * RowClickListener, and the page string decides whether the seat count is shown.
 */
package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold
import com.melnelio.rio.seafarerportalandroid.databinding.MtcCourseCalendarListRowBinding
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseList
import java.util.Locale

class MTCCourseCalendarAdapter(val context: Context, private val listener: RowClickListener, val data: ArrayList<MTCCourseList>, val page: String):
    RecyclerView.Adapter<MTCCourseCalendarAdapter.ViewHolder>(), Filterable {

    /**
     * Holds the rows being displayed; getItemCount and onBindViewHolder read only this list, never
     * data.
     */
    var tempData = ArrayList<MTCCourseList>()

    init {
        // Assigns the same list object as data, not a copy, so before any filtering both names
        // point to one list.
        tempData = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: MtcCourseCalendarListRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.mtc_course_calendar_list_row, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // An empty list yields zero rows.
        return if (tempData.isNotEmpty()) {
            tempData.size
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = tempData.get(position)
        // Binding runs before the manual settings below, so those settings are applied last for
        // this row.
        holder.bind(item)


        holder.itemView.findViewById<CustomTextViewMedium>(R.id.txtCourseName).text = item.CourseName
        holder.itemView.findViewById<CustomTextView>(R.id.txtLocation).text = item.InstitutionName
        // A null or empty Duration hides both the separator view and the duration text; for
        // example, Duration "5" shows "5 days".
        if (item.Duration.isNullOrEmpty()) {
            holder.itemView.findViewById<CustomTextView>(R.id.view).visibility = View.GONE
            holder.itemView.findViewById<CustomTextView>(R.id.txtDuration).visibility = View.GONE
        } else {
            holder.itemView.findViewById<CustomTextView>(R.id.view).visibility = View.VISIBLE
            holder.itemView.findViewById<CustomTextView>(R.id.txtDuration).visibility = View.VISIBLE
            holder.itemView.findViewById<CustomTextView>(R.id.txtDuration).text = item.Duration +" days"
        }
        // Only FromDate decides whether the period is shown; ToDate is joined after " to " without
        // its own check.
        if (item.FromDate.isNullOrEmpty()) {

            holder.itemView.findViewById<CustomTextViewSemiBold>(R.id.txtPeriod).visibility = View.GONE
        } else {
            holder.itemView.findViewById<CustomTextViewSemiBold>(R.id.txtPeriod).visibility = View.VISIBLE
            holder.itemView.findViewById<CustomTextViewSemiBold>(R.id.txtPeriod).text = item.FromDate + " to " + item.ToDate
        }
        // A missing seat count shows as "Seats: 0", while "12" shows "Seats: 12".
        if(item.NoOfSeat.isNullOrEmpty()){
            holder.itemView.findViewById<TextView>(R.id.txtSeats).text = "Seats: 0"
        }else{
            holder.itemView.findViewById<TextView>(R.id.txtSeats).text = "Seats: "+ item.NoOfSeat
        }
        // On the "TRA_REC" page the seat text is hidden whatever its value.
        if(page=="TRA_REC"){
            holder.itemView.findViewById<TextView>(R.id.txtSeats).visibility = View.GONE
        }else{
            holder.itemView.findViewById<TextView>(R.id.txtSeats).visibility = View.VISIBLE
        }

        // The listener is set again on every bind, so a recycled row reports its current item.
        holder.mBinding.linearLayout.setOnClickListener {
            listener.onClick(item)
        }

        // Only the exact value "Y" shows the status image; null or any other value hides it.
        if(item.IsApplied=="Y"){
            holder.mBinding.imgStatus.visibility = View.VISIBLE
        }else{
            holder.mBinding.imgStatus.visibility = View.GONE

        }

    }

    override fun getFilter(): Filter {
        return object : Filter() {
            // Matches case-insensitively on course name, institution, from date or to date
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val result: ArrayList<MTCCourseList>
                // An empty search returns the full data list itself rather than a filtered copy.
                if (constraint!!.length == 0) {
                    result = data
                } else {
                    val filteredList = ArrayList<MTCCourseList>()
                    // Because the checks form an else-if chain, a row is added at most once even
                    // if several fields match. For example, "AB" matches CourseName "Lab safety"
                    // at the first check.
                    for (row in data) {

                        if (row.CourseName?.lowercase(Locale.ROOT)?.contains(constraint.toString()
                                .lowercase(Locale.ROOT)) == true
                        ) {
                            filteredList.add(row)
                        } else if (row.InstitutionName?.lowercase(Locale.ROOT)
                                ?.contains(constraint.toString().lowercase(Locale.ROOT)) == true
                        ) {
                            filteredList.add(row)
                        } else if (row.FromDate?.lowercase(Locale.ROOT)?.contains(constraint.toString()
                                .lowercase(Locale.ROOT)) == true
                        ) {
                            filteredList.add(row)
                        } else if (row.ToDate?.lowercase(Locale.ROOT)?.contains(constraint.toString()
                                .lowercase(Locale.ROOT)) == true
                        ) {
                            filteredList.add(row)
                        }
                    }
                    result = filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Replaces the displayed list with the filter's result, whether that is the full
                // list or a new filtered one.
                tempData = results?.values as ArrayList<MTCCourseList>
                // Redraws every row, because the new list may differ from the old one in any
                // position.
                notifyDataSetChanged()
            }
        }
    }




    class ViewHolder(val mBinding: MtcCourseCalendarListRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(mdata: MTCCourseList) {
            mBinding.model = mdata
            // Applies the new model at once, so the row shows this item before the adapter sets
            // the remaining fields.
            mBinding.executePendingBindings()
        }
    }

    interface RowClickListener {
        fun onClick(mtcCourseEntity: MTCCourseList)
    }
}
