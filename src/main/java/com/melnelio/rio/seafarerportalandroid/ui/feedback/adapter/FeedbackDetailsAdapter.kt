/*
 * Shows one row per feedback question in a RecyclerView and writes the user's input straight back
 * into the shared FeedbackDetail objects. QUESTION_ANSWER_TYPE picks the editor: a comment box,
 * star or numeric rating, a yes/no switch, or chips for multi or single selection. Each bind first
 * detaches the listeners left on a recycled holder, then sets the views from the model, then
 * attaches new listeners. Listeners look up the model through holder.adapterPosition at event
 * time, so edits land on the row's current item. The hosting FeedBackDetailsActivity decides
 * through submitButtonVisibility() whether the rows can be edited at all.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterFeedackdetailsBinding
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse
import com.melnelio.rio.seafarerportalandroid.ui.feedback.view.FeedBackDetailsActivity

/**
 * The constructor's context is cast to FeedBackDetailsActivity during binding, so it must be that
 * activity or binding throws ClassCastException. The listeners change the FeedbackDetail objects
 * held in feedbackDetails in place, and the caller reads them back through getFeedbackDetail().
 */
class FeedbackDetailsAdapter(
    var feedbackDetails: List<SavedFeedbackResponse.FeedbackDetail>,
    mComment: Boolean,
    val mOptionClickInterface: OptionClickInterface,
    val context: Context
) :
    RecyclerView.Adapter<FeedbackDetailsAdapter.ItemViewholder>() {
    var chipGroup: ChipGroup? = null

    /**
     * When true, non-"TE" questions show the comment box and edit COMMENT. "TE" questions always
     * use the box and edit ANSWER.
     */
    var mCommenBoxEnabled: Boolean = false

    init {
        mCommenBoxEnabled = mComment
    }

    /**
     * Returns the same list the listeners write into, so it holds every answer, comment and Y/N
     * value entered so far.
     */
    fun getFeedbackDetail(): List<SavedFeedbackResponse.FeedbackDetail> {
        return feedbackDetails
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewholder {
        val binding: AdapterFeedackdetailsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_feedackdetails, parent, false
        )
        return ItemViewholder(binding)
    }

    override fun getItemCount(): Int {
        return feedbackDetails.size
    }

    override fun onBindViewHolder(holder: ItemViewholder, position: Int) {
        // The item is looked up by holder.adapterPosition rather than the position parameter; the
        // listeners below use the same lookup.
        val returnModel1: SavedFeedbackResponse.FeedbackDetail = feedbackDetails[holder.adapterPosition]
        holder.bind(returnModel1)

        // A null or empty QUESTION_HEADER hides the header view, so a recycled row keeps no header
        // space.
        if (returnModel1.QUESTION_HEADER.isNullOrEmpty()) {
            holder.itemBinding.textQuestionHeader.visibility = View.GONE
        } else {
            holder.itemBinding.textQuestionHeader.visibility = View.VISIBLE
        }
        // Free-text ("TE") questions always show the comment box; any other type shows it only
        // when mCommenBoxEnabled decides so below.
        if (returnModel1.QUESTION_ANSWER_TYPE.equals("TE")) {
            holder.itemBinding.comment.visibility = View.VISIBLE
        } else {
            if (mCommenBoxEnabled && !returnModel1.QUESTION_ANSWER_TYPE
                    .equals(R.string.multi_selection)
                && !returnModel1.QUESTION_ANSWER_TYPE.equals(R.string.single_selection)
            ) {
                holder.itemBinding.comment.visibility = View.VISIBLE
            } else {
                holder.itemBinding.comment.visibility = View.GONE
            }
        }
        // The watchers from the previous bind are removed first, so setText below does not write
        // back into the model.
        holder.commentWatcher?.let { holder.itemBinding.comment.removeTextChangedListener(it) }
        holder.ratingWatcher?.let { holder.itemBinding.ratingSelection.removeTextChangedListener(it) }
        holder.itemBinding.comment.clearFocus()
        // Chooses which model field the box displays, matching the field commentWatcher writes to.
        // A "TE" question shows ANSWER, and other types with the comment box enabled show COMMENT.
        if (mCommenBoxEnabled && !feedbackDetails[holder.adapterPosition].QUESTION_ANSWER_TYPE
                .equals("TE")
        ) {
            holder.itemBinding.comment.setText(returnModel1.COMMENT)
        } else {
            holder.itemBinding.comment.setText(returnModel1.ANSWER)
        }
        // The old rating listener is dropped before setRating below, so restoring a saved value
        // does not run it and overwrite ANSWER.
        holder.itemBinding.ratingBar.setOnRatingBarChangeListener(null)
        /* If answer type is a RT = Rating Bar
        If Max value is missing or at most 5 then rating star .. Otherwise The rating will be carry out the value like 10 or 20 etc
          */
        if (returnModel1.QUESTION_ANSWER_TYPE == "RT") {
            // Example: MAX_VALUE "5" or "3" takes the star bar, and "10" takes the overratingBar
            // with a numeric ratingSelection. A null or empty MAX_VALUE falls through to the star
            // bar at the else branch.
            if (returnModel1.MAX_VALUE != null && returnModel1.MAX_VALUE != "") {
                if (((returnModel1.MAX_VALUE != null && returnModel1.MAX_VALUE
                        .isEmpty()) || returnModel1.MAX_VALUE.toInt() <= 5)
                ) {
                    try {
                        holder.itemBinding.overratingBar.visibility = View.GONE
                        holder.itemBinding.ratingSelection.visibility = View.GONE
                        holder.itemBinding.ratingBar.visibility = View.VISIBLE
                        // A non-numeric ANSWER, including "", makes toFloat() throw
                        // NumberFormatException, and the catch shows zero stars.
                        holder.itemBinding.ratingBar.setRating(returnModel1.ANSWER.toFloat())
                    } catch (e: NumberFormatException) {
                        holder.itemBinding.ratingBar.setRating(0.0f)
                    }
                } else {
                    try {
                        holder.itemBinding.ratingBar.visibility = View.GONE
                        holder.itemBinding.overratingBar.visibility = View.VISIBLE
                        holder.itemBinding.ratingSelection.visibility = View.VISIBLE
                        // A saved answer is shown and the field is disabled. With no answer the
                        // field shows "0" and stays enabled.
                        if (returnModel1.ANSWER.isNotEmpty()) {
                            holder.itemBinding.ratingSelection.setText(returnModel1.ANSWER)
                            holder.itemBinding.ratingSelection.setEnabled(false)
                        } else {
                            holder.itemBinding.ratingSelection.setText("0")
                            holder.itemBinding.ratingSelection.setEnabled(true)
                        }
                    } catch (e: NumberFormatException) {
                        holder.itemBinding.ratingSelection.setText("0")
                    }
                }
            } else {
                try {
                    holder.itemBinding.overratingBar.visibility = View.GONE
                    holder.itemBinding.ratingSelection.visibility = View.GONE
                    holder.itemBinding.ratingBar.visibility = View.VISIBLE
                    holder.itemBinding.ratingBar.setRating(returnModel1.ANSWER.toFloat())
                } catch (e: NumberFormatException) {
                    holder.itemBinding.ratingBar.setRating(0.0f)
                }
            }
        } else {
            // Every non-rating type hides all three rating views, so a recycled rating row shows
            // none of them.
            holder.itemBinding.ratingBar.visibility = View.GONE
            holder.itemBinding.overratingBar.visibility = View.GONE
            holder.itemBinding.ratingSelection.visibility = View.GONE
        }
        if (returnModel1.QUESTION_ANSWER_TYPE == "YN") {
            holder.itemBinding.switchButton.visibility = View.VISIBLE
            try {
                // An empty answer counts as Yes: the switch is checked and "Y" is written into the
                // model, so it is saved even if never touched.
                if (returnModel1.ANSWER == "Y" || returnModel1.ANSWER == ""
                ) {
                    holder.itemBinding.switchButton.setChecked(true)
                    returnModel1.ANSWER = "Y"
                } else {
                    holder.itemBinding.switchButton.setChecked(false)
                }
            } catch (e: Exception) {
                holder.itemBinding.switchButton.setChecked(false)
            }
        }
        // Stores only the whole-number part of the rating: 3.5f becomes "3.5", then "3". That text
        // is compared with DEFAULT_VALUE as a string. For example "3" against "4" is below it, so
        // the empty comment box gets a red border.
        holder.itemBinding.ratingBar.setOnRatingBarChangeListener { bar, rating, fromUser ->
            feedbackDetails[holder.adapterPosition].ANSWER = (
                rating.toString().split(".")[0]
            )
            if (rating.toString().split(".")[0].compareTo(feedbackDetails[holder.getPosition()].DEFAULT_VALUE) < 0) {
                if (holder.itemBinding.comment.text.toString() == "") {
                    holder.itemBinding.comment.setBackgroundResource(R.drawable.red_border)
                }
            } else {
                holder.itemBinding.comment.setBackgroundResource(R.drawable.editext_rounded_curve)
            }
        }
        // The watcher is kept on the holder so the next bind can remove it before adding its own.
        val ratingWatcher = object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            // Saves the text before any "." and compares it with DEFAULT_VALUE as numbers, with
            // unparsable values counted as 0.0. Example: "7.9" saves "7", and 7.0 < 8.0 for
            // DEFAULT_VALUE "8", so an empty comment box turns red.
            override fun afterTextChanged(editable: Editable) {
                feedbackDetails[holder.adapterPosition].ANSWER = editable.toString().split(".")[0]
                if ((editable.toString().split(".").get(0).toDoubleOrNull() ?: 0.0) <
                        (feedbackDetails[holder.getPosition()].DEFAULT_VALUE.toDoubleOrNull() ?: 0.0)
                ) {
                    if (holder.itemBinding.comment.text.toString() == "") {
                        holder.itemBinding.comment.setBackgroundResource(R.drawable.red_border)
                    }
                } else {
                    holder.itemBinding.comment.setBackgroundResource(R.drawable.editext_rounded_curve)
                }
            }
        }
        holder.itemBinding.ratingSelection.addTextChangedListener(ratingWatcher)
        holder.ratingWatcher = ratingWatcher
        // Like the rating watcher, this one is kept on the holder and removed at the next bind. It writes
        // through holder.adapterPosition at the time of the edit, not the position captured at
        // bind time.
        val commentWatcher = object : TextWatcher {
            // Each keystroke restores the normal border, which clears a red warning set by the
            // rating listeners. It writes to COMMENT or ANSWER by the same rule used when filling
            // the box at bind time.
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                holder.itemBinding.comment.setBackgroundResource(R.drawable.editext_rounded_curve)
                if (mCommenBoxEnabled && !feedbackDetails[holder.adapterPosition].QUESTION_ANSWER_TYPE
                        .equals("TE")
                ) {
                    feedbackDetails[holder.adapterPosition].COMMENT = charSequence.toString()
                } else {
                    feedbackDetails[holder.adapterPosition].ANSWER = charSequence.toString()
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {}
        }
        holder.itemBinding.comment.addTextChangedListener(commentWatcher)
        holder.commentWatcher = commentWatcher
        // Writes "Y" or "N" for every toggle. The listener is attached after setChecked above, so
        // the initial state set at bind time reaches the model only through the direct assignment
        // at the "Y" default.
        holder.itemBinding?.switchButton?.setOnCheckedChangeListener { buttonView, isChecked ->
            var txt = ""
            if (isChecked) txt = "Y"
            else txt = "N"
            feedbackDetails[holder.adapterPosition].ANSWER = txt
        }
        // The option picker is asked to open only for multi ("MS") or single ("SS") selection
        // questions. The row's index is passed so the caller can target this row with
        // refreshFeedbackDetails.
        holder.itemBinding.multiSelection.setOnClickListener {
            if (returnModel1.QUESTION_ANSWER_TYPE == "MS" || returnModel1.QUESTION_ANSWER_TYPE == "SS") {
                mOptionClickInterface.optionClickEvent(returnModel1, holder.adapterPosition)
            }
        }
        holder.itemBinding.ratingSelection.setOnClickListener {
            // Opens the numeric picker only for rating questions shown as a number field, that is,
            // with MAX_VALUE above 5.
            if (returnModel1.QUESTION_ANSWER_TYPE == "RT" && returnModel1.MAX_VALUE != null && returnModel1.MAX_VALUE?.toInt()!! > 5) {
                mOptionClickInterface.ratingSelectionEvent(returnModel1, holder.adapterPosition)
            }
        }
        // With selected options present, each one is drawn as a chip and the plain multiSelection
        // view is hidden. Otherwise the chips are cleared and multiSelection is shown for "MS" or
        // "SS" questions.
        if (feedbackDetails[holder.adapterPosition].AnswerOptionIds != null) {
            if (!feedbackDetails[holder.adapterPosition].AnswerOptionIds.isNullOrEmpty()) {
                if (returnModel1.QUESTION_ANSWER_TYPE == "MS" || returnModel1.QUESTION_ANSWER_TYPE == "SS"
                ) {
                    holder.itemBinding?.tagGroup?.removeAllViews() //just in case we are refreshing the view
                    // Converts dp to pixels for the current screen: on a density of 2.0, 40dp
                    // gives 80 px and 10dp gives 20 px.
                    val chip_height =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            40F,
                            context.resources.displayMetrics
                        )
                            .toInt()
                    val chip_end_padding =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            10F,
                            context.resources.displayMetrics
                        )
                            .toInt()
                    for (i in 0..feedbackDetails[holder.adapterPosition].AnswerOptionIds.size - 1) {
                        holder.itemBinding.multiSelection.visibility = View.GONE
                        val chip = Chip(context)
                        chip.setText(feedbackDetails[holder.adapterPosition].AnswerOptionIds[i].Name)
                        chip.setChipEndPadding(chip_end_padding.toFloat())
                        chip.chipCornerRadius = 25F
                        // Each chip's tag holds the option Name it displays.
                        chip.tag =
                            feedbackDetails[holder.adapterPosition].AnswerOptionIds[i].Name
                        chip.setTextColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    R.color.md_black_1000
                                )
                            )
                        )
                        chip.setChipBackgroundColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    R.color.chips_view_background
                                )
                            )
                        )
                        chip.height = chip_height
                        holder.itemBinding?.tagGroup?.addView(chip)
                        // Tapping a chip reopens the same option picker as multiSelection, so
                        // selections are changed there rather than on the chips.
                        chip.setOnClickListener {
                            if (returnModel1.QUESTION_ANSWER_TYPE == "MS" || returnModel1.QUESTION_ANSWER_TYPE == "SS"
                            ) {
                                mOptionClickInterface.optionClickEvent(
                                    returnModel1,
                                    holder.adapterPosition
                                )
                            }
                        }
                        // When submitButtonVisibility() returns false, each chip is disabled, so
                        // selections can't be changed.
                        val submitBtnPressed = (context as FeedBackDetailsActivity).submitButtonVisibility()
                        if (!submitBtnPressed) {
                            chip.setEnabled(false)
                        }
                    }
                    // A "+More" chip is offered while fewer options are picked than
                    // MAX_NUM_SELECTION allows. For example, 2 picked with a maximum of "3" shows
                    // it, and 3 picked does not. It is added only while editing is allowed.
                    if (!(feedbackDetails[holder.adapterPosition].AnswerOptionIds
                            .isNullOrEmpty()) && feedbackDetails[holder.adapterPosition].AnswerOptionIds.size < feedbackDetails[holder.adapterPosition].MAX_NUM_SELECTION
                            .toInt()
                    ) {
                        var chip = Chip(context)
                        chip.setText("+More")
                        chip.setChipEndPadding(1F)
                        chip.chipCornerRadius = 25F
                        chip.tag = "More"
                        chip.setTextColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    R.color.violet
                                )
                            )
                        )
                        chip.setChipBackgroundColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    android.R.color.transparent
                                )
                            )
                        )
                        chip.height = chip_height
                        val submitBtnPressed =
                            (context as FeedBackDetailsActivity).submitButtonVisibility()
                        if (submitBtnPressed) {
                            holder.itemBinding?.tagGroup?.addView(chip)
                        }
                        chip.setOnClickListener {
                            if (returnModel1.QUESTION_ANSWER_TYPE == "MS" || returnModel1.QUESTION_ANSWER_TYPE == "SS"
                            ) {
                                mOptionClickInterface.optionClickEvent(
                                    returnModel1,
                                    holder.adapterPosition
                                )
                            }
                        }
                    }
                }
            } else {
                // The chips are cleared so a recycled holder does not keep chips from another
                // question.
                holder.itemBinding?.tagGroup?.removeAllViews()
                if (returnModel1.QUESTION_ANSWER_TYPE == "MS" || returnModel1.QUESTION_ANSWER_TYPE == "SS"
                ) {
                    holder.itemBinding.multiSelection.visibility = View.VISIBLE
                } else {
                    holder.itemBinding.multiSelection.visibility = View.GONE
                }
            }
        } else {
            holder.itemBinding?.tagGroup?.removeAllViews()
            if (returnModel1.QUESTION_ANSWER_TYPE == "MS" || returnModel1.QUESTION_ANSWER_TYPE == "SS"
            ) {
                holder.itemBinding.multiSelection.visibility = View.VISIBLE
            } else {
                holder.itemBinding.multiSelection.visibility = View.GONE
            }
        }
        // When the activity reports false, the switch, comment box, star bar and multiSelection
        // are made read-only for this row.
        val submitBtnPressed = (context as FeedBackDetailsActivity).submitButtonVisibility()
        if (!submitBtnPressed)
        {
            holder.itemBinding.switchButton.setEnabled(false)
            holder.itemBinding.comment.setEnabled(false)
            holder.itemBinding.ratingBar.setIsIndicator(true)
            holder.itemBinding.multiSelection.setEnabled(false)
        }
    }

    /**
     * Copies only the new AnswerOptionIds into the stored item. notifyItemChanged then rebinds
     * that row, and the rebind rebuilds its chips.
     */
    fun refreshFeedbackDetails(
        feedbackDetail: SavedFeedbackResponse.FeedbackDetail,
        index: Int
    ) {
        feedbackDetails[index].AnswerOptionIds = feedbackDetail.AnswerOptionIds
        notifyItemChanged(index)
    }

    /**
     * The two watcher fields keep the listeners attached at the last bind, so the next bind can
     * remove them before text is set.
     */
    class ItemViewholder(val itemBinding: AdapterFeedackdetailsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var ratingWatcher: TextWatcher? = null
        var commentWatcher: TextWatcher? = null
        /**
         * executePendingBindings applies the layout's data-bound values right away, so the view
         * changes made afterwards in onBindViewHolder are applied on top of them.
         */
        fun bind(mdl: SavedFeedbackResponse.FeedbackDetail) {
            itemBinding.setModel(mdl)
            itemBinding.executePendingBindings()
        }
    }

    /**
     * Callbacks for the host. optionClickEvent fires for "MS" and "SS" option views, and
     * ratingSelectionEvent fires for numeric ratings above 5. Both pass the row's current adapter
     * position.
     */
    interface OptionClickInterface {
        fun optionClickEvent(
            feedbackDetails: SavedFeedbackResponse.FeedbackDetail,
            index: Int
        )

        fun ratingSelectionEvent(
            feedbackDetails: SavedFeedbackResponse.FeedbackDetail,
            index: Int
        )
    }

}
