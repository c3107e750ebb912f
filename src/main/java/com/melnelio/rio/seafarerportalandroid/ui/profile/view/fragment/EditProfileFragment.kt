/*
 * Lets the user edit their address, phone, Skype and home-airport details. On creation it seeds
 * the request model with the device and employee ids from shared preferences. Once the activity
 * exists it binds the view model, requests the profile and the airport list, then attaches
 * observers. The profile response fills the request model and starts the country and state
 * lookups. Each list fills a dropdown and preselects the saved entry by id, and picking an entry
 * writes its id back into the same model the layout is bound to.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentEditProfileBinding
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.RelationRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.StateReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.EditProfileViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class EditProfileFragment : BaseFragment() {

    /**
     * Shared by the layout and the dropdown listeners; from the first profile response on,
     * mBinding.mEditProfileReqModel refers to this same object, so writes through either name land
     * in one place.
     */
    lateinit var mEditProfileReqModel: EditProfileReqModel

    lateinit var mBinding: FragmentEditProfileBinding
    lateinit var mViewModel : EditProfileViewModel
    var name = ""
    var rank = ""
    var imageUrl = ""
    lateinit var mCountryAdapter : ArrayAdapter<String>
    lateinit var mStateAdapter: ArrayAdapter<String>
    lateinit var mCountryCode : String
    lateinit var mStateCode : String
    lateinit var mAirportAdapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only the ids are set here; the editable fields are copied in when the profile response
        // arrives.
        mEditProfileReqModel = EditProfileReqModel(
            DeviceId = Utils.getvaluefromsp(activity!!, activity!!, "devid"),
            EmpId = Utils.getvaluefromsp(activity!!, activity!!, "empid")
        )

        // A missing "name" argument becomes the text "null", because toString is called on the
        // nullable result; rank is read from shared preferences, not from the arguments.
        arguments?.let {
            name = it.getString("name").toString()
            rank = context?.let { Utils.getvaluefromsp(it, activity!!,
                "rank") }.toString()
            imageUrl = it.get("imageUrl").toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh while the
        // view is alive.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile,container,false)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment and must exist before liveDataObserver, which
        // reads it throughout.
        mViewModel = ViewModelProviders.of(this).get(EditProfileViewModel::class.java)
        mBinding.viewmodel = mViewModel
        mBinding.handler = this
        mBinding.tvName.text = name
        mBinding.tvRank.text = rank

        // The picture comes from the "propic" preference, with the placeholder shown while it
        // loads.
        Glide.with(this).load(activity?.let {
            Utils.getvaluefromsp(it, activity!!,
                "propic")
        }!!)
            .placeholder(R.drawable.profile_no_image_01).into(mBinding.profile)

        mViewModel.getProfile(ProfileRequestModel(
            Utils.getvaluefromsp(
                activity!!, activity!!,
                "empid"),
            Utils.getvaluefromsp(
                activity!!, activity!!,
                "devid")
        ))

        // The airport list is requested with OPR_TYPE "AIR".
        mViewModel.getDomesticAirport(
            RelationRequestModel(
                OPR_TYPE = "AIR"
            )
        )

        // The requests above are sent before the observers exist; LiveData delivers its latest
        // value when an observer is attached, so a response that is already in is not lost.
        liveDataObserver()
        spinnerItemChangeListner()
    }

    private fun liveDataObserver() {
        // Only the first element is used, so an empty list throws IndexOutOfBoundsException.
        mViewModel.mProfileResponse.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            mEditProfileReqModel.LocalAddress1 = it[0].LocalAddress1
            mEditProfileReqModel.LocalAddress2 = it[0].LocalAddress2
            mEditProfileReqModel.LocalAddress3 = it[0].LocalAddress3
            mEditProfileReqModel.Localcity = it[0].Localcity
            mEditProfileReqModel.LocalCountryId = it[0].LocalCountryId
            mEditProfileReqModel.LocalStateId = it[0].LocalStateId
            mEditProfileReqModel.LocalPIN = it[0].LocalPIN
            mEditProfileReqModel.LocalMobileCode = it[0].LocalMobileCode
            mEditProfileReqModel.LocalMobile = it[0].LocalMobile
            mEditProfileReqModel.LocalPhone1Code = it[0].LocalPhone1Code
            mEditProfileReqModel.LocalPhone1 = it[0].LocalPhone1
            mEditProfileReqModel.LocalPhone2Code = it[0].LocalPhone2Code
            mEditProfileReqModel.LocalPhone2= it[0].LocalPhone2
            mEditProfileReqModel.SkypeId = it[0].SkypeId
            mEditProfileReqModel.DOMAirportId = it[0].DOMAirportId
            // Assigning the model binds the form fields, and executePendingBindings pushes the
            // values to the views at once instead of on the next frame.
            mBinding.mEditProfileReqModel = mEditProfileReqModel
            mBinding.executePendingBindings()

            // The airport list may have arrived first, so the saved airport is looked up again.
            mViewModel.airport.value?.firstOrNull { it.Id == mEditProfileReqModel.DOMAirportId }?.let {
                // Passing false sets the text without filtering, so no dropdown pops up.
                mBinding.etAutoComCountry.setText(it.Name, false)
            }

            // The country list is fetched only after the profile, so LocalCountryId is known when
            // the country observer preselects an entry.
            mViewModel.getCountryList()

            val mCountryId = mEditProfileReqModel.LocalCountryId
            mViewModel.getStateList(
                StateReqModel(
                    CountryId = mCountryId,
                    DeviceId = Utils.getvaluefromsp(activity!!, activity!!,
                        "devid"),
                    EmpId = Utils.getvaluefromsp(activity!!, activity!!,
                        "empid")
                ))
        })

        mViewModel.mUpdateResponse.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // Only the exact message "Success" counts as saved; any other message is shown in a
            // dialog and the screen stays open.
            if (it.Message == "Success"){
                Toast.makeText(
                    requireActivity(),
                    resources.getString(R.string.profile_updated),
                    Toast.LENGTH_SHORT
                ).show()
                activity?.supportFragmentManager?.popBackStack()
            }else{
                Utils.createdialogfragment("N",it.Message!!,childFragmentManager)
            }

        })

        mViewModel.objCountryEntity.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it != null) {

                // The adapter holds names only; selections are mapped back to entities by matching
                // the name.
                mCountryAdapter = ArrayAdapter(
                    activity!!,
                    R.layout.autotext_layout,
                    mViewModel.objCountryEntity.value!!.map {
                        it.Name
                    })

                // Picks the entries whose Id equals the saved LocalCountryId; with no match the
                // field keeps its text.
                val mSelectedId = mViewModel.objCountryEntity.value!!.
                                  filter {it.Id == mEditProfileReqModel.LocalCountryId}
                if (mSelectedId.size > 0) {
                    mBinding.etCountry.setText(
                        mSelectedId[0].Name
                    )
                }

                // The adapter is attached after setText, because a plain setText on an
                // AutoCompleteTextView with an adapter runs the filter and can open the dropdown.
                mBinding.etCountry.setAdapter(mCountryAdapter)
            }
        })

        mViewModel.mStateList.observe(viewLifecycleOwner, androidx.lifecycle.Observer { it ->
            if (it != null) {
                mStateAdapter = ArrayAdapter(
                    activity!!,
                    R.layout.autotext_layout ,
                    mViewModel.mStateList.value!!.map {
                        it.Name
                    } )

                // An empty state id, as set when a new country is picked, clears the state field
                // rather than preselecting.
                if (mEditProfileReqModel.LocalStateId != "") {
                    val mSelectedState = mViewModel.mStateList.value!!.
                                          filter {it.Id == mEditProfileReqModel.LocalStateId}
                    if (mSelectedState.isNotEmpty()) {
                        mBinding.etState.setText(
                            mSelectedState[0].Name
                        )
                    }
                }else{
                    mBinding.etState.setText("")
                    mEditProfileReqModel.LocalStateId = ""
                }
                mBinding.etState.setAdapter(mStateAdapter)
            }else{
                // A null list clears the existing dropdown; the isInitialized check skips this
                // when no list has ever arrived.
                if (this::mStateAdapter.isInitialized) {
                    mStateAdapter.clear()
                    if (mEditProfileReqModel.LocalStateId == "") {
                    }
                    mBinding.etState.setText("")
                    mStateAdapter.notifyDataSetChanged()
                }
            }
        })

        mViewModel.airport.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
           mAirportAdapter = ArrayAdapter(
                activity!!,
               R.layout.autotext_layout,
               mViewModel.airport.value!!.map {
                   it.Name
               } )

            // Preselects the airport whose Id equals DOMAirportId; this only matches if the
            // profile came first, which is why the profile observer also looks it up.
            val mSelectedAirport = mViewModel.airport.value!!.
                filter {it.Id == mEditProfileReqModel.DOMAirportId}
            if (mSelectedAirport.size > 0) {
                mBinding.etAutoComCountry.setText(mSelectedAirport[0].Name)
            }

            mBinding.etAutoComCountry.setAdapter(mAirportAdapter)
        })

        mViewModel.showdialog.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // A null value is ignored; two fixed messages get a dialog, and any other text is
            // shown as a long Snackbar.
            if (it!=null){
                if (it == "No Internet"){
                    Utils.createdialog("No Internet",activity!!)
                }else if (it == "Please Try again"){
                    Utils.createdialog("Please Try again",activity!!)
                }else{
                    Snackbar.make(mBinding.root,it, Snackbar.LENGTH_LONG).show()
                }
            }
        })
    }

    private fun spinnerItemChangeListner() {

        // Focus or a click opens the full list, so a user can choose without typing.
        mBinding.etCountry.setOnFocusChangeListener { _, b ->
            mBinding.etCountry.showDropDown()
        }

        mBinding.etCountry.setOnClickListener {
            mBinding.etCountry.showDropDown()
        }

        // The chosen name is mapped back to the first entity with that name, so duplicate names
        // always resolve to the first one.
        mBinding.etCountry.setOnItemClickListener { adapterView, view, i, l ->
            val selectedItem = adapterView.getItemAtPosition(i) as String
            val selectedId = mViewModel.objCountryEntity.value?.
                indexOf(mViewModel.objCountryEntity.value!!.filter { it.Name == selectedItem }[0])

            mBinding.mEditProfileReqModel!!.LocalCountryId = mViewModel.objCountryEntity.value?.
            get(selectedId!!)!!.Id

            // The old state no longer belongs to the new country; with the id cleared, the state
            // observer blanks the state field when the new list arrives.
            mBinding.mEditProfileReqModel!!.LocalStateId = ""

            mViewModel.getStateList(
                StateReqModel(
                    CountryId = mEditProfileReqModel.LocalCountryId,
                    DeviceId = Utils.getvaluefromsp(activity!!, activity!!,
                        "devid"),
                    EmpId = Utils.getvaluefromsp(activity!!, activity!!,
                        "empid")
                ))
        }

        mBinding.etState.setOnFocusChangeListener { _, b ->
            mBinding.etState.showDropDown()
        }

        mBinding.etState.setOnClickListener {
            mBinding.etState.showDropDown()
        }
        // Same name-to-entity lookup as for countries; only LocalStateId changes.
        mBinding.etState.setOnItemClickListener { adapterView, view, i, l ->
            val selectedItem = adapterView.getItemAtPosition(i) as String

            val selectedId = mViewModel.mStateList.value?.
            indexOf(mViewModel.mStateList.value!!.filter { it.Name == selectedItem}[0])

            mBinding.mEditProfileReqModel!!.LocalStateId = mViewModel.mStateList.value?.
            get(selectedId!!)!!.Id
        }

        // Stores the picked airport's Id as DOMAirportId, which the next update request carries.
        mBinding.etAutoComCountry.setOnItemClickListener { adapterView, view, i, l ->
            val mSelectedItem = adapterView.getItemAtPosition(i) as String

            val selectedId = mViewModel.airport.value?.indexOf(
                mViewModel.airport.value!!.filter { it.Name == mSelectedItem }[0])

            mBinding.mEditProfileReqModel!!.DOMAirportId = mViewModel.airport.value?.
                get(selectedId!!)!!.Id


        }
    }

    /**
     * Leaves the screen by popping the activity's back stack, the same step taken after a
     * successful update.
     */
    fun onBackPressed(){
        activity?.supportFragmentManager?.popBackStack()
    }


}
