/*
 * Shows one attachment, either an e-ticket or a travel document, by feeding the same bytes to an
 * image view and a PDF view, and takes those bytes from a local ObjectBox cache or from a download
 * run by the view model. onActivityCreated reads "NavigatedFrom" and "attachment" from the
 * arguments, and then checks the cache, which renders a fresh copy at once. Only on a cache miss
 * does it start a download on an IO coroutine. Downloaded bytes come back through the openfile
 * LiveData, which renders them and then caches them. The save button and the permission callback
 * copy the cached bytes into app-internal storage, and savedfile reports the outcome.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view

import android.Manifest
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.github.barteksc.pdfviewer.PDFView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.ETicketFragmentBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.Attachment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.AttachmentDb
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.AttachmentDb_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.EticketEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.TravelAttachment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.TravelDocumentAttachmentDb
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.TravelDocumentAttachmentDb_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel.EticketViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import io.objectbox.Box

import java.io.File

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class E_ticket : Fragment() {
    private lateinit var viewModel: EticketViewModel
    lateinit var mBinding: ETicketFragmentBinding
    var dataoffline: ByteArray? = null
    var data: EticketEntity? = null
    /**
     * Holds the result of the cache check: true means a current cached copy is already shown and
     * no download is started.
     */
    private var flag: Boolean = false
    /**
     * Picks which model and box the fragment uses. It is lateinit and set in onActivityCreated, so
     * any use before that throws.
     */
    private lateinit var mNavigatedFrom: String
    lateinit var attachment: Attachment
    private lateinit var mTravelAttachment: TravelAttachment
    /**
     * Compared against each value emitted by Utils.permissioncallback, and only this value starts
     * a save.
     */
    val DOWNLOAD_FILE_CODE = 201
    val box: Box<EticketEntity> = ObjectBox.get().boxFor(EticketEntity::class.java)
    var refId: String = ""

    companion object {
        /**
         * Sets no arguments, so callers must add "NavigatedFrom" and "attachment" before the
         * fragment is attached, because onActivityCreated reads them with !!.
         */
        fun newInstance() = E_ticket()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.e_ticket_fragment, container, false)
        mBinding.lifecycleOwner = this

        viewModel = ViewModelProviders.of(this).get(EticketViewModel::class.java)
        mBinding.viewmodel = viewModel
        // This replaces the owner set above, so binding observers follow the view's lifecycle
        // rather than the fragment's.
        mBinding.lifecycleOwner = viewLifecycleOwner


        return mBinding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProviders.of(this) returns the instance already created in onCreateView for
        // this fragment, so both lookups share one view model.
        viewModel = ViewModelProviders.of(this).get(EticketViewModel::class.java)

        view!!.findViewById<AppCompatImageView>(R.id.appCompatImageView).setOnClickListener {
            this.activity?.onBackPressed()
        }
        // The string template turns a missing key into "null", which falls into the
        // travel-document branch below.
        mNavigatedFrom = "${arguments!!.getString("NavigatedFrom")}"
        if (mNavigatedFrom == "Eticket") {
            attachment = arguments!!.getParcelable("attachment")!!
            view!!.findViewById<CustomTextView>(R.id.title_text)
                .setText(resources.getString(R.string.e_ticket))
            // The check needs the binding and the view, and it must follow the assignment of
            // attachment. It runs on the main thread, so a cached copy appears before any network
            // work.
            flag = checkDbFileIsStored()
            // When flag is true the coroutine does nothing. When it runs, flag is always false, so
            // both branches pass false to downloadfile.
            scope.launch {
                if (!flag)
                    viewModel.downloadfile(
                        attachment.id!!,
                        attachment.fileName!!,
                        attachment.modifiedOn!!,
                        attachment.fileURL!!,
                        flag
                    )
            }
        } else {
            view!!.findViewById<CustomTextView>(R.id.title_text)
                .setText(resources.getString(R.string.report))
            mTravelAttachment = arguments!!.getParcelable("attachment")!!
            flag = checkDbTravelDocumentIsStored()
            scope.launch {
                if (!flag)
                    viewModel.downloadfile(
                        mTravelAttachment.Id,
                        mTravelAttachment.FileName,
                        mTravelAttachment.ModifiedOn,
                        mTravelAttachment.FileURL,
                        false
                    )
            }
        }

        /*  downloading file >>>>>>>>>>>>>>>>>>>*/
        view!!.findViewById<AppCompatImageView>(R.id.appCompatImageView3)
            .setOnClickListener {
                // The parcelable is read from the arguments again on each click, so the save path
                // works on a fresh copy of the attachment.
                if (mNavigatedFrom == "Eticket") {
                    attachment = arguments!!.getParcelable("attachment")!!
                } else {
                    mTravelAttachment = arguments!!.getParcelable("attachment")!!

                }
                // The file goes to app-internal storage, which needs no permission, so the
                // download runs at once.
                if (mNavigatedFrom == "Eticket") {
                    downloadFile()
                } else {
                    downloadTravelDocument()
                }


            }

        // Other codes are ignored, and DOWNLOAD_FILE_CODE takes the same save path as the button.
        Utils.permissioncallback.observe(viewLifecycleOwner, Observer {
            if (it == DOWNLOAD_FILE_CODE)
                if (mNavigatedFrom == "Eticket") {
                    downloadFile()
                } else {
                    downloadTravelDocument()
                }

        })

        // Registered after the download is launched. LiveData hands the latest value to a newly
        // active observer, so a result posted earlier is still delivered.
        observe()

    }

    /**
     * Saves the cached bytes and never uses the network. For example, if the box holds records
     * only for other ids, the toast still shows, the query returns nothing, file is null and
     * nothing is written.
     */
    private fun downloadFile() {
        val box = ObjectBox.get().boxFor(AttachmentDb::class.java)
        if (box.getAll().size > 0) {
            Toast.makeText(
                activity,
                resources.getString(R.string.starting_file_downloading),
                Toast.LENGTH_SHORT
            ).show()
            // The match uses equality on the attachment id; only the first result is used.
            val list =
                box.query()
                    .equal(AttachmentDb_.attachmentId, attachment.id)
                    .build().find()
            val file = list.firstOrNull()?.file

            if (file != null) {
                val destinationFile = File(
                    requireActivity().filesDir.absolutePath + "/" +
                            resources.getString(R.string.folder_name) + "/E-Ticket/"
                )
                if (!destinationFile.exists()) {
                    destinationFile.mkdirs()
                }
                // A non-null file means list is not empty, so list[0] is the record the file came
                // from.
                viewModel.writeResponseBodyToDisk(file, list[0].attachmentName, destinationFile)
            }


        }
    }

    /**
     * Same as downloadFile, but for travel documents. It writes into the same E-Ticket folder.
     */
    private fun downloadTravelDocument() {
        val box = ObjectBox.get().boxFor(TravelDocumentAttachmentDb::class.java)
        if (box.getAll().size > 0) {
            Toast.makeText(
                activity,
                resources.getString(R.string.starting_file_downloading),
                Toast.LENGTH_SHORT
            ).show()
            val list =
                box.query()
                    .equal(
                        TravelDocumentAttachmentDb_.attachmentId,
                        mTravelAttachment.Id
                    )
                    .build().find()
            val file = list.firstOrNull()?.file

            if (file != null) {
                val destinationFile = File(
                    requireActivity().filesDir.absolutePath + "/" +
                            resources.getString(R.string.folder_name) + "/E-Ticket/"
                )
                if (!destinationFile.exists()) {
                    destinationFile.mkdirs()
                }
                viewModel.writeResponseBodyToDisk(file, list[0].attachmentName, destinationFile)
            }


        }
    }

    fun observe() {
        viewModel.showdialog.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // These two fixed strings are shown as localized messages, and any other text is
                // shown as it arrives.
                if (it == "No Internet") {
                    val message = resources.getString(R.string.no_internet)
                    Utils.createdialog(message, activity!!)
                } else if (it == "Please Try again") {
                    val message = resources.getString(R.string.please_try_again)
                    Utils.createdialog(message, activity!!)
                } else {
                    Utils.createdialog(it, activity!!)
                }
            }
        })

        viewModel.openfile.observe(viewLifecycleOwner, Observer {

            // BitmapFactory returns null for bytes it cannot decode as an image, such as a PDF.
            // The image view is then cleared while the PDF view renders.
            val bmp = BitmapFactory.decodeByteArray(it, 0, it.size)
            mBinding.attachmnetView.setImageBitmap(bmp)
            view!!.findViewById<PDFView>(R.id.pdfView).fromBytes(it).load()
            // Caching happens only after the bytes are rendered, so a failure while caching does
            // not stop the display.
            if (mNavigatedFrom == "Eticket") {
// insertion in database
                inserDb(it)
            } else {
                insertTravelDocument(it)
            }

        })

        viewModel.savedfile.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Only "Y" triggers the dialog, and that same value is passed as its first
                // argument.
                if (it == "Y") {
                    val message =
                        "File Saved in internal storage in folder " + resources.getString(R.string.folder_name) + "/E-Ticket"
                    Utils.createdialogfragment(it, message, childFragmentManager)
                }
            }
        })
    }

    /**
     * Stores the fetched bytes keyed by attachment id; a record stored with another modification
     * time is replaced, while one with the same time keeps its bytes.
     */
    private fun inserDb(it: ByteArray) {
        val box = ObjectBox.get().boxFor(AttachmentDb::class.java)
        val list =
            box.query()
                .equal(AttachmentDb_.attachmentId, attachment.id)
                .build().find()
        // With no stored record, firstOrNull gives null, which differs from a non-null modifiedOn,
        // so the bytes are stored. If both are null, nothing is stored. Equal times keep the old
        // record.
        if (list.firstOrNull()?.modifiedOn != attachment.modifiedOn) {
            // Removes every record with this id, not just the first, so duplicates are dropped
            // before the single new record goes in.
            box.remove(list)
            val db =
                AttachmentDb(
                    attachment.id!!,
                    attachment.modifiedOn!!,
                    attachment.fileName!!, it
                )
            ObjectBox.get().boxFor(AttachmentDb::class.java).put(db)
        }

    }

    /**
     * Same rule as inserDb, for travel documents.
     */
    private fun insertTravelDocument(it: ByteArray) {
        val list =
            ObjectBox.get().boxFor(TravelDocumentAttachmentDb::class.java).query()
                .equal(TravelDocumentAttachmentDb_.attachmentId, mTravelAttachment.Id)
                .build().find()
        // Same freshness test as inserDb, comparing ModifiedOn from the travel attachment.
        if (list.firstOrNull()?.modifiedOn != mTravelAttachment.ModifiedOn) {
            // Removes every match, so exactly one record per id remains after the put below.
            ObjectBox.get().boxFor(TravelDocumentAttachmentDb::class.java).remove(list)
            val db =
                TravelDocumentAttachmentDb(
                    mTravelAttachment.Id,
                    mTravelAttachment.ModifiedOn,
                    mTravelAttachment.FileName, it
                )
            ObjectBox.get().boxFor(TravelDocumentAttachmentDb::class.java).put(db)
        }
    }

    /**
     * Coroutines launched through scope are children of this job.
     */
    val job: CompletableJob = Job()
    /**
     * Properties initialize in order, so job exists before scope uses it, and both are ready
     * before onActivityCreated.
     */
    val scope = CoroutineScope(Dispatchers.IO + job)

    /**
     * Returns true and renders the stored copy when one exists for this attachment id with the
     * server's modification time; callers use false to decide whether to download.
     */
    fun checkDbFileIsStored(): Boolean {
        val list = ObjectBox.get().boxFor(AttachmentDb::class.java)
            .query().equal(AttachmentDb_.attachmentId, attachment.id)
            .build().find()

        // Only the first match is checked. A different modification time counts as stale, which
        // returns false so a download starts and inserDb later replaces the record.
        if (list.size > 0 && list[0].modifiedOn == attachment.modifiedOn) {
            // The !! throws if the stored record has no file bytes.
            val bmp = BitmapFactory.decodeByteArray(list[0].file, 0, list[0].file!!.size)
            mBinding.attachmnetView.setImageBitmap(bmp)
            view!!.findViewById<PDFView>(R.id.pdfView).fromBytes(list[0].file).load()

            return true
        } else {

            return false
        }
    }

    /**
     * Same as checkDbFileIsStored, for TravelDocumentAttachmentDb keyed by mTravelAttachment.Id.
     */
    fun checkDbTravelDocumentIsStored(): Boolean {
        val list = ObjectBox.get().boxFor(TravelDocumentAttachmentDb::class.java)
            .query().equal(
                TravelDocumentAttachmentDb_.attachmentId,
                mTravelAttachment.Id
            )
            .build().find()

        if (list.size > 0 && list[0].modifiedOn == mTravelAttachment.ModifiedOn) {
            val bmp = BitmapFactory.decodeByteArray(list[0].file, 0, list[0].file!!.size)
            mBinding.attachmnetView.setImageBitmap(bmp)
            view!!.findViewById<PDFView>(R.id.pdfView).fromBytes(list[0].file).load()

            return true
        } else {

            return false
        }
    }

}
