/*
 * Shows a list of competent-authority contacts for the quick-contact screen. onCreateView inflates
 * the data-bound layout and gets the view model. onViewCreated then reads the stored employee and
 * device ids and the id and title arguments, picks a record type from the id, asks the view model
 * for the list, and registers observers. The list observer either fills the RecyclerView or shows
 * the empty view. The message observer turns known strings into localized alerts.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentMlcComponentAuthBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.adapter.MlcComptAuthAdapter
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcDpaContactReq
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.viewmodel.MaritimeQuickContactFragmentViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.android.synthetic.main.fragment_mlc_component_auth.*

class MlcComponentAuthFragment : Fragment(), View.OnClickListener, RvItemClicked {
    lateinit var mBinding: FragmentMlcComponentAuthBinding
    lateinit var mViewModel: MaritimeQuickContactFragmentViewModel
    lateinit var mAdapter: MlcComptAuthAdapter
    // Set in onViewCreated to "CAF" or "CAH" and sent as the last field of the list request.
    private var RecType: String=""
    private var code:String? = null
    // title and id are assigned only when arguments exist but are read afterwards, so the fragment
    // must be opened with arguments.
    private lateinit var title:String
    private lateinit var id:String
    private lateinit var empId:String
    private lateinit var deviceId:String
    lateinit var layoutManager: LinearLayoutManager
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mlc_component_auth, container, false)
        // Lets LiveData bound in the layout refresh the views while this fragment is active.
        mBinding.lifecycleOwner=this
        mViewModel=ViewModelProviders.of(this).get(MaritimeQuickContactFragmentViewModel::class.java)
        mBinding.viewmodel=mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.window?.setBackgroundDrawableResource(R.drawable.header_image)

        btnBack.setOnClickListener(this)
         // The !! makes a missing stored value throw, so both ids must be saved before this screen
         // opens.
         empId = Utils.getvaluefromsp( activity!!,requireActivity(),"empid")!!
         deviceId = Utils.getvaluefromsp( activity!!,requireActivity(),"devid")!!
        if (arguments!= null){
             // The "" default means an absent key yields an empty string, not null.
             id= arguments?.getString("id","")!!
             code= arguments?.getString("code","")
             title= arguments?.getString("title","")!!
        }

        title_text.setText(title)
        title_text.setSelected(true)

        layoutManager= LinearLayoutManager(activity)
        rvCompetAuthList.setLayoutManager(layoutManager)
        // Example: id " 2 " trims to "2" and gives "CAF"; "1" or "" gives "CAH".
        RecType=if (id.trim()=="2"){
            "CAF"
        }else {
            "CAH"
        }
        // The result arrives through the view model's LiveData rather than a return value.
        // Observing right after the call still works, because LiveData hands its latest value to a
        // new active observer.
        mViewModel.getComptetentAuthList(MlcDpaContactReq(empId, deviceId,"CON_TYP", RecType))
    liveDataListners()




    }
    private fun liveDataListners(){
        // viewLifecycleOwner stops these observers when the view is destroyed, not the fragment.
        mViewModel.mlcComptAuthMainList.observe(viewLifecycleOwner, Observer {
            if (it!=null && !it.isEmpty()) {
                rvCompetAuthList.setVisibility(View.VISIBLE)
                nodata.setVisibility(View.GONE)
                // A new adapter is built on every non-empty emission.
                mAdapter = MlcComptAuthAdapter(activity!!, it)

                rvCompetAuthList.setAdapter(mAdapter)

            }else{

                rvCompetAuthList.setVisibility(View.GONE)
                nodata.setVisibility(View.VISIBLE)
            }
        })

        // Null is ignored. "No data available" shows the empty view instead of a dialog, and any
        // other text is shown as is.
        mViewModel.showdialog.observe(viewLifecycleOwner, Observer<String> {
            if (it==null){

            }else{
                if (it.equals("No Internet")){val aletmsg=resources.getString(R.string.no_internet)
                    Utils.createdialog(aletmsg,activity!!)
                }else if(it.equals("Please Try again")){
                    val aletmsg=resources.getString(R.string.please_try_again)
                    Utils.createdialog(aletmsg,activity!!)
                }else if(it.equals("No data available")){
                    rvCompetAuthList.setVisibility(View.GONE)
                    nodata.setVisibility(View.VISIBLE)
                }else{
                    Utils.createdialog(it,activity!!)
                }
            }

        })
    }

    override fun iclicked(pos: Int, view: View, any: Any) {
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Pops the top back-stack entry to return to the previous screen.
            com.mariapps.seafarerportal.coastalshipping.R.id.btnBack -> activity?.supportFragmentManager?.popBackStack()
        }
    }

}
