/*
 * Drives a RecyclerView that mixes title, schedule and holiday rows from one list of
 * RvTrainingScheduleModel. getItemViewType turns each item's titleViewtype into an integer view
 * type, and onCreateViewHolder inflates the matching layout for that integer. onBindViewHolder
 * reads titleViewtype again to cast the holder and bind it. Data is swapped in whole through
 * setScheduleData, which redraws every row.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterMainViewScheduleBinding
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterRvHolidayItemBinding
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterSubViewScheduleBinding
import com.melnelio.rio.seafarerportalandroid.ui.training.model.RvTrainingScheduleModel
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingViewType

class MainViewScheduleRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These are the integer view types handed to RecyclerView; getItemViewType maps each
     * TrainingViewType onto one of them, and onCreateViewHolder switches on them.
     */
    companion object {
        const val TITLE = 1
        const val SCHEDULE = 2
        const val HOLIDAY = 3
    }

    var data = mutableListOf<RvTrainingScheduleModel>()

    fun setScheduleData(data: MutableList<RvTrainingScheduleModel>) {
        // The caller's list object itself is kept, so the caller and the adapter share the same
        // list.
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * getItemViewType only returns the three constants, so the else branch only guards other
     * values, falling back to the title layout and holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TITLE -> {
                val binding: AdapterMainViewScheduleBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_main_view_schedule,
                    parent,
                    false
                )
                TitleViewHolder(binding)
            }
            SCHEDULE -> {
                val binding: AdapterSubViewScheduleBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_sub_view_schedule,
                    parent,
                    false
                )
                MainViewHolder(binding)
            }
            HOLIDAY -> {
                val binding: AdapterRvHolidayItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_rv_holiday_item,
                    parent,
                    false
                )
                HolidayViewHolder(binding)
            }
            else -> {
                val binding: AdapterMainViewScheduleBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_main_view_schedule,
                    parent,
                    false
                )
                TitleViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast in each branch holds because getItemViewType gave this position the view type
        // whose holder matches; for example, a SCHEDULE item gets 2 and so a MainViewHolder.
        when (data[position].titleViewtype) {
            TrainingViewType.TITLE -> {
                val viewHolder = holder as TitleViewHolder
                viewHolder.bind(data[position])
            }
            TrainingViewType.SCHEDULE -> {
                val viewHolder = holder as MainViewHolder
                viewHolder.bind(data[position])
            }
            TrainingViewType.HOLIDAY -> {
                val viewHolder = holder as HolidayViewHolder
                viewHolder.bind(data[position])
            }
        }
    }

    /**
     * Returns data.size in both cases, so an empty list gives 0.
     */
    override fun getItemCount(): Int = if (data.isNotEmpty()) data.size else 0

    override fun getItemViewType(position: Int): Int {
        // Maps each item's TrainingViewType to its integer constant; any other value is treated as
        // a holiday row.
        return when (data[position].titleViewtype) {
            TrainingViewType.TITLE -> TITLE
            TrainingViewType.SCHEDULE -> SCHEDULE
            TrainingViewType.HOLIDAY -> HOLIDAY
            else -> HOLIDAY
        }
    }

    inner class MainViewHolder(val itemBinding: AdapterSubViewScheduleBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Hands the model to the binding variable with numeric id 15, then runs pending bindings
         * at once so the row shows this item's values before it is drawn.
         */
        fun bind(mdata: RvTrainingScheduleModel) = with(itemBinding) {
            this.setVariable(15, mdata)
            executePendingBindings()
        }
    }

    inner class HolidayViewHolder(val itemBinding: AdapterRvHolidayItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Follows the same pattern as MainViewHolder, but the model goes to the variable with id
         * 19.
         */
        fun bind(mdata: RvTrainingScheduleModel) = with(itemBinding) {
            this.setVariable(19, mdata)
            executePendingBindings()
        }
    }

    inner class TitleViewHolder(val itemBinding: AdapterMainViewScheduleBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Also sets the variable with id 19, this time on the title layout's binding.
         */
        fun bind(mdata: RvTrainingScheduleModel) = with(itemBinding) {
            this.setVariable(19, mdata)
            executePendingBindings()
        }
    }
}
