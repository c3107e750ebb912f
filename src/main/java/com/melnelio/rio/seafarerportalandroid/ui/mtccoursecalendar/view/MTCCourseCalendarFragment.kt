/*
 * Shows a list of course batches fetched through MTCCourseCalendarViewModel and lets the user
 * narrow it by location, course and month through a bottom-sheet filter. On view creation it
 * requests master data (institutions and courses) and then loads either the general batch list or,
 * when opened with FromPage "TRAINING_REC", the batches for one recommended course. Filter state
 * lives in this fragment's fields and in MTCFilterModelInst.inst, and initRecyclerView turns that
 * state into a request and rebuilds the adapter from each response. The location and course search
 * screens are opened with request codes 111 and 112 and answer in onActivityResult, which shows a
 * fresh filter sheet, so clickListeners must be attached again to every new sheet instance.
 */
package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.view

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentMtcCourseCalendarBinding
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.adapter.MTCCourseCalendarAdapter
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMDetails
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMReqModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMRespModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCByCourseReqModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseCalendarReqModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseCalendarRespModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseList
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCFilterModelInst
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.viewmodel.MTCCourseCalendarViewModel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import java.util.Calendar

/**
 * Implements RowClickListener so that the adapter built in both response observers can report a
 * tapped row to onClick.
 */
class MTCCourseCalendarFragment : BaseFragment(), MTCCourseCalendarAdapter.RowClickListener {

    /**
     * Assigned in onViewCreated, so none of the request methods may run before that point.
     */
    lateinit var mViewModel: MTCCourseCalendarViewModel
    lateinit var mBinding: FragmentMtcCourseCalendarBinding
    private lateinit var mAdapter: MTCCourseCalendarAdapter
    private lateinit var mtcCourseCalendarRespModel: MTCCourseCalendarRespModel
    /**
     * Holds the last master-data response; the lists derived from it below are what the filter and
     * search screens actually use.
     */
    private var mdmRespModel: MDMRespModel? = null
    /**
     * Both ids are read in onCreateView and sent with every request; onViewCreated relies on them
     * being set already.
     */
    private lateinit var deviceId: String
    private lateinit var empId: String

    private var progressBar: ProgressBar? = null

    /**
     * Replaced by each response list, together with mAdapter, so a non-empty list means the
     * adapter has been assigned.
     */
    private var mtcCourseList = ArrayList<MTCCourseList>()
    private var locationList = ArrayList<MDMDetails>()
    /**
     * Two separate copies of the default institutions: one feeds the filter ids and names, the
     * other feeds the summary text built in getMDMBatchDetails.
     */
    private var defaultLocationcationList = ArrayList<MDMDetails>()
    private var defaultLocationcationListNew = ArrayList<MDMDetails>()
    private var defaultLocationcationIds = ArrayList<String>()
    private var defaultLocationcationNames = ArrayList<String>()
    private var nationaliyLocationName = ArrayList<String>()
    private var nationaliyLocationId = ArrayList<String>()
    /**
     * Filter values the user has picked; resetClicked restores every one of these to its starting
     * value.
     */
    var locationId = ""
    var courseId = ""
    var courseNameFromTraining = ""
    var filterMonth = ""
    var locationName = "Select"
    var courseName = "Select"
    var courseIdFromTraining = ""
    var fromPage = ""
    var selectedMonth = ""
    /**
     * Stays "Y" until a search screen returns a result, and is sent as the last request parameter.
     * While it is "Y", the filter icon always shows unread_chat_01.
     */
    var isNationality = "Y"
    var selectedLocationList = ArrayList<MDMDetails>()
    /**
     * Positions in locationList of institutions marked IsDefault "Y"; resetClicked uses them to
     * rebuild the default id and name lists.
     */
    var defaultLocationIndex = ArrayList<Int>()
    var selectedLocationIds = ""
    /**
     * Summary of the default institutions, for example "A  +2 more " for three defaults;
     * resetClicked writes it back into the sheet's location field.
     */
    var locationText = ""
    private var courseList = ArrayList<MDMDetails>()
    /**
     * Built here with the starting values; the fragment creates a new instance before each show,
     * because Strings passed to the constructor keep the values they had at that moment.
     */
    internal var sheetFragment: BottomSheetMTCFilterFragment = BottomSheetMTCFilterFragment(
        selectedLocationList, locationList,
        locationName, courseName, selectedMonth
    )

