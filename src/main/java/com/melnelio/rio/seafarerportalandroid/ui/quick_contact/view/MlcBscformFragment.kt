/*
 * Shows a contact form screen. It loads a country master list, then a form record whose HTML
 * header and footer are rendered and whose country is preselected, then the contact entries for
 * the chosen country in a RecyclerView. Requests go through MaritimeQuickContactFragmentViewModel,
 * and each answer comes back through LiveData handled by the observers registered in
 * liveDataListners. The calls form a chain: the country list observer issues the form request, and
 * the form observer issues the per-country request and fills the country dropdown. A shared nodata
 * panel is toggled by the observers when a response is empty.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentMlcBscformBinding
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.adapter.MlcBscFormAdapter
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.BSCFEntity
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.CountryListEntity
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcBscCountryReq
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcDpaContactReq
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.ResultEntity
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.viewmodel.MaritimeQuickContactFragmentViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/**
 * Handles its own back button through onClick, and sends the stored employee and device ids with
 * each request it makes.
 */
class MlcBscformFragment: Fragment(),View.OnClickListener {

    lateinit var mBinding: FragmentMlcBscformBinding
    lateinit var mViewModel: MaritimeQuickContactFragmentViewModel
    private lateinit var empId: String
    private lateinit var deviceId: String
    lateinit var mAdapter: MlcBscFormAdapter
    lateinit var layoutManager: LinearLayoutManager
    private lateinit var code:String
    private lateinit var id:String
    private lateinit var title:String
    lateinit var mDocCountryAdapter: ArrayAdapter<String>
    lateinit var resultListEntity: ResultEntity
    lateinit var bscfListEntity: BSCFEntity
    /**
     * Last non-empty country list; the form observer searches it for the preselected country, and
     * it is filled before the form is requested.
     */
    var countryListEntity: List<CountryListEntity>?=null
    /**
     * Name and Id of the current country selection; countryIdCode is the value sent in the
     * per-country request.
     */
    var countryCode=""
    var countryIdCode=""
    /**
     * CountryId of the first form record; null means no country is preselected.
     */
    var countryIdFrommainList:String?=""

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mBinding= DataBindingUtil.inflate(inflater,R.layout.fragment_mlc_bscform,container,false)
        mBinding.lifecycleOwner=this
        // The ViewModel is scoped to this fragment, so its LiveData and state live only as long as
        // the fragment.
        mViewModel= ViewModelProviders.of(this).get(MaritimeQuickContactFragmentViewModel::class.java)
        mBinding.viewmodel=mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            it.window?.setBackgroundDrawableResource(R.drawable.header_image)

        }
        view.findViewById<AppCompatImageView>(R.id.btnBack).setOnClickListener(this)
        // Both ids come from stored values via Utils, and the !! requires the fragment to be
        // attached to an activity at this point.
        empId = activity?.let { Utils.getvaluefromsp(it, requireActivity(), "empid") }!!
        deviceId = activity?.let { Utils.getvaluefromsp(it, requireActivity(), "devid") }!!

        // Missing keys fall back to the empty string.
        arguments?.let {
            id=it.getString("id","")
            code=it.getString("code","")
            title=it.getString("title","")
        }
        view.findViewById<CustomTextView>(R.id.title_text).text=title
        view.findViewById<CustomTextView>(R.id.title_text).isSelected=true

        layoutManager = LinearLayoutManager(activity)
        view.findViewById<RecyclerView>(R.id.rv_stage_numbers).layoutManager=layoutManager



        // Starts the chain; the response lands in mlcCountryListEntity, whose observer then asks
        // for the form list.
        mViewModel.getBSMSPKCountryMasterList(
                MlcDpaContactReq(
                        empId,
                        deviceId, "NAVEX_COUNTRY", "NAVEX"
                )
        )
        // LiveData hands its latest value to an observer once it is registered, so a response that
        // arrives before this call is still delivered.
        liveDataListners()
        spinnerItemChangeListner()

    }


    private fun spinnerItemChangeListner() {
        // Opening the dropdown on focus and on click lets the auto-complete field act like a
        // spinner that lists every country without typing.
        mBinding.spShowCountry.setOnFocusChangeListener { v, hasFocus ->
            mBinding.spShowCountry.showDropDown()
        }

        mBinding.spShowCountry.setOnClickListener {
            mBinding.spShowCountry.showDropDown()
        }

        // The adapter holds only country names, so the tapped label is matched back to its entity
        // by name, and the first entity with that name is used.
        mBinding.spShowCountry.setOnItemClickListener { parent, view, position, id ->
            val selectedCountry = mViewModel.mlcCountryListEntity.value!!.first { it.Country == mBinding.spShowCountry.adapter.getItem(position) }
            countryCode = selectedCountry.Country
            countryIdCode = selectedCountry.Id
           println(""+countryCode+countryIdCode)
            // The result arrives in mlcResultEntity and replaces the contact list.
            mViewModel.getBSMSPKPhoneListByCountry(MlcBscCountryReq(empId,deviceId,"NAVEX_COUNTRY_DETAILS","NAVEX",countryIdCode))
        }
    }


    private fun liveDataListners() {
        mViewModel.mlcCountryListEntity.observe(viewLifecycleOwner, Observer {
            // A null or empty list shows the nodata panel and ends the chain, so no form request
            // is made.
            if (it != null && !it.isEmpty()) {
                countryListEntity=it

                println("countryListEntity 2" +Gson().toJson(countryListEntity) )
                view!!.findViewById<ConstraintLayout>(R.id.nodata).visibility=View.GONE


                // Requested only here, so countryListEntity is already set when the form observer
                // reads it.
                mViewModel.getFetcBSMSPKList(MlcDpaContactReq(empId,deviceId,"CON_TYP","NAVEX"))

            } else {
                view!!.findViewById<ConstraintLayout>(R.id.nodata).visibility=View.VISIBLE
            }
        })

        mViewModel.mlcBSCFEntity.observe(viewLifecycleOwner, Observer {
            if (it != null && !it.isEmpty()) {
                view!!.findViewById<ConstraintLayout>(R.id.nodata).visibility=View.GONE
                // Only the first record supplies the header, the footer and the country.
                var header=it[0].Header
                var footer=it[0].Footer
                countryIdFrommainList=it[0].CountryId

                // The Html.fromHtml overload with flags exists from API 24; older devices use the
                // one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    view!!.findViewById<TextView>(R.id.tvheaderBseForm).setText(Html.fromHtml(header, Html.FROM_HTML_MODE_COMPACT));

                    view!!.findViewById<TextView>(R.id.tvFooterBseForm).setText(Html.fromHtml(footer, Html.FROM_HTML_MODE_COMPACT));

                } else {
                    view!!.findViewById<TextView>(R.id.tvheaderBseForm).setText(Html.fromHtml(header))
                    view!!.findViewById<TextView>(R.id.tvFooterBseForm).setText(Html.fromHtml(footer));

                 }

               println("countryIdFrommainList "+countryIdFrommainList)
                // For example, with countryIdFrommainList "7" and an entry with Id "7" and Country
                // "Malta", the field shows Malta and contacts for Id 7 are requested; if no Id
                // matches, nothing is preselected and no contact request is made.
                if (countryIdFrommainList!=null) {
                    println("countryListEntity 1" +Gson().toJson(countryListEntity) )
                    if (countryListEntity != null) {
                        // Preselect the country referenced by the form and load its contacts
                        countryListEntity!!.forEachIndexed { index, entity ->
                            if (entity.Id.equals(countryIdFrommainList)){
                                view!!.findViewById<CustomAutoCompleteTextView>(R.id.spShowCountry).setText(countryListEntity!![index].Country)
                               countryIdCode=countryListEntity!![index].Id
                                print(index)
                                mViewModel.getBSMSPKPhoneListByCountry(MlcBscCountryReq(empId,deviceId,"NAVEX_COUNTRY_DETAILS","NAVEX",countryIdCode))
                            }
                        }
                        // The names are mapped from the ViewModel's current country list in the
                        // same order as its entries, and the adapter is attached only once a form
                        // record arrives, so the dropdown offers nothing before then.
                        mDocCountryAdapter = ArrayAdapter<String>(requireContext(), R.layout.autotext_layout, mViewModel.mlcCountryListEntity.value!!.map { it.Country })
                        mBinding.spShowCountry.setAdapter(mDocCountryAdapter)
                    }
                }else {
                    // Same adapter setup when the form record names no country.
                    mDocCountryAdapter = ArrayAdapter<String>(requireContext(), R.layout.autotext_layout, mViewModel.mlcCountryListEntity.value!!.map { it.Country })
                    mBinding.spShowCountry.setAdapter(mDocCountryAdapter)
                }

            } else {
                view!!.findViewById<ConstraintLayout>(R.id.nodata).visibility=View.VISIBLE

            }
        })

        // Each response builds a new adapter rather than updating the previous one.
        mViewModel.mlcResultEntity.observe(viewLifecycleOwner, Observer {
            if (it != null && !it.isEmpty()) {
                view!!.findViewById<ConstraintLayout>(R.id.nodata).visibility=View.GONE
                view!!.findViewById<RecyclerView>(R.id.rv_stage_numbers).visibility=View.VISIBLE

                mAdapter = MlcBscFormAdapter(activity as Context, it)
                view!!.findViewById<RecyclerView>(R.id.rv_stage_numbers).adapter=mAdapter
            } else {
                view!!.findViewById<ConstraintLayout>(R.id.nodata).visibility=View.VISIBLE
                view!!.findViewById<RecyclerView>(R.id.rv_stage_numbers).visibility=View.GONE
            }
        })

        // Messages are matched by their exact text: the two network messages map to localized
        // strings, "No data available" hides the country field and shows the nodata panel, and any
        // other text is shown as it is.
        mViewModel.showdialog.observe(viewLifecycleOwner, Observer {
            if (it != null){
                if (it == "No Internet") {

                    Utils.createdialog(resources.getString(R.string.no_internet), activity!!)
                } else if (it == "Please Try again") {

                    Utils.createdialog(
                        resources.getString(R.string.please_try_again),
                        activity!!
                    )
                } else if (it == "No data available") {

                    view!!.findViewById<TextInputLayout>(R.id.tfShowCountry).visibility=View.GONE
                    view!!.findViewById<ConstraintLayout>(R.id.nodata).visibility=View.VISIBLE
                }else {
                    Utils.createdialog(
                        it,
                        activity!!
                    )
                }
            }
        })
    }

    /**
     * Only the back button is handled; popping the activity's fragment back stack returns to the
     * previous screen.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            com.mariapps.seafarerportal.coastalshipping.R.id.btnBack->{
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }


}
