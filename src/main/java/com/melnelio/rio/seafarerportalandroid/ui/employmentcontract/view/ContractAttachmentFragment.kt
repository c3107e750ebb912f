/*
 * Shows the attachments passed in the fragment arguments as a list and opens whichever one the
 * user taps. onViewCreated reads the "Attachments" argument, builds the RecyclerView and then
 * registers the view model observers. A tap reaches iclicked, which stores the attachment in
 * attachmentEntity and checks the storage permission. An attachment with an Id is then downloaded
 * through the view model, and the openfile observer later picks a viewer from
 * attachmentEntity.ContentType. An attachment without an Id is opened straight from its FileURL,
 * with the viewer chosen by file extension.
 */
package com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.view

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentContractAttachmentBinding
import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.adapter.ContractAttachmentAdapter
import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.model.Attachment
import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.model.EmploymentContractRespModel
import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.viewmodel.EmploymentContractViewModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AttachmentHtmlViewFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AttachmentPdfView
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentImageViewFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import java.io.File

class ContractAttachmentFragment : BaseFragment(), ContractAttachmentAdapter.RvItemClicked {

    /*
            * Declaration
            * */

    lateinit var mBinding: FragmentContractAttachmentBinding
    /**
     * Scoped to this fragment through ViewModelProviders.of(this); it provides downloadfile and
     * the openfile and showdialog LiveData observed below.
     */
    lateinit var mViewModel: EmploymentContractViewModel
    var mAdapter: ContractAttachmentAdapter? = null
    lateinit var employmentContractRespModel: EmploymentContractRespModel
    /**
     * Set in iclicked before a download is requested and read again when openfile emits, so the
     * observer knows the content type, URL and title of the tapped item.
     */
    lateinit var attachmentEntity: Attachment

    // File Open Static Code
    val OPEN_FILE_CODE: Int = 120

    /**
     * Starts empty and is replaced by the "Attachments" argument in onViewCreated before
     * initRecyclerView hands it to the adapter.
     */
    var attachment: List<Attachment> = ArrayList()

