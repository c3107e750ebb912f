/*
 * Shows one appraisal and drives its update, file download and PDF viewing through
 * LastAppraisalDetailViewModel. The appraisal arrives in the arguments during onCreate, and the
 * binding is built in onCreateView. onActivityCreated then wires the view model, an update request
 * and the LiveData observers, so this order of calls is required. The observers react to view
 * model events: a downloaded file opens in a LastAppriasalPdfView on the activity back stack, and
 * entities are stored in ObjectBox. A "Success" update finishes the activity, and other messages
 * become dialogs.
 */
package com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentLastAppraisalDetailBinding
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisalEntity
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisalUpdateReqModel
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisals
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.viewmodel.LastAppraisalDetailViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import java.io.File

class LastAppraisalDetailFragment : BaseFragment(), View.OnClickListener {
    lateinit var lastAppraisal: LastAppraisals
    lateinit var mBinding: FragmentLastAppraisalDetailBinding
    lateinit var mViewmodel: LastAppraisalDetailViewModel
    lateinit var updateReqModel: LastAppraisalUpdateReqModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            lastAppraisal = it.getSerializable("data") as LastAppraisals
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_last_appraisal_detail, container, false
        )
        mBinding.lifecycleOwner = this
        // handler exposes this fragment to the layout's binding expressions.
        mBinding.handler = this
        return mBinding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<CustomTextView>(R.id.title_text).text =
            resources.getString(R.string.appraisal)
        requireView().findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)
        mViewmodel = ViewModelProviders.of(this).get(LastAppraisalDetailViewModel::class.java)
        mBinding.viewmodel = mViewmodel
        mBinding.model = lastAppraisal
        val id = lastAppraisal.Id
        val deviceId = Utils.getvaluefromsp(activity!!, activity!!, "devid")
        val empid = Utils.getvaluefromsp(activity!!, activity!!, "empid")
        // The update request starts with the appraisal id, the stored device and employee ids, the
        // fixed "INS" value and an empty last field. It is then bound into the layout as
        // updateModel.
        updateReqModel = LastAppraisalUpdateReqModel(id, deviceId, empid, "INS", "")
        mBinding.updateModel = updateReqModel
        liveDataListners()
    }

    private fun liveDataListners() {
        // Each emitted file name opens the PDF viewer, added over this fragment and put on the
        // back stack. The activity's back handling pops the viewer before closing the screen.
        mViewmodel.openfile.observe(viewLifecycleOwner) {
            var view = LastAppriasalPdfView()
            var bundle = Bundle()
            bundle.putString("filename", it)
            bundle.putString("title", lastAppraisal.OccasionName)
            view.arguments = bundle
            activity?.supportFragmentManager?.beginTransaction()
                ?.add(R.id.frameLayout, view)?.addToBackStack(null)?.commit()
        }

        mViewmodel.saveindb.observe(viewLifecycleOwner) {
            ObjectBox.get().boxFor(LastAppraisalEntity::class.java).put(it)
        }
        mViewmodel.appraisalResponse.observe(viewLifecycleOwner) {
            // Only the exact text "Success" finishes the screen. Any other message, including a
            // differently cased one, is shown in a dialog.
            if (it.Message == "Success") {
                activity!!.finish()
            } else {
                var message = it.Message
                Utils.createdialogfragment("N", message, childFragmentManager!!)
            }
        }

        mViewmodel.showdialog.observe(viewLifecycleOwner) {
            // The two known messages are mapped to localized strings, and any other non-null text
            // is shown as it is.
            if (it != null) {
                if (it.equals("No Internet")) {
                    var string = resources.getString(R.string.no_internet)
                    Utils.createdialog(string, activity!!)
                } else if (it.equals("Please Try again")) {
                    var string = resources.getString(R.string.please_try_again)
                    Utils.createdialog(string, activity!!)
                } else {
                    Utils.createdialog(it, activity!!)
                }
            }
        }

    }


    /**
     * Request code passed with the storage permission check in downloadfile.
     */
    val OPEN_FILE_CODE = 120

    override fun onClick(v: View?) {
        // the back button id is taken from the coastal shipping module's R class
        when (v!!.id) {
            // Clicks whose id matches no branch are ignored.
            com.mariapps.seafarerportal.coastalshipping.R.id.back_btn -> {
                activity?.finish()
            }
        }
    }


    fun downloadfile(fname: String, date: String, url: String, appraisalId: String) {
        // The download proceeds only when this check returns true, with OPEN_FILE_CODE passed as
        // the request code.
        if (Utils.checkAndRequestPermissions(
                activity!!, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                OPEN_FILE_CODE
            )
        ) {
            var file1 = File(
                requireActivity().filesDir.absolutePath + "/" + resources.getString(R.string.folder_name) + "/LastAppraisals/"
            )

            // The LastAppraisals folder under the app's private files directory is created on
            // first use so the view model has a directory to write into.
            if (!file1.exists()) {
                file1.mkdirs()
            }
            mViewmodel.downloadfile(fname, date, url, appraisalId, file1)
        }

    }

}
