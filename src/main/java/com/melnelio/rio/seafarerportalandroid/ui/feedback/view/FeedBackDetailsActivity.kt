/*
 * Shows the saved answers for one feedback category of a tour, lets the user fill in ratings,
 * comments and option picks, checks them, and sends them back through FeedbackDetailsViewModel.
 * onCreate reads the employee and device ids from shared preferences and the header data from the
 * intent. It then reads two ObjectBox feature flags and calls liveDataListener, which loads the
 * saved feedback into a RecyclerView driven by FeedbackDetailsAdapter. The load stores a timestamp
 * in preferences that submitFeedBack later reads back into the ControlEntity. Bottom sheets opened
 * from the adapter report back through the interface callbacks, which rely on indexValue to find
 * the row they were opened for.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.view

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.Constants
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.ActivityFeedbackDetailsBinding
import com.melnelio.rio.seafarerportalandroid.ui.feedback.adapter.FeedbackDetailsAdapter
import com.melnelio.rio.seafarerportalandroid.ui.feedback.bottom_sheet.FeedBackMutiSelection
import com.melnelio.rio.seafarerportalandroid.ui.feedback.bottom_sheet.FeedBackRatingSelection
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.ControlEntity
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.Feedback
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackReqModel
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SubmitFeedBackReqModel
import com.melnelio.rio.seafarerportalandroid.ui.feedback.viewModel.FeedbackDetailsViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity_
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import de.hdodenhof.circleimageview.CircleImageView

/**
 * Serves as the adapter's callback target, which opens the option and rating bottom sheets, and as
 * the listener both bottom sheets report to; the back arrow and submit button also route to
 * onClick.
 */
class FeedBackDetailsActivity : AppCompatActivity(),FeedbackDetailsAdapter.OptionClickInterface,View.OnClickListener,FeedBackMutiSelection.BottomSheetClickEvent,FeedBackRatingSelection.BottomSheetClickEvent {

