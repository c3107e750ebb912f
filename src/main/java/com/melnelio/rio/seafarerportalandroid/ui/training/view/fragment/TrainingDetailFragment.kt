/*
 * Shows one training reservation and lets the seafarer accept it, reject it or propose another
 * date, sending the choice through TrainingDetailViewmodel. onCreate builds two request models
 * from the "data" argument and the stored device and employee ids. onActivityCreated binds the
 * views, marks a notification read when a ref_id was passed, and checks a FeatureEntity row to
 * pick between the plain request and the propose-date request. The bottom sheets send their
 * answers back through onActivityResult, keyed by request code, which fills the chosen model and
 * calls the viewmodel. liveDataObserver then closes the activity on "Success" or shows a dialog.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentTrainingReservationDetailBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity_
import com.melnelio.rio.seafarerportalandroid.ui.training.model.NotificationReadStatus
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingUpdationReqModel
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingUpdationReqModelPropose
import com.melnelio.rio.seafarerportalandroid.ui.training.view.bottom_sheet_fragment.AcceptBottomFragment
import com.melnelio.rio.seafarerportalandroid.ui.training.view.bottom_sheet_fragment.TrainingProposeBottomFragment
import com.melnelio.rio.seafarerportalandroid.ui.training.view.bottom_sheet_fragment.TrainingRejectionBottomFragment
import com.melnelio.rio.seafarerportalandroid.ui.training.viewmodel.TrainingDetailViewmodel
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class TrainingDetailFragment : BaseFragment(), View.OnClickListener {
    lateinit var mViewmodel : TrainingDetailViewmodel
    lateinit var mBinding : FragmentTrainingReservationDetailBinding
    lateinit var trainingEntity: TrainingReservation
    lateinit var layoutManager: LinearLayoutManager
    /**
     * upDationModel is sent when propose-date mode is off, and updationModelPropose when it is on;
     * isProposeDate picks between them.
     */
    lateinit var  upDationModel: TrainingUpdationReqModel
    lateinit var  updationModelPropose: TrainingUpdationReqModelPropose
    /**
     * These request codes are passed to setTargetFragment and matched in onActivityResult to tell
     * which bottom sheet answered.
     */
    private val REQUEST_CODE_REJ = 101
    private val REQUEST_CODE_PRO= 102
    private val REQUEST_CODE_ACCEPT=103
    /**
     * Stays empty unless the arguments carry "ref_id"; only a non-empty value triggers the
     * notification read call.
     */
    private var ref_id = ""

    /**
     * Set to true only in onActivityCreated, when the feature row is found.
     */
    var isProposeDate=false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment expects arguments holding a serializable TrainingReservation under "data";
        // without them the lateinit fields stay unset, and onActivityCreated reads trainingEntity.
        arguments?.let {
            trainingEntity=it.getSerializable("data") as TrainingReservation
            ref_id=it.getString("ref_id","")
            val deviceId = Utils.getvaluefromsp(requireActivity(), requireActivity(), "devid")
            val employeeId = Utils.getvaluefromsp(requireActivity(), requireActivity(), "empid")
            // Both models start with empty remark and status, "UPD" and this training's id;
            // onActivityResult fills in remark and status later. The propose model also starts
            // with "N" and an empty proposed date.
            upDationModel=TrainingUpdationReqModel(deviceId,employeeId,"","UPD","",trainingEntity.TrainingId)
            updationModelPropose=TrainingUpdationReqModelPropose(deviceId,employeeId,"","UPD","",trainingEntity.TrainingId,"N","")

        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_training_reservation_detail, container, false)
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        mBinding.setLifecycleOwner(this)
        // The back button sits inside the included toolbar; onClick matches it by id.
        mBinding.toolbar.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)


        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // view is the root returned by onCreateView, so the title can be set from the course name
        // here.
        view!!.findViewById<CustomTextView>(R.id.title_text).text =  trainingEntity.Course

        mViewmodel= ViewModelProviders.of(this).get(TrainingDetailViewmodel::class.java)
        mBinding.handler=this
        // The accept hint is offered only while the acceptance status is still empty.
        if (trainingEntity.IsAccepted == ""){
            initShowCase()

        }
        mBinding.model=trainingEntity
        mBinding.viewmodel=mViewmodel
        mBinding.updationModel=upDationModel

        // Here the notification read request takes the employee id before the device id, which is
        // the reverse of the order in the update models.
        if (ref_id!=""){
            val employeeId = Utils.getvaluefromsp(requireActivity(), requireActivity(), "empid")
            val deviceId = Utils.getvaluefromsp(requireActivity(), requireActivity(), "devid")
            mViewmodel.notificationReadStatus(NotificationReadStatus(employeeId,deviceId,ref_id,"TRAINING"))
        }

        liveDataObserver()

        // Any FeatureEntity row with code SF_PROPOSE_DATE_ENABLE turns on propose-date mode and
        // shows its icon and label.
        val box=ObjectBox.get().boxFor(FeatureEntity::class.java)
        if (box!=null){
            val list=box.query().equal(FeatureEntity_.Code,"SF_PROPOSE_DATE_ENABLE").build().find()
            if (list.size>0){
                isProposeDate=true
                view!!.findViewById<AppCompatImageView>(R.id.ivProposeDate).visibility=View.VISIBLE
                view!!.findViewById<CustomTextView>(R.id.tvProposeDate).visibility=View.VISIBLE


                // The propose-date panel is shown only for status "PPD" or "ACP". For example,
                // "RJD" or an empty status hides it.
                if (trainingEntity.IsAccepted == "PPD" || trainingEntity.IsAccepted =="ACP"){
                    view!!.findViewById<RelativeLayout>(R.id.rlProposeDate).visibility=View.VISIBLE

                }else{
                    view!!.findViewById<RelativeLayout>(R.id.rlProposeDate).visibility=View.GONE

                }

            }else{
                // With the feature off, the icon, the label and the panel are all hidden.
                view!!.findViewById<AppCompatImageView>(R.id.ivProposeDate).visibility=View.GONE
                view!!.findViewById<CustomTextView>(R.id.tvProposeDate).visibility=View.GONE
                view!!.findViewById<RelativeLayout>(R.id.rlProposeDate).visibility=View.GONE
            }


        }

    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop delivering once the view is
     * destroyed.
     */
    private fun liveDataObserver() {
        mViewmodel.trainingDetails.observe(viewLifecycleOwner) {
            // Only the exact message "Success" closes the host activity. Any other message is
            // shown in a dialog fragment with the "N" flag.
            if (it.CommonEntity.Message == "Success"){
                requireActivity().finish()
            }else{
                val dialogueMessage = it.CommonEntity.Message
                Utils.createdialogfragment("N", dialogueMessage, childFragmentManager)

            }
        }
        val showDialog = mViewmodel.showdialog
        showDialog.observe(viewLifecycleOwner) {
            if (it != null) {
                // Two known strings are swapped for localized resources, any other string is shown
                // as it is, and null is ignored.
                if (it=="No Internet"){
                    Utils.createdialog(resources.getString(R.string.no_internet),requireActivity())
                }else if (it=="Please Try again"){
                    Utils.createdialog(resources.getString(R.string.please_try_again),requireActivity())
                }else{
                    Utils.createdialog(it,requireActivity())
                }

            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_btn -> activity?.finish()
        }
    }


    /**
     * Making this the target fragment routes the sheet's result to onActivityResult under
     * REQUEST_CODE_REJ. ft!! throws if the fragment is not attached to an activity.
     */
    fun rejectConformation(){
        val dialog =  TrainingRejectionBottomFragment()
        dialog.setTargetFragment(this, REQUEST_CODE_REJ)
        val ft: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
        dialog.show(ft!!, "dialog")


    }

    /**
     * Passes the reservation's current FromDate and ToDate to the sheet under "fromDate" and
     * "toDate".
     */
    fun proposeDate(){
        val dialog =  TrainingProposeBottomFragment()
        dialog.setTargetFragment(this, REQUEST_CODE_PRO)

        val ft: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
        val bundle=Bundle()
        bundle.putString("fromDate",trainingEntity.FromDate)
        bundle.putString("toDate",trainingEntity.ToDate)
        dialog.arguments=bundle
        dialog.show(ft!!, "dialog")
    }

    fun acceptFunction(){

        val dialog =  AcceptBottomFragment()
        dialog.setTargetFragment(this, REQUEST_CODE_ACCEPT)

        val ft: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
        dialog.show(ft!!, "dialog")

    }

    /**
     * Only RESULT_OK answers are handled, so a cancelled sheet sends nothing. Each branch sets
     * IsAccepted ("RJD", "PPD" or "ACP") before sending.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_REJ &&resultCode == Activity.RESULT_OK){
            if (!isProposeDate){
                // toString() turns a missing "data" extra into the text "null" rather than
                // failing.
                val remark = data!!.getStringExtra("data")

                upDationModel.Remark = remark.toString()
                upDationModel.IsAccepted="RJD"
                mViewmodel.sendConfomation(upDationModel)
            }else{
                // In propose-date mode, a rejection clears the dormitory request and the proposed
                // date, so only the remark and "RJD" carry meaning.
                val remark = data!!.getStringExtra("data")
                updationModelPropose.Remark = remark.toString()
                updationModelPropose.IsAccepted="RJD"
                updationModelPropose.DormitoryRequest=""
                updationModelPropose.ProposedDate=""
                mViewmodel.updateProposeDate(updationModelPropose)
            }

        }else if (requestCode == REQUEST_CODE_PRO &&resultCode == Activity.RESULT_OK){
            // A proposal always goes through updateProposeDate, whatever isProposeDate holds. It
            // reads the remark from "data", the date from "date" and the dormitory choice from
            // "checkbox".
            val remark = data!!.getStringExtra("data")
            val proposedDate= data.getStringExtra("date")
            val requestDormitory= data.getStringExtra("checkbox")
            updationModelPropose.Remark = remark.toString()
            updationModelPropose.IsAccepted="PPD"
            updationModelPropose.DormitoryRequest=requestDormitory.toString()
            updationModelPropose.ProposedDate=proposedDate.toString()
            mViewmodel.updateProposeDate(updationModelPropose)
        }else if (requestCode == REQUEST_CODE_ACCEPT &&resultCode == Activity.RESULT_OK){
            if (!isProposeDate){
                // In plain mode, accepting sends a blank remark and ignores the returned intent,
                // so data may be null here.
                upDationModel.Remark=""
                upDationModel.IsAccepted="ACP"
                mViewmodel.sendConfomation(upDationModel)
            }else{
                // In propose-date mode, accepting takes the remark and dormitory choice from the
                // sheet and clears any proposed date.
                val remark=data!!.getStringExtra("data")
                val requestDormitory= data.getStringExtra("checkbox")
                updationModelPropose.Remark = remark.toString()
                updationModelPropose.IsAccepted="ACP"
                updationModelPropose.DormitoryRequest=requestDormitory.toString()
                updationModelPropose.ProposedDate=""
                mViewmodel.updateProposeDate(updationModelPropose)

            }

        }

    }

    /**
     * Builds a cancelable tap target around the accept icon and shows it over the activity. The
     * dismiss listener adds nothing beyond the default behavior.
     */
    private fun initDashIconShowCase(){
        val target1 = TapTarget.forView(
            view?.findViewById(R.id.ivAccept),
            resources.getString(R.string.click_to_accept),
            ""
        ).outerCircleColor(R.color.colorAccent)
            .outerCircleAlpha(0.90f)
            .targetCircleColor(R.color.md_grey_200)
            .titleTextSize(20)
            .titleTextColor(R.color.md_white_1000)
            .descriptionTextSize(10)
            .descriptionTextColor(R.color.md_white_1000)
            .textColor(R.color.md_white_1000)
            .textTypeface(Typeface.SANS_SERIF)
            .drawShadow(true)
            .cancelable(true)
            .tintTarget(false)
            .transparentTarget(false)
            .targetRadius(40)


        TapTargetView.showFor(activity,target1,object:TapTargetView.Listener(){

            override fun onTargetDismissed(view: TapTargetView, userInitiated: Boolean) {
                super.onTargetDismissed(view, userInitiated)

            }
        })

    }
    private fun initShowCase(){
        // The "showCaseAccept" flag is written before the hint is shown, so the hint appears at
        // most once while the stored value stays set.
        val showCaseAccept = Utils.getvaluefromsp(requireContext(), requireContext(), "showCaseAccept")
        if (showCaseAccept == ""){
            Utils.putvaluetosp(requireContext(), requireContext(), "showCaseAccept", "true")
            initDashIconShowCase()
        }
    }





}
