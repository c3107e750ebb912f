/*
 * Bottom sheet that lets the user pick several answer options for one feedback question, up to
 * MAX_NUM_SELECTION. When the view is created, each option's working isSelected flag is reset from
 * isSelectedSubmit and the list adapter is built. Each tap on an option goes through
 * optionClickListener, which enforces the limit. Submit copies the working selection into
 * isSelectedSubmit and AnswerOptionIds, then returns the same detail object through
 * BottomSheetClickEvent. Closing also only notifies the listener.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.ui.feedback.adapter.MultiselectionAdapter
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse

/**
 * A sheet the system re-creates (no-argument constructor) has neither the question nor the
 * listener, so it closes itself.
 */
class FeedBackMutiSelection(private var feedbackDetails: SavedFeedbackResponse.FeedbackDetail = SavedFeedbackResponse.FeedbackDetail("", "", "", "", "", "", "", "", "", "", "", "", ArrayList(), ArrayList()), private val mBottomSheetClickEvent: BottomSheetClickEvent? = null

) :
    BottomSheetDialogFragment(),View.OnClickListener ,MultiselectionAdapter.BottomSheetOptionClickEvent{

    lateinit var mAdapter: MultiselectionAdapter
    private var fragmentView: View? = null
    /**
     * This stays 0 when MAX_NUM_SELECTION is empty. In that case any selection breaks the limit:
     * with 1 option selected, 0 < 1, so the option is reverted.
     */
    var maxNumberSelection: Int = 0
    lateinit var recyclerView: RecyclerView
    lateinit var layoutManager: LinearLayoutManager
    lateinit var answerList: ArrayList<SavedFeedbackResponse.FeedbackDetail.AnswerOption>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sheet is dismissed in onCreate, before its view is built, whenever it is being
        // restored from saved state.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        fragmentView = inflater.inflate(R.layout.bottomsheet_muti_selection, container, false)
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (feedbackDetails.MAX_NUM_SELECTION != ""){
            // toInt throws NumberFormatException for a non-empty value that is not a whole number.
            maxNumberSelection = feedbackDetails.MAX_NUM_SELECTION.toInt()
        }
        iniRecycleView()
        requireView().findViewById<ImageView>(R.id.closeBottomSheet).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.submitMultiSelection).setOnClickListener(this)
    }

    private fun iniRecycleView() {
         layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.multiselectionRecycleView).layoutManager =
            layoutManager
        // The adapter also gets the raw MAX_NUM_SELECTION string, not the parsed
        // maxNumberSelection.
        mAdapter = MultiselectionAdapter(
            validateData(),
            this,
            feedbackDetails.MAX_NUM_SELECTION
        )
        requireView().findViewById<RecyclerView>(R.id.multiselectionRecycleView).adapter = mAdapter
    }

    private fun validateData(): SavedFeedbackResponse.FeedbackDetail {
        for (options in feedbackDetails.OptionsList) {
            // Each option's working selection is reset to its last submitted state. Toggles made
            // before a close without submit are therefore dropped when the same detail is shown
            // again.
            options.isSelected = options.isSelectedSubmit
        }
        if (!feedbackDetails.AnswerOptionIds.isEmpty()) {
            for (option in feedbackDetails.AnswerOptionIds) {
                for (options in feedbackDetails.OptionsList) {
                    if (options.Id.equals(option.Id)) {
                        options.isSelected
                    } else {
                        options.isSelected
                    }
                }
            }
        }
        return feedbackDetails
    }

    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.closeBottomSheet ->{
                // The sheet does not dismiss itself here; that is left to the listener.
                mBottomSheetClickEvent?.closeBottomSheet()
            }
            R.id.submitMultiSelection->{
                validateSelectedOption()
            }
        }
    }

    private fun validateSelectedOption() {
        // A new list is built on each submit, so the list previously assigned to AnswerOptionIds
        // is left unchanged.
        answerList= ArrayList()
        answerList.clear()
        // The listener is told to close before submitOption receives the updated detail.
        mBottomSheetClickEvent?.closeBottomSheet()
        for (options in feedbackDetails.OptionsList){
           if (options.isSelected){
               options.isSelectedSubmit = true
               // An AnswerOption is built from the Id and Name of each selected option, keeping
               // OptionsList order.
               val option = SavedFeedbackResponse.FeedbackDetail.AnswerOption(options.Id,options.Name)
                answerList.add(option)
            }else{
               options.isSelectedSubmit = false
            }
        }
        feedbackDetails.AnswerOptionIds  = answerList
        mBottomSheetClickEvent?.submitOption(feedbackDetails)
    }

    override fun optionClickListener(index: Int) {
        // The option is toggled first and the selections are counted afterwards. For example, with
        // a limit of 2 and two options already selected, tapping a third gives a count of 3. Since
        // 2 < 3, that option is set back to false and an error is reported. Deselecting can never
        // exceed the limit.
        feedbackDetails.OptionsList[index].isSelected = !feedbackDetails.OptionsList[index].isSelected
        mAdapter.notifyItemChanged(index)
        val list = feedbackDetails.OptionsList.filter { it.isSelected }
       if (maxNumberSelection < list.size){
           feedbackDetails.OptionsList[index].isSelected = false
           // The message is built from two string resources with the limit number placed between
           // them.
           mBottomSheetClickEvent?.errorMessage(resources.getString(R.string.you_can_maximum_select) + maxNumberSelection + resources.getString(R.string.options))
       }else{
           mAdapter.notifyItemChanged(index)
       }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme

    }

    /**
     * The host implements this interface to close the sheet, receive the submitted detail and show
     * limit errors.
     */
    interface BottomSheetClickEvent {
        fun closeBottomSheet()
        fun submitOption(feedbackDetails:SavedFeedbackResponse.FeedbackDetail)
        fun errorMessage(msg:String)

    }


}
