/*
 * Shows the attachments of one document in a list, lets the user open each one and, when editing
 * is allowed, add gallery photos, camera shots or PDFs and remove entries before handing the
 * result back to the fragment that opened it. onCreate reads the document and the editable flag,
 * onCreateView inflates the layout, and onActivityCreated builds the adapter over mAttachmentList,
 * asks the view model for the server list and wires the delete dialog and LiveData observers.
 * mAttachmentList is shared with the adapter, so every add or remove is followed by
 * notifyDataSetChanged. attachmentEntity is set by iclicked and later read by the delete dialog
 * and the openfile observer, so a click must come before either. attachFiles returns the list, the
 * removed server IDs and anyChange to the target fragment.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentsAttachmentsListBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.profile.adapter.DocumentAttachmentAdapter
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.AttachmentEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentDownloadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DownloadFilesEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DocumentAttachmentViewmodel
import com.melnelio.rio.seafarerportalandroid.utils.DeleteFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import com.mariapps.seafarerportal.coastalshipping.R

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.util.Calendar

class DocumentAttachmentFragment : BaseFragment(), RvItemClicked,View.OnClickListener {
    lateinit var mBinding: FragmentsAttachmentsListBinding
    lateinit var mViewmodel: DocumentAttachmentViewmodel
    lateinit var mRecyclerView: RecyclerView
    lateinit var layoutManager: LinearLayoutManager
    lateinit var adapter: DocumentAttachmentAdapter
    /**
     * Read from the "data" argument in onCreate; its Doctype and ID choose which attachments are
     * requested, so without arguments onActivityCreated fails on this lateinit property.
     */
    lateinit var mDocumentValidEntity: DocumentEntity
    /**
     * The entry last passed to iclicked; the delete confirmation and the openfile observer both
     * act on it rather than on a value of their own.
     */
    lateinit var attachmentEntity: DownloadFilesEntity
    /**
     * The same instance is handed to the adapter, so it is changed in place and never reassigned.
     * Entries with a non-empty ID come from the server; files added here are built without an ID
     * and are treated as local.
     */
    var mAttachmentList = ArrayList<DownloadFilesEntity>()
    /**
     * Request code passed to Utils.checkAndRequestPermissions when opening an attachment.
     */
    val OPEN_FILE_CODE = 120
    var isEditable = false
    /**
     * Request codes for the three pickers started from addFiles; onActivityResult matches them to
     * choose how to store the result.
     */
    private val GALLERY = 1
    private val CAMERA = 2
    private val PDF = 3
    /**
     * One dialog instance reused for every removal; its button listener is set once in
     * onActivityCreated.
     */
    internal var deleteFragment = DeleteFragment()
    /**
     * Set true on every successful add or remove and returned to the target in attachFiles.
     */
    var anyChange = false
    /**
     * Comma-separated IDs of removed server attachments, returned as "deletedID". Example: with
     * [A(7), B(9), C] removing A gives "7,", then removing B gives "7,9,"; removing the last item
     * X(5) from [Y, X] gives "5", and a later removal first appends a comma.
     */
    var deleteAttachmentID = StringBuilder()
    var deletedID = ArrayList<String>()

    /**
     * Only the back button is handled; it pops the back stack without calling attachFiles, so
     * nothing is returned to the target fragment.
     */
    override fun onClick(v: View?) {
        when (v?.id){
            R.id.back_btn -> {
                activity?.supportFragmentManager?.popBackStack()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // isEditable must be known here, before onCreateView calls setEditableData.
        if (arguments != null) {
            mDocumentValidEntity = arguments?.getSerializable("data") as DocumentEntity
            isEditable = arguments?.getBoolean("isEditable")!!
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragments_attachments_list,
                container,
                false
        )
        mBinding.lifecycleOwner = this
        // The back button lives inside the included toolbar, so it is looked up there rather than
        // through a binding field.
        mBinding.toolbar.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)
        setEditableData()
        // Exposes this fragment to the layout as handler, alongside the view model set in
        // onActivityCreated.
        mBinding.handler = this
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewmodel = ViewModelProviders.of(this).get(DocumentAttachmentViewmodel::class.java)
        view?.findViewById<CustomTextView>(R.id.title_text)!!.text = resources.getString(R.string.attachments)
        mRecyclerView = mBinding.recyclerViewAttachment
        layoutManager = LinearLayoutManager(activity)
        mRecyclerView.layoutManager = layoutManager
        // The adapter receives this fragment as its RvItemClicked, so row clicks arrive in
        // iclicked.
        adapter = DocumentAttachmentAdapter(mAttachmentList, this)
        mRecyclerView.adapter = adapter
        mBinding.viewmodel = mViewmodel
        // The request combines the stored "devid" and "empid" values with the document's type and
        // ID and the literal "DOCUMENTS"; the reply arrives through the attachments observer.
        mViewmodel.getAttachments(DocumentDownloadReqModel(Utils.getvaluefromsp(activity!!,activity!!,"devid"),mDocumentValidEntity.Doctype,mDocumentValidEntity.ID,Utils.getvaluefromsp(activity!!,activity!!,"empid"),"DOCUMENTS"))
        deleteFragment.setbuttonclickedlistner(object : DeleteFragment.buttonclicked{
            // Buttons 0 and 2 only close the dialog; button 1 confirms removal of
            // attachmentEntity.
            override fun clickedbuttons(pos: Int) {
                when(pos){
                    0->{
                        deleteFragment.dismiss()
                    }
                    1->{
                        anyChange = true
                        val index = mAttachmentList.indexOf(attachmentEntity)
                        val attachedEntity = mAttachmentList[index]
                        // Only server entries are recorded for deletion; local files are just
                        // dropped from the list.
                        if (attachedEntity.ID != "") {
                            if (deleteAttachmentID.isNotEmpty() && !deleteAttachmentID.endsWith(",")) {
                                deleteAttachmentID.append(",")
                            }
                            // The last row's ID is appended without a trailing comma, so the next
                            // recorded ID triggers the separator check above first.
                            if (index != mAttachmentList.size - 1) {
                                deleteAttachmentID.append(attachedEntity.ID + ",")
                            } else {
                                deleteAttachmentID.append(attachedEntity.ID)
                            }
                        }
                        mAttachmentList.remove(attachmentEntity)
                        adapter.notifyDataSetChanged()
                        deleteFragment.dismiss()
                    }
                    2->{
                        deleteFragment.dismiss()
                    }
                }
            }

        })
        // Observers are attached after the adapter exists because the attachments observer
        // notifies it.
        liveDataListners()
    }

    private fun liveDataListners() {
        // Every value emitted on saveindb is stored with put in the ObjectBox box for
        // AttachmentEntity.
        mViewmodel.saveindb.observe(
                viewLifecycleOwner,
                androidx.lifecycle.Observer { t ->
                    ObjectBox.get().boxFor(
                            AttachmentEntity::class.java
                    ).put(t)
                }
        )
        // A non-empty result is appended to the shared list rather than replacing it; null or
        // empty hides the list and shows the no-result view.
        mViewmodel.attachments.observe(viewLifecycleOwner, androidx.lifecycle.Observer { t ->
            if (t != null && t.size > 0) {
                mBinding.recyclerViewAttachment.visibility = View.VISIBLE
                mBinding.noSearchResult.visibility = View.GONE
                mAttachmentList.addAll(t)
                adapter.notifyDataSetChanged()
            } else {
                mBinding.recyclerViewAttachment.visibility = View.GONE
                mBinding.noSearchResult.visibility = View.VISIBLE
            }
        })
        // The emitted string is the opened file; Content_Type of the clicked entry picks the
        // viewer. Each viewer is added over homeframe on the back stack, so this list stays
        // underneath.
        mViewmodel.openfile.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if(attachmentEntity.Content_Type =="application/pdf"){
                val attactmentpdf = AttachmentPdfView()
                val bundle = Bundle()
                bundle.putString("filename",it)
                bundle.putString("title",attachmentEntity.FileName)
                attactmentpdf.arguments =bundle
                activity?.supportFragmentManager?.beginTransaction()
                        ?.add(R.id.homeframe,attactmentpdf)
                        ?.addToBackStack(null)
                        ?.commit()
            }
            else if(attachmentEntity.Content_Type =="text/html"){
                // The HTML viewer gets the entry's FileUrl, not the emitted value.
                val attachmentHtmlViewFragment = AttachmentHtmlViewFragment()
                val bundle = Bundle()
                bundle.putString("html",attachmentEntity.FileUrl)
                bundle.putString("title",attachmentEntity.FileName)
                attachmentHtmlViewFragment.arguments = bundle
                activity?.supportFragmentManager?.beginTransaction()
                        ?.add(R.id.homeframe,attachmentHtmlViewFragment)
                        ?.addToBackStack(null)
                        ?.commit()
            }
            else {
                val fragment = DocumentImageViewFragment(imgpath =it,fpath = attachmentEntity.FileName)
                FragmentUtils.addFragment(
                        activity as AppCompatActivity, fragment,
                        R.id.homeframe, true
                )
            }
        })
        // The emitted message is shown in a snackbar only while the fragment still has a view.
        mViewmodel.showdialog.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            view?.let { it1 -> showSnakbar(it, it1) }
        })
    }
    /**
     * Offers three sources; the index passed to the item listener follows typeArray, so both
     * orders must change together.
     */
    fun addFiles(){
        val builder = androidx.appcompat.app.AlertDialog.Builder(activity!!)
        builder.setTitle("Select Action")
        val typeArray = arrayOf<String>(resources.getString(R.string.select_photos_from), resources.getString(R.string.capture_from_camera),resources.getString(R.string.select_pdf))
        builder.setItems(typeArray,{ dialog: DialogInterface, item: Int ->
            when(item){
                0->{
                    choosePhotoFromGallary()
                }
                1->{
                    takePhotoFromCamera()
                }
                2->{
                    choosePdf()
                }
            }
        })
        builder.show()
    }
    fun choosePhotoFromGallary() {
        startActivityForResult(Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        ), GALLERY)
    }

    /**
     * No output URI is given, so the camera returns only a small bitmap in the "data" extra, which
     * onActivityResult reads.
     */
    private fun takePhotoFromCamera() {
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA)
    }

    /**
     * ACTION_GET_CONTENT with a PDF MIME type lets the user pick any provider's PDF; the chosen
     * URI is copied by savefile.
     */
    private fun choosePdf() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "application/pdf"
        startActivityForResult(intent, PDF)
    }

    /**
     * resultCode is not checked; each branch acts only when data is non-null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GALLERY) {
            if (data != null) {
                val contentURI = data.data
                try {
                    val bitmap = MediaStore.Images.Media.getBitmap(activity!!.contentResolver, contentURI)
                    try {
                        // Utils.getResizedBitmap is given 500; if it throws or returns null (hit
                        // through !!), the full-size bitmap is saved instead.
                        saveImage(Utils.getResizedBitmap(bitmap,500)!!)
                    }catch (e:Exception){
                        saveImage(bitmap)
                    }

                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        } else if (requestCode == CAMERA) {
            if (data != null) {
                // The camera thumbnail comes back as a Bitmap in the "data" extra.
                val thumbnail = data.extras!!.get("data") as Bitmap
                saveImage(thumbnail)
            }
        }
        else if (requestCode == PDF) {
            if (data != null) {
                val dataUri = data.data!!
                savefile(dataUri)
            }
        }
    }

    /**
     * Compresses the bitmap to JPEG at quality 90 in memory, writes it to
     * filesDir/<folder_name>/Attachments/<millis>.jpg and lists it if it fits the size limit.
     * Returns the absolute path, or "" when an IOException occurs.
     */
    fun saveImage(myBitmap: Bitmap): String {
        val bytes = ByteArrayOutputStream()
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
        val wallpaperDirectory =
                File(context?.filesDir.toString() + '/' + resources.getString(R.string.folder_name) + "/Attachments/")
        Log.d("fee", wallpaperDirectory.toString())
        // have the object build the directory structure, if needed.
        if (!wallpaperDirectory.exists()) {
            wallpaperDirectory.mkdirs()
        }

        try {
            Log.d("heel", wallpaperDirectory.toString())
            // The file name is the current time in milliseconds, e.g. 1700000000000.jpg.
            val currenttime = Calendar.getInstance().getTimeInMillis()
            val f = File(wallpaperDirectory, "$currenttime.jpg")
            f.createNewFile()
            val fo = FileOutputStream(f)
            fo.write(bytes.toByteArray())
            // Asks the media scanner to index the new JPEG; no completion callback is used.
            MediaScannerConnection.scanFile(
                    activity,
                    arrayOf(f.path),
                    arrayOf("image/jpeg"),
                    null
            )
            when{
                // A non-empty stored "MAX_ATTACHMENT_SIZE" turns on the size check; an empty value
                // adds the file with no limit.
                activity?.let { Utils.getvaluefromsp(it, activity!!, "MAX_ATTACHMENT_SIZE") } != ""->{
                    if (!Utils.hasAttachmentSizeExceeded(f, activity?.let { Utils.getvaluefromsp(it, activity!!, "MAX_ATTACHMENT_SIZE") })){
                        mAttachmentList.add(
                                DownloadFilesEntity(
                                        FileName = f.name,
                                        FileUrl = f.absolutePath
                                )
                        )
                        if (mBinding.recyclerViewAttachment.visibility == View.GONE) {
                            mBinding.recyclerViewAttachment.visibility = View.VISIBLE
                            mBinding.noSearchResult.visibility = View.GONE
                        }
                        anyChange = true
                        adapter.notifyDataSetChanged()
                    }
                    else{
                        // The file stays on disk but is not added to the list; the message appends
                        // the stored limit and "MB".
                        Toast.makeText(requireActivity(),resources.getString(R.string.uploading_file_should_not)+activity?.let { Utils.getvaluefromsp(it, activity!!, "MAX_ATTACHMENT_SIZE") }+"MB",Toast.LENGTH_SHORT).show()
                    }
                }
                else->{
                    mAttachmentList.add(
                            DownloadFilesEntity(
                                    FileName = f.name,
                                    FileUrl = f.absolutePath
                            )
                    )
                    if (mBinding.recyclerViewAttachment.visibility == View.GONE) {
                        mBinding.recyclerViewAttachment.visibility = View.VISIBLE
                        mBinding.noSearchResult.visibility = View.GONE
                    }
                    anyChange = true
                    adapter.notifyDataSetChanged()
                }
            }
            // The stream is closed only after the list update, and on success the method returns
            // the path.
            fo.close()
            Log.d("TAG", "File Saved::--->" + f.absolutePath)
            return f.absolutePath
        } catch (e1: IOException) {
            e1.printStackTrace()
        }
        return ""
    }

    /**
     * Delivers the result straight to the target fragment's onActivityResult with RESULT_OK and
     * the extras "fileData", "deletedID" and "anyChange", then pops this fragment. The opener must
     * have set a target fragment, or the !! throws.
     */
    fun attachFiles(){
        targetFragment!!.onActivityResult(
                targetRequestCode,
                Activity.RESULT_OK,
                Intent().putExtra("fileData",mAttachmentList as Serializable).putExtra("deletedID",deleteAttachmentID.toString()).putExtra("anyChange", anyChange)
        )
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * pos 0 opens the entry and pos 1 asks to remove it; the entry is stored first so the dialog
     * and openfile observer can use it.
     */
    override fun iclicked(pos: Int, view: View, any: Any) {
        attachmentEntity = any as DownloadFilesEntity
        when(pos){
            0->{
                // Opening goes ahead only when Utils.checkAndRequestPermissions returns true;
                // otherwise this click does nothing more.
                if(Utils.checkAndRequestPermissions(
                                activity!!,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,OPEN_FILE_CODE
                        )){
                    if(attachmentEntity.ID !=""){
                        val wallpaperDirectory =
                                File(context?.filesDir?.absolutePath + '/' + resources.getString(R.string.folder_name) + "/Attachments/")
                        if (!wallpaperDirectory.exists()) {
                            wallpaperDirectory.mkdirs()
                        }
                        // Server entries are downloaded into the Attachments folder by the view
                        // model, which then emits on openfile to show the viewer.
                        mViewmodel.downloadfile(attachmentEntity.FileName,attachmentEntity.Attachment_Modified_On,attachmentEntity.FileUrl,attachmentEntity.ID,wallpaperDirectory)
                    }
                    else{
                        val f = File(attachmentEntity.FileUrl)
                        // Local files are routed by extension: "pdf" opens the PDF viewer,
                        // anything else the image viewer.
                        val mimeType = f.extension
                        if(mimeType == "pdf"){
                            val attactmentpdf = AttachmentPdfView()
                            val bundle = Bundle()
                            bundle.putString("filename",attachmentEntity.FileUrl)
                            bundle.putString("title",attachmentEntity.FileName)
                            attactmentpdf.arguments =bundle
                            activity?.supportFragmentManager?.beginTransaction()
                                    ?.add(R.id.homeframe,attactmentpdf)
                                    ?.addToBackStack(null)
                                    ?.commit()
                        }
                        else {
                            val fragment = DocumentImageViewFragment(imgpath =attachmentEntity.FileUrl,fpath = attachmentEntity.FileName)
                            FragmentUtils.addFragment(
                                    activity as AppCompatActivity, fragment,
                                    R.id.homeframe, true
                            )
                        }
                    }

                }
            }

            1->{
                // Removal is offered only in editable mode; the actual change happens in the
                // dialog listener set in onActivityCreated.
                if(isEditable){
                    val bundle = Bundle()
                    bundle.putString("message",resources.getString(R.string.do_you_want_to_remove))
                    deleteFragment.arguments = bundle
                    deleteFragment.show(childFragmentManager,"deleteFragment")
                }

            }
        }
    }
    /**
     * Shows the add and save buttons only when isEditable is true, so it depends on onCreate
     * having read the flag.
     */
    fun setEditableData(){
        if(!isEditable) {
            mBinding.fabAddDoc.visibility = View.GONE
            mBinding.btnSave.visibility = View.GONE
        }
        else{
            mBinding.fabAddDoc.visibility = View.VISIBLE
            mBinding.btnSave.visibility = View.VISIBLE
        }

    }
    /**
     * Copies the chosen PDF into filesDir/<folder_name>/Attachments/<millis>.pdf and applies the
     * same size check as saveImage. Unlike saveImage, FileName is the bare millisecond string
     * without the extension.
     */
    fun savefile(sourceuri: Uri) {

        // Opens the content URI read-only; the !! throws if the provider returns no descriptor.
        val parcelFileDescriptor = context!!.contentResolver.openFileDescriptor(sourceuri, "r", null)

        val fileInputStream = FileInputStream(parcelFileDescriptor!!.fileDescriptor)
        var fileName = System.currentTimeMillis().toString()
        var path: String? = requireActivity().filesDir.absolutePath+"/"+resources.getString(R.string.folder_name)+"/Attachments/"

        var dirs = File(path)
        if (!dirs.exists())
            dirs.mkdirs()
        path = requireActivity().filesDir.absolutePath+"/"+requireActivity().resources.getString(R.string.folder_name)+"/Attachments/"+fileName+".pdf";
        val destinationFile = File(path)
        val outputStream = FileOutputStream(destinationFile)
        // The copy completes before the size check, which reads the written file's size.
        com.google.android.gms.common.util.IOUtils.copyStream(fileInputStream, outputStream)
        // Same rule as saveImage: an empty stored limit adds the file without checking size.
        if(activity?.let { Utils.getvaluefromsp(it, activity!!, "MAX_ATTACHMENT_SIZE") } != "") {
            if (!Utils.hasAttachmentSizeExceeded(destinationFile, activity?.let { Utils.getvaluefromsp(it, activity!!, "MAX_ATTACHMENT_SIZE") })) {
                mAttachmentList.add(
                        DownloadFilesEntity(
                                FileName = fileName,
                                FileUrl = destinationFile.toString()
                        )
                )
                if (mBinding.recyclerViewAttachment.visibility == View.GONE) {
                    mBinding.recyclerViewAttachment.visibility = View.VISIBLE
                    mBinding.noSearchResult.visibility = View.GONE
                }
                anyChange = true
                adapter.notifyDataSetChanged()
            }
            else{
                // An oversized PDF stays in the folder but is not listed; only the toast is shown.
                Toast.makeText(requireActivity(), resources.getString(R.string.uploading_file_should_not)+activity?.let { Utils.getvaluefromsp(it, activity!!, "MAX_ATTACHMENT_SIZE") }+"MB",Toast.LENGTH_SHORT).show()
            }

        }
        else{
            mAttachmentList.add(
                    DownloadFilesEntity(
                            FileName = fileName,
                            FileUrl = destinationFile.toString()
                    )
            )
            if (mBinding.recyclerViewAttachment.visibility == View.GONE) {
                mBinding.recyclerViewAttachment.visibility = View.VISIBLE
                mBinding.noSearchResult.visibility = View.GONE
            }
            anyChange = true
            adapter.notifyDataSetChanged()
        }
    }

}
