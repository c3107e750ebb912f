/*
 * Shows a mixed list of expense rows and heading rows in a RecyclerView, all built from
 * ExpenseEntity objects. getItemViewType gives each entry type 2 for a heading or 1 for an
 * expense, and onCreateViewHolder inflates the data-bound layout for that type. onBindViewHolder
 * then passes the entity to the matching holder. Expense rows forward taps and long presses to the
 * RvItemClicked callback, and their reimbursement fields may be hidden depending on stored
 * FeatureEntity records.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.ExpenseItemBinding
import com.melnelio.rio.seafarerportalandroid.databinding.HeadingItemBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseEntity

/**
 * The list is read by index for the count, the view type and every bind, so its contents should
 * not change unless the adapter is notified.
 */
class ExpenseAdapter(val list: List<ExpenseEntity>, val itemClicked: RvItemClicked) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ExpenseItemBinding
        when (viewType) {

            1 -> {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.expense_item, parent, false
                )
                return ExpenseitemHolder(binding)
            }
            2 -> {
                val headbinding: HeadingItemBinding
                headbinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.heading_item, parent, false
                )
                return HeadingitemHolder(headbinding)
            }
            else -> {
                val headbinding: HeadingItemBinding
                headbinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.heading_item, parent, false
                )
                return HeadingitemHolder(headbinding)
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // Comparing with true makes a null flag count as an expense. For example, an entity whose
        // isheading is null gets type 1 and an expense row.
        return if (list[position].isheading == true) 2
        else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The entity is looked up by the holder's current adapter position rather than the
        // position argument.
        val entity = list[holder.adapterPosition]
        when(holder.itemViewType){
            1->{
                holder as ExpenseitemHolder
                holder.bind(entity)
                holder.itemView.setOnClickListener {
                    // Code 0 marks a tap and code 1 a long press; both pass the clicked view and
                    // the bound entity.
                    itemClicked.iclicked(0,it,entity)
                }
                holder.itemView.setOnLongClickListener {
                    itemClicked.iclicked(1,it,entity)
                    // Returning true consumes the long press, so the tap handler does not also
                    // fire.
                    true
                }
                // Hide the reimbursement date when the reimburse feature is present
                val entitybox = ObjectBox.get().boxFor(FeatureEntity::class.java)
                entitybox?.let {
                    // This query runs on every bind of an expense row. A single FeatureEntity
                    // whose Code matches is enough to hide both reimbursement views.
                    val exp =entitybox.query().equal(FeatureEntity_.Code,"SF_EXP_REIMBURSE").build().find()
                    if (exp.size>0){
                        val txtReimbursedOn = holder.itemView.findViewById<CustomTextView>(R.id.txtReimbursedOn)
                        txtReimbursedOn.visibility = View.GONE
                        val reimbursedOn = holder.itemView.findViewById<CustomTextView>(R.id.reimbursedOn)
                        reimbursedOn.visibility = View.GONE
                    }

                }
            }
            2->{
                holder as HeadingitemHolder
                holder.bind(entity)
            }
        }
    }


    /**
     * executePendingBindings applies the new model at once, so the row shows the current entity's
     * values before it is drawn.
     */
    class ExpenseitemHolder(val binding: ExpenseItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(mdl: ExpenseEntity) {
            binding.model = mdl
            binding.executePendingBindings()
        }
    }
    /**
     * Heading rows bind the same entity type into the heading layout and get no click handlers.
     */
    class HeadingitemHolder(val binding: HeadingItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(mdl: ExpenseEntity) {
            binding.model = mdl
            binding.executePendingBindings()
        }
    }
}
