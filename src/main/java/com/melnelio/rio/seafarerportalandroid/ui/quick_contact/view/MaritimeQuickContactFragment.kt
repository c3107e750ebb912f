/*
 * Shows a list of quick contacts loaded through a view model and opens a detail screen for the row
 * the user taps. onCreateView inflates the data-bound layout and gets the fragment-scoped view
 * model. onViewCreated then wires the back button, the title and the list layout, sends the list
 * request, and starts observing. One LiveData switches between the list and a no-data panel, and
 * another turns view model messages into dialogs. Row taps return through iclicked, which picks a
 * destination fragment by the item's code.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentMaritimeQuickContactBindingImpl
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.adapter.MlcQuickContactAdapter
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MLCQuickContactMainListEntity
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcQuickContactReq
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.viewmodel.MaritimeQuickContactFragmentViewModel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/**
 * Acts as its own back-button click listener and as the row click callback handed to each adapter
 * it builds.
 */
class MaritimeQuickContactFragment : Fragment(),View.OnClickListener, RvItemClicked{
    
    lateinit var mViewModel: MaritimeQuickContactFragmentViewModel
    lateinit var mBinding: FragmentMaritimeQuickContactBindingImpl
    lateinit var mAdapter: MlcQuickContactAdapter
    lateinit var layoutManager: LinearLayoutManager
    @SuppressLint("SuspiciousIndentation")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_maritime_quick_contact, container, false)
        // Without a lifecycle owner, LiveData expressions bound in the layout would not refresh
        // when their values change.
        mBinding.lifecycleOwner=this
        // Scoped to this fragment, so the same view model instance survives configuration changes
        // while the fragment lives.
        mViewModel = ViewModelProviders.of(this).get(MaritimeQuickContactFragmentViewModel::class.java)
        mBinding.viewmodel =mViewModel

        return mBinding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.setBackgroundDrawableResource(R.drawable.header_image)
        requireView().findViewById<AppCompatImageView>(R.id.btnBack).setOnClickListener(this)
        requireView().findViewById<CustomTextView>(R.id.title_text).setText(resources.getString(R.string.quick_contacts))
        // The layout manager must be set before an adapter is attached, or the RecyclerView lays
        // out no rows.
        layoutManager= LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rv_mlc_contact).layoutManager=layoutManager
         // Both ids are read through Utils under the keys "empid" and "devid" and go into the list
         // request.
         val empId:String = Utils.getvaluefromsp(requireActivity(), requireActivity(), "empid")
         val devId:String = Utils.getvaluefromsp(requireActivity(), requireActivity(), "devid")
        
        // The request is sent before the observers exist. LiveData replays its latest value to a
        // new active observer, so a result that is already set is still shown.
        mViewModel.getQuickContactMainList(MlcQuickContactReq(empId, devId, "QUICK_CONTACT_LIST"))
        liveDataListners()
    }

    private fun liveDataListners() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // requireView() inside is only called while a view exists.
        mViewModel.mlcQuickContactMainListEty.observe(viewLifecycleOwner, { its->
            if(its!=null && its.isNotEmpty()){
                requireView().findViewById<RecyclerView>(R.id.rv_mlc_contact).visibility=View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility=View.GONE
                // A new adapter is built on each emission, passing this fragment so row taps reach
                // iclicked with the tapped item.
                mAdapter = MlcQuickContactAdapter(its,this)
                requireView().findViewById<RecyclerView>(R.id.rv_mlc_contact).adapter=mAdapter
            }else{
                requireView().findViewById<RecyclerView>(R.id.rv_mlc_contact).visibility=View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility=View.VISIBLE
            }
        })
        mViewModel.showdialog.observe(viewLifecycleOwner, Observer {  its->
            if(its!=null){
                // Only exact matches are mapped. For example "Please Try again" becomes the
                // localized please_try_again text, and "No data available" shows the empty panel
                // without a dialog.
                if (its=="No Internet")
                    Utils.createdialog(resources.getString(R.string.no_internet),requireActivity())
                else if (its=="Please Try again")
                    Utils.createdialog(resources.getString(R.string.please_try_again),requireActivity())
                else if (its=="No data available"){
                    requireView().findViewById<RecyclerView>(R.id.rv_mlc_contact).visibility=View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility=View.VISIBLE

                }else
                    Utils.createdialog(its,requireActivity())
            }

        })
    }
    
    
    
    override fun onClick(v: View?) {
        when(v?.id){
            com.mariapps.seafarerportal.coastalshipping.R.id.btnBack->activity?.supportFragmentManager?.popBackStack()
        }
    }

    // Opens the detail screen that matches the selected contact's code
    override fun iclicked(pos: Int, view: View, any: Any) {
        // The cast assumes the adapter passes MLCQuickContactMainListEntity items. Each matching
        // branch sends the same id, code and title arguments to a different fragment.
        val it = any as MLCQuickContactMainListEntity
        when{
            it.Code.equals("DPA")-> {
                val mBundle = Bundle()
                mBundle.putString("id", it.Id)
                mBundle.putString("code", it.Code)
                mBundle.putString("title", it.Title)
                FragmentUtils.addFragment(activity as AppCompatActivity,
                        MlcContactDpaNewFragment().also { it.arguments = mBundle },
                        R.id.homeframe, true)
            }
            // The infix or evaluates every equals call, unlike ||. The result is the same: any of
            // the four codes leads to MlcComponentAuthFragment.
            it.Code.equals("CAF") or it.Code.equals("CAH") or it.Code.equals("CAFLAG") or it.Code.equals("CAHOME")-> {
                val mBundle = Bundle()
                mBundle.putString("id", it.Id)
                mBundle.putString("code", it.Code)
                mBundle.putString("title", it.Title)
                FragmentUtils.addFragment(activity as AppCompatActivity,
                        MlcComponentAuthFragment().also { it.arguments = mBundle },
                        R.id.homeframe, true)
            }
            it.Code.equals("BSCF") or it.Code.equals("NAVEX")-> {
                val mBundle = Bundle()
                mBundle.putString("id", it.Id)
                mBundle.putString("code", it.Code)
                mBundle.putString("title", it.Title)
                FragmentUtils.addFragment(activity as AppCompatActivity,
                        MlcBscformFragment().also { it.arguments = mBundle },
                        R.id.homeframe, true)
            }
            // The when has no else branch, so a code not listed in any branch does nothing when
            // tapped.
            it.Code.equals("ESH") or it.Code.equals("ISWAN")-> {
                val mBundle = Bundle()
                mBundle.putString("id", it.Id)
                mBundle.putString("code", it.Code)
                mBundle.putString("title", it.Title)
                FragmentUtils.addFragment(activity as AppCompatActivity,
                        MlcEshFragment().also { it.arguments = mBundle },
                        R.id.homeframe, true)
            }
        }
    }
}