    /**
     * Set only in onCreate when the multi-select feature row exists; it decides which view model
     * calls load and submit the feedback.
     */
    private var isMultiSelectEnable:Boolean = false
    /**
     * Replaced by the server list on the multi-select load path and read by setFeedbackDetails,
     * which hands this same list to the adapter.
     */
    private var mFeedbackDetail: ArrayList<SavedFeedbackResponse.FeedbackDetail> = ArrayList()
    private lateinit var mAdapter: FeedbackDetailsAdapter
    lateinit var mBinding: ActivityFeedbackDetailsBinding
    lateinit var mViewModel: FeedbackDetailsViewModel
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Both ids come from shared preferences with a non-null assertion in onCreate, so a missing
     * value throws before the screen is built.
     */
    private lateinit var empId: String
    private lateinit var deviceId: String
    /**
     * Filled from intent extras through toString(), so a missing extra becomes the text "null"
     * rather than staying null.
     */
    private lateinit var tourId: String
    private lateinit var categoryDetailsId: String
    private lateinit var categoryId: String
    private lateinit var title: String
    private lateinit var vesselName:String
    private lateinit var rank:String
    private lateinit var date:String
    private lateinit var type:String
    private lateinit var imageURL:String
    private lateinit var designation:String
    private lateinit var userName:String
    /**
     * Empty unless the type is the shore code; it is sent both in the load request and in the
     * submit ControlEntity.
     */
    private lateinit var id:String
    /**
     * Cleared at the start of every submitFeedBack, so each request carries exactly one
     * ControlEntity.
     */
    private var mControlEntity: ArrayList<ControlEntity> = ArrayList()
    /**
     * Filled by submitFeedBack with one Feedback entry per question, in adapter order.
     */
    private var mFeedback: ArrayList<Feedback> = ArrayList()
    /**
     * Defaults to true and becomes false when the SF_FEEDBACK_CMNT feature row exists; it switches
     * feedbackValidation between its two modes and is passed to the adapter.
     */
    private var mCommentEnabled: Boolean = true
    /**
     * Set true when loading starts and cleared once any saved answer is non-empty;
     * submitButtonVisibility returns it.
     */
    var submitButtonState: Boolean = false
    /**
     * Adapter position of the row whose bottom sheet is open. The bottom-sheet openers set it and
     * submitRatings and submitOption read it. The loops in the load code declare their own
     * indexValue, which shadows this field and leaves it unchanged.
     */
    var indexValue:Int = 0
    /**
     * Assigned only when a sheet is opened, so the matching close callback before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var feedbackMutiSelectionBottomSheet: FeedBackMutiSelection
    private lateinit var feedbackRatingSelectionBottomSheet: FeedBackRatingSelection


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback_details)
        // Scoped to this activity, so the same view model instance is returned across
        // configuration changes.
        mViewModel = ViewModelProviders.of(this).get(FeedbackDetailsViewModel::class.java)
        empId = Utils.getvaluefromsp(this@FeedBackDetailsActivity, this, "empid")!!
        deviceId = Utils.getvaluefromsp(this@FeedBackDetailsActivity, this, "devid")!!
        findViewById<ImageView>(R.id.backArrow).setOnClickListener(this)
        findViewById<Button>(R.id.submitButton).setOnClickListener(this)
        /* Header details come from the intent; shore feedback also carries the user's image, designation, name and id. */
        if (intent != null) {
            // getStringExtra returns a nullable String; for example a missing "header" extra shows
            // "null" as the title.
            tourId = intent.getStringExtra("tourId").toString()
            categoryDetailsId = intent.getStringExtra("category_det_id").toString()
            categoryId = intent.getStringExtra("category_id").toString()
            title = intent.getStringExtra("header").toString()
            vesselName = intent.getStringExtra("vesselName").toString()
            rank = intent.getStringExtra("rank").toString()
            date = intent.getStringExtra("date").toString()
            type = intent.getStringExtra("type").toString()
            if (type==Constants.SHORE_FEEDBACK_CODE){
                imageURL = intent.getStringExtra("imageURL").toString()
                designation = intent.getStringExtra("designation").toString()
                userName = intent.getStringExtra("userName").toString()
                id = intent.getStringExtra("id").toString()
            }else{
                // Empty strings keep these lateinit fields initialised for non-shore types, so id
                // is sent empty in both requests.
                imageURL = ""
                designation = ""
                userName = ""
                id = ""
            }
            findViewById<CustomTextView>(R.id.header).text = title
            findViewById<CustomTextViewBold>(R.id.t_vesselName).text = vesselName
            findViewById<CustomTextViewRegular>(R.id.t_rank).text = rank
            findViewById<CustomTextViewRegular>(R.id.t_date).text = date

            if (type==Constants.SHORE_FEEDBACK_CODE){

                findViewById<CircleImageView>(R.id.userImage).visibility = View.VISIBLE
                findViewById<CustomTextViewRegular>(R.id.titleValue).visibility = View.VISIBLE
                findViewById<CustomTextViewRegular>(R.id.subTitleValue).visibility = View.VISIBLE

                // The placeholder drawable is shown until Glide loads imageURL into the circular
                // view.
                Glide.with(this).load(imageURL).placeholder(R.drawable.profile_no_image_01).into(findViewById<CircleImageView>(R.id.userImage))
                findViewById<CustomTextViewRegular>(R.id.titleValue).text = designation
                findViewById<CustomTextViewRegular>(R.id.subTitleValue).text = userName

            }else{
                findViewById<CircleImageView>(R.id.userImage).visibility = View.GONE
                findViewById<CustomTextViewRegular>(R.id.titleValue).visibility = View.GONE
                findViewById<CustomTextViewRegular>(R.id.subTitleValue).visibility = View.GONE
            }
        }

        /* If the SF_FEEDBACK_CMNT feature is present in the local database, comments are disabled via 'mCommentEnabled', which is also passed to the FeedbackDetailsAdapter.*/
        val featureEntity = ObjectBox.get().boxFor(FeatureEntity::class.java)
        // Safe calls make a missing box or query give null, which leaves the default; any matching
        // row, whatever its other fields, flips the flag.
        val featureCmnt = featureEntity?.query()?.equal(FeatureEntity_.Code, "SF_FEEDBACK_CMNT")?.build()?.find()
        if (featureCmnt != null && featureCmnt.size > 0) {
            mCommentEnabled = false
        }