    /**
     * Inflates the data-binding layout and reads the employee and device ids before any request is
     * built.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_mtc_course_calendar, container,
            false
        )
        mBinding.lifecycleOwner = this

        // Values come from Utils.getvaluefromsp under the keys "empid" and "devid"; the !! throws
        // if the activity is gone or no value is returned.
        empId = activity?.let { Utils.getvaluefromsp(it, requireActivity(), "empid") }!!
        deviceId = activity?.let { Utils.getvaluefromsp(it, requireActivity(), "devid") }!!

        return mBinding.getRoot()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Sets up the view model, reads the navigation arguments and starts the first loads, then
     * wires the back, filter and search inputs and the error dialog.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel = ViewModelProviders.of(this).get(MTCCourseCalendarViewModel::class.java)
        mBinding.viewmodel = mViewModel

        try {
            // A missing argument becomes the text "null" through toString, so fromPage then
            // differs from "TRAINING_REC" and the general list is loaded.
            courseIdFromTraining = arguments?.getString("CourseId").toString()
            courseNameFromTraining = arguments?.getString("CourseName").toString()
            fromPage = arguments?.getString("FromPage").toString()
        }
        catch (e: Exception){}

        requireView().findViewById<CustomTextView>(R.id.title_text).text =
            resources.getString(R.string.mtc_course_calender)
        requireView().findViewById<RecyclerView>(R.id.mtcRV).layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)

        // The master data arrives asynchronously. The batch request below reads MTCFilterModelInst
        // as it stands at call time, which may be before the defaults are set there.
        getMDMBatchDetails()

        // The general list starts with no course, location or month; a recommended-course entry
        // loads by course id instead and marks the filter icon as active.
        if(fromPage != "TRAINING_REC")
        {
            initRecyclerView("","","")
        }
        else
        {
            getTrainingRecommendationForCourseId()
            requireView().findViewById<AppCompatImageView>(R.id.ivFilter)
                .setImageResource(R.drawable.unread_chat_01)
        }

        requireView().findViewById<CustomTextView>(R.id.title_text).text =
            resources.getString(R.string.mtc_course_calender)
        requireView().findViewById<RecyclerView>(R.id.mtcRV).layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)

        requireView().findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(View.OnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        })

        // Each tap builds a fresh sheet so that it shows the current names and month, then
        // attaches the callbacks to that instance.
        requireView().findViewById<AppCompatImageView>(R.id.ivFilter).setOnClickListener {

            // The first open after arriving from a training recommendation drops the default
            // locations and prefills the recommended course name. Setting fromPage to "MTC" makes
            // every later open use the normal branch.
            if (fromPage == "TRAINING_REC") {
                selectedLocationList.clear()
                defaultLocationcationIds.clear()
                defaultLocationcationNames.clear()
                sheetFragment = BottomSheetMTCFilterFragment(
                    selectedLocationList,
                    locationList, locationName, courseNameFromTraining, selectedMonth
                )
                fromPage = "MTC"
            } else {
                sheetFragment = BottomSheetMTCFilterFragment(
                    selectedLocationList,
                    locationList, locationName, courseName, selectedMonth
                )
            }
            sheetFragment.show(
                activity!!.supportFragmentManager,
                "bottomsheetmtcfilter"
            )

            // Must follow creation of the new sheet, because the callbacks are set on the instance
            // that is showing.
            clickListeners()
        }

        // Only onTextChanged acts; the text is passed to the adapter's Filter on every keystroke.
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Skips filtering until a non-empty list has arrived, since mAdapter is assigned
                // only alongside a non-null list.
                if (mtcCourseList.size > 0)
                    mAdapter.filter.filter(s)
            }
        })

        // Maps the two known messages to localized resources and shows any other message text
        // unchanged.
        mViewModel.showdialog.observe(viewLifecycleOwner, Observer {
            if (null != it) {
                if (it == "No Internet") {
                    Utils.createdialog(resources.getString(R.string.no_internet), activity!!)
                } else if (it == "Please Try again") {
                    Utils.createdialog(resources.getString(R.string.please_try_again), activity!!)
                } else {
                    Utils.createdialog(it, activity!!)
                }
            }
        })
    }

    /**
     * Connects the sheet's buttons to this fragment: submit reloads the list, location and course
     * open search screens, month opens a picker, and reset restores the defaults.
     */
    private fun clickListeners() {
        sheetFragment.setbuttonclickedlistner(object: BottomSheetMTCFilterFragment.buttonclicked{
            override fun submitClicked() {

                sheetFragment.dismiss()

                // Uses the fragment fields, which the search results and month picker fill in
                // before submit.
                initRecyclerView(courseId, locationId, filterMonth)
            }

            override fun locationClicked() {

                // Request code 111 marks a location search; onActivityResult matches it and
                // reopens the sheet afterwards.
                val mInsSearch = CourseInstitutionSearch("Location", locationList, "Search location")
                mInsSearch.setTargetFragment(this@MTCCourseCalendarFragment, 111)
                FragmentUtils.addFragment(
                    activity as AppCompatActivity,
                    mInsSearch, R.id.homeframe, true
                )
                sheetFragment.dismiss()


            }

            // Request code 112 marks a course search; its result carries the chosen course under
            // "MDMDetails".
            override fun courseClicked() {
                val mCorSearch = CourseInstitutionSearch("Course", courseList, "Search course")
                mCorSearch.setTargetFragment(this@MTCCourseCalendarFragment, 112)
                FragmentUtils.addFragment(
                    activity as AppCompatActivity,
                    mCorSearch, R.id.homeframe, true
                )
                sheetFragment.dismiss()
            }

            // The picker opens on today's date, and its day column is hidden in onCreate, so in
            // practice only a month and year are chosen.
            override fun monthClicked() {

                val c = Calendar.getInstance()
                val year = c.get(Calendar.YEAR)
                val month = c.get(Calendar.MONTH)
                val day = c.get(Calendar.DAY_OF_MONTH)

                val dialog = object : DatePickerDialog(
                    activity!!, AlertDialog.THEME_HOLO_LIGHT,
                    DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                        var monthOfYear = monthOfYear
                        // DatePicker months are zero-based; for index 2 this gives 3.
                        monthOfYear += 1

                        sheetFragment.edtMonth.setText(
                            Utils.covertforaddallot(
                                "$monthOfYear-$year"
                            )
                        )
                        // Builds a year-month key padded to two month digits: year y with month 3
                        // becomes y followed by "03", and month 11 becomes y followed by "11".
                        filterMonth =
                            if (monthOfYear < 10) {
                                "$year" + "0$monthOfYear"
                            } else {
                                "$year$monthOfYear"
                            }

                        // Kept unpadded as "3-y" so that the next sheet instance can show the
                        // chosen month.
                        selectedMonth = "$monthOfYear-$year"
                    }, year, month, day
                ) {

                    public override fun onCreate(savedInstanceState: Bundle?) {
                        super.onCreate(savedInstanceState)
                        // Hide the day column so only month and year can be picked
                        val dayId = context.resources.getIdentifier(
                            "android:id/day",
                            null, null
                        )

                        // getIdentifier returns 0 when the platform has no such id, and in that
                        // case the picker is left unchanged.
                        if (dayId != 0) {
                            findViewById<View>(dayId)?.visibility = View.GONE
                        }
                    }
                }
                // Earlier days cannot be picked. The one-second margin keeps the picker's starting
                // date, which is the current time, at or after the minimum.
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000)
                dialog.show()

            }

            override fun closeClicked() {
                sheetFragment.dismiss()
            }

            // Clears the sheet fields and every picked value, then points MTCFilterModelInst back
            // to the default institutions. The list is not reloaded until submit is tapped.
            override fun resetClicked() {

                // The location field shows the default summary rather than blank, matching the
                // defaults that are restored below.
                sheetFragment.edtLocation.setText(locationText)
                sheetFragment.edtCourse.setText("")
                sheetFragment.edtMonth.setText("")

                courseIdFromTraining = ""
                courseNameFromTraining = ""
                locationId = ""
                courseId = ""
                filterMonth = ""
                locationName = "Select"
                courseName = "Select"
                isNationality = "Y"
                selectedMonth = ""

                // If LocationIds is still the same list object as defaultLocationcationIds,
                // clearing it here also empties that list, so the loop below does not append
                // duplicates.
                MTCFilterModelInst.inst.CourseId = ""
                MTCFilterModelInst.inst.LocationIds.clear()
                MTCFilterModelInst.inst.LocationNames.clear()

                // For each position i in locationList that appears in defaultLocationIndex, the
                // entry's id and name are appended; with defaults at positions 0 and 2, two
                // entries are added.
                for (i in 0..locationList.size - 1) {
                    for (j in 0..defaultLocationIndex.size - 1) {
                        if (defaultLocationIndex[j] == i){

                            defaultLocationcationIds.add(locationList[i].Id!!)
                            defaultLocationcationNames.add(locationList[i].Name!!)
                        }
                    }
                }

                MTCFilterModelInst.inst.CourseId = ""
                MTCFilterModelInst.inst.LocationIds = defaultLocationcationIds
                MTCFilterModelInst.inst.LocationNames = defaultLocationcationNames
            }
        })
    }

    /**
     * Loads the batches for the course passed in from the training recommendation, using request
     * type "COUR", and shows them the same way initRecyclerView does.
     */
    private fun getTrainingRecommendationForCourseId() {
        val mtcByCourseReqModel = MTCByCourseReqModel(empId,
            deviceId,
            "COUR",
            courseIdFromTraining!!)
        try {
            mViewModel.getMTCCourseDetailsByCourseId(mtcByCourseReqModel)
                .observe(viewLifecycleOwner, Observer {
                    // A null response and a response without a list both end with the empty-state
                    // image and a hidden list.
                    if (it != null) {
                        requireView().findViewById<CustomProgressBar>(R.id.progress).visibility =
                            View.GONE
                        mtcCourseCalendarRespModel = it
                        // The progress indicator is hidden on every path, so it goes away whatever
                        // the result is.
                        if (mtcCourseCalendarRespModel.MTCCourseList != null) {

                            requireView().findViewById<AppCompatImageView>(R.id.noData).visibility =
                                View.GONE
                            requireView().findViewById<RecyclerView>(R.id.mtcRV).visibility =
                                View.VISIBLE

                            // The adapter is rebuilt from scratch for each response, with its type
                            // argument fixed to "MTC".
                            mtcCourseList = mtcCourseCalendarRespModel.MTCCourseList as ArrayList<MTCCourseList>
                            mAdapter = MTCCourseCalendarAdapter(
                                requireActivity(), this,
                                mtcCourseList, "MTC"
                            )
                            requireView().findViewById<RecyclerView>(R.id.mtcRV).adapter =
                                mAdapter
                            val itemDecorator = DividerItemDecoration(
                                requireActivity(),
                                DividerItemDecoration.VERTICAL
                            )
                            resources?.getDrawable(R.drawable.rectangle)?.let { itemDecorator.setDrawable(it) }

                        } else {
                            requireView().findViewById<CustomProgressBar>(R.id.progress).visibility =
                                View.GONE
                            requireView().findViewById<AppCompatImageView>(R.id.noData).visibility =
                                View.VISIBLE
                            requireView().findViewById<RecyclerView>(R.id.mtcRV).visibility =
                                View.GONE

                        }
                    } else {
                        requireView().findViewById<CustomProgressBar>(R.id.progress).visibility =
                            View.GONE
                        requireView().findViewById<AppCompatImageView>(R.id.noData).visibility =
                            View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.mtcRV).visibility =
                            View.GONE
                    }
                })
        } catch (e: Exception) {
        }
    }

    /**
     * Requests the master data with type "MDM" and derives from it the institution and course
     * choices, the default locations, the location summary text and the initial shared filter
     * state.
     */
    private fun getMDMBatchDetails() {
        val mdmReqModel = MDMReqModel(empId,
            deviceId,
            "MDM")
        try {
            // Observed with the activity as lifecycle owner, so this observer lasts as long as the
            // activity rather than this fragment's view.
            mViewModel.getMDMBatchDetails(mdmReqModel).observe(requireActivity(), Observer {
                if (it != null) {
                    mdmRespModel = it

                    // A single response mixes record types; institutions become the location
                    // choices and courses become the course choices.
                    locationList.addAll(it.MDMDetails.filter { f -> f.RecordType == "INSTITUTION" })
                    courseList.addAll(it.MDMDetails.filter { f -> f.RecordType == "COURSE" })

                    // Defaults are the institutions marked IsDefault "Y". Entries without an Id or
                    // Name throw at the !! in the loops below.
                    defaultLocationcationListNew.addAll(locationList.filter { f -> f.IsDefault == "Y" })

                    defaultLocationcationList.addAll(locationList.filter { f -> f.IsDefault == "Y" })

                    for (i in defaultLocationcationList) {
                        defaultLocationcationIds.add(i.Id!!)
                        defaultLocationcationNames.add(i.Name!!)
                    }

                    for (i in defaultLocationcationListNew) {
                        nationaliyLocationName.add(i.Name!!)
                        nationaliyLocationId.add(i.Id!!)
                    }

                    // With one default the summary is its name; with n > 1 it is the first name
                    // plus "+(n-1) more", so three defaults give "  +2 more " after the first
                    // name; with none it is "Select".
                    if (nationaliyLocationName.size == 1) {
                        locationText = nationaliyLocationName[0]
                    }
                    else if (nationaliyLocationName.size > 1) {
                        val moreCount = nationaliyLocationName.size-1
                        locationText = nationaliyLocationName[0] + "  +" + moreCount + " more "
                    } else {
                        locationText = "Select"
                    }

                    // Records positions rather than objects so that resetClicked can look the
                    // defaults up again in locationList.
                    for (i in 0..locationList.size - 1) {
                        if (locationList[i].IsDefault == "Y") {
                            defaultLocationIndex.add(i)
                        }
                    }

                    // Seeds the shared filter state with the default institutions, so an
                    // unfiltered request sends those ids.
                    MTCFilterModelInst.inst.CourseId = courseId
                    MTCFilterModelInst.inst.LocationIds = defaultLocationcationIds
                    MTCFilterModelInst.inst.LocationNames = defaultLocationcationNames

                }
            })
        } catch (e: Exception) {
        }
    }

    /**
     * Builds the batch request from the arguments and the shared location ids, updates the filter
     * icon, and replaces the list with each response.
     */
    fun initRecyclerView(
        courseId: String, locationId: String, filterMonth: String
    ) {
        // Rebuilt from MTCFilterModelInst on every call; ids "10", "20", "30" become "10,20,30",
        // and an empty list gives "".
        selectedLocationIds = ""

        val size = MTCFilterModelInst.inst.LocationIds.size
        if (size > 0) {
            for (i in 0..size - 1) {
                if (i == MTCFilterModelInst.inst.LocationIds.size - 1) {
                    selectedLocationIds += MTCFilterModelInst.inst.LocationIds[i]
                } else {
                    selectedLocationIds += MTCFilterModelInst.inst.LocationIds[i] + ","
                }
            }
        }

        // The icon shows read_chat_01 only when nationality mode is off, the screen is not a
        // training recommendation, and course, location, month and locations are all empty; every
        // other case shows unread_chat_01.
        if (isNationality != "Y" && fromPage != "TRAINING_REC") {
            if ((courseId == "") && (locationId == "") && (filterMonth == "") && (selectedLocationIds == "")) {
                requireView().findViewById<AppCompatImageView>(R.id.ivFilter)
                    .setImageResource(R.drawable.read_chat_01)
            } else {
                requireView().findViewById<AppCompatImageView>(R.id.ivFilter)
                    .setImageResource(R.drawable.unread_chat_01)
            }
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.ivFilter)
                .setImageResource(R.drawable.unread_chat_01)
        }

        if (isNationality != "Y" && fromPage != "TRAINING_REC") {
            if ((courseId == "") && (locationId == "") && (filterMonth == "") && (selectedLocationIds == "")) {
                requireView().findViewById<AppCompatImageView>(R.id.ivFilter)
                    .setImageResource(R.drawable.read_chat_01)
            } else {
                requireView().findViewById<AppCompatImageView>(R.id.ivFilter)
                    .setImageResource(R.drawable.unread_chat_01)
            }
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.ivFilter)
                .setImageResource(R.drawable.unread_chat_01)
        }

        var mtcCourseCalendarReqModel: MTCCourseCalendarReqModel
        // The training branch sends the recommended course with no locations and "N", then
        // switches fromPage to "MTC" so later calls use the user's filter values.
        if (fromPage == "TRAINING_REC") {
            selectedLocationIds = ""
            fromPage = "MTC"
            mtcCourseCalendarReqModel = MTCCourseCalendarReqModel(empId,
                deviceId, "SEL_BATCH", courseIdFromTraining,
                selectedLocationIds, filterMonth, "N")
        } else {
            mtcCourseCalendarReqModel = MTCCourseCalendarReqModel(empId,
                deviceId, "SEL_BATCH", courseId,
                selectedLocationIds, filterMonth, isNationality)
        }

        // Each call adds a new observer scoped to the fragment's view.
        mViewModel.getMTCCourseDetails(mtcCourseCalendarReqModel)
            .observe(viewLifecycleOwner, Observer {
                // Same display rules as the recommended-course load: the progress indicator is
                // hidden, and a list or the empty-state image is shown.
                if (it != null) {
                    requireView().findViewById<CustomProgressBar>(R.id.progress).visibility =
                        View.GONE
                    mtcCourseCalendarRespModel = it
                    // Only a null list counts as no data; an empty list still shows the
                    // RecyclerView with no rows.
                    if (mtcCourseCalendarRespModel.MTCCourseList != null) {

                        requireView().findViewById<AppCompatImageView>(R.id.noData).visibility =
                            View.GONE
                        requireView().findViewById<RecyclerView>(R.id.mtcRV).visibility =
                            View.VISIBLE

                        mtcCourseList = mtcCourseCalendarRespModel.MTCCourseList as ArrayList<MTCCourseList>
                        mAdapter = MTCCourseCalendarAdapter(
                            requireActivity(), this,
                            mtcCourseList, "MTC"
                        )
                        requireView().findViewById<RecyclerView>(R.id.mtcRV).adapter = mAdapter
                        val itemDecorator = DividerItemDecoration(
                            requireActivity(),
                            DividerItemDecoration.VERTICAL
                        )
                        resources?.getDrawable(R.drawable.rectangle)?.let {
                            itemDecorator.setDrawable(
                                it
                            )
                        }

                    } else {

                        // The empty-state image replaces the list whenever the response or its
                        // list is null.
                        requireView().findViewById<CustomProgressBar>(R.id.progress).visibility =
                            View.GONE
                        requireView().findViewById<AppCompatImageView>(R.id.noData).visibility =
                            View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.mtcRV).visibility = View.GONE

                    }
                } else {
                    requireView().findViewById<CustomProgressBar>(R.id.progress).visibility =
                        View.GONE
                    requireView().findViewById<AppCompatImageView>(R.id.noData).visibility =
                        View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.mtcRV).visibility = View.GONE
                }
            })
    }

    /**
     * Opens the details screen with the tapped entry serialized under "MTCCourseEntity".
     */
    override fun onClick(mtcCourseEntity: MTCCourseList) {
        val fragment = MTCCourseCalendarDetailsFragment()
        val args = Bundle()
        args.putSerializable("MTCCourseEntity", mtcCourseEntity)
        fragment.setArguments(args)
        FragmentUtils.addFragment(
            context as AppCompatActivity,
            fragment, R.id.homeframe, true
        )
    }

    /**
     * Receives the results of the location (111) and course (112) search screens. Either result
     * switches off nationality mode and shows a new sheet holding the current values.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For a location result only the mode changes here; the sheet reads locations from the
        // shared lists and locationName.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            isNationality = "N"

            sheetFragment = BottomSheetMTCFilterFragment(selectedLocationList, locationList,
                locationName, courseName, selectedMonth)
            sheetFragment.show(
                activity!!.supportFragmentManager,
                "bottomsheetmtcfilter"
            )
        }
        else if (requestCode == 112 && resultCode == Activity.RESULT_OK) {
            // The chosen course comes back as a serialized MDMDetails, and its id and name become
            // the course filter shown in the new sheet.
            isNationality = "N"

            val model = data?.getSerializableExtra("MDMDetails") as MDMDetails
            courseId = model.Id!!
            courseName = model.Name!!

            sheetFragment = BottomSheetMTCFilterFragment(selectedLocationList, locationList,
                locationName, courseName, selectedMonth)
            sheetFragment.show(
                activity!!.supportFragmentManager,
                "bottomsheetmtcfilter"
            )

        }

        // Runs for every result, including cancelled ones, so the sheet currently held in
        // sheetFragment always gets the callbacks.
        clickListeners()
    }

    override fun onResume() {
        super.onResume()
    }
}
