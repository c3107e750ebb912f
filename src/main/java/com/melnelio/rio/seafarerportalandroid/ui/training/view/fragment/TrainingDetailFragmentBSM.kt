/*
 * Shows one training reservation's details in a data-bound layout and lets the user reject it
 * through a bottom-sheet dialog. onCreate reads the reservation from the arguments and builds the
 * update request. onActivityCreated binds the reservation, view model and request to the layout,
 * marks a linked notification as read and starts observing results. A rejection goes from
 * rejectConformation to the bottom sheet, which returns a remark to onActivityResult. That handler
 * fills the request and sends it through the view model.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentTrainingReservationDetailBsmBinding
import com.melnelio.rio.seafarerportalandroid.ui.training.model.NotificationReadStatus
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingUpdationReqModel
import com.melnelio.rio.seafarerportalandroid.ui.training.view.bottom_sheet_fragment.TrainingRejectionBottomFragment
import com.melnelio.rio.seafarerportalandroid.ui.training.viewmodel.TrainingDetailViewmodel
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class TrainingDetailFragmentBSM : BaseFragment(), View.OnClickListener {
    private val REQUEST_CODE = 101
    lateinit var mBinding: FragmentTrainingReservationDetailBsmBinding
    lateinit var mViewmodel: TrainingDetailViewmodel
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Created eagerly and reused, so each rejectConformation call shows this same instance again.
     */
    var dialogFragment: TrainingRejectionBottomFragment = TrainingRejectionBottomFragment()
    /**
     * Stays empty unless the arguments carry "ref_id"; only a non-empty value triggers the
     * notification-read call.
     */
    var ref_id = ""

    lateinit var trainingEntity:TrainingReservation
    lateinit var upDationModel: TrainingUpdationReqModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        // The fragment needs arguments with a serialized "data" reservation. Without them
        // trainingEntity and upDationModel stay unset, and onActivityCreated would throw when it
        // reads them.
        if (bundle != null) {
            trainingEntity = bundle.getSerializable("data") as TrainingReservation
            ref_id = bundle.getString("ref_id", "")
            val devid = Utils.getvaluefromsp(activity!!, activity!!,
                    "devid")
            val empid = Utils.getvaluefromsp(activity!!, activity!!,
                    "empid")
            val trainingId = trainingEntity.TrainingId
            // Remark and IsAccepted on this request are overwritten in onActivityResult before a
            // rejection is sent.
            upDationModel = TrainingUpdationReqModel(devid, empid, "", "UPD",  "", trainingId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_training_reservation_detail_bsm, container, false)
        mBinding.let {
            it.lifecycleOwner = this@TrainingDetailFragmentBSM
            // The back button sits inside the included toolbar, so it is found by id there and
            // routed to onClick.
            it.toolbar.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)
        }
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (view?.findViewById<CustomTextView>(R.id.title_text) as CustomTextView).setText(trainingEntity.Course)
        // Scoped to this fragment, so the view model lives as long as the fragment does.
        mViewmodel = ViewModelProviders.of(this).get(TrainingDetailViewmodel::class.java)
        mBinding.handler = this
        // The accept hint is considered only while the reservation's IsAccepted is empty.
        if(trainingEntity.IsAccepted == ""){
            initShowCase()
        }

        mBinding.model = trainingEntity
        mBinding.viewmodel = mViewmodel
        mBinding.updationModel = upDationModel

        // Runs only when the screen was opened with a notification reference.
        if (ref_id != "") {
            val empid = Utils.getvaluefromsp(activity!!, activity!!, "empid")
            val devid = Utils.getvaluefromsp(activity!!, activity!!, "devid")
            mViewmodel.notificationReadStatus(NotificationReadStatus(empid, devid, ref_id, "TRAINING"))
        }
        // Called after mViewmodel is assigned, because the observer reads its trainingDetails.
        liveDataObserver()
    }

    private fun liveDataObserver() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. A "Success"
        // message closes the hosting activity; any other message is shown in a dialog.
        mViewmodel.trainingDetails.observe(viewLifecycleOwner, Observer {
            if (it.CommonEntity.Message.equals("Success")){
               activity!!.finish()
            }else{
                Utils.createdialogfragment("N", it.CommonEntity.Message, childFragmentManager)
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.mariapps.seafarerportal.coastalshipping.R.id.back_btn -> {
                activity?.finish()
            }

        }
    }

    /**
     * Setting the target fragment with REQUEST_CODE lets the bottom sheet return its result to
     * onActivityResult here. The sheet is shown through the activity's fragment manager.
     */
    fun rejectConformation() {
        dialogFragment.setTargetFragment(this, REQUEST_CODE)
        val ft = activity?.supportFragmentManager?.beginTransaction()
        dialogFragment.show(ft!!, "dialog")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on the rejection sheet's request code and an OK result; cancelled or other
        // results change nothing.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // On an OK result the intent must be present, since it is dereferenced with !!.
            val value = data!!.getStringExtra("data")
            upDationModel.Remark = value.toString()
            // The remark and the "RJD" status are set before the request is sent, so both travel
            // with it.
            upDationModel.IsAccepted = "RJD"
            mViewmodel.sendConfomation(upDationModel)
        }
    }

    private fun initDashIconShowCase() {
        // Points a one-off highlight at the accept button. The listener only calls the default
        // dismiss handling.
        TapTargetView.showFor(activity,
                TapTarget.forView(view?.findViewById<View>(R.id.btnAccept), "Click to accept the training", "")  // All options below are optional
                        .outerCircleColor(R.color.colorAccent)      // Specify a color for the outer circle
                        .outerCircleAlpha(0.9f)            // Specify the alpha amount for the outer circle
                        .targetCircleColor(R.color.md_grey_200)   // Specify a color for the target circle
                        .titleTextSize(20)                  // Specify the size (in sp) of the title text
                        .titleTextColor(R.color.md_white_1000)      // Specify the color of the title text
                        .descriptionTextSize(10)            // Specify the size (in sp) of the description text
                        .descriptionTextColor(R.color.md_white_1000)  // Specify the color of the description text
                        .textColor(R.color.md_white_1000)            // Specify a color for both the title and description text
                        .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                        .drawShadow(true)                   // Whether to draw a drop shadow or not
                        .cancelable(true)                  // Whether tapping outside the outer circle dismisses the view
                        .tintTarget(false)                   // Whether to tint the target view's color
                        .transparentTarget(false)           // Specify whether the target is transparent (displays the content underneath)
                        .targetRadius(40),                  // Specify the target radius (in dp)
                object : TapTargetView.Listener() {          // The listener can listen for regular clicks, long clicks or cancels
                    override fun onTargetDismissed(view: TapTargetView, userInitiated: Boolean) {
                        super.onTargetDismissed(view, userInitiated)
                    }
                })
    }
    private fun initShowCase() {
        // The stored flag is written before the hint is shown, so the hint appears once per
        // install, not on each open.
        if (Utils.getvaluefromsp(context!!, context!!, "showCaseAccept") == "") {
            Utils.putvaluetosp(context!!, context!!, "showCaseAccept", "true")
            initDashIconShowCase()
        }
    }
}
