/*
 * Shows a list of beneficiary types loaded through BeneficiaryTypeViewModel and lets the user pick
 * one, marking the entry whose Id matches the "id" argument as selected. onCreateView inflates the
 * data-bound layout, onViewCreated sets the title and back button, and onActivityCreated wires the
 * view model, reads the argument, prepares the RecyclerView, builds the request and then calls
 * observe. observe depends on model already being assigned, so it has to run after the request is
 * built. Tapping an item sends it to the target fragment through onActivityResult and pops this
 * screen.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.BeneficiaryTypeFragmentBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.adapter.BeneficiaryTypeAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BeneficiaryTypeEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BeneficiaryTypeRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.BeneficiaryTypeViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.Serializable
import java.util.ArrayList

class BeneficiaryType :  Fragment(),RvItemClicked{

  lateinit var mBinding: BeneficiaryTypeFragmentBinding
    private lateinit var viewModel: BeneficiaryTypeViewModel
    lateinit var model: BeneficiaryTypeRequestModel
    /**
     * Id of the type to preselect, filled from the arguments in onActivityCreated; it starts empty
     * so the adapter below can be built when the fragment is constructed.
     */
    var id : String=""
    var list : MutableList<BeneficiaryTypeEntity> = ArrayList<BeneficiaryTypeEntity>()
    /**
     * Placeholder adapter over an empty list; observe replaces it once a non-empty list arrives.
     */
    var beneficiaryTypeAdapter=BeneficiaryTypeAdapter(id,list,this)


    companion object {
        // Returns a new fragment instance
        fun newInstance() = BeneficiaryType()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<CustomTextView>(R.id.title_text).setText(getString(R.string.beneficiary_type_title))
        requireView().findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener {
            activity?.onBackPressed()
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding=DataBindingUtil.inflate(inflater,R.layout.beneficiary_type_fragment,
            container,false)
        mBinding.lifecycleOwner=this
        return mBinding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProviders.of(this).get(BeneficiaryTypeViewModel::class.java)
        mBinding.viewmodel = viewModel

        // The "!!" throws if the arguments lack a String under "id", so callers must always supply
        // one.
        id=arguments?.getString("id")!!

        val rvBeneficiaryType=requireView().findViewById<CustomRecyclerView>(R.id.rcvBeneficiaryType)
        rvBeneficiaryType.layoutManager=LinearLayoutManager(activity!!)

        // Vertical divider between rows, drawn with the rectangle drawable when it resolves.
        var decoration=
            DividerItemDecoration(
                activity,
                DividerItemDecoration.VERTICAL)
        if (resources != null) {
            val drawable = resources.getDrawable(R.drawable.rectangle)
            if (drawable != null) {
                decoration.setDrawable(drawable)
            }
        }
        requireView().findViewById<CustomRecyclerView>(R.id.rcvBeneficiaryType).addItemDecoration(decoration)

        activity?.let {
            // Employee code and device id are read from stored values and combined with "SEL" into
            // the request that observe sends.
            val empcode= Utils.getvaluefromsp(it,it,"empid")
            val devid= Utils.getvaluefromsp(it,it,"devid")
            model=BeneficiaryTypeRequestModel("SEL",empcode,devid)
        }
        observe()




    }

    fun observe(){

        // Three outcomes: null or empty hides the list and shows the no-data image and text, while
        // a non-empty list marks matches and gets a fresh adapter. For example, with id "3" and
        // items with Ids "1" and "3", only the second item gets isSelected set to true.
        viewModel.getBeneficiaryTypeList(model).observe(viewLifecycleOwner, Observer {
            if (it==null){
                requireView().findViewById<CustomRecyclerView>(R.id.rcvBeneficiaryType).adapter=null
                requireView().findViewById<AppCompatImageView>(R.id.no_data_image).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.no_data_found).visibility = View.VISIBLE
            }else if(!it.isNullOrEmpty()){
                for(i in it){
                    if(i.Id == id){
                        i.isSelected=true
                    }
                }
                // A new adapter is created for each non-empty result, and the current id is passed
                // along with the list.
                beneficiaryTypeAdapter=BeneficiaryTypeAdapter(id,it,this)

                requireView().findViewById<CustomRecyclerView>(R.id.rcvBeneficiaryType).adapter=beneficiaryTypeAdapter
                println("Result Benefiiciary Type List " + it)
                requireView().findViewById<AppCompatImageView>(R.id.no_data_image).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.no_data_found).visibility = View.GONE
            }else{
                requireView().findViewById<CustomRecyclerView>(R.id.rcvBeneficiaryType).adapter=null
                requireView().findViewById<AppCompatImageView>(R.id.no_data_image).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.no_data_found).visibility = View.VISIBLE
            }
            // In the null and empty branches this notifies the previous adapter, which is no
            // longer attached to the list.
            beneficiaryTypeAdapter.notifyDataSetChanged()

        })

        // A null message is ignored. The two known message texts are shown as localized strings,
        // and any other text is shown as it is.
        viewModel.showdialog.observe(viewLifecycleOwner, Observer {
            if(it == null){
                return@Observer
            }else if(it.equals("No Internet")){
                Utils.createdialog(resources.getString(R.string.no_internet),requireActivity())
            }
            else if(it.equals("Please Try again")){
                Utils.createdialog(resources.getString(R.string.please_try_again),requireActivity())
            }
            else{
                Utils.createdialog(it,requireActivity())
            }
        })

    }

    // Hands the chosen type back to the target fragment and closes this screen
    override fun iclicked(pos: Int, view: View, any: Any) {
        // targetFragment!! throws if no target was set, and the cast throws unless the clicked
        // item is Serializable.
        targetFragment!!.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, Intent().putExtra("beneficiaryType",any as Serializable))
        activity?.supportFragmentManager?.popBackStack()
    }

}
