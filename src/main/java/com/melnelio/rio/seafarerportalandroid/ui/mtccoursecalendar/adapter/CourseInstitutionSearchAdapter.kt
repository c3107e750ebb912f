/*
 * Lists MDMDetails rows in a RecyclerView, filters them by name and reports taps to a
 * selectionClick callback. data holds the full list and tempData holds the rows on screen. They
 * start as the same list, and the Filter replaces tempData with the matching rows. fromPage sets
 * how taps work: "Course" hides rdlSelect and reports the whole row, and any other value reports
 * the row's Id when rdlSelect is tapped.
 */
package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight
import com.melnelio.rio.seafarerportalandroid.databinding.CourseInstitutionSearchRowBinding
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMDetails
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCFilterModelInst

import java.util.Locale

class CourseInstitutionSearchAdapter( val fromPage: String,val context: Context, private val selectionClickEvent: CourseInstitutionSearchAdapter.selectionClick, val data: ArrayList<MDMDetails>, val mtcFilterModel: MTCFilterModelInst):
    RecyclerView.Adapter<CourseInstitutionSearchAdapter.ViewHolder>(),
    Filterable {
    /**
     * getItemCount and onBindViewHolder read only this list, so adapter positions index the
     * filtered rows, not data.
     */
    var tempData = ArrayList<MDMDetails>()
    var selectedLocationList = ArrayList<MDMDetails>()
    init {
        // This shares the same list instance, so until a filter runs, changes made to data also
        // show here.
        tempData = data
    }

    class ViewHolder(val mBinding: CourseInstitutionSearchRowBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(mdata: MDMDetails) {
            mBinding.model = mdata
            mBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: CourseInstitutionSearchRowBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.course_institution_search_row,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (tempData.isNullOrEmpty()) 0 else tempData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data: MDMDetails = tempData[position]
        holder.bind(data)
        // The name text is set directly on txtName after binding, so it shows Name whatever the
        // layout's own binding does.
        holder.itemView.findViewById<CustomTextViewLight>(R.id.txtName).setText(data.Name)
        if (fromPage== "Course") {
            holder.mBinding.rdlSelect.visibility = View.GONE
            // On the "Course" page the whole row is the click target and passes the full
            // MDMDetails.
            holder.mBinding.constraintLayout.setOnClickListener {
                selectionClickEvent.rowClicklistener(data)

            }
        } else {
            // On other pages only rdlSelect reacts, and it passes just the Id, which the callback
            // signature allows to be null.
            holder.mBinding.rdlSelect.setOnClickListener {

                selectionClickEvent.selectionClickListener(data.Id)
            }
        }
    }
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val filtered: ArrayList<MDMDetails>
                // An empty query returns data itself, which restores the full list.
                if (constraint.isEmpty()) {
                    filtered = data
                } else {
                    val list = ArrayList<MDMDetails>()
                    for (row in data) {
                        // Both sides are lowercased with Locale.ROOT, so matching does not depend
                        // on the device locale. For example, the query "Mum" matches the Name
                        // "MUMBAI PORT". Every Name must be non-null here because of the !!
                        // operator.
                        if ((row.Name!!.toLowerCase(Locale.ROOT)).contains(
                                constraint.toString().lowercase(
                                    Locale.ROOT
                                )
                            )
                        ) {
                            list.add(row)
                        }
                    }
                    filtered = list
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Android's Filter calls this on the UI thread. The cast expects the ArrayList
                // that performFiltering put into values.
                tempData = results?.values as ArrayList<MDMDetails>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The host implements both methods, and which one fires depends on fromPage.
     */
    interface selectionClick {
        fun selectionClickListener(id: String?)
        fun rowClicklistener(mdata: MDMDetails?)
    }
}
