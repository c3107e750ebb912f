/*
 * Shows the contacts for one vessel. It reads the vessel id from the fragment arguments and the
 * employee and device ids through Utils, asks ContactViewModel for contacts, and fills a
 * RecyclerView with a ContactAdapter. While the request runs, a loader covers the screen. A
 * non-null result hides the loader and binds the list, while a null result shows the no-data view.
 * Text from the view model's showdialog stream becomes a dialog, and row taps come back through
 * mailIconClick and makeACall.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.view

import android.content.Intent
import android.net.Uri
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
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentContactBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.adapter.ContactAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.ContactReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.viewModel.ContactViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class ContactFragment : Fragment(), ContactAdapter.ContactAdapterClickEvent {

    private lateinit var vesselObjId: String
    lateinit var mBinding: FragmentContactBinding
    lateinit var mViewModel: ContactViewModel
    lateinit var empId: String
    lateinit var deviceId: String
    private lateinit var mAdapter: ContactAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact, container, false)
        mBinding.lifecycleOwner = activity
        // The ViewModel is scoped to this fragment, so it outlives configuration changes of the
        // view.
        mViewModel = ViewModelProviders.of(this).get(ContactViewModel::class.java)
        mBinding.viewModel = mViewModel
        // This call replaces the activity owner set above, so binding updates follow the view's
        // lifecycle.
        mBinding.setLifecycleOwner(viewLifecycleOwner)
        return mBinding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The !! throws if the fragment was created without an arguments bundle.
        vesselObjId = arguments!!.getString(Constants.VESSEL_OBJ_ID).toString()

        // The layout manager is set here, before any adapter exists, so the list can lay out once
        // data arrives.
        view?.findViewById<RecyclerView>(R.id.rcv_crew)!!.layoutManager =
                LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
        // Must run after vesselObjId is set, because the contact request is built from it.
        contactObserve()
    }

    private fun contactObserve() {
        loaderVisibillity(true)
        // The !! throws if the fragment has no activity or the lookup yields null, and the cast
        // fails unless the host is an AppCompatActivity.
        empId = activity?.let { Utils.getvaluefromsp(it, context as AppCompatActivity, Constants.EMP_ID) }!!
        deviceId = activity?.let { Utils.getvaluefromsp(it, context as AppCompatActivity, Constants.DEVICE_ID) }!!


        // The request is built from deviceId, empId, the fixed code "CON" and vesselObjId.
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        mViewModel.getContact(ContactReqModel(deviceId, empId, "CON", vesselObjId)).observe(viewLifecycleOwner)
        {
            if (it != null) {
                loaderVisibillity(false)
                // A fresh adapter is built for each non-null emission, and the fragment is passed
                // in to receive row clicks.
                mAdapter = ContactAdapter(it, this)

                view?.findViewById<RecyclerView>(R.id.rcv_crew)!!.adapter = mAdapter
                mBinding.viewModel = mViewModel
                // The divider between rows is drawn with the rectangle drawable when the context
                // is available.
                val itemDecor = DividerItemDecoration(activity!!, DividerItemDecoration.VERTICAL)
                context?.resources?.getDrawable(R.drawable.rectangle)?.let { itemDecor.setDrawable(it) }
                view?.findViewById<RecyclerView>(R.id.rcv_crew)!!.addItemDecoration(itemDecor)
            }
            // In the null case only noData and the loader change, so whiteSpace stays visible.
            if (it == null) {
                mBinding.noData.visibility = View.VISIBLE
                mBinding.loader.visibility = View.GONE
            }

        }
        mViewModel.showdialog.observe(viewLifecycleOwner, Observer {
            it?.let {

                // Two fixed message keys map to localized strings, and any other text is shown as
                // received.
                if (it.equals("No Internet")) {
                    Utils.createdialog(resources.getString(R.string.no_internet), activity!!)
                } else if (it.equals("Please Try again")) {
                    Utils.createdialog(resources.getString(R.string.please_try_again), activity!!)
                } else {
                    Utils.createdialog(it, activity!!)
                }
            }

        })

    }

    /**
     * true shows the whiteSpace overlay and the loader. false hides both and also noData, which
     * the null branch above then shows again.
     */
    fun loaderVisibillity(state: Boolean) {
        if (state) {
            mBinding.whiteSpace.visibility = View.VISIBLE
            mBinding.loader.visibility = View.VISIBLE
        } else {
            mBinding.whiteSpace.visibility = View.GONE
            mBinding.loader.visibility = View.GONE
            mBinding.noData.visibility = View.GONE
        }

    }

    override fun mailIconClick(mailId: String) {
        // ACTION_SENDTO with a mailto: URI limits the choice to email apps, and the address goes
        // in EXTRA_EMAIL as a one-element array.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, "")
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mailId))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context!!.startActivity(Intent.createChooser(intent, "Choose Email Client..."))


    }

    override fun makeACall(phoneNumber: String) {
        // ACTION_CALL dials at once rather than opening the dialer, so it needs the CALL_PHONE
        // permission or startActivity throws a SecurityException.
        val callIntent = Intent(Intent.ACTION_CALL, Uri.parse("tel:${phoneNumber}"))
        startActivity(callIntent)
    }

}
