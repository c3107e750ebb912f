/*
 * Shows the pre-joining detail screen from a data-bound layout, clears the title, wires the back
 * button and turns messages from PreJoiningDetailViewModel into dialogs. onCreateView must run
 * before onActivityCreated, which uses mBinding. mViewmodel must be assigned before
 * liveDataListners(), because reading an unassigned lateinit property throws.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPreJoiningDetailBinding
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel.PreJoiningDetailViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class PreJoiningDetailFragment : BaseFragment(), View.OnClickListener {
    lateinit var mBinding: FragmentPreJoiningDetailBinding
    lateinit var mViewmodel: PreJoiningDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_joining_detail, container, false)
        // Lets binding expressions in the layout observe LiveData from the view model and update
        // with this fragment's lifecycle.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<CustomTextView>(R.id.title_text).text = ""
        requireView().findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it is kept across
        // configuration changes.
        mViewmodel = ViewModelProviders.of(this).get(PreJoiningDetailViewModel::class.java)
        mBinding.viewmodel = mViewmodel
        liveDataListners()
    }

    /**
     * handles view model observer
     * */
    private fun liveDataListners() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // creating the view again does not stack observers.
        mViewmodel.showdialog.observe(viewLifecycleOwner, Observer<String> { t ->
            if (t != null) {
                // The two fixed strings become localized resources, any other text is shown as it
                // is, and null shows nothing; activity!! throws if the fragment is detached.
                if (t.equals("No Internet")) {
                    Utils.createdialog(resources.getString(R.string.no_internet), activity!!)
                } else if (t.equals("Please Try again")) {
                    Utils.createdialog(resources.getString(R.string.please_try_again), activity!!)
                } else {
                    Utils.createdialog(t, activity!!)
                }
            }
        })
    }


    override fun onClick(v: View?) {
        if (v!!.id == com.mariapps.seafarerportal.coastalshipping.R.id.back_btn) {
            // Does nothing when the fragment is not attached to an activity.
            activity?.let { it.supportFragmentManager?.let { it.popBackStack() } }
        }
    }
}
