/*
 * Shows the stored attachments of a trip or a travel document in a list and opens whichever one
 * the user taps. The fragment arguments choose the source: with NavigatedFrom "Eticket" it reads
 * Attachment rows from ObjectBox by travelId, and otherwise it reads TravelAttachment rows by
 * DocType and ParentId. It then fills the RecyclerView through one of two adapters or shows the
 * empty placeholder. Taps come back through the adapters' listener interfaces. JPEG and PDF
 * e-tickets and every travel document open in a pushed E_ticket fragment. Other e-ticket files are
 * taken from a local E-Ticket folder, or first downloaded there by GeneralFileDownload, and then
 * handed to an external viewer through FileProvider in fileOpen.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentEticketAttachmentBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.adapter.EticketAttachmnetAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.adapter.TravelDocumentAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.Attachment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.Attachment_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.TravelAttachment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.TravelAttachment_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel.EticketAttachmentViewModel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

class EticketAttachmentFrag : Fragment(), View.OnClickListener,
    EticketAttachmnetAdapter.ETicketAttachmentClickListener, TravelDocumentAdapter.TravelDocClickListener {
    lateinit var mBinding:FragmentEticketAttachmentBinding

    lateinit var layoutManager: LinearLayoutManager

    lateinit var deviceId: String
    lateinit var empId: String
    private lateinit var mNavigatedFrom: String
    /**
     * Set only in the "Eticket" branch; it stays empty for travel-document navigation.
     */
    var travelId: String = ""

    lateinit var mAdapter: EticketAttachmnetAdapter
    lateinit var mAdapter2: TravelDocumentAdapter
    /**
     * docType and id are assigned only in the non-"Eticket" branch, so reading them after
     * "Eticket" navigation would throw UninitializedPropertyAccessException.
     */
    private lateinit var docType: String
    private lateinit var id:String

    lateinit var mViewModel:EticketAttachmentViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_eticket_attachment,container,false)
        mBinding.lifecycleOwner = this
        // The view model is scoped to this fragment, so it outlives view recreation but not the
        // fragment itself.
        mViewModel = ViewModelProviders.of(this).get(EticketAttachmentViewModel ::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.include.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)
        mBinding.include.findViewById<CustomTextView>(R.id.title_text).text=resources.getString(R.string.attachment)
        // The !! throws if the fragment has no activity or the stored "empid" lookup yields null;
        // "devid" below behaves the same way.
        empId = activity?.let { Utils.getvaluefromsp(it, context as AppCompatActivity, "empid") }!!
        deviceId = activity?.let { Utils.getvaluefromsp(it, context as AppCompatActivity, "devid") }!!
        // Must run after the binding exists, because it toggles views and attaches the adapter.
        getIntentValue()

    }

    private fun getIntentValue() {
        // Throws when the fragment was created without arguments. A missing "NavigatedFrom" turns
        // into the string "null" through toString and so takes the travel-document branch.
        val arguments = arguments!!
        mNavigatedFrom = arguments.getString("NavigatedFrom").toString()
        if (mNavigatedFrom == "Eticket") {
            travelId = arguments?.getString("travelId")!!
            val attachmentDb = ObjectBox.get().boxFor(Attachment::class.java)
            // Finds all Attachment rows whose ParentId equals travelId. An empty result shows the
            // no-data image and message instead of the list.
            val eticketAttachment = attachmentDb.query().equal(Attachment_.ParentId,travelId).build().find()
            if (eticketAttachment.size != 0) {
                mBinding.noDataImage.visibility = View.GONE
                mBinding.noDataMsg.visibility = View.GONE
                iniRecycleViewEticket(eticketAttachment)
            } else {
                mBinding.noDataImage.visibility = View.VISIBLE
                mBinding.noDataMsg.visibility = View.VISIBLE
            }
        } else {

            docType = arguments?.getString("DocType")!!
            id = arguments.getString("ParentId")!!

            val attachmentDb = ObjectBox.get().boxFor(TravelAttachment::class.java)
            // Both conditions must match, so a row with the right ParentId but a different DocType
            // is excluded.
            val eticketAttachment = attachmentDb.query().
            equal(TravelAttachment_.DocType,docType).
            equal(TravelAttachment_.ParentId,id).
            build().find()
            if (eticketAttachment.size != 0) {
                mBinding.noDataImage.visibility = View.GONE
                mBinding.noDataMsg.visibility = View.GONE
                iniRecycleViewTravelDoc(eticketAttachment)
            } else {
                mBinding.noDataImage.visibility = View.VISIBLE
                mBinding.noDataMsg.visibility = View.VISIBLE
            }

        }
    }

    private fun iniRecycleViewEticket(ticketOrder: List<Attachment>) {
        // A fresh vertical manager is built on each call. The divider reads its orientation, so
        // dividers are horizontal lines between rows.
        layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mBinding.rcvAttachment.layoutManager = (layoutManager)
        mAdapter = EticketAttachmnetAdapter(ticketOrder, this)
        mBinding.rcvAttachment.adapter = (mAdapter)

        val dividerItemDecoration = DividerItemDecoration(
                mBinding.rcvAttachment.context,
                layoutManager.orientation
        )

        // Each call adds one more decoration. This runs once per onViewCreated through
        // getIntentValue.
        mBinding.rcvAttachment.addItemDecoration(dividerItemDecoration)
    }

    private fun iniRecycleViewTravelDoc(TravelAttachment: List<TravelAttachment>) {
        layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mBinding.rcvAttachment.layoutManager = (layoutManager)
        mAdapter2 = TravelDocumentAdapter(TravelAttachment, this)
        mBinding.rcvAttachment.adapter = (mAdapter2)

        val dividerItemDecoration = DividerItemDecoration(
                mBinding.rcvAttachment.context,
                layoutManager.orientation
        )

        mBinding.rcvAttachment.addItemDecoration(dividerItemDecoration)
    }

    /**
     * Routes by contentType. For example, "image/jpeg" or "application/pdf" goes to the E_ticket
     * fragment, while something like "application/msword" is opened from disk or downloaded.
     */
    override fun eTicketOnClick(attachment: Attachment) {
        if (attachment.contentType != "image/jpeg" && attachment.contentType!="application/pdf"){
            try {
                val eTicketDir = File(requireActivity().filesDir.absolutePath+"/"+resources.getString(
                        R.string.folder_name)+"/E-Ticket/")
                // Opens the cached copy only if its canonical path stays under the E-Ticket folder
                // and the file exists. Otherwise it downloads again and overwrites the file.
                if (isInsideDirectory(eTicketDir, File(eTicketDir, attachment.fileName)) &&
                    File(eTicketDir, attachment.fileName).exists()){

                    val directory = File(requireActivity().filesDir.absolutePath+"/"+resources.getString(
                        R.string.folder_name)+"/E-Ticket/"+attachment.fileName)
                    val filePath = directory.toString()
                    fileOpen(filePath)
                }else{
                    GeneralFileDownload(attachment.fileURL!!, attachment.fileName!!).execute()
                }
            }catch (e:Exception){
                GeneralFileDownload(attachment.fileURL!!, attachment.fileName!!).execute()
            }
        }else{
            val bundle = Bundle()
            bundle.putParcelable("attachment", attachment)
            bundle.putString("NavigatedFrom", "Eticket")
            val fragment = E_ticket()
            fragment.arguments = bundle
            // Passes the Parcelable attachment plus "Eticket" as the origin, and places the new
            // fragment in R.id.homeframe.
            FragmentUtils.addFragment(activity as AppCompatActivity,fragment,R.id.homeframe,true)
        }

    }

    /**
     * Compares canonical paths, so ".." segments and symlinks are resolved first. Example: folder
     * .../E-Ticket with name "../a.pdf" resolves to .../a.pdf, which lacks the ".../E-Ticket/"
     * prefix, so the result is false. The appended separator keeps a sibling such as
     * .../E-Ticket2/x from passing.
     */
    private fun isInsideDirectory(directory: File, file: File): Boolean {
        val basePath = directory.canonicalPath + File.separator
        return file.canonicalPath.startsWith(basePath)
    }

    /**
     * Every travel document goes to the E_ticket fragment whatever its type, tagged "Report" so
     * that fragment can tell the two origins apart.
     */
    override fun travelDocOnClick(attachment: TravelAttachment) {
        val bundle = Bundle()
        bundle.putParcelable("attachment", attachment)
        bundle.putString("NavigatedFrom", "Report")
        val fragment = E_ticket()
        fragment.arguments = bundle
        FragmentUtils.addFragment(activity as AppCompatActivity,fragment,R.id.homeframe,true)
    }

    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.back_btn->{
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

    /**
     * Downloads one file on a background thread and opens it on the main thread. Parameters passed
     * to execute() are ignored; the URL and name come from the constructor.
     */
    inner class GeneralFileDownload(pdfLink: String, file: String) :
        AsyncTask<String, String, String>() {
        var fileURL: String = pdfLink
        var fileName: String = file
        override fun onPreExecute() {
        }

        /**
         * Returns the saved file's absolute path, or the sentinel "Error". An absolute path starts
         * with a separator, so it can never equal the sentinel.
         */
        override fun doInBackground(vararg params: String): String {
            try {
                val url = URL(fileURL)
                val connection = url.openConnection() as HttpURLConnection
                connection.requestMethod = "GET"
                connection.connect()

                val directory = File(requireActivity().filesDir.absolutePath+"/"+resources.getString(R.string.folder_name)+"/E-Ticket/")
                // mkdirs is a no-op when the folder already exists, so repeat downloads reuse it.
                directory.mkdirs()

                val file = File(directory,fileName)
                // Rejects names that would resolve outside the E-Ticket folder before any bytes
                // are written.
                if (!isInsideDirectory(directory, file)) {
                    connection.disconnect()
                    return "Error"
                }
                // FileOutputStream truncates an existing file, so a stale copy is replaced.
                val outputStream = FileOutputStream(file)
                val inputStream = connection.inputStream

                val buffer = ByteArray(1024)
                var bufferLength: Int

                // Copies in 1024-byte chunks until read returns -1 at end of stream, writing only
                // the bytes actually read each time.
                while (true) {
                    bufferLength = inputStream.read(buffer)
                    if (bufferLength == -1) {
                        break
                    }
                    outputStream.write(buffer, 0, bufferLength)
                }
                outputStream.close()
                inputStream.close()
                return file.absolutePath

            } catch (e: Exception) {
                e.printStackTrace()
                return "Error"
            }
        }

        /**
         * onPostExecute runs on the main thread, so starting an activity from fileOpen is allowed
         * here.
         */
        override fun onPostExecute(result: String) {
            super.onPostExecute(result)
            if (result != "Error") {
                fileOpen(result)
            }
        }
    }

    /**
     * Expects an absolute path inside the app's files folder. FileProvider.getUriForFile throws
     * IllegalArgumentException for paths outside the provider's configured roots, and the outer
     * catch only logs it.
     */
    fun fileOpen(FileName: String) {
        val fileUri: Uri
        var mime: String?
        if (FileName != "") {
            try {
                fileUri = FileProvider.getUriForFile(
                    requireActivity().applicationContext,
                    "com.mariapps.seafarerportal.coastalshipping" + ".provider",
                    File(FileName)
                )

                // Takes the text from the last dot onward. Example: ".../ticket.DOCX" gives
                // ".DOCX", the extension lookup returns "DOCX", and lowercasing gives "docx" for
                // the MIME lookup. A name with no dot makes substring(-1) throw, which the outer
                // catch logs, so nothing opens.
                mime = FileName.substring(FileName.lastIndexOf('.'))
                val ext = MimeTypeMap.getFileExtensionFromUrl(mime)
                if (ext != null) {
                    mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.lowercase(Locale.getDefault()))
                }

                Log.e("filepath", FileName)

                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.setDataAndType(fileUri, mime)
                // The read-grant flag lets the viewer app open the content URI. NEW_TASK allows
                // the launch to start a separate task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION

                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        activity!!,
                        "No handler for this type of file.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            } catch (e: Exception) {
                Log.e("exception", e.localizedMessage ?: e.toString())
            }
        }
    }

}
