/*
 * Shows the crew list for one vessel, whose id comes from the fragment arguments, in a
 * RecyclerView. onCreateView inflates the data-binding layout and attaches a CrewViewModel.
 * onActivityCreated then reads the vessel id, sets a vertical layout manager and calls
 * crewObserve, which needs both of those steps done first. crewObserve shows the loader, builds a
 * request from the stored employee and device ids, and observes two LiveData streams: the crew
 * list, which either fills the adapter or shows the no-data view, and a message stream, which is
 * shown as a dialog.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.Constants
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentCrewBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.adapter.CrewAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.VesselInfoReqObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.viewModel.CrewViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.android.synthetic.main.fragment_crew.*

class CrewFragment : Fragment(){

    lateinit var mViewModel: CrewViewModel
    private lateinit var vesselObjId:String
    lateinit var mBinding: FragmentCrewBinding
    lateinit var deviceId: String
    lateinit var empId: String
    lateinit var mAdapter: CrewAdapter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_crew,
                container,
                false
        )
        mBinding.lifecycleOwner = activity
        mViewModel = ViewModelProviders.of(this).get(CrewViewModel::class.java)
        mBinding.viewModel = mViewModel
        // This replaces the activity owner set above, so bound LiveData stops updating the layout
        // when the fragment's view is destroyed, not only when the activity is.
        mBinding.lifecycleOwner = viewLifecycleOwner

        return mBinding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // arguments!! throws if the fragment was added without arguments. The string template
        // always yields a String, even when the key is absent.
        vesselObjId = "${arguments!!.getString(Constants.VESSEL_OBJ_ID)}"

        rcv_crew.layoutManager = LinearLayoutManager(
            activity!!,
            RecyclerView.VERTICAL,
            false
        )

        crewObserve()
    }

    private fun crewObserve()
    {

        loaderVisibillity(true)
        // The !! throws if the fragment is not attached to an activity or the lookup gives null.
        empId=
            this.activity?.let {
                Utils.getvaluefromsp(
                    it,
                    this.context as AppCompatActivity,
                    Constants.EMP_ID
                )
            }!!

        deviceId=
            this.activity?.let {
                Utils.getvaluefromsp(
                    it,
                    this.context as AppCompatActivity,
                    Constants.DEVICE_ID
                )
            }!!

       // The request needs both ids read above, so those lookups must run before it.
       var vesselInfoReqObj =
            VesselInfoReqObj(deviceId, empId, "INF", vesselObjId)

        // The observer is tied to the view lifecycle, so it is removed with the view. A non-null
        // list hides the loader and no-data view and installs a new adapter. A null list shows
        // no-data and hides the spinner, but whiteSpace stays visible.
        mViewModel.getCrew(vesselInfoReqObj)
            .observe(viewLifecycleOwner, Observer { List ->
                if (List != null) {
                    loaderVisibillity(false)
                    mAdapter = CrewAdapter(List)
                    rcv_crew.adapter=mAdapter
                    mBinding.viewModel = mViewModel
                    val decorator = DividerItemDecoration(
                        activity,
                        DividerItemDecoration.VERTICAL
                    )
                    // If the context is gone or the drawable can't be found, the safe calls skip
                    // setDrawable and the decorator keeps its default divider.
                    this.context?.resources?.getDrawable(R.drawable.rectangle)?.let { decorator.setDrawable(it) }
                    rcv_crew.addItemDecoration(decorator)
                }
                if (List == null) {
                    mBinding.noData.visibility = View.VISIBLE
                    mBinding.loader.visibility = View.GONE
                }
            })

        // Two exact messages are swapped for their localized string resources. Any other non-null
        // text is shown as it is, and null is ignored.
        mViewModel.showdialog.observe(viewLifecycleOwner,  Observer { dialog ->
            if (dialog != null) {
                if (dialog == "No Internet")
                {

                    Utils.createdialog(getResources().getString(R.string.no_internet),
                        this.activity!!
                    )

                }
                else if (dialog == "Please Try again")
                {
                    Utils.createdialog(getResources().getString(R.string.please_try_again), this.activity!!)
                }
                else
                {
                    Utils.createdialog(dialog,this.activity!!)
                }
            }

        }
        )
    }

    // With true, whiteSpace and loader are shown and noData is left as it is. With false, all
    // three are hidden, so a later false also clears a no-data view shown earlier.
    fun loaderVisibillity(state: Boolean) {

        if (state) {
            mBinding.whiteSpace.visibility = View.VISIBLE
            mBinding.loader.visibility = View.VISIBLE
        } else {

            mBinding.whiteSpace.visibility = View.GONE
            mBinding.loader.visibility = View.GONE
            mBinding.noData.visibility = View.GONE
        }


    }}
