/*
 * Shows one employee's employment contract. It reads the employee and device ids from shared
 * preferences, asks the view model for contract details, and fills a recycler view and a totals
 * panel from a LiveData observer. Tapping the contract icon opens a single attachment directly, or
 * hands several to ContractAttachmentFragment. Attachments with an Id are downloaded through the
 * view model, which later posts a file path on openfile, and the fragment then picks a viewer by
 * content type. The response and the chosen attachment are kept in fields, so the click handler
 * and the openfile observer depend on them being set first.
 */
package com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.view

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentEmploymentContractBinding
import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.adapter.EmploymentContractAdapter
import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.model.Attachment
import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.model.EmploymentContractReqModel
import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.model.EmploymentContractRespModel
import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.model.TotalAmountDeails
import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.viewmodel.EmploymentContractViewModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AttachmentHtmlViewFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AttachmentPdfView
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentImageViewFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.android.synthetic.main.fragment_employment_contract.*
import java.io.File
import java.io.Serializable
import kotlin.io.extension

class EmploymentContractFragment : BaseFragment() {
    lateinit var mBinding: FragmentEmploymentContractBinding
    lateinit var mViewModel: EmploymentContractViewModel
    var mAdapter: EmploymentContractAdapter? = null
    private lateinit var empId: String
    private lateinit var deviceId: String
    lateinit var total: String
    /**
     * Assigned only inside the details observer when ContractDetails is non-null, and read by the
     * contractIV click handler.
     */
    lateinit var employmentContractRespModel: EmploymentContractRespModel
    lateinit var totalAmountDeails: TotalAmountDeails
    /**
     * Set by downloadAndOpenAttachment before a download starts; the openfile observer reads it to
     * pick a viewer, so it must describe the file whose path the view model posts next.
     */
    lateinit var attachmentEntity: Attachment
    /**
     * Request code handed to the permission check for the storage permission.
     */
    val OPEN_FILE_CODE = 120
    /**
     * Keeps "OFF" unless onViewCreated finds an activity and overwrites it from the "Status"
     * preference.
     */
    var stat = "OFF"
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_employment_contract, container, false)
        mBinding.lifecycleOwner = this
        // When activity is null the let yields null and the !! throws, so both ids are guaranteed
        // set before onViewCreated runs initRecyclerView.
        empId = activity?.let { Utils.getvaluefromsp(it, requireActivity(), "empid") }!!
        deviceId = activity?.let { Utils.getvaluefromsp(it, requireActivity(), "devid") }!!
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it is retained
        // across configuration changes.
        mViewModel = ViewModelProviders.of(this).get(EmploymentContractViewModel::class.java)
        mBinding.setModel(mViewModel)
        activity?.let { stat = Utils.getvaluefromsp(it, it, "Status") }
        // Totals stay hidden until a response with contract details arrives.
        linTotal.visibility = View.GONE

        title_text.text = "EMPLOYMENT CONTRACT"
        employmentContractRV.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        // Runs after mViewModel is assigned and after the view exists, because it observes with
        // viewLifecycleOwner.
        initRecyclerView()

        back_btn.setOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        }
        contractIV.setOnClickListener {
            // Zero or null attachments show a toast, exactly one opens directly, and two or more
            // open the list fragment; for example, a list of three attachments goes to
            // ContractAttachmentFragment under the "Attachments" key.
            if (employmentContractRespModel.Attachment != null && employmentContractRespModel.Attachment.size != 0) {
                if (employmentContractRespModel.Attachment.size == 1) {
                    downloadAndOpenAttachment(employmentContractRespModel.Attachment)
                } else {
                    val contractattachmentfrag = ContractAttachmentFragment()
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "Attachments",
                        employmentContractRespModel.Attachment as Serializable?
                    )
                    contractattachmentfrag.arguments = bundle
                    FragmentUtils.addFragment(
                        context as AppCompatActivity, contractattachmentfrag,
                        R.id.homeframe, true
                    )
                }
            } else {
                Toast.makeText(
                    requireActivity(),
                    resources.getString(R.string.no_attachments_found),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        liveDataListeners()
    }

    /**
     * Only the first attachment is used. When the permission check returns false, the method does
     * nothing further.
     */
    private fun downloadAndOpenAttachment(attachment: List<Attachment>) {
        attachmentEntity = attachment[0]
        if (Utils.checkAndRequestPermissions(
                activity!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, OPEN_FILE_CODE
            )
        ) {
            // A non-empty Id means the file is fetched through the view model, and the result
            // arrives asynchronously on openfile. A null or empty Id means FileURL is opened
            // directly.
            if (!attachmentEntity.Id.isNullOrEmpty()) {
                // Downloads go under the app's private files directory, in a folder named from a
                // string resource plus /Attachments/. mkdirs creates any missing parent folders.
                val dir =
                    File(requireActivity().filesDir.absolutePath + "/" + resources.getString(R.string.folder_name) + "/Attachments/")
                if (!dir.exists())
                    dir.mkdirs()
                mViewModel.downloadfile(
                    attachmentEntity.FileName, attachmentEntity.ModifiedOn, attachmentEntity.FileURL,
                    attachmentEntity.Id, dir
                )
            } else {
                // The extension match is case-sensitive: "report.pdf" gives "pdf" and opens the
                // PDF viewer, while "REPORT.PDF" falls through to the image viewer.
                val extension = File(attachmentEntity?.FileURL).extension
                if (extension == "pdf") {
                    val fragment = AttachmentPdfView()
                    val bundle = Bundle()
                    bundle.putString("filename", attachmentEntity.FileURL)
                    bundle.putString("title", attachmentEntity.FileName)
                    fragment.arguments = bundle
                    val fragmentManager = activity?.supportFragmentManager
                    val fragmentTransaction = fragmentManager?.beginTransaction()
                    fragmentTransaction?.add(R.id.homeframe, fragment)?.addToBackStack(null)?.commit()
                } else {
                    val newFragment = DocumentImageViewFragment(
                        attachmentEntity.FileURL, null, null,
                        attachmentEntity.FileName
                    )
                    FragmentUtils.addFragment(activity as AppCompatActivity, newFragment, R.id.homeframe, true)
                }
            }
        }
    }

    /**
     * Requests details of type "CONTRACT" for the stored employee and device. Each emitted
     * response redraws the list, the attachment icon and the totals.
     */
    fun initRecyclerView() {
        // Observed with the fragment's view lifecycle, so the observer lives as long as this
        // fragment's view.
        mViewModel.getEmploymentContractDetails(EmploymentContractReqModel(empId, deviceId, "CONTRACT"))
            .observe(viewLifecycleOwner,
                Observer {

                    // A null ContractDetails switches to the empty state and hides the icon, list
                    // and totals.
                    if (it.ContractDetails != null) {
                        linTotal.visibility = View.VISIBLE
                        noData.visibility = View.GONE
                        employmentContractRV.visibility = View.VISIBLE
                        employmentContractRespModel = it
                        if (employmentContractRespModel.Attachment != null && employmentContractRespModel.Attachment.size != 0) {
                            contractIV.visibility = View.VISIBLE
                        } else {
                            contractIV.visibility = View.GONE
                        }

                            // Rows whose IsHeader is "Y" are filtered out. Duration and
                            // DurationType go to the adapter separately.
                            mAdapter = EmploymentContractAdapter(
                                requireActivity(),
                                it.ContractDetails.filter { it.IsHeader != "Y" },duration =
                                it.Duration, durationType = it.DurationType)
                            employmentContractRV.adapter = mAdapter
                            val mDividerItemDeco =
                                DividerItemDecoration(
                                    requireActivity(),
                                    DividerItemDecoration.VERTICAL
                                )
                            resources?.getDrawable(R.drawable.rectangle)?.let { mDividerItemDeco.setDrawable(it) }


                        // Each total is shown with its currency appended, so "1500" and "USD"
                        // become "1500 USD". When TotalAmountDeails is null the text views keep
                        // whatever they held before.
                        if (it.TotalAmountDeails != null) {
                            totalAmountDeails = it.TotalAmountDeails
                            txtTotalEarnings.text = totalAmountDeails.TotalEarningsAmount + " " + totalAmountDeails.Currency
                            txtTotalDeduction.text = totalAmountDeails.TotalDeductionAmount + " " +  totalAmountDeails.Currency
                            txtTotal.text = totalAmountDeails.TotalAmount + " " +  totalAmountDeails.Currency

                        }

                    } else {
                        contractIV.visibility = View.GONE
                        linTotal.visibility = View.GONE
                        noData.visibility = View.VISIBLE
                        employmentContractRV.visibility = View.GONE
                    }
                })
    }

    /**
     * Live data listeners
     */
    private fun liveDataListeners() {
        // The emitted value is the path the view model posts after a download. ContentType decides
        // the viewer: PDF opens AttachmentPdfView with that path, HTML opens
        // AttachmentHtmlViewFragment with the attachment's FileURL rather than the path, and any
        // other type opens the image viewer with the path.
        mViewModel.openfile.observe(viewLifecycleOwner, Observer {
            if (attachmentEntity!!.ContentType == "application/pdf") {
                val fragment = AttachmentPdfView()
                val bundle = Bundle()
                bundle.putString("filename", it)
                bundle.putString("title", attachmentEntity!!.FileName)
                fragment.arguments = bundle
                val fragmentManager = activity?.supportFragmentManager
                val fragmentTransaction = fragmentManager?.beginTransaction()
                // Added rather than replaced, and placed on the back stack, so the back button
                // returns to the contract screen.
                fragmentTransaction?.add(
                    R.id.homeframe,
                    fragment
                )?.addToBackStack(null)
                    ?.commit()
            } else if (attachmentEntity.ContentType == "text/html") {
                val fragment = AttachmentHtmlViewFragment()
                val bundle = Bundle()
                bundle.putString("html", attachmentEntity.FileURL)
                bundle.putString("title", attachmentEntity!!.FileName)
                fragment.arguments = bundle
                val fragmentManager = activity?.supportFragmentManager
                val fragmentTransaction = fragmentManager?.beginTransaction()
                fragmentTransaction?.add(
                    R.id.homeframe,
                    fragment
                )?.addToBackStack(null)
                    ?.commit()
            } else {
                val newFragment = DocumentImageViewFragment(
                    it, null, null,
                    attachmentEntity.FileName
                )
                FragmentUtils.addFragment(activity as AppCompatActivity, newFragment, R.id.homeframe, true)
            }


        })

        // Null messages are ignored. The two fixed texts "No Internet" and "Please Try again" are
        // swapped for their string resources, and any other text is shown unchanged.
        mViewModel.showdialog.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it == "No Internet") {
                    Utils.createdialog(resources.getString(R.string.no_internet), activity!!)
                } else if (it == "Please Try again") {
                    Utils.createdialog(resources.getString(R.string.please_try_again), activity!!)
                } else {
                    Utils.createdialog(it, activity!!)
                }
            }
        })
    }
}
