/*
 * Fetches plans for the stored employee and device ids and shows them in a horizontal list, where
 * each plan can be accepted or declined through a bottom sheet. onViewCreated reads both ids,
 * shows the loader, then starts the plan fetch and a notification call through PlanViewModel. The
 * plan observer builds PlansAdapter, hides the loader and chooses between the list sections and
 * the no-data views. PlansAdapter receives this fragment as its PlansAdapterClickEvent, and its
 * callbacks open plan details, the vessel tracker or the sheet. accepctFlag is set by the accept
 * or decline callback and read later, when the sheet's confirm button fires.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.Constants
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.PlanFragmentBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.adapter.PlansAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanAcceptReq
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanReq
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.viewModel.PlanViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.PlanDtParcebleModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.view.PlanDetailsFragment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselTrackerObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.view.VesselTracker
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class PlanFragment : Fragment() , View.OnClickListener, PlansAdapter.PlansAdapterClickEvent {


    /**
     * Assigned in onCreateView; onViewCreated and every later callback rely on it already being
     * set.
     */
    lateinit var mBinding: PlanFragmentBinding
    /**
     * Set true by acceptButtonClickEvent and false by declineButtonClickEvent, then read only when
     * the sheet's confirm button fires, so the latest accept or decline tap decides which request
     * is sent.
     */
    var accepctFlag: Boolean = false
    /**
     * Assigned only when a plan response carries a non-null PlanEntity; the accept and decline
     * result observers update rows through it.
     */
    lateinit var madapter: PlansAdapter
    lateinit var mViewModel: PlanViewModel
    lateinit var coroutineScope: CoroutineScope
    lateinit var job: Job
    /**
     * Read from stored values in onViewCreated before any request is built; the plan, notification
     * and accept requests all use both ids.
     */
    lateinit var empId: String
    lateinit var deviceId: String
    /**
     * One sheet instance is created with the fragment and shown again on every accept or decline,
     * so its remarks field and error message belong to that single instance.
     */
    var sheetFragment: PlanBottomSheetFragment = PlanBottomSheetFragment("")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.plan_fragment, container, false)

        mBinding.lifecycleOwner = this
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // is returned across configuration changes.
        mViewModel = ViewModelProviders.of(this).get(PlanViewModel::class.java)
        mBinding.viewModel = mViewModel

        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.window?.setBackgroundDrawableResource(R.drawable.header_image)

        requireView().findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)
        // Both lookups end in !!, so a missing activity or a null stored value throws here; they
        // must run before plansObserve and readNotificationObserve, which read these lateinit
        // fields.
        empId = activity?.let { Utils.getvaluefromsp(it, context!! as AppCompatActivity, Constants.EMP_ID) }!!
        deviceId = activity?.let { Utils.getvaluefromsp(it, context!! as AppCompatActivity, Constants.DEVICE_ID) }!!

        requireView().findViewById<CustomTextView>(R.id.title_text).text = resources.getString(R.string.PLAN)

        // Shown first so the plan observer can hide it when a response arrives.
        loaderVisibillity(true)

        plansObserve(PlanReq(empId,deviceId))
        readNotificationObserve()

        val rcvPlanList: RecyclerView = requireView().findViewById(R.id.rcv_plan_list)

        rcvPlanList.layoutManager = LinearLayoutManager(activity!!, RecyclerView.HORIZONTAL, false)

        // Two fixed messages from the view model are swapped for localized strings; any other
        // non-null text, such as a server message, goes to the dialog unchanged.
        mViewModel.showdialog.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it != null) {
                if (it == "No Internet") {
                    val erromsg = resources.getString(R.string.no_internet)
                    Utils.createdialog(erromsg, activity!!)
                } else if (it == "Please Try again") {
                    val erromsg = resources.getString(R.string.please_try_again)
                    Utils.createdialog(erromsg, activity!!)
                } else {
                    Utils.createdialog(it, activity!!)
                }
            }
        })
    }

    fun plansObserve(model: PlanReq){
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed.
        mViewModel.getPlan(model).observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // A plan list installs the adapter; without one only the plan section is hidden.
                // The reliever section is hidden separately when RelieverEntity is null.
                if (it?.PlanEntity != null) {
                    madapter = PlansAdapter(it?.PlanEntity, this, activity!!)
                    requireView().findViewById<RecyclerView>(R.id.rcv_plan_list)
                        .setAdapter(madapter)
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.constraintLayout2)
                        .setVisibility(View.GONE)
                }
                if (it?.RelieverEntity == null) {
                    requireView().findViewById<ConstraintLayout>(R.id.constraintLayout1)
                        .setVisibility(View.GONE)
                }
            }

            // Runs for every emission, a null one included, so the loader and no-data views are
            // reset before the check below.
            loaderVisibillity(false)
            mBinding.viewModel = mViewModel

            // The no-data views appear when both plan and reliever data are null, or when a failed
            // fetch posted no response; one of them alone keeps the list layout.
            if(it?.PlanEntity==null&&it?.RelieverEntity==null) {
                requireView().findViewById<RelativeLayout>(R.id.whiteSpace)
                    .setVisibility(View.VISIBLE)
                requireView().findViewById<ImageView>(R.id.no_data_image)
                    .setVisibility(View.VISIBLE)
                mBinding.noDataImage.visibility =View.VISIBLE
                mBinding.noDataFound.visibility =View.VISIBLE
            }

        })
    }

    fun readNotificationObserve(){
        // The returned value is ignored; the empty observer only keeps the request's LiveData
        // observed while the view exists.
        mViewModel.readNotification(NotifReadReqModel(deviceId,empId,"",Constants.PLAN)).observe(viewLifecycleOwner, Observer {
        })
    }

    override fun plansAdapterClickEvent(mPlanEntity: PlanEntity) {
        // If the box is null the let block is skipped and the tap does nothing.
        var featureBox= ObjectBox.get().boxFor(FeatureEntity::class.java)
        featureBox?.let{
            var featureList= it.query().equal(FeatureEntity_.Code,"SF_VSLTRCKR_MEN_DIS").build().find()
            // Plan details open only when no feature entry with this code is stored
            if (featureList.size <= 0) {
                // Only type, image url, name, IMO and object id reach the details screen, passed
                // as a parcelable argument.
                val planDtParcebleModel = PlanDtParcebleModel(mPlanEntity.VesselType,mPlanEntity.VesselImageUrl,mPlanEntity.VesselName,mPlanEntity.IMO,mPlanEntity.VesselObjId)
                val planDetailsFragment=PlanDetailsFragment()
                val bundle= Bundle()
                bundle.putParcelable(Constants.PLAN_ENTITY,planDtParcebleModel)
                planDetailsFragment.arguments=bundle
                FragmentUtils.addFragment(context!! as AppCompatActivity,planDetailsFragment, R.id.homeframe,true)

            }
        }
    }


    override fun acceptButtonClickEvent(planId:String?,index: Int) {
        accepctFlag = true
        // planId!! throws if the adapter passes a null id.
        bottomSheetComment(planId!!,index)
    }

    override fun declineButtonClickEvent(planId:String?,index: Int) {
        accepctFlag = false
        bottomSheetComment(planId!!,index)
    }

    override fun navigationIconClick(mPlanEntity: PlanEntity) {
        // Only the vessel object id is passed to the tracker.
        val vesseltrackerobj =VesselTrackerObj(mPlanEntity.VesselObjId)

        val vesselTracker=VesselTracker()
        val bundle= Bundle()
        bundle.putParcelable(Constants.VESSEL_TRACKER_OBJ,vesseltrackerobj)
        vesselTracker.arguments=bundle
        FragmentUtils.addFragment(context!! as AppCompatActivity,vesselTracker,R.id.homeframe,true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_btn -> {
                // Pops the host activity's top back stack entry, returning to the previous screen.
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

    /**
     * true shows the white overlay and loader; false hides both along with every no-data view, so
     * a no-data state must be set after this is called with false.
     */
    fun loaderVisibillity(state: Boolean) {
        if (state) {
            requireView().findViewById<RelativeLayout>(R.id.whiteSpace).setVisibility(View.VISIBLE)
            requireView().findViewById<CustomProgressBar>(R.id.loader).setVisibility(View.VISIBLE)

        } else {
            requireView().findViewById<RelativeLayout>(R.id.whiteSpace).setVisibility(View.GONE)
            requireView().findViewById<CustomProgressBar>(R.id.loader).setVisibility(View.GONE)
            requireView().findViewById<ImageView>(R.id.no_data_image).setVisibility(View.GONE)
            mBinding.noDataImage.visibility=View.GONE
            mBinding.noDataFound.visibility=View.GONE
        }
    }


    fun bottomSheetComment(planId:String,index: Int) {
        // Each call passes a new listener that captures this call's planId and index.
        sheetFragment.show(childFragmentManager, "bottomsheet")
        sheetFragment.setbuttonclickedlistner(object : PlanBottomSheetFragment.buttonclicked {
            override fun clickedbuttons(pos: Int) {
                when (pos) {
                    // Button 1 confirms and button 2 cancels; any other position does nothing.
                    1 -> {

                        requireView().findViewById<CustomProgressBar>(R.id.loader).setVisibility(View.VISIBLE)
                        // Remarks are read from the sheet's field at the moment confirm is
                        // pressed.
                        val remrks= sheetFragment.remarks.text.toString()
                        if(accepctFlag){
                            // Accept sends Y with whatever remarks were typed, blank ones
                            // included, and closes the sheet at once without waiting for the
                            // reply.
                            val req= PlanAcceptReq(empId,deviceId,planId,"Y",remrks)
                            val data=mViewModel.planAccept(req)

                            data?.observe(viewLifecycleOwner, Observer {
                                // Only a Y reply updates the row: accepting row 3 and getting Y
                                // calls changeAcceptance(3, "Y") and redraws row 3, while any
                                // other reply leaves the row unchanged and shows no dialog.
                                if (it == "Y") {
                                    val dataoutput = resources.getString(R.string.plan_accepted)
                                    Utils.createdialogfragment("Y", dataoutput, childFragmentManager)
                                    madapter.changeAcceptance(index,"Y")
                                    madapter.notifyItemChanged(index)
                                }
                            })
                            sheetFragment.dismiss()

                        }
                        else{
                            // Decline needs a non-blank remark; a remark made only of spaces keeps
                            // the sheet open and shows its error text instead of sending a
                            // request.
                            if(!remrks.isBlank()){
                                val req= PlanAcceptReq(empId,deviceId,planId,"N",remrks)
                                val data=mViewModel.planAccept(req)

                                data?.observe(viewLifecycleOwner, Observer {
                                    // The reply is checked against Y here as well, since Y marks a
                                    // successful call; the row is then set to N.
                                    if (it == "Y") {
                                        val dataoutput = resources.getString(R.string.plan_decline)
                                        Utils.createdialogfragment("Y", dataoutput, childFragmentManager)

                                        madapter.changeAcceptance(index,"N")
                                        madapter.notifyItemChanged(index)

                                    }
                                })
                                sheetFragment.dismiss()
                            }
                            else{
                                sheetFragment.errorMessage.visibility= View.VISIBLE

                            }


                        }

                        // The loader is hidden before the handler returns, whether or not the
                        // request has answered.
                        requireView().findViewById<CustomProgressBar>(R.id.loader).setVisibility(View.GONE)


                    }
                    2 -> {
                        // Cancel closes the sheet without a request; accepctFlag keeps its value
                        // until the next accept or decline tap.
                        sheetFragment.dismiss()
                    }

                }
            }
        })
    }
}
