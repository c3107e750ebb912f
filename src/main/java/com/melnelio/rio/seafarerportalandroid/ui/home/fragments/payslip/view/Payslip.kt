/*
 * Lists the employee's payslips, opens a chosen one as a PDF, and lets the user send remarks on
 * it. The list comes from the LiveData returned by viewModel.getdata and is shown in a
 * RecyclerView, or an empty-state view is shown instead. Tapping a row stores that row's file
 * details in the fragment's fields. Once write-storage permission is granted, either at once or
 * later through Utils.permissioncallback with OPEN_FILE_CODE, downloadfileandshow asks the view
 * model for the file and the openfile observer pushes a PdfView. Notification arguments can open
 * one payslip or its remarks chat automatically, and they decide which notifications are marked
 * read and removed from ObjectBox.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.view

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.PayslipFragmentBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.adapter.PayslipAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.DownloadEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.UpdateRemarksModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.viewmodel.PayslipViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.File

class Payslip : Fragment(),RvItemClicked {
    companion object {
        fun newInstance() = Payslip()
    }

    /**
     * Bottom sheet for remarks; its button callbacks are wired in onViewCreated, and it is
     * dismissed when the remarks update succeeds.
     */
    internal var sheetFragment = BottomSheetFragment("")
    lateinit var madapter: PayslipAdapter
    lateinit var mBinding:PayslipFragmentBinding
    lateinit var folder: File
    lateinit var manager: LinearLayoutManager
    private lateinit var viewModel: PayslipViewModel
    /**
     * Request code passed to the permission check and compared with the value from
     * Utils.permissioncallback, so a later grant resumes the pending download.
     */
    val OPEN_FILE_CODE = 120
    /**
     * Id sent with remarks updates; nothing in this fragment assigns it.
     */
    var payslipid = ""
    /**
     * Title given to PdfView; downloadfileandshow copies it from ptitle.
     */
    var titletxt = ""
    /**
     * ptitle, pname, pdate and fileurl describe the payslip waiting to be downloaded and are read
     * by downloadfileandshow, possibly after a permission prompt.
     */
    var ptitle = ""
    var pname = ""
    var pdate = ""
    var fileurl = ""
    /**
     * Notification target id; cleared once the list has been searched for it, so later list
     * updates don't open it again.
     */
    var refId = ""
    var notificationType = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.payslip_fragment, container, false)
        mBinding.lifecycleOwner = this
        viewModel = ViewModelProviders.of(this).get(PayslipViewModel::class.java)
        mBinding.viewmodel = viewModel;
        // This later assignment replaces the owner set just above, so bindings follow the view
        // lifecycle.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        manager = LinearLayoutManager(activity)
        view.findViewById<CustomRecyclerView>(R.id.paysliprv).layoutManager = manager
        view.findViewById<CustomTextView>(R.id.title_text).text = this.resources.getString(R.string.payslip)
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener {
            activity?.let {
                it.onBackPressed()
            }
        }
        sheetFragment.setbuttonclickedlistner(object : BottomSheetFragment.buttonclicked {
            override fun clickedbuttons(pos: Int) {

                // pos 1 submits remarks, but only when the text is non-empty; the updateremarks
                // observer then reloads the list and closes the sheet. pos 2 only closes the
                // sheet, and pos 3 shows an info dialog.
                if(pos == 1){
                    activity?.let {
                        val obj = UpdateRemarksModel(
                            Utils.getvaluefromsp(it,it,"devid"),
                            Utils.getvaluefromsp(it,it,"empid"),payslipid,sheetFragment.remarks.text.toString())
                        if (sheetFragment.remarks.text.length>0){
                            viewModel.updateremarks(obj)
                        }
                    }

                }else if (pos == 2){
                    sheetFragment.dismiss()
                }else if (pos == 3){
                    val msg = this@Payslip.resources.getString(R.string.since_your_previous)
                    Utils.createdialogfragment("N",msg,childFragmentManager)
                }
            }
        })

        // The folder must exist and be assigned before observe() runs, because getdata receives it
        // and reading the lateinit field earlier would throw.
        folder = File(requireActivity().filesDir.absolutePath+"/"+this@Payslip.resources.getString(R.string.folder_name)+"/Payslips/")
        if (!folder.exists())
        {
            folder.mkdirs()
        }

        activity?.let { observe(PayslipRequestModel(Utils.getvaluefromsp(it,it,"devid"), "PAYSLIP",Utils.getvaluefromsp(it,it,"empid")))    }

        // Fires after a permission result; only the open-file code triggers the download, using
        // the details saved before the prompt.
        Utils.permissioncallback.observe(viewLifecycleOwner,{
            if (it != null){
                if (it == OPEN_FILE_CODE){
                    downloadfileandshow()
                }
            }
        })

        //notification
        arguments?.let {
            // LiveData delivers to the observers registered above only once the view is started,
            // after this method returns, so refId and notificationType are set before the first
            // list arrives.
            if (it.containsKey("ref_id")) {
                refId = it.getString("ref_id","")
                notificationType = it.getString("msgType","")
                // With no ref_id and type PAYSLIP, all payslip notifications are marked read on
                // the server, then every local notification of that type is deleted. A non-empty
                // ref_id skips this and is handled in observe().
                if (refId=="" && notificationType=="PAYSLIP") {
                    activity?.let {a->
                        viewModel.readNotification(NotifReadReqModel(Utils.getvaluefromsp(a,a,"devid"),Utils.getvaluefromsp(a,a,"empid"),"","PAYSLIP")).observe(viewLifecycleOwner,{
                            var box = ObjectBox.get().boxFor(IndividualNotificationEntity::class.java)
                            var list = box.query().equal(IndividualNotificationEntity_.MSG_TYPE,"PAYSLIP").build().find()
                            box.remove(list)
                        })
                    }
                }
                else if(refId=="" && notificationType=="PAYSLIP REMARKS") {
                    activity?.let {a->
                        viewModel.readNotification(NotifReadReqModel(Utils.getvaluefromsp(a,a,"devid"),Utils.getvaluefromsp(a,a,"empid"),"",notificationType)).observe(viewLifecycleOwner,{
                            var box = ObjectBox.get().boxFor(IndividualNotificationEntity::class.java)
                            var list = box.query().equal(IndividualNotificationEntity_.MSG_TYPE,notificationType).build().find()
                            box.remove(list)
                        })
                    }
                }
            }
        } ?: run {
            // With no arguments at all, it behaves like the PAYSLIP case and clears payslip
            // notifications.
            activity?.let { a->
                viewModel.readNotification(NotifReadReqModel(Utils.getvaluefromsp(a,a,"devid"),Utils.getvaluefromsp(a,a,"empid"),"","PAYSLIP")).observe(viewLifecycleOwner,{
                    var box = ObjectBox.get().boxFor(IndividualNotificationEntity::class.java)
                    var list = box.query().equal(IndividualNotificationEntity_.MSG_TYPE,"PAYSLIP").build().find()
                    box.remove(list)
                })
            }
        }


    }
    /**
     * Registers every view-model observer; model is captured so later updates can reload the list
     * with the same request.
     */
    fun observe(model: PayslipRequestModel){
        viewModel.getdata(model,folder).observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it.isNotEmpty()) {
                   // A payslip notification opens the entry whose ID equals refId. Example: ref_id
                   // "42" with entries whose IDs are 41 and 42 downloads entry 42 if permission is
                   // already granted; otherwise the permission callback finishes the job.
                   if (refId!="" && notificationType=="PAYSLIP") {
                       it.forEach {
                           if (it.ID == refId) {
                               ptitle = it.Month + " " + it.Year
                               pname = it.FileName
                               pdate = it.Attachment_Modified_On
                               fileurl = it.FileUrl
                               if(Utils.checkAndRequestPermissions(activity!!,Manifest.permission.WRITE_EXTERNAL_STORAGE,OPEN_FILE_CODE)){
                                   downloadfileandshow()
                               }
                           }
                       }
                       // Cleared even when nothing matched, so the auto-open is tried only on the
                       // first non-empty list.
                       refId=""
                   } else if (refId!="" && notificationType=="PAYSLIP REMARKS") {
                       it.forEach {
                           // Remarks notifications match on RefId, not ID, and start the chat
                           // screen with that entry's details.
                           if (it.RefId==refId) {
                               val intent = Intent(activity, PayslipChatFragment::class.java)
                               intent.putExtra("docId", it.ID)
                               intent.putExtra("refId", it.RefId)
                               intent.putExtra("month",it.Month)
                               intent.putExtra("year",it.Year)
                               intent.putExtra("name",it.Name)
                               intent.putExtra("fromDate",it.From_Date)
                               startActivity(intent)
                           }
                       }
                       refId=""
                   }
                    // The list is still bound after an auto-open, so going back shows it.
                    view!!.findViewById<ConstraintLayout>(R.id.nodata).visibility = View.GONE
                    madapter = PayslipAdapter(it,this)
                    view!!.findViewById<CustomRecyclerView>(R.id.paysliprv).adapter = madapter
                } else {
                    view!!.findViewById<ConstraintLayout>(R.id.nodata).visibility = View.VISIBLE
                }
            } ?: run {
                view!!.findViewById<ConstraintLayout>(R.id.nodata).visibility = View.VISIBLE
            }
        })
        viewModel.showdialog.observe(viewLifecycleOwner,{
            if (it != null){
                // Two fixed messages are swapped for localized strings in a plain dialog; any
                // other text is shown as is in a dialog fragment.
                if (it == "No Internet"){
                    val msg = this.resources.getString(R.string.no_internet)
                    Utils.createdialog(msg,activity!!)
                }else if(it == "Please Try again"){
                    val msg = this.resources.getString(R.string.please_try_again)
                    Utils.createdialog(msg,activity!!)
                }else{
                    Utils.createdialogfragment("N",it,childFragmentManager)
                }
            }
        })
        // Receives the downloaded file's name and adds a PdfView over homeframe on the back stack,
        // so back returns here.
        viewModel.openfile.observe(viewLifecycleOwner, {
            val fragment = PdfView()
            val bndle = Bundle()
            if(refId!="") {
                bndle.putString("from", refId)
            }
            bndle.putString("filename",it)
            bndle.putString("title",titletxt)
            fragment.arguments = bndle
            activity?.let { a->
                a.supportFragmentManager.beginTransaction().add(R.id.homeframe, fragment)?.addToBackStack(null)?.commit()
            }
        })
        viewModel.saveindb.observe(viewLifecycleOwner, {
            // Stores the entity sent by the view model locally, then calls getdata again with the
            // same request.
            ObjectBox.get().boxFor(PayslipEntity::class.java).put(it)
            viewModel.getdata(model,folder)
        })
        viewModel.updateremarks.observe(viewLifecycleOwner, {
            viewModel.getdata(model,folder)
            sheetFragment.dismiss()
        })
    }

    override fun iclicked(pos: Int, view: View, any: Any) {
        // The comment icon inside a row carries a DownloadEntity and opens the remarks chat. Any
        // other tap carries a PayslipEntity and starts a download. Either cast throws if the
        // payload has the other type.
        if (view.id == com.mariapps.seafarerportal.coastalshipping.R.id.comment) {
            val value = any as DownloadEntity
            val intent = Intent(activity, PayslipChatFragment::class.java)
            intent.putExtra("docId",value.ID)
            intent.putExtra("refId",value.RefId)
            intent.putExtra("month",value.Month)
            intent.putExtra("year",value.Year)
            intent.putExtra("name",value.Name)
            startActivity(intent)
        } else {
            val value = any as PayslipEntity
            ptitle = value.title
            pname = value.name
            pdate = value.date
            fileurl = value.fileurl
            if(Utils.checkAndRequestPermissions(activity!!,Manifest.permission.WRITE_EXTERNAL_STORAGE,OPEN_FILE_CODE)){
                downloadfileandshow()
            }
        }
    }

    /**
     * Relies on ptitle, pname, pdate and fileurl having been set by a row tap or a notification
     * match. It rebuilds the same Payslips path as in onViewCreated and creates it again if it is
     * missing.
     */
    fun downloadfileandshow(){
        titletxt = ptitle
        val directory = File(requireActivity().filesDir.absolutePath+"/"+this.resources.getString(R.string.folder_name)+"/Payslips/")
        if (!directory.exists())
        {
            directory.mkdirs()
        }
        viewModel.downloadfile(pname,pdate,fileurl, directory)
    }

}
