/*
 * Lists the options of one saved feedback question, binding each Options entry to a data-bound
 * row. Taps are reported to the caller by row index only. Deciding what a tap selects, and
 * refreshing the rows afterwards, is left to the BottomSheetOptionClickEvent implementation.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.MutiSelectionItemViewBinding
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse

class MultiselectionAdapter(
    val data: SavedFeedbackResponse.FeedbackDetail, private val mBottomSheetOptionClickEvent: BottomSheetOptionClickEvent,
    val maxSelection: String
) :
    RecyclerView.Adapter<MultiselectionAdapter.ItemViewholder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewholder {
        val itemBinding = DataBindingUtil.inflate<MutiSelectionItemViewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.muti_selection_item_view,
            parent,
            false,
        )
        return ItemViewholder(itemBinding)
    }

    override fun getItemCount(): Int {
        // The row count comes from the same OptionsList that onBindViewHolder indexes, so the two
        // stay in step.
        return data.OptionsList.size
    }

    override fun onBindViewHolder(holder: ItemViewholder, position: Int) {
        holder.bind(data.OptionsList[holder.adapterPosition])

        holder.itemView.setOnClickListener {
            // The position is read when the tap happens, not when the row is bound, so it follows
            // any move of the row since binding.
            mBottomSheetOptionClickEvent.optionClickListener(holder.absoluteAdapterPosition)
        }
    }


    class ItemViewholder(private val itemBinding: MutiSelectionItemViewBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(mdl: SavedFeedbackResponse.FeedbackDetail.Options) {
            itemBinding.model = mdl
            itemBinding.executePendingBindings()
        }


    }

    /**
     * index is the option's position in data.OptionsList, starting at 0.
     */
    interface BottomSheetOptionClickEvent {
        fun optionClickListener(index: Int)
    }

}