        // Same FeatureEntity box queried again for a second feature code.
        val multiSelectEnt = ObjectBox.get().boxFor(FeatureEntity::class.java)
        val multiSelect = multiSelectEnt?.query()?.equal(FeatureEntity_.Code, "SF_FEEDBACK_MULTISELECT_ENABLE")?.build()?.find()
        if (multiSelect != null && multiSelect.size > 0) {
            isMultiSelectEnable = true
        }

        // Must run after both flags are read, because it picks the endpoint from
        // isMultiSelectEnable and passes mCommentEnabled to the adapter.
        liveDataListener()
    }

    /* Loads the saved feedback. When the SF_FEEDBACK_MULTISELECT_ENABLE feature is present the multi-select request is used,
     otherwise the basic one.*/
    private fun liveDataListener() {
        // Assumed submittable until the loaded data shows a saved answer.
        submitButtonState = true
        findViewById<Button>(R.id.submitButton).visibility = View.VISIBLE
        findViewById<View>(R.id.whiteSpace).visibility = View.VISIBLE
        findViewById<CustomProgressBar>(R.id.loader).visibility = View.VISIBLE

        // The literal "ANS" goes in the request here, while submitFeedBack sends "UPD" in its
        // ControlEntity.
        val req = SavedFeedbackReqModel(empId, deviceId, tourId, "ANS", categoryId, categoryDetailsId,id)

        if (isMultiSelectEnable){
            // The observer is bound to this activity's lifecycle, so it stops receiving updates
            // once the activity is destroyed.
            mViewModel.getSavedFeedbackMultiSelect(req).observe(this, Observer {
                if (it != null) {
                    // The `as` cast throws ClassCastException if the response list is not an
                    // ArrayList at runtime.
                    mFeedbackDetail = it.FeedbackDetails as ArrayList<SavedFeedbackResponse.FeedbackDetail>
                    setFeedbackDetails(it)
                }else{
                    findViewById<AppCompatImageView>(R.id.no_data_image).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.no_data_found).visibility = View.VISIBLE
                    findViewById<Button>(R.id.submitButton).visibility = View.GONE
                }
                // The loader and white overlay are hidden whether or not data arrived.
                loaderVisibillity(false)
            })

        }else{
            mViewModel.getSavedFeedback(req).observe(this, Observer {
                if (it != null) {
                    mFeedbackDetail = it.FeedbackDetails as ArrayList<SavedFeedbackResponse.FeedbackDetail>
                    // This path repeats setFeedbackDetails inline, but gives the adapter the
                    // response list directly instead of mFeedbackDetail.
                    if (it.FeedbackDetails.size == 0) {
                        findViewById<AppCompatImageView>(R.id.no_data_image).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.no_data_found).visibility = View.VISIBLE
                        findViewById<Button>(R.id.submitButton).visibility = View.GONE
                    } else {
                        findViewById<Button>(R.id.submitButton).visibility = View.VISIBLE
                        layoutManager = LinearLayoutManager(this@FeedBackDetailsActivity)
                        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
                        mAdapter = FeedbackDetailsAdapter(it.FeedbackDetails, mCommentEnabled,this,this@FeedBackDetailsActivity)
                        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
                        val dividerItemDecoration = DividerItemDecoration(this@FeedBackDetailsActivity, RecyclerView.VERTICAL)
                        // The rectangle drawable replaces the default divider line when it
                        // resolves.
                        if (resources != null) {
                            val lineDrawable = resources.getDrawable(R.drawable.rectangle)
                            lineDrawable?.let {
                                dividerItemDecoration.setDrawable(it)
                            }
                        }
                        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(dividerItemDecoration)

                    }

                    // One non-empty answer is enough to hide submit. For example, answers ["",
                    // "4", ""] stop at index 1 with submitButtonState false.
                    for ((indexValue, value) in it.FeedbackDetails.withIndex()) {
                        if (it.FeedbackDetails.get(indexValue).ANSWER != "") {
                            submitButtonState = false
                            findViewById<Button>(R.id.submitButton).visibility = View.GONE
                            break
                        }
                    }

                    // Stored for submitFeedBack to send back; a failure here is swallowed, and
                    // submit then falls back to an empty timestamp.
                    try {
                        Utils.putvaluetosp(this@FeedBackDetailsActivity, this, "feedback_timestamp", it.TimeStamp)
                    } catch (e: Exception) {
                    }

                } else {
                    findViewById<AppCompatImageView>(R.id.no_data_image).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.no_data_found).visibility = View.VISIBLE
                    findViewById<Button>(R.id.submitButton).visibility = View.GONE

                }
                loaderVisibillity(false)
            })
        }

        // Two fixed server texts are swapped for localised strings; any other non-null message is
        // shown as received.
        mViewModel.showdialog.observe(this, Observer {
            if (it != null) {
                if (it.equals("No Internet")) {
                    val mssg = resources.getString(R.string.no_internet)
                    Utils.createdialog(mssg,this@FeedBackDetailsActivity)
                } else if (it.equals("Please Try again")) {
                    val mssg = resources.getString(R.string.please_try_again)
                    Utils.createdialog(mssg,this@FeedBackDetailsActivity)
                } else {
                    Utils.createdialog(it,this@FeedBackDetailsActivity)
                }

            }
        })
    }

    /**
     * Builds the list for the multi-select path from mFeedbackDetail; the response argument is
     * used only for its TimeStamp.
     */
    fun setFeedbackDetails(it:SavedFeedbackResponse) {
        // An empty list shows the no-data views and removes submit, leaving the RecyclerView
        // without an adapter.
        if (mFeedbackDetail.size == 0) {
            findViewById<AppCompatImageView>(R.id.no_data_image).visibility = View.VISIBLE
            findViewById<TextView>(R.id.no_data_found).visibility = View.VISIBLE
            findViewById<Button>(R.id.submitButton).visibility = View.GONE
        } else {
            findViewById<Button>(R.id.submitButton).visibility = View.VISIBLE
            layoutManager = LinearLayoutManager(this@FeedBackDetailsActivity)
            findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
            // The adapter receives the same list object that mFeedbackDetail refers to.
            mAdapter = FeedbackDetailsAdapter(mFeedbackDetail, mCommentEnabled,this,this@FeedBackDetailsActivity)
            findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
            val dividerItemDecoration = DividerItemDecoration(this@FeedBackDetailsActivity, RecyclerView.VERTICAL)
            if (resources != null) {
                val lineDrawable = resources.getDrawable(R.drawable.rectangle)
                lineDrawable?.let {
                    dividerItemDecoration.setDrawable(it)
                }
            }
            findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(dividerItemDecoration)

        }

        // Same rule as the basic path: the first non-empty ANSWER hides submit and clears
        // submitButtonState.
        for ((indexValue, value) in mFeedbackDetail.withIndex()) {
            if (mFeedbackDetail.get(indexValue).ANSWER != "") {
                submitButtonState = false
                findViewById<Button>(R.id.submitButton).visibility = View.GONE
                break
            }
        }

        try {
            Utils.putvaluetosp(this@FeedBackDetailsActivity, this, "feedback_timestamp", it.TimeStamp)
        } catch (e: Exception) {
        }
    }

    /**
     * Dispatches on view id; clicks from any other registered view fall through without effect.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backArrow -> {
                finish()
            }
            R.id.submitButton -> {

                // The keyboard is closed first so a focused comment field's text is not hidden
                // behind it when dialogs or scrolling follow.
                Utils.hideKeyboard(this@FeedBackDetailsActivity)
                /* If validation passes, hide the button and show the custom progress bar while waiting for the API response.*/
                if (feedbackValidation()) {
                    findViewById<Button>(R.id.submitButton).visibility = View.GONE
                    findViewById<CustomProgressBar>(R.id.loader).visibility = View.VISIBLE
                    findViewById<Button>(R.id.submitButton).visibility = View.GONE
                    /* Send the SubmitFeedBackReqModel to the API. */
                    if (isMultiSelectEnable){
                        // Each tap that passes validation registers a new observer on the LiveData
                        // returned for that request.
                        mViewModel.submitFeedbackMultiSelect(submitFeedBack()).observe(this, Observer {
                            if (it != null) {
                                // The result dialog's dismiss button also finishes this activity,
                                // whether the status was success or failure.
                                createdialog(it.TransactionStatus, it.Message)
                                if (it.TransactionStatus == "Y") {
                                    // Only on status "Y" are the rows redrawn from the adapter's
                                    // data.
                                    mAdapter.notifyDataSetChanged()
                                }
                            }
                            // The loader is hidden even when the response is null, in which case
                            // no dialog appears.
                            findViewById<CustomProgressBar>(R.id.loader).visibility = View.GONE
                        })
                    }else{
                        mViewModel.submitFeedback(submitFeedBack()).observe(this, Observer {
                            if (it != null) {
                                createdialog(it.TransactionStatus, it.Message)
                                if (it.TransactionStatus == "Y") {
                                    mAdapter.notifyDataSetChanged()
                                }
                            }
                            findViewById<CustomProgressBar>(R.id.loader).visibility = View.GONE
                        })
                    }

                } else {
                    // In comment mode feedbackValidation already shows a dialog or marks the row
                    // itself, so only the comment-disabled mode needs a dialog here.
                    if (!mCommentEnabled) {
                        val mssg = resources.getString(R.string.please_select_your_rating)
                        Utils.createdialog(mssg,this@FeedBackDetailsActivity)
                    }
                }
            }
        }
    }

    /**
     * Returns the flag set during loading, which is false once any saved answer exists.
     */
    fun submitButtonVisibility(): Boolean {
        return submitButtonState
    }

    /* feedbackValidation() checks that every required question has been answered.
    Returns false if an answer is missing, if a rating below the default value has no comment,
    or if a multi-select question has no option chosen; otherwise returns true.
    With comments enabled, the offending item is scrolled into view and marked on its view holder.*/
    private fun feedbackValidation(): Boolean {
        // Read from the adapter so edits made in the rows are included.
        val feedbackDetails = mAdapter.getFeedbackDetail()
        // Comment-disabled mode: any blank answer that is not TE fails, MS and SS included, with
        // no scrolling or marking.
        if (!mCommentEnabled) {
            for (data in mAdapter.getFeedbackDetail()) {
                if (data.ANSWER == "" && data.QUESTION_ANSWER_TYPE != "TE") {
                    return false
                }
            }
        } else if (mCommentEnabled) {
            for ((pos, value) in feedbackDetails.withIndex()) {
                // MS and SS questions are left out here because they are checked by option ids in a
                // later branch. TE questions are optional in both modes.
                if (feedbackDetails[pos].ANSWER == "" && feedbackDetails[pos].QUESTION_ANSWER_TYPE != "TE" && feedbackDetails[pos].QUESTION_ANSWER_TYPE !in arrayOf("MS", "SS")) {
                    val mssg = resources.getString(R.string.please_select_your_rating)
                    Utils.createdialog(mssg,this@FeedBackDetailsActivity)
                    // The target is the RecyclerView's y inside the scroll content plus the row's
                    // y. For example, 200 + 450 scrolls to 650.
                    val offset = findViewById<RecyclerView>(R.id.recyclerView).y + findViewById<RecyclerView>(R.id.recyclerView).getChildAt(pos).y
                    findViewById<NestedScrollView>(R.id.NestedScrollView).smoothScrollTo(0,offset.toInt())
                    return false
                } else if (feedbackDetails[pos].ANSWER != "" && feedbackDetails[pos].QUESTION_ANSWER_TYPE == "RT" && (feedbackDetails[pos].ANSWER.toDoubleOrNull() ?: 0.0) < (feedbackDetails[pos].DEFAULT_VALUE.toDoubleOrNull() ?: 0.0)) {
                    if (feedbackDetails[pos].COMMENT=="" ) {
                        val offset = findViewById<RecyclerView>(R.id.recyclerView).y + findViewById<RecyclerView>(R.id.recyclerView).getChildAt(pos).y
                        findViewById<NestedScrollView>(R.id.NestedScrollView).smoothScrollTo(0,offset.toInt())
                        // The failing row's comment field gets an error text and a red border; the
                        // rating itself is accepted.
                        val holder = findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForLayoutPosition(pos) as FeedbackDetailsAdapter.ItemViewholder
                        holder.itemBinding.comment.error =resources.getString(R.string.add_your_comment)
                        holder.itemBinding.comment.setBackgroundResource(R.drawable.red_border)
                        return false
                    }
                } else if (feedbackDetails[pos].QUESTION_ANSWER_TYPE in arrayOf("MS", "SS") && feedbackDetails[pos].AnswerOptionIds.isEmpty()){
                    val offset = findViewById<RecyclerView>(R.id.recyclerView).y + findViewById<RecyclerView>(R.id.recyclerView).getChildAt(pos).y
                    findViewById<NestedScrollView>(R.id.NestedScrollView).smoothScrollTo(0,offset.toInt())
                    val holder = findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForLayoutPosition(pos) as FeedbackDetailsAdapter.ItemViewholder
                    holder.itemBinding.textView8.setTextColor(ContextCompat.getColor(this@FeedBackDetailsActivity,R.color.md_deep_orange_700))
                    return false
                }
                else {
                    // Rows that pass have their comment error cleared, but only rows before the
                    // first failure are reached, because each failure returns at once.
                    val holder = findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForLayoutPosition(pos) as FeedbackDetailsAdapter.ItemViewholder
                    holder.itemBinding.comment.error =null
                }
            }
        }
        // Reached when no row failed, including an empty list.
        return true
    }

    /* Prepares the SubmitFeedBackReqModel: one ControlEntity for the request and a Feedback entry for each item in feedbackDetails.*/
    private fun submitFeedBack(): SubmitFeedBackReqModel {
        mControlEntity.clear()
        val feedbackDetails = mAdapter.getFeedbackDetail()
        // Uses the timestamp saved by the last load; a null or empty preference gives "". The
        // preference is read up to three times here.
        val sTimeStamp =
            if (!Utils.getvaluefromsp(
                    this@FeedBackDetailsActivity,
                    this,
                    "feedback_timestamp"
                ).equals(null) && !Utils.getvaluefromsp(
                    this@FeedBackDetailsActivity,
                    this,
                    "feedback_timestamp"
                ).equals("")
            ) {
                Utils.getvaluefromsp(
                    this@FeedBackDetailsActivity,
                    this,
                    "feedback_timestamp"
                )
            } else {
                ""
            }
        // One control record per request, carrying the "UPD" literal with the tour, category and
        // id values from the intent.
        val controlEntity = ControlEntity(
            deviceId,
            empId,
            sTimeStamp,
            "UPD",
            tourId,
            categoryId,
            categoryDetailsId,
            id
        )
        mControlEntity.add(controlEntity)

        // One Feedback per question, built from the current COMMENT, QUESTION_ID, ANSWER and
        // option ids.
        for ((pos, value) in feedbackDetails.withIndex()) {
            val entity = Feedback(
                feedbackDetails[pos].COMMENT,
                feedbackDetails[pos].QUESTION_ID,
                feedbackDetails[pos].ANSWER,
                feedbackDetails[pos].AnswerOptionIds
            )
            mFeedback.add(entity)
        }
        return SubmitFeedBackReqModel(mControlEntity, mFeedback)
    }

    /* Shows the loader (and hides the submit button) while waiting for the API response, or hides the loader when state is false. */
    fun loaderVisibillity(state: Boolean) {
        // true covers the screen with the white overlay and loader and removes submit; false hides
        // only the overlay and loader, leaving submit as it was.
        if (state) {
            findViewById<View>(R.id.whiteSpace).visibility = View.VISIBLE
            findViewById<CustomProgressBar>(R.id.loader).visibility = View.VISIBLE
            findViewById<Button>(R.id.submitButton).visibility = View.GONE
        } else {
            findViewById<View>(R.id.whiteSpace).visibility = View.GONE
            findViewById<CustomProgressBar>(R.id.loader).visibility = View.GONE
        }

    }

    /**
     * The row index is stored before the sheet opens so submitOption can find the row later; the
     * sheet is shown with an empty tag.
     */
    override fun optionClickEvent(feedbackDetails: SavedFeedbackResponse.FeedbackDetail, index: Int) {
        indexValue = index
        feedbackMutiSelectionBottomSheet = FeedBackMutiSelection(feedbackDetails, this)
        feedbackMutiSelectionBottomSheet.show(supportFragmentManager,"")
    }

    /**
     * Same pattern as optionClickEvent, for the rating sheet.
     */
    override fun ratingSelectionEvent(feedbackDetails: SavedFeedbackResponse.FeedbackDetail, index: Int) {
        indexValue = index
        feedbackRatingSelectionBottomSheet = FeedBackRatingSelection(feedbackDetails, this)
        feedbackRatingSelectionBottomSheet.show(supportFragmentManager,"")
    }

    override fun closeBottomSheet() {
        feedbackMutiSelectionBottomSheet.dismiss()
    }

    override fun closeRatingBottomSheet() {
        feedbackRatingSelectionBottomSheet.dismiss()
    }

    /**
     * Only the row's rating text is set from the returned ANSWER; unlike submitOption, nothing is
     * passed to the adapter here.
     */
    override fun submitRatings(feedbackDetails: SavedFeedbackResponse.FeedbackDetail) {
        val holder = findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForLayoutPosition(indexValue) as FeedbackDetailsAdapter.ItemViewholder
        holder.itemBinding.ratingSelection.setText(feedbackDetails.ANSWER)
    }

    /**
     * Scrolls back to the row, sets the label back to black to undo the validation highlight, then
     * hands the edited item to the adapter at the same index.
     */
    override fun submitOption(feedbackDetails: SavedFeedbackResponse.FeedbackDetail) {
        val offset = findViewById<RecyclerView>(R.id.recyclerView).y + findViewById<RecyclerView>(R.id.recyclerView).getChildAt(indexValue).y
        findViewById<NestedScrollView>(R.id.NestedScrollView).smoothScrollTo(0,offset.toInt())
        val holder = findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForLayoutPosition(indexValue) as FeedbackDetailsAdapter.ItemViewholder
        holder.itemBinding.textView8.setTextColor(ContextCompat.getColor(this@FeedBackDetailsActivity,R.color.md_black_1000))
        mAdapter.refreshFeedbackDetails(feedbackDetails,indexValue)
    }

    /**
     * Errors from either bottom sheet are shown in the alert dialog below.
     */
    override fun errorMessage(msg: String) {
        alertMessage(msg)
    }

    /**
     * Cannot be dismissed by back press or an outside tap; only OK closes it.
     */
    private fun alertMessage(message: String) {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setTitle(R.string.app_name)
        alertDialog.setMessage(message)
        alertDialog.setIcon(android.R.drawable.ic_dialog_alert)
        alertDialog.setPositiveButton(resources.getString(R.string.ok)) { dialog, which ->
            dialog.dismiss()
        }
        val alert = alertDialog.create()
        alert.setCancelable(false)
        alert.show()
    }

    /**
     * Status "Y" shows the success title and tick, "N" the failure title and image; any other
     * status keeps the layout's defaults. An empty message also keeps the layout's text.
     */
    private fun createdialog(transactionStatus: String, message: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.fragment_dialog)
        val image = dialog.findViewById(R.id.image) as AppCompatImageView
        val dismiss = dialog.findViewById(R.id.dismiss) as AppCompatTextView
        // The `as AppCompatTextView?` casts let a missing title or message view become null, and
        // the ?. calls below then skip it.
        val titleBar = dialog.findViewById(androidx.media.R.id.title) as AppCompatTextView?
        val messageDialog = dialog.findViewById(ru.nikartm.support.R.id.message) as AppCompatTextView?
        dismiss.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        if (transactionStatus == "Y") {
            titleBar?.text = resources.getString(R.string.successfully_saved)
            image.setImageResource(R.drawable.success_tick)
        } else if (transactionStatus.equals("N")) {
            titleBar?.text = resources.getString(R.string.failure)
            image.setImageResource(R.drawable.error_img)
        }

        if (!message.equals("") && messageDialog != null) {
            messageDialog.text = message
        }
        dialog.show()
    }
}
