/*
 * Shows the employee's training recommendations as a searchable list, reusing the course calendar
 * layout and view model. onCreate reads an optional ref_id argument, onCreateView inflates the
 * binding and loads the employee and device ids, and onViewCreated sets the title, hides the
 * filter icon and wires the back button and search box. onResume calls initRecyclerView, which
 * requests recommendations of type "RECOM". With a ref_id it sends a read request, deletes stored
 * TRNREQ notifications and jumps straight to the matching course's details; without one it sends a
 * read request with an empty id and fills the list. Tapping a row opens the course calendar for
 * that course.
 */
package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.view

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
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentMtcCourseCalendarBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.adapter.MTCCourseCalendarAdapter
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMDetails
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMRespModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseCalendarRespModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseList
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.TrainingRecommReqModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.viewmodel.MTCCourseCalendarViewModel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import java.io.Serializable

class TrainingRecommendationFragment : BaseFragment(), MTCCourseCalendarAdapter.RowClickListener {

    lateinit var mBinding: FragmentMtcCourseCalendarBinding
    lateinit var mViewModel: MTCCourseCalendarViewModel
    private lateinit var mAdapter: MTCCourseCalendarAdapter
    /**
     * Assigned only inside the recommendations observer, so it must not be read before the first
     * non-null response arrives.
     */
    private lateinit var mtcCourseCalendarRespModel: MTCCourseCalendarRespModel
    private var progressBar: ProgressBar? = null
    /**
     * Starts empty and is replaced by the response list in the same step that creates mAdapter, so
     * a non-empty list means the adapter exists.
     */
    private var mtcCourseList: ArrayList<MTCCourseList> = ArrayList()
    private var mdmRespModel: MDMRespModel? = null
    private var locationList: ArrayList<MDMDetails> = ArrayList()
    private var courseList: ArrayList<MDMDetails> = ArrayList()
    var locationId = ""
    var courseId = ""
    var filterMonth = ""
    var locationName = "Select"
    var courseName = "Select"
    private lateinit var empId: String
    private lateinit var deviceId: String
    var filtered = false
    /**
     * Course id taken from the launching arguments; it is compared with MTCCourseList.Id, and an
     * empty value selects the normal list view.
     */
    var ref_id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The "" default means a missing key behaves exactly like no reference.
            ref_id = it.getString("ref_id", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_mtc_course_calendar,
                container,
                false
            )
        // Needed so LiveData expressions in the layout follow this fragment's lifecycle and
        // refresh.
        mBinding.lifecycleOwner = this

        // Both ids feed every request this screen sends; the !! throws NullPointerException if the
        // fragment has no activity or the lookup yields null.
        empId = activity?.let { Utils.getvaluefromsp(it, requireActivity(), "empid") }!!
        deviceId = activity?.let { Utils.getvaluefromsp(it, requireActivity(), "devid") }!!

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the same view model instance is returned after a
        // configuration change.
        mViewModel = ViewModelProviders.of(this).get(MTCCourseCalendarViewModel::class.java)
        mBinding.viewmodel = mViewModel
        // The layout is the course calendar one, so its title is overwritten here.
        requireView().findViewById<CustomTextView>(R.id.title_text).text =
            resources.getString(R.string.training_recommendation)
        // Hidden because this screen offers only the text search, not the location, course and
        // month filter.
        requireView().findViewById<AppCompatImageView>(R.id.ivFilter).visibility =
            View.GONE

        // Only the layout manager is set now; the adapter is attached later, once data arrives in
        // initRecyclerView.
        requireView().findViewById<RecyclerView>(R.id.mtcRV).layoutManager =
            LinearLayoutManager(
                requireActivity(),
                LinearLayoutManager.VERTICAL, false
            )

        requireView().findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // mAdapter is lateinit and is set together with a non-empty list, so this check
                // keeps typing before data loads from touching an uninitialized adapter.
                if (mtcCourseList.size > 0) {
                    mAdapter.filter.filter(s)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }


