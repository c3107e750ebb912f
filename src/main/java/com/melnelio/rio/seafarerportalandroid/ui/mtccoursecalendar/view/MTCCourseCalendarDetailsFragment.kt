/*
 * Shows the details of one course and lets the user apply for it. In onCreateView the binding is
 * inflated and the employee and device ids are read from the values stored under "empid" and
 * "devid". In onActivityCreated the view model is created and the course is read from the
 * "MTCCourseEntity" argument into the text views. The click handlers and the LiveData observers
 * are also set up there, and all of this needs the view that onCreateView returned. The accept
 * button sends an "INS" request, and the reply either closes the screen or shows a dialog.
 */
package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentMtcCourseCalendarDetailsBinding
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCApplyReqModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseList
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.viewmodel.MTCCourseCalendarViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class MTCCourseCalendarDetailsFragment : BaseFragment() {
    /**
     * Set in onCreateView, so it must not be read before that call.
     */
    lateinit var mBinding: FragmentMtcCourseCalendarDetailsBinding
    lateinit var viewModel: MTCCourseCalendarViewModel
    lateinit var mtcCourseEntity: MTCCourseList
    private lateinit var empId: String
    private lateinit var deviceId: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_mtc_course_calendar_details, container, false
        )

        mBinding.lifecycleOwner = this
        // The !! throws a NullPointerException if the fragment has no activity or if no value
        // comes back for the key.
        empId = activity?.let { Utils.getvaluefromsp(it, requireActivity(), "empid") }!!
        deviceId = activity?.let { Utils.getvaluefromsp(it, requireActivity(), "devid") }!!

        return mBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it is shared by the click handler and the
        // observers below.
        viewModel = ViewModelProviders.of(this)[MTCCourseCalendarViewModel::class.java]
        mBinding.viewmodel = viewModel

        requireView().findViewById<CustomTextView>(R.id.title_text).text =
            resources.getString(R.string.course_details)
        try {

            // If the argument is missing or has another type, the cast throws and the catch below
            // swallows it, so loadData never runs and the fields stay blank.
            mtcCourseEntity = arguments?.getSerializable("MTCCourseEntity") as MTCCourseList
            loadData()
        } catch (e: Exception) {

        }
        requireView().findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        }

        // The ids were read in onCreateView, and the course Id comes from the argument parsed
        // above.
        requireView().findViewById<Button>(R.id.btnAccept).setOnClickListener {
            var reqModel = MTCApplyReqModel(empId, deviceId, "INS", mtcCourseEntity.Id)
            viewModel.sendConfirmation(reqModel)
        }
        // Hides the filter icon in the shared title bar, because it has no use on a details
        // screen.
        requireView().findViewById<AppCompatImageView>(R.id.ivFilter).visibility=View.GONE
        liveDataObserver()

    }

    /**
     * The observers are bound to viewLifecycleOwner, so they stop when this view is destroyed
     * rather than when the fragment is.
     */
    private fun liveDataObserver() {
        viewModel.mtcCourseCalendarRespModel.observe(viewLifecycleOwner) {
            // Only the exact text "Success" returns to the previous screen; any other message,
            // including a differently cased one, is shown in a dialog.
            if (it.CommonEntity.Message == "Success") {
                activity?.supportFragmentManager?.popBackStack()

            } else {
                Utils.createdialogfragment("N", it.CommonEntity.Message, childFragmentManager)
            }
        }

        // Null values are skipped. The two known keys are swapped for string resources, and any
        // other text is shown as it is.
        viewModel.showdialog.observe(viewLifecycleOwner, Observer<String> {
            it?.let {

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
     * Uses requireView, so it can only run once the view exists, as it does in onActivityCreated.
     */
    private fun loadData() {
        requireView().findViewById<CustomTextViewRegular>(R.id.tv_Course).text =
            mtcCourseEntity.CourseName
        requireView().findViewById<CustomTextViewRegular>(R.id.tv_Desc).text =
            mtcCourseEntity.Description
        requireView().findViewById<CustomTextViewRegular>(R.id.tv_Institution).text =
            mtcCourseEntity.InstitutionName
        requireView().findViewById<CustomTextViewRegular>(R.id.tv_Batch).text =
            mtcCourseEntity.BatchName
        requireView().findViewById<CustomTextViewRegular>(R.id.tv_Title).text =
            mtcCourseEntity.Title
        requireView().findViewById<CustomTextViewRegular>(R.id.tv_Trainer).text =
            mtcCourseEntity.TrainerName

        requireView().findViewById<CustomTextViewRegular>(R.id.tv_FromDate).text =
            mtcCourseEntity.FromDate
        requireView().findViewById<CustomTextViewRegular>(R.id.tv_ToDate).text =
            mtcCourseEntity.ToDate

        requireView().findViewById<CustomTextViewRegular>(R.id.tv_Seats).text =
            mtcCourseEntity.NoOfSeat
        requireView().findViewById<CustomTextViewRegular>(R.id.tv_Duration).text =
            mtcCourseEntity.Duration
        requireView().findViewById<CustomTextViewRegular>(R.id.tv_Fees).text =
            "${mtcCourseEntity.Fees} ${mtcCourseEntity.Currency}"
        requireView().findViewById<CustomTextViewRegular>(R.id.tv_TargetRank).text =
            mtcCourseEntity.TargetRank

        // Courses already applied for cannot be applied for again
        if (mtcCourseEntity.IsApplied == "Y") {
            requireView().findViewById<Button>(R.id.btnAccept).visibility = View.GONE

        } else {
            // Any value other than exactly "Y", null included, leaves the apply button visible.
            requireView().findViewById<Button>(R.id.btnAccept).visibility = View.VISIBLE
        }

    }

}
