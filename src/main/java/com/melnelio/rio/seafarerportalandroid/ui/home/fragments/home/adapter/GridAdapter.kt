/*
 * Renders home-screen tiles into a RecyclerView, with one data-bound recycler_grid_item for each
 * GridItemObj, null entries included. onCreateViewHolder inflates the binding and wraps it in
 * GridVH. onBindViewHolder then sets the badge count, picks a localized label by matching tileName
 * against fixed uppercase keys, pushes the object into the layout's binding variable, sets the
 * icon and attaches a click listener. A tap does not call back into a listener. Instead it writes
 * the tapped tile's index field into Utils.getclick, where other code can read it.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.RecyclerGridItemBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.GridItemObj
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/**
 * context is used only to look up label strings, and every lookup goes through safe calls, so a
 * null context gives null label text instead of a lookup.
 */
class GridAdapter(var gridItemObjs: List<GridItemObj?>?, val context: Context?) : RecyclerView.Adapter<GridAdapter.GridVH>() {


    /**
     * Keeps the generated binding so onBindViewHolder can reach badge, customTextView4 and icons
     * directly.
     */
    class GridVH(var gridItemBinding: RecyclerGridItemBinding) :
        RecyclerView.ViewHolder(gridItemBinding.root) {
        /**
         * Assigns the object to the layout's binding variable, then runs the pending bindings at
         * once, so the views show this item before the RecyclerView lays it out rather than on a
         * later frame.
         */
        fun bind(obj: Any?) {
            // generated binding id of the item layout's variable
            gridItemBinding.setVariable(15, obj)
            gridItemBinding.executePendingBindings()

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridVH {
        // attachToParent is false because the RecyclerView adds the item view itself; parent is
        // passed so the root's layout params are resolved against it.
        val inflater:ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),  // Context
            R.layout.recycler_grid_item,  // Layout
            parent,  // Root view or view group
            false
        )
        // The inflate call is typed as the general ViewDataBinding here, so the cast narrows it to
        // the class generated for recycler_grid_item.
        val gridItemBinding = inflater as RecyclerGridItemBinding
        return GridVH(gridItemBinding)

    }

    override fun getItemCount(): Int {
        // Null entries are counted too, so each null slot still produces a row.
        return gridItemObjs!!.size
    }

    override fun onBindViewHolder(holder: GridVH, position: Int) {

        // A null element in the list gives a null obj here.
        val obj = gridItemObjs?.get(position)


        // A null entry skips the badge and label setup but still reaches bind below.
        obj?.let {
            holder.gridItemBinding.badge.badgeValue = obj.count;

            // Matching is exact and case-sensitive: "Plans" or "PLANS " matches nothing, and a
            // name with no matching key leaves customTextView4 untouched by this method. The keys
            // are all different, so at most one branch sets the text.
            if (obj.tileName.equals("PLANS")){
                holder.gridItemBinding.customTextView4.setText(context?.resources?.getString(R.string.plans))
            }
            if (obj.tileName.equals("COVID-19")){
                holder.gridItemBinding.customTextView4.setText(context?.resources?.getString(R.string.covid19))
            }

            if (obj.tileName.equals("PAYSLIPS")){
                holder.gridItemBinding.customTextView4.setText(context?.resources?.getString(R.string.payslip))
            }
            if (obj.tileName.equals("ALLOTMENTS")){
                holder.gridItemBinding.customTextView4.setText(context?.resources?.getString(R.string.allotments))
            }

            if (obj.tileName.equals("EXPENSE CLAIMS")){
                holder.gridItemBinding.customTextView4.setText(context?.resources?.getString(R.string.expence_claims))
            }

            if (obj.tileName.equals("BENEFICIARY")){
                holder.gridItemBinding.customTextView4.setText(context?.resources?.getString(R.string.beneficiary))
            }

            if (obj.tileName.equals("TRAININGS")){
                holder.gridItemBinding.customTextView4.setText(context?.resources?.getString(R.string.trainings))
            }
            if (obj.tileName.equals("TRAINING RECOMMENDATION")){
                holder.gridItemBinding.customTextView4.setText(context?.resources?.getString(R.string.training_recommendations))
            }
            if (obj.tileName.equals("MTC COURSE CALENDAR")){
                holder.gridItemBinding.customTextView4.setText(context?.resources?.getString(R.string.mtc_course_calender))
            }
            if (obj.tileName.equals("MY TRAVEL")){
                holder.gridItemBinding.customTextView4.setText(context?.resources?.getString(R.string.my_travel))
            }
            if (obj.tileName.equals("FEEDBACK")){
                holder.gridItemBinding.customTextView4.setText(context?.resources?.getString(R.string.feedback))
            }
            if (obj.tileName.equals("PRE-JOINING DOCUMENTS")){
                holder.gridItemBinding.customTextView4.setText(context?.resources?.getString(R.string.pre_joining_document))
            }
            if (obj.tileName.equals("EMPLOYMENT CONTRACT")){
                holder.gridItemBinding.customTextView4.setText(context?.resources?.getString(R.string.employment_contract))
            }
            if (obj.tileName.equals("VESSEL TRACKER")){
                holder.gridItemBinding.customTextView4.setText(context?.resources?.getString(R.string.vessel_tracker))
            }
            if (obj.tileName.equals("LAST APPRAISAL")){
                holder.gridItemBinding.customTextView4.setText(context?.resources?.getString(R.string.last_appraisal))
            }

            if (obj.tileName.equals("QUERIES & FEEDBACK")){
                holder.gridItemBinding.customTextView4.setText(context?.resources?.getString(R.string.queries_and_feedback))
            }
            if (obj.tileName.equals("CONTACT APP SUPPORT")){
                holder.gridItemBinding.customTextView4.setText(context?.resources?.getString(R.string.app_support_label))
            }
            if (obj.tileName.equals("QUICK CONTACTS")){
                holder.gridItemBinding.customTextView4.setText(context?.resources?.getString(R.string.app_quick_contacts))
            }


        }

        // bind runs after the badge and label have been set on the same binding.
        holder.bind(obj)
        // Reads the same position again. The icon is set only when gridImage is non-null;
        // otherwise the image view is left as it was.
        gridItemObjs?.get(position)?.gridImage?.let {
            holder.gridItemBinding.icons.setImageResource(
                it
            )
        }
        // The listener reads holder.adapterPosition at tap time rather than the position captured
        // at bind time, so the index comes from whichever item occupies that slot when tapped, or
        // is null if that entry is null.
        holder.itemView.setOnClickListener { view ->
            Utils.getclick.value = gridItemObjs?.get(holder.adapterPosition)?.index
        }
    }
}
