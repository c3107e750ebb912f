/*
 * Offers ratings from 1 up to the question's MAX_VALUE as tappable rows. The chosen number goes to
 * the caller's listener. No model is bound; each row only receives its number as text.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.RatingSelectionItemViewBinding
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse

class RatingselectionAdapter(
    val data: SavedFeedbackResponse.FeedbackDetail,
    private val mBottomSheetOptionClickEvent: BottomSheetOptionClickEvent
) :
    RecyclerView.Adapter<RatingselectionAdapter.ItemViewholder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewholder {
        val itemBinding = DataBindingUtil.inflate<RatingSelectionItemViewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rating_selection_item_view,
            parent,
            false,
        )
        return ItemViewholder(itemBinding)
    }

    override fun getItemCount(): Int {
        // The row count is MAX_VALUE converted with toInt(); with a value of 5 the rows show 1 to
        // 5.
        return data.MAX_VALUE.toInt()
    }

    override fun onBindViewHolder(holder: ItemViewholder, position: Int) {
        holder.bind()
        // Positions start at 0, so row 0 shows rating 1.
        holder.itemBinding.rating.text = "${position + 1}"
        holder.itemView.setOnClickListener {
            // Sends the number the row shows, not its index; for example, the fourth row sends 4.
            mBottomSheetOptionClickEvent.optionClickListener(position + 1)
        }
    }


    class ItemViewholder(val itemBinding: RatingSelectionItemViewBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind() {
            itemBinding.executePendingBindings()
        }
    }

    interface BottomSheetOptionClickEvent {
        fun optionClickListener(rating: Int)
    }

}
