/*
 * Shows the signed-in user's profile through data binding. onCreateView inflates the layout, then
 * onActivityCreated creates the view model, binds it, requests the profile with two ids read from
 * shared preferences, and starts observing. mViewModel must be assigned before getProfile and
 * liveDataObserver run, because both use it. Profile results fill the bound entity, and message
 * strings become dialogs or snackbars.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.snackbar.Snackbar
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPersonalInfoBinding
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.PersonalInfoViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class PersonalInfoFragment : BaseFragment() {

    lateinit var mBinding: FragmentPersonalInfoBinding
    lateinit var mViewModel: PersonalInfoViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_info, container, false)
        // With the fragment as lifecycle owner, LiveData expressions in the layout refresh on
        // their own.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // ViewModelProviders.of(this) scopes the view model to this fragment, so it is kept across
        // configuration changes.
        mViewModel = ViewModelProviders.of(this).get(PersonalInfoViewModel::class.java)
        mBinding.viewmodel = mViewModel

        // Employee and device ids are read from shared preferences
        mViewModel.getProfile(ProfileRequestModel(Utils.getvaluefromsp(activity!!,activity!!,"empid"),Utils.getvaluefromsp(activity!!,activity!!,"devid")))

        mBinding.executePendingBindings()

        // LiveData hands its latest value to a new active observer, so a response already posted
        // by getProfile still reaches these observers.
        liveDataObserver()

    }

    private fun liveDataObserver(){
        mViewModel.mProfileResponse.observe(viewLifecycleOwner, Observer {
            // Only the first entity of the response list is bound; an empty list would make it[0]
            // throw.
            mBinding.profileEntity = it[0]
            mBinding.executePendingBindings()
        })

        mViewModel.showdialog.observe(viewLifecycleOwner, Observer<String> {
            if (it != null) {
                // Only these two exact, case-sensitive messages become localized dialogs; any
                // other non-null text is shown as it is, and null is ignored.
                if(it.equals("No Internet")){
                    Utils.createdialog(resources.getString(R.string.no_internet),activity!!)
                }else if(it.equals("Please Try again")){
                    Utils.createdialog(resources.getString(R.string.please_try_again),activity!!)
                }else{
                    Snackbar.make(mBinding.root,it, Snackbar.LENGTH_LONG).show()
                }
            }
        })
    }

}
