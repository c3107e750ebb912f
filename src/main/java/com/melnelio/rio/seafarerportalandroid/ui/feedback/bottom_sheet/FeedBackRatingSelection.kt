/*
 * Shows one feedback question's rating choices in a list and hands the picked value to the host
 * screen. onCreateView inflates the layout, and onViewCreated then fills the title, builds the
 * list and wires the close icon, in that order, because every lookup goes through the inflated
 * view. RatingselectionAdapter is given this sheet as its listener and calls optionClickListener
 * with the tapped rating. Closing and submitting both go through the host's BottomSheetClickEvent,
 * so the host decides when the sheet goes away.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium
import com.melnelio.rio.seafarerportalandroid.ui.feedback.adapter.RatingselectionAdapter
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse

/**
 * Bottom sheet that lets the user pick one rating for a single feedback question and reports the
 * choice back through the click-event callback. A sheet the system re-creates (no-argument
 * constructor) has neither the question nor the callback, so it closes itself.
 */
public class FeedBackRatingSelection(
    private var feedbackDetails: SavedFeedbackResponse.FeedbackDetail = SavedFeedbackResponse.FeedbackDetail("", "", "", "", "", "", "", "", "", "", "", "", ArrayList(), ArrayList()),
    private val mBottomSheetClickEvent:BottomSheetClickEvent? = null

): BottomSheetDialogFragment(), View.OnClickListener,RatingselectionAdapter.BottomSheetOptionClickEvent{

    lateinit var mAdapter: RatingselectionAdapter
    lateinit var layoutManager: LinearLayoutManager
    lateinit var recyclerView: RecyclerView
    private var fragmentView:View? = null
    /**
     * Parsed from MAX_NUM_SELECTION in onViewCreated. It stays 0 when that text is empty, and
     * toInt throws NumberFormatException on non-numeric text.
     */
    var maxNumberSelection:Int = 0
    lateinit var answerList:ArrayList<SavedFeedbackResponse.FeedbackDetail.AnswerOption>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?{
        fragmentView = inflater.inflate(R.layout.bottomsheet_rating_selection,container,false)
        return  fragmentView
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (feedbackDetails.MAX_NUM_SELECTION != ""){
            maxNumberSelection = feedbackDetails.MAX_NUM_SELECTION.toInt()
        }

        // The range always starts at 1. For example, a MAX_VALUE of "5" gives the select_ratings
        // text followed by "( 1 - 5 )".
        this.view?.findViewById<CustomTextViewMedium>(R.id.sheetTitle)!!.text =resources.getString(R.string.select_ratings)+"( 1"+ " - " +feedbackDetails.MAX_VALUE +" )"
        iniRecycleView()
        this.view?.findViewById<ImageView>(R.id.closeRatingBottomSheet)!!.setOnClickListener(this)
    }
    /**
     * Uses the fragment's view with !!, so this must run only after onCreateView has returned a
     * view.
     */
    private fun iniRecycleView() {
        layoutManager = LinearLayoutManager(activity)
        view?.findViewById<RecyclerView>(R.id.ratingselectionRecycleView)!!.layoutManager = layoutManager
        mAdapter = RatingselectionAdapter(feedbackDetails,this)
        view?.findViewById<RecyclerView>(R.id.ratingselectionRecycleView)!!.adapter = mAdapter
    }

    override fun onClick(p0: View?) {
        when(p0?.id){
            com.mariapps.seafarerportal.coastalshipping.R.id.closeRatingBottomSheet-> mBottomSheetClickEvent?.closeRatingBottomSheet()
        }
    }

    /**
     * Writes the rating into ANSWER on the same FeedbackDetail object passed to the constructor,
     * so the caller's object changes too. The host is asked to close first and then receives that
     * object in submitRatings.
     */
    override fun optionClickListener(rating: Int) {
        feedbackDetails.ANSWER = rating.toString()
        mBottomSheetClickEvent?.closeRatingBottomSheet()
        mBottomSheetClickEvent?.submitRatings(feedbackDetails)
    }

     override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    /**
     * Implemented by the host. On selection the sheet does not dismiss itself and relies on
     * closeRatingBottomSheet.
     */
    interface BottomSheetClickEvent{
        public fun closeRatingBottomSheet()
        public fun submitRatings(feedbackDetails: SavedFeedbackResponse.FeedbackDetail)
        public fun errorMessage(msg: String)
    }
}
