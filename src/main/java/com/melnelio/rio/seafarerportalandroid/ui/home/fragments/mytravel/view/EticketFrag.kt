/*
 * Shows the user's travel tickets in a list, first from the local ObjectBox store and then from
 * the view-model's fetch. A non-null ticket list from that fetch replaces the displayed list, and
 * a non-empty one also replaces every stored ticket and attachment. Tapping a ticket looks up its
 * stored attachments by parent id and opens one attachment directly, opens a list screen for
 * several, or shows an alert for none. onCreateView must set mBinding and mViewModel before
 * onViewCreated reads the ids, fetches, and observes dialog messages.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.FragETicketBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.adapter.EticketlAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.Attachment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.Attachment_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.MyTravelReq
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.TravelTicketDetail
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel.EticketFragViewModel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class EticketFrag : Fragment() ,EticketlAdapter.ETicketClickListener{

    lateinit var mBinding: FragETicketBinding
    lateinit var mViewModel: EticketFragViewModel
    lateinit var mAdapter: EticketlAdapter
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Set by fetchDataFromDB to 0 when stored tickets exist and 1 when the store is empty, then
     * passed with the ticket request.
     */
    var flagLoader = 0
    lateinit var empId:String
    lateinit var deviceId: String

    /**
     * Inflates Fragment view, view-model instance and bind view with view-model
     * */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_e_ticket, container, false)
        val view: View = mBinding.root
        mBinding.setLifecycleOwner(this)
        mViewModel = ViewModelProviders.of(this).get(EticketFragViewModel::class.java)
        mBinding.viewModel = mViewModel
        // Replaces the owner set above with the view's lifecycle, so bound LiveData follows the
        // view rather than the whole fragment.
        mBinding.setLifecycleOwner(this@EticketFrag.viewLifecycleOwner)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws when the fragment has no activity; both ids must be set here because
        // fetchMyTravelDetails builds its request from them.
        empId = activity?.let { Utils.getvaluefromsp(it, context as AppCompatActivity, "empid") }!!
        deviceId = activity?.let { Utils.getvaluefromsp(it, context as AppCompatActivity, "devid") }!!
        fetchDataFromDB()
        mViewModel.showdialog.observe(viewLifecycleOwner, Observer { message ->
            if (message != null) {
                // Two known messages are swapped for localized strings; any other message is shown
                // unchanged in the dialog.
                if (message == "No Internet") {
                    val rsc = resources.getString(R.string.no_internet)
                    Utils.createdialog(rsc,activity!!)
                } else if (message == "Please Try again") {
                    val rsc = resources.getString(R.string.please_try_again)
                    Utils.createdialog(rsc,activity!!)
                } else {
                    Utils.createdialog(message,activity!!)
                }

            }
        })

    }

    /**
     * Fetch Data from DB
     * */
    private fun fetchDataFromDB() {
        val myTravelBox = ObjectBox.get().boxFor(TravelTicketDetail::class.java)
        ObjectBox.get().boxFor(Attachment::class.java)
        // Stored tickets are shown at once, before the network result arrives; for example, 3
        // stored tickets give flagLoader 0 and a 3-row list.
        if (myTravelBox.all.size > 0) {
            flagLoader = 0
            myTravelBox.all?.let { iniRecycleView(it) }
        } else {
            flagLoader = 1
        }

        // Runs whether or not the store had rows, so stored data is always followed by a refresh
        // attempt.
        fetchMyTravelDetails()
    }

    private fun fetchMyTravelDetails() {
        val mMyTravelReq = MyTravelReq(empId, deviceId,"TICKET")
        mViewModel.fetchMyTravelTickets(mMyTravelReq, flagLoader).observe(viewLifecycleOwner, Observer { res ->
            if (res != null && res.travelTicketDetails != null) {
                iniRecycleView(res.travelTicketDetails)
                // An empty list still clears the displayed rows, but the stored tickets stay
                // because insertDB is skipped.
                if (!res.travelTicketDetails.isEmpty()) {
                    insertDB(res.travelTicketDetails)

                }
            }
        })
    }


    private fun insertDB(travelTicketList: List<TravelTicketDetail>) {
        val ttBox = ObjectBox.get().boxFor(TravelTicketDetail::class.java)
        val attachmentBox = ObjectBox.get().boxFor(Attachment::class.java)
        // Both boxes are emptied first so tickets missing from the new response do not remain in
        // the store.
        ttBox.removeAll()
        attachmentBox.removeAll()
        ttBox.put(travelTicketList)
        // Attachments are stored for each ticket so that eTicketOnClick can find them later by
        // ParentId.
        for(tt in travelTicketList) {
            attachmentBox.put(tt.Attachments)
        }

    }


    /**
     * Initialize recycle view
     * */
    private fun iniRecycleView(travelTicketList: List<TravelTicketDetail>) {
        // A new vertical layout manager is attached on every call, including each refresh.
        layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mBinding.rcvEticket.layoutManager = layoutManager
        if (!this::mAdapter.isInitialized) {
            mAdapter = EticketlAdapter(travelTicketList, this)
            mBinding.rcvEticket.adapter = mAdapter
        } else {
            mAdapter = EticketlAdapter(travelTicketList, this)
            mBinding.rcvEticket.adapter = mAdapter
            mAdapter.notifyDataSetChanged()
        }
    }


    override fun eTicketOnClick(travelId: String) {
        val attachmentBox = ObjectBox.get().boxFor(Attachment::class.java)
        // Reads only the local store, so the result reflects the last insertDB or the earlier
        // stored data.
        val attachMentList = attachmentBox.query().equal(Attachment_.ParentId,travelId).build().find()

        // With exactly one match, the attachment itself is passed as a Parcelable, so the ticket
        // screen needs no further lookup.
        if(attachMentList.size == 1){
            val bundle = Bundle()
            bundle.putParcelable("attachment", attachMentList[0])
            bundle.putString("NavigatedFrom","Eticket")
            val eTicket = E_ticket()
            eTicket.arguments = bundle
            FragmentUtils.addFragment(activity as AppCompatActivity, eTicket, R.id.homeframe,true)

        }else if(attachMentList.size == 0){
            alertMessage("No attachment found")
        }else {
            //Multiple attachments: open the attachment list for this travel
            val bundle = Bundle()
            bundle.putString("travelId", travelId)
            bundle.putString("NavigatedFrom","Eticket")
            val eticketFraf = EticketAttachmentFrag()
            eticketFraf.arguments = bundle
            FragmentUtils.addFragment(activity as AppCompatActivity, eticketFraf, R.id.homeframe,true)
        }

    }

    private fun alertMessage(message :String){
        // The !! throws if the fragment is detached; because the dialog is not cancelable, only
        // the OK button closes it.
        val builder = AlertDialog.Builder(context!!)
        builder.setTitle(R.string.app_name)
        builder.setMessage(message)
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.setPositiveButton(resources.getString(R.string.ok)) { dialog, _ ->
            dialog.dismiss()
        }
        val dialog: AlertDialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }


}
