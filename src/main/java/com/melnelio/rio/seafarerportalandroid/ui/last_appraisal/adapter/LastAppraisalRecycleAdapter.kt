/*
 * Shows a fixed list of LastAppraisals in a RecyclerView. Each row is inflated from
 * last_appraisal_view through data binding, and the row's item is bound as the layout's model.
 * Taps on the row's constraintLayout are passed to the RvItemClicked callback, together with the
 * position and the clicked item.
 */
package com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.LastAppraisalViewBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisals

class LastAppraisalRecycleAdapter (val data: List<LastAppraisals>,
                          val itemClicked: RvItemClicked
) :
    RecyclerView.Adapter<LastAppraisalRecycleAdapter.ViewHolder>() {
    /**
     * Keeps the binding so that a recycled row can be rebound without inflating the layout again.
     */
    class ViewHolder(val mBinding : LastAppraisalViewBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(mdata: LastAppraisals) {
            mBinding.model = mdata
            // Applies the new model at once, so a recycled row does not briefly show the previous
            // item.
            mBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = DataBindingUtil.inflate<LastAppraisalViewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.last_appraisal_view,
            parent,
            false
        )

        return ViewHolder(
            binding
        )
    }

    /**
     * Both branches give the list size, so an empty list returns 0.
     */
    override fun getItemCount(): Int {
        return if (data.isNotEmpty()){
            data.size
        }else{
            0
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mdata = data[position]
        holder.bind(mdata)
        // The view is looked up on every bind. adapterPosition is read at tap time and can differ
        // from position, while mdata is fixed at bind time.
        holder.itemView.findViewById<ConstraintLayout>(R.id.constraintLayout)
            .setOnClickListener{itemClicked.iclicked(holder.adapterPosition,it,
                mdata)}
    }
}
