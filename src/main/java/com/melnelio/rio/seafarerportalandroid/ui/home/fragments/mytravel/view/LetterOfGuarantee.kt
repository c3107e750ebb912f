/*
 * Lists the additional travel documents of one document type and opens their attachments. When the
 * view is created, the employee and device ids are read from preferences. The list is then built
 * from the AdditionalDocDetail records already in ObjectBox, and a view-model request for all
 * additional documents is observed; each emission rebuilds the list from the store. The type comes
 * from pos, a one-based index into the AdminStructure records whose RECORD_TYPE is "ATTC". A tap
 * looks up TravelAttachment records and opens a viewer fragment, a local file, a download or an
 * attachment list fragment.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentLetterGuaranteeBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.adapter.LetterOfGuaranteeAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.AdditionalDocDetail
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.AdditionalDocumentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.TravelAttachment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.TravelAttachment_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel.LetterOfGuaranteeViewModel
import com.melnelio.rio.seafarerportalandroid.ui.login.model.AdminStructure
import com.melnelio.rio.seafarerportalandroid.ui.login.model.AdminStructure_
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * pos is read as one-based (pos - 1) when picking the ATTC record, and it is saved in
 * onSaveInstanceState so a re-created fragment shows the same type.
 */
class LetterOfGuarantee(var pos: Int = 0) : BaseFragment(),
    LetterOfGuaranteeAdapter.ItemViewClickListener {
    lateinit var mViewModel: LetterOfGuaranteeViewModel
    lateinit var mBinding: FragmentLetterGuaranteeBinding
    lateinit var layoutManager: LinearLayoutManager
    lateinit var mAdapter: LetterOfGuaranteeAdapter
    /**
     * Both ids are set in onViewCreated before fetchDataFromDB runs, because the request model
     * built in FetchMyTravelAdditionalDocumentsObserve reads them.
     */
    lateinit var empId: String
    lateinit var deviceId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment re-created by the system (rotation, process restore) takes its tab back.
        if (savedInstanceState != null) {
            pos = savedInstanceState.getInt("pos", pos)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("pos", pos)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_letter_guarantee, container, false
        )
        // Scoping the ViewModel to this fragment lets it outlive configuration changes.
        mViewModel = ViewModelProviders.of(this).get(LetterOfGuaranteeViewModel::class.java)
        mBinding.viewModel = mViewModel
        // Binding to viewLifecycleOwner stops LiveData updates to the layout once the view is
        // destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null activity or a null preference value throws at the !! here, before any query runs.
        empId = activity?.let { Utils.getvaluefromsp(it, context as AppCompatActivity, "empid") }!!
        deviceId = activity?.let { Utils.getvaluefromsp(it, context as AppCompatActivity, "devid") }!!
        fetchDataFromDB()

    }

    private fun fetchDataFromDB() {
        // Lists stored records first so the screen has content before the network reply arrives.
        val box = ObjectBox.get().boxFor(AdminStructure::class.java)
        val fetchList =
            box.query().equal(AdminStructure_.RECORD_TYPE, "ATTC").build().find()
        val traveldobj =
            ObjectBox.get().boxFor(AdditionalDocDetail::class.java)
        val adddocList = traveldobj.all
        // Keeps only documents whose DocType equals the CODE of the ATTC record at pos - 1; for
        // example, pos = 2 selects the second record in the query result.
        val fobFilteredItems =
            adddocList?.filter { it?.DocType.equals(fetchList[pos - 1]?.CODE) }
        // The list is built only when the AdminStructure box holds any records. The no-data image
        // is hidden only when at least one document matches, and nothing here makes it visible
        // again.
        if (box.all.size > 0) {
            iniRecycleView(fobFilteredItems!!)
            if (fobFilteredItems.isNotEmpty()) {
                mBinding.noDataImage.visibility = View.GONE
            }
        }
        FetchMyTravelAdditionalDocumentsObserve()
        // The two fixed messages map to localized strings, any other text is shown as is, and null
        // emissions are ignored.
        mViewModel.showdialog.observe(viewLifecycleOwner, Observer {
            if (it != null) {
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

    private fun FetchMyTravelAdditionalDocumentsObserve() {
        val obj = AdditionalDocumentReqModel(empId, deviceId, "ALL")
        // Every emission of the returned LiveData triggers a rebuild of the list.
        mViewModel.FetchMyTravelAdditionalDocuments(obj).observe(viewLifecycleOwner, Observer {
            insertDB(it.AdditionalDocDetails)
        })
    }

    /**
     * Rebuilds the list from the store with the same query and filter as fetchDataFromDB.
     */
    private fun insertDB(additionalDocDetails: List<AdditionalDocDetail?>?) {
        val box = ObjectBox.get().boxFor(AdminStructure::class.java)
        val fetchList =
            box.query().equal(AdminStructure_.RECORD_TYPE, "ATTC").build().find()
        val traveldobj =
            ObjectBox.get().boxFor(AdditionalDocDetail::class.java)
        val adddocList = traveldobj.all
        val fobFilteredItems =
            adddocList?.filter { it?.DocType.equals(fetchList[pos - 1]?.CODE) }

        if (box.all.size > 0) {
            iniRecycleView(fobFilteredItems!!)
            if (fobFilteredItems.isNotEmpty()) {
                mBinding.noDataImage.visibility = View.GONE
            }
        }


    }

    /**
     * Each call installs a new layout manager and a new adapter for the given list, with this
     * fragment as the row click listener. The divider uses R.drawable.rectangle when it resolves,
     * and the default divider otherwise.
     */
    private fun iniRecycleView(additionalDocDetail: List<AdditionalDocDetail>) {
        layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mBinding.recycleView.layoutManager = layoutManager
        mAdapter =
            LetterOfGuaranteeAdapter(additionalDocDetail, this)
        mBinding.recycleView.adapter = mAdapter
        val itemDecoration =
            DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        val mDivider = resources.getDrawable(R.drawable.rectangle)
        if (mDivider != null) {
            itemDecoration.setDrawable(mDivider)
        }
        mBinding.recycleView.addItemDecoration(itemDecoration)
    }

    /**
     * Branches on how many attachments match this DocType and ParentId: none shows an alert,
     * exactly one is opened directly, and more than one opens a list fragment.
     */
    override fun itemViewClickListener(
        mAdditionalDocDetail: AdditionalDocDetail,
        docType: String?,
        id: String?
    ) {
        val travelObj =
            ObjectBox.get().boxFor(TravelAttachment::class.java)
        val fobFilteredItems1 =
            travelObj.query().equal(TravelAttachment_.DocType, docType)
                .equal(TravelAttachment_.ParentId, id).build().find()
        if (fobFilteredItems1.size.equals(1)) {
            // JPEG and PDF attachments go to E_ticket, which receives the attachment record itself
            // as a parcelable.
            if (fobFilteredItems1[0]?.ContentType.equals("image/jpeg") || fobFilteredItems1[0]?.ContentType.equals(
                    "application/pdf"
                )
            ) {
                val bundle = Bundle()
                bundle.putParcelable(
                    "attachment",
                    fobFilteredItems1[0]
                )
                bundle.putString(
                    "NavigatedFrom",
                    "Report"
                )
                var fragment = E_ticket()
                fragment.arguments = bundle
                // Adds the fragment into R.id.homeframe of the hosting activity.
                FragmentUtils.addFragment(
                    activity as AppCompatActivity,
                    fragment,
                    R.id.homeframe,
                    true
                )
            } else {
                // Other file types are opened from local storage, downloading them first if needed
                try {
                    // This folder is the one GeneralFileDownload writes into, so a file downloaded
                    // earlier is found here and opened without downloading it again.
                    val eTicketFolder = File(
                        requireActivity().filesDir.absolutePath
                                + "/" + resources.getString(R.string.folder_name) + "/E-Ticket/"
                    )
                    val Path = File(
                        requireActivity().filesDir.absolutePath
                                + "/" + resources.getString(R.string.folder_name) + "/E-Ticket/" + fobFilteredItems1[0].FileName
                    )
                    // The containment check rejects stored file names that resolve outside the
                    // folder, such as "../x".
                    if (Path.exists() && isInsideFolder(eTicketFolder, Path)) {
                        fileOpen(Path.toString())
                    } else {
                        GeneralFileDownload(
                            fobFilteredItems1[0].FileURL,
                            fobFilteredItems1[0].FileName
                        ).execute()
                    }
                } catch (E: Exception) {
                    // Any exception while building or checking the path falls back to downloading
                    // the file.
                    GeneralFileDownload(
                        fobFilteredItems1[0].FileURL,
                        fobFilteredItems1[0].FileName
                    ).execute()
                }
            }
        } else if (fobFilteredItems1.size.equals(0)) {
            alertMessage(resources.getString(R.string.no_attachments_found))
        } else {
            // DocType and ParentId are passed so EticketAttachmentFrag can run the same lookup and
            // list every match.
            val bundle = Bundle()
            bundle.putString(
                "DocType",
                docType
            )
            bundle.putString(
                "ParentId",
                id
            )
            bundle.putString(
                "NavigatedFrom",
                "Report"
            )
            var fragment = EticketAttachmentFrag()
            fragment.arguments = bundle
            FragmentUtils.addFragment(
                activity as AppCompatActivity,
                fragment,
                R.id.homeframe,
                true
            )
        }
    }

    /**
     * Canonical paths resolve ".." segments and symbolic links before the prefix test. The
     * trailing separator stops a sibling such as ".../E-Ticket2/a.doc" from matching the folder
     * ".../E-Ticket".
     */
    private fun isInsideFolder(folder: File, file: File): Boolean {
        val basePath = folder.canonicalPath + File.separator
        return file.canonicalPath.startsWith(basePath)
    }

    /**
     * The dialog is not cancelable, so only its OK button closes it.
     */
    private fun alertMessage(message: String) {
        val builder = AlertDialog.Builder(context!!)
        builder.setTitle(R.string.app_name)
        builder.setMessage(message)
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.setPositiveButton(
            resources.getString(R.string.ok),
            DialogInterface.OnClickListener { dialogInterface, i ->
                dialogInterface.dismiss()
            })
        val alertDialog: AlertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()


    }

    /**
     * As an inner class, the task can reach the fragment's activity, resources and fileOpen. The
     * download runs off the main thread, the result path is delivered on the main thread, and
     * "Error" marks a failed download.
     */
    inner class GeneralFileDownload(pdfLink: String, file: String) :
        AsyncTask<String, String, String>() {
        var fileURL: String = pdfLink
        var fileName: String = file
        override fun onPreExecute() {


        }

        override fun onPostExecute(mPath: String) {
            super.onPostExecute(mPath)
            // On "Error" nothing is shown to the user.
            if (!mPath.equals("Error")) {
                fileOpen(mPath)
            }
        }

        override fun doInBackground(vararg p0: String): String {
            try {
                val url = URL(fileURL)
                val c =
                    url.openConnection() as HttpURLConnection
                c.requestMethod = "GET"
                c.connect()
                // Builds the same E-Ticket path that itemViewClickListener checks before it
                // chooses to download.
                val extStorageDirectory =
                    requireActivity().filesDir.absolutePath + "/" + resources.getString(
                        R.string.folder_name
                    ) + "/E-Ticket/"
                val folder = File(extStorageDirectory)
                // mkdirs creates any missing parent folders and does nothing when the folder
                // already exists.
                folder.mkdirs()
                val pdfFile = File(folder, fileName)
                // The check runs before the output stream is opened, so no file is written outside
                // the folder.
                if (!isInsideFolder(folder, pdfFile)) {
                    c.disconnect()
                    return "Error"
                }
                // Without append mode, an existing file with the same name is truncated and
                // replaced.
                val fos = FileOutputStream(pdfFile)
                val attachmentStream: InputStream = c.inputStream
                val buffer = ByteArray(1024)
                // Copies the response in chunks of up to 1024 bytes until read returns -1 at end
                // of stream.
                while (true) {
                    val len1 = attachmentStream.read(buffer)
                    if (len1 == -1) {
                        break
                    }
                    fos.write(buffer, 0, len1)
                }
                fos.close()
                attachmentStream.close()
                return pdfFile.getAbsolutePath()

            } catch (e: Exception) {
                // Network or IO failures end here, as does requireActivity, which throws if the
                // fragment is no longer attached.
                e.printStackTrace()
                return "Error"
            }
        }
    }

    /**
     * Opens a stored file in an external viewer through a content Uri. An empty name does nothing.
     */
    fun fileOpen(FileName: String) {
        if (FileName != "") {
            try {
                // FileProvider maps the file to a content Uri under the given authority and throws
                // if the path is outside its configured roots; the outer catch logs that.
                val data1 = FileProvider.getUriForFile(
                    requireActivity().applicationContext,
                    "com.mariapps.seafarerportal.coastalshipping.provider",
                    File(FileName)
                )
                // The MIME type comes from the extension: "/x/ticket.DOCX" gives ".DOCX", then
                // "DOCX", then a lookup of "docx". A name with no '.' makes substring(-1) throw,
                // and the outer catch logs it.
                var mime = FileName.substring(FileName.lastIndexOf('.'))
                val extension =
                    MimeTypeMap.getFileExtensionFromUrl(mime)
                if (extension != null) {
                    mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        extension.toLowerCase()
                    )
                }
                Log.e("filepath", FileName)
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.setDataAndType(data1, mime)
                // NEW_TASK lets the viewer run as its own task, separate from this screen; the
                // viewer is granted read access to the provider Uri.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                try {
                    // ActivityNotFoundException means no installed app handles this Uri and type,
                    // so a toast is shown instead.
                    startActivity(intent)
                } catch (anfe: ActivityNotFoundException) {
                    Toast.makeText(
                        activity!!, "No handler for this type of file.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            } catch (e: Exception) {
                Log.e("exception", e.localizedMessage ?: e.toString())

            }
        }

    }

}