    /**
     * The three parameters are not used; the request is built only from empId, deviceId and
     * "RECOM". Each call registers another observer with viewLifecycleOwner on whatever
     * getTrainingRecommendations returns.
     */
    fun initRecyclerView(
        courseId: String,
        locationId: String,
        filterMonth: String
    ) {
        val model = TrainingRecommReqModel(empId, deviceId, "RECOM")
        mViewModel.getTrainingRecommendations(model)
            .observe(viewLifecycleOwner, { it ->
                if (it != null) {
                    mtcCourseCalendarRespModel = it
                    if (mtcCourseCalendarRespModel.MTCCourseList != null) {
                        if (ref_id != "") {
                            // Opened from a notification: show the details of the referenced course
                            for (list in mtcCourseCalendarRespModel.MTCCourseList!!) {
                                // Every course whose Id equals ref_id triggers a read request and
                                // a screen replacement; nothing stops the loop after the first
                                // match.
                                if (list.Id == ref_id) {


                                    // The request takes the device id first and the employee id
                                    // second, the reverse of TrainingRecommReqModel, followed by
                                    // the referenced id and the "TRNREQ" type.
                                    mViewModel.readNotification(
                                        NotifReadReqModel(
                                            activity?.let {
                                                Utils.getvaluefromsp(
                                                    it,
                                                    requireActivity(),
                                                    "devid"
                                                )
                                            }!!, activity?.let {
                                                Utils.getvaluefromsp(
                                                    it,
                                                    requireActivity(),
                                                    "empid"
                                                )
                                            }!!, ref_id, "TRNREQ"
                                        )
                                    ).observe(viewLifecycleOwner, {
                                        // The observer ignores the response value and, whenever it
                                        // fires, deletes every locally stored notification whose
                                        // MSG_TYPE is "TRNREQ", not just the one for ref_id.
                                        val box =
                                            ObjectBox.get()
                                                .boxFor(IndividualNotificationEntity::class.java)
                                        val builder =
                                            box.query().equal(
                                                IndividualNotificationEntity_.MSG_TYPE,
                                                "TRNREQ"
                                            )
                                        val myObject = builder.build().find()
                                        // This deletes the found TRNREQ notifications from the
                                        // local store.
                                        box.remove(myObject)
                                    })

                                    // The transaction is not added to the back stack, so pressing
                                    // back from the details does not return to this list.
                                    val fragment = MTCCourseCalendarDetailsFragment()
                                    val bundle = Bundle()
                                    bundle.putSerializable("data", list)
                                    fragment.arguments = bundle
                                    activity?.supportFragmentManager?.beginTransaction()
                                        ?.replace(
                                            R.id.homeframe,
                                            fragment
                                        )?.commit()
                                }
                            }
                        } else {
                            // Same read request as above but with an empty reference id, sent when
                            // the screen is opened normally.
                            mViewModel.readNotification(
                                NotifReadReqModel(
                                    activity?.let {
                                        Utils.getvaluefromsp(
                                            it,
                                            requireActivity(),
                                            "devid"
                                        )
                                    }!!, activity?.let {
                                        Utils.getvaluefromsp(
                                            it,
                                            requireActivity(),
                                            "empid"
                                        )
                                    }!!, "", "TRNREQ"
                                )
                            ).observe(viewLifecycleOwner, {
                                // As in the ref_id branch, all stored "TRNREQ" notifications are
                                // removed once the read request's LiveData emits.
                                val box =
                                    ObjectBox.get()
                                        .boxFor(IndividualNotificationEntity::class.java)
                                val builder =
                                    box.query()
                                        .equal(
                                            IndividualNotificationEntity_.MSG_TYPE,
                                            "TRNREQ"
                                        )
                                val myObject = builder.build().find()
                                box.remove(myObject)
                            })
                            // Reached only when the course list is non-null; an empty list still
                            // shows the RecyclerView, just with no rows.
                            requireView().findViewById<AppCompatImageView>(R.id.noData).visibility =
                                View.GONE
                            requireView().findViewById<RecyclerView>(R.id.mtcRV).visibility =
                                View.VISIBLE
                            // Unchecked cast: the response list must really be an ArrayList,
                            // otherwise this throws ClassCastException.
                            mtcCourseList =
                                mtcCourseCalendarRespModel.MTCCourseList as ArrayList<MTCCourseList>
                            // Passing this as the listener routes row taps to onClick; "TRA_REC"
                            // is handed to the adapter unchanged.
                            mAdapter = MTCCourseCalendarAdapter(
                                requireActivity(),
                                this,
                                mtcCourseList,
                                "TRA_REC"
                            )

                            requireView().findViewById<RecyclerView>(R.id.mtcRV).adapter =
                                mAdapter

                            val dividerItemDecoration = DividerItemDecoration(
                                requireActivity(),
                                DividerItemDecoration.VERTICAL
                            )
                            resources.getDrawable(
                                R.drawable.rectangle
                            )?.let { dividerItemDecoration.setDrawable(it) }
                        }
                    } else {
                        requireView().findViewById<AppCompatImageView>(R.id.noData).visibility =
                            View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.mtcRV).visibility = View.GONE
                    }
                } else {
                    requireView().findViewById<AppCompatImageView>(R.id.noData).visibility =
                        View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.mtcRV).visibility =
                        View.GONE
                }
            })
    }

    /**
     * Opens the course calendar for the tapped course, sending "TRAINING_REC" as FromPage so that
     * screen knows it was opened from here.
     */
    override fun onClick(mtcCourseEntity: MTCCourseList) {
        val newFragment = MTCCourseCalendarFragment()
        val bundle = Bundle()
        bundle.putSerializable("CourseId", mtcCourseEntity.CourseId as Serializable)
        bundle.putSerializable("CourseName", mtcCourseEntity.CourseName as Serializable)
        bundle.putSerializable("FromPage", "TRAINING_REC" as Serializable)
        newFragment.arguments = bundle
        // The !! and cast require the fragment to be attached to an AppCompatActivity; otherwise
        // this throws.
        FragmentUtils.replaceFragment(
            (context as AppCompatActivity?)!!,
            newFragment,
            R.id.homeframe, true
        )

    }

    /**
     * Runs on every resume, so coming back to this screen refetches recommendations and sends the
     * read request again.
     */
    override fun onResume() {
        super.onResume()
        initRecyclerView(
            "",
            "", ""
        )
    }

}