    /*
                     * Override Methods
                     * */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_contract_attachment,
            container,
            false
        )
        // Makes the binding follow this fragment's lifecycle so that bound LiveData can update the
        // layout.
        mBinding.lifecycleOwner = this
        return mBinding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //View Model intializing
        mViewModel = ViewModelProviders.of(this).get(
            EmploymentContractViewModel::class.java
        )
        mBinding.viewmodel = mViewModel
        // A missing argument makes the !! throw, and the catch swallows it, so the list stays
        // empty and the adapter shows no rows.
        try {
            attachment =
                (arguments?.getSerializable("Attachments") as List<Attachment>?)!!
        } catch (e: Exception) {

        }


        requireView().findViewById<CustomTextView>(R.id.title_text).setText(resources.getString(R.string.attachments))
        requireView().findViewById<RecyclerView>(R.id.attachmentRV)
            .setLayoutManager(LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false))
        // The layout manager is set just above, before initRecyclerView attaches the adapter.
        initRecyclerView()

        requireView().findViewById<AppCompatImageView>(R.id.back_btn)!!.setOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        }

        // The observers use viewLifecycleOwner, so they are removed when this fragment's view is
        // destroyed.
        liveDataListeners()
    }

    /*
                     * Custom Methods
                     * */

    private fun liveDataListeners() {

        // Runs after a download requested from iclicked; filePath is the path the view model
        // emits. PDFs and all other non-HTML types open from that path.
        mViewModel.openfile.observe(viewLifecycleOwner, Observer<String> { filePath ->
            if (attachmentEntity.ContentType.equals("application/pdf")) {
                val pdfView = AttachmentPdfView()
                val bundle = Bundle()
                bundle.putString("filename", filePath)
                bundle.putString("title", attachmentEntity.FileName)
                pdfView.setArguments(bundle)
                // The viewer is added over this fragment rather than replacing it, and it goes on
                // the back stack, so Back returns to this list.
                activity?.supportFragmentManager?.beginTransaction()
                    ?.add(R.id.homeframe, pdfView)
                    ?.addToBackStack(null)?.commit()
            } else if (attachmentEntity.ContentType.equals("text/html")) {
                val fragment = AttachmentHtmlViewFragment()
                val bundle = Bundle()
                // HTML is shown from the attachment's FileURL, not from the emitted filePath.
                bundle.putString("html", attachmentEntity.FileURL)
                bundle.putString("title", attachmentEntity.FileName)
                fragment.arguments = bundle
                activity?.supportFragmentManager
                    ?.beginTransaction()?.add(R.id.homeframe, fragment)
                    ?.addToBackStack(null)?.commit()
            } else {
                val documentViewFragment = DocumentImageViewFragment(
                    filePath,
                    null, null, attachmentEntity.FileName
                )
                // Used for every content type other than PDF and HTML.
                FragmentUtils.addFragment(activity as AppCompatActivity, documentViewFragment, R.id.homeframe, true)



            }
        })

        // A null message is ignored. "No Internet" and "Please Try again" are shown as their
        // localized strings, and any other text is shown as it is.
        mViewModel.showdialog.observe(viewLifecycleOwner, Observer<String?> { message ->
            if (message != null) {
                if (message.equals("No Internet")) {
                    Utils.createdialog(
                        resources.getString(R.string.no_internet),
                        activity!!
                    )
                } else if (message.equals("Please Try again")) {
                    Utils.createdialog(
                        resources.getString(R.string.please_try_again),
                        activity!!
                    )
                } else {
                    Utils.createdialog(message, activity!!)
                }
            }
        })

    }

    fun initRecyclerView() {
        // Shown and hidden again within this same synchronous call.
        requireView().findViewById<CustomProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        mAdapter = ContractAttachmentAdapter(
            requireActivity(),
            attachment, this
        )
        requireView().findViewById<RecyclerView>(R.id.attachmentRV).setAdapter(mAdapter)
        val decorator = DividerItemDecoration(
            requireActivity(),
            DividerItemDecoration.VERTICAL
        )
        resources?.let {
            it.getDrawable(
                R.drawable.rectangle
            )?.let { drawable -> decorator.setDrawable(drawable) }
        }
        requireView().findViewById<CustomProgressBar>(R.id.progressBar).visibility = View.GONE
    }


    /**
     * Called by the adapter when a row is tapped; attachment is the tapped item.
     */
    override fun iclicked(pos: Int, view: View, attachment: Attachment) {
        this.attachmentEntity = attachment
        // When the check returns false, this tap does nothing more; OPEN_FILE_CODE goes with the
        // permission request.
        if (Utils.checkAndRequestPermissions(
                activity!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                OPEN_FILE_CODE
            )
        ) {
            // Attachments with an id are downloaded first; others are opened from their URL directly
            if (!attachment.Id.isNullOrEmpty()) {
                // The target is <filesDir>/<folder_name>/Attachments/ in app-internal storage.
                // mkdirs also creates any missing parent folders.
                val dir = File(
                    requireActivity().filesDir.absolutePath + "/" + resources.getString(
                        R.string.folder_name
                    ) + "/Attachments/"
                )
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                // The current date-time string is passed as the second argument. The result comes
                // back through the openfile observer, not as a return value here.
                mViewModel.downloadfile(
                    attachment.FileName,
                    Utils.getCurrentDateTime().toString(),
                    attachment.FileURL,
                    attachment.Id,
                    dir
                )
            } else {
                // Without an Id, the viewer is chosen from the URL's extension rather than
                // ContentType. For example, ".../report.pdf" gives "pdf" and opens the PDF view,
                // while ".../report.PDF" gives "PDF", which fails the case-sensitive compare and
                // goes to the image viewer.
                if (File(attachment.FileURL).extension == "pdf") {
                    val pdfView = AttachmentPdfView()
                    val bundle = Bundle()
                    // The PDF view receives the URL itself as its "filename".
                    bundle.putString("filename", attachment.FileURL)
                    bundle.putString("title", attachment.FileName)
                    pdfView.setArguments(bundle)
                    activity?.supportFragmentManager?.beginTransaction()
                        ?.add(R.id.homeframe, pdfView)
                        ?.addToBackStack(null)?.commit()
                } else {
                    // Any other extension opens the raw URL in the document image viewer, titled
                    // with FileName.
                    val documentViewFragment = DocumentImageViewFragment(
                        attachment.FileURL, null, null, attachment.FileName
                    )
                    FragmentUtils.addFragment(activity as AppCompatActivity, documentViewFragment, R.id.homeframe, true)

                }
            }

        }
    }
}
