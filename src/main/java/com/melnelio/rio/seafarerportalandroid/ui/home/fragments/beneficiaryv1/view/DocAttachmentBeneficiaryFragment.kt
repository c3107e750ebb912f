/*
 * Shows, adds and removes the attachments of one bank beneficiary entry, then hands the edited set
 * back to the fragment that opened it. The first list comes from the arguments, or from the
 * viewmodel's attachments LiveData when a bankId is given and no list was passed. The adapter
 * holds the same mAttachmentList, so every add or remove changes it in place and is followed by
 * notifyDataSetChanged. New photos from the gallery or camera are written as JPEG files and added
 * with a blank AttachmentId, while deletions of saved items are recorded as "DEL" entries.
 * attachFiles turns every blank-id item into an "INS" entry and returns the lists through the
 * target fragment's onActivityResult.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentsAttachmentsBeneficiaryListBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.adapter.DocumentAttachmentBeneficiaryAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.AttachmentEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAttachmentEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.DocumentDownloadBeneficiaryReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.DocumentAttachmentBeneficiaryViewmodel
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AttachmentHtmlViewFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AttachmentPdfView
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentImageViewFragment
import com.melnelio.rio.seafarerportalandroid.utils.DeleteFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import com.mariapps.seafarerportal.coastalshipping.R

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.util.Calendar

class DocAttachmentBeneficiaryFragment : BaseFragment(), RvItemClicked, View.OnClickListener {
    /**
     * Request code passed to the permission check in iclicked before an attachment is opened.
     */
    val OPEN_FILE_CODE = 120
    lateinit var mBinding: FragmentsAttachmentsBeneficiaryListBinding
    lateinit var mViewmodel: DocumentAttachmentBeneficiaryViewmodel
    lateinit var mRecyclerView: RecyclerView
    lateinit var layoutManager: LinearLayoutManager
    lateinit var adapter: DocumentAttachmentBeneficiaryAdapter

    /**
     * Read from the arguments; it sets the visibility of the add and save buttons and decides
     * whether a delete tap opens the confirmation dialog.
     */
    var isEditable: Boolean = false
    var isAttachements: Boolean = false
    var ifApproved: Boolean = false
    /**
     * The row last tapped in iclicked. The delete callback and the openfile observer both read it,
     * so they must only run after a tap has set it, or the lateinit access throws.
     */
    lateinit var attachmentEntity: BankAttachmentEntity
    /**
     * Set to true by any local add or delete and sent back by attachFiles under "anyChange".
     */
    var anyChange = false

    /**
     * Backing list passed by reference to the adapter, so it must be changed in place and never
     * reassigned after the adapter is built.
     */
    var mAttachmentList = ArrayList<BankAttachmentEntity>()
    /**
     * Server operations to send back: "DEL" entries are added when a saved item is deleted, and
     * "INS" entries are added in attachFiles.
     */
    var mAttachmentListForUpload = ArrayList<AttachmentEntity>()

    internal var deleteFragment: DeleteFragment = DeleteFragment()
    /**
     * Comma-joined ids of deleted saved attachments, where a comma follows each id unless the row
     * was last in the list when it was deleted. Example: deleting id "7" at index 0 of 3 appends
     * "7,", then deleting id "9" at the last index appends "9", which gives "7,9".
     */
    var deleteAttachmentID: StringBuilder = StringBuilder()
    /**
     * Names of deleted items that have no id and an empty Content_Type, which is how saveImage
     * creates local files. They are returned as "deletedFileWithoutId".
     */
    var deletedAttachementNameWithoutId: ArrayList<String> = ArrayList()

    /**
     * A value other than "" lets onActivityCreated fetch the attachments from the server when no
     * list was passed.
     */
    var bankId: String? = ""

    /**
     * Request codes for startActivityForResult. onActivityResult acts on GALLERY and CAMERA.
     */
    private val GALLERY = 1
    private val CAMERA = 2
    private val PDF = 3

    /**
     * The passed "attachements" list replaces the empty default only when the isAttachements flag
     * is true. The approval flag is read under the key "isAprroved" as spelled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            bankId = it.getString("bankId")
            isEditable = it.getBoolean("isEditable")
            ifApproved = it.getBoolean("isAprroved")
            isAttachements = it.getBoolean("isAttachements")
            if (isAttachements) mAttachmentList =
                it.getSerializable("attachements") as ArrayList<BankAttachmentEntity>
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragments_attachments_beneficiary_list, container, false
        )
        // Lets the binding observe LiveData exposed by the bound viewmodel.
        mBinding.lifecycleOwner = this

        mBinding.toolbar.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)

        // Sets only button visibility here. onActivityCreated hides the same buttons again when
        // the screen is not editable.
        setEditableData()
        // Exposes this fragment to the layout's binding expressions.
        mBinding.handler = this
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Viewmodel scoped to this fragment, so it lives as long as the fragment does.
        mViewmodel =
            ViewModelProviders.of(this)[DocumentAttachmentBeneficiaryViewmodel::class.java]
        view!!.findViewById<CustomTextView>(R.id.title_text).text =
            resources.getString(R.string.attachments)
        mRecyclerView = mBinding.recyclerViewAttachment
        layoutManager = LinearLayoutManager(activity)
        mRecyclerView.layoutManager = layoutManager
        // The adapter gets mAttachmentList itself, not a copy. Later mutations show up after
        // notifyDataSetChanged.
        adapter = DocumentAttachmentBeneficiaryAdapter(mAttachmentList, this)
        mRecyclerView.adapter = adapter
        mBinding.viewmodel = mViewmodel
        // Empty-state views reflect the list passed in the arguments.
        if (mAttachmentList.size == 0) {
            mBinding.noSearchResult.visibility = View.VISIBLE
            mBinding.tvNoAttchements.visibility = View.VISIBLE
        } else {
            mBinding.noSearchResult.visibility = View.GONE
            mBinding.tvNoAttchements.visibility = View.GONE
        }

        // Hide the add and save buttons when the attachments are not editable
        when {
            !isEditable -> {
                mBinding.fabAddDoc.visibility = View.GONE
                mBinding.btnSave.visibility = View.GONE
            }
        }


        // A server fetch runs only with a non-empty bankId and an empty list. The empty-state
        // views are hidden while the request runs, and the attachments observer later shows either
        // the list or the empty state.
        if (bankId != "") {
            if (mAttachmentList.size == 0) {
                mBinding.noSearchResult.visibility = View.GONE
                mBinding.tvNoAttchements.visibility = View.GONE
                // Employee and device ids are read from stored preferences and sent with the "ATT"
                // request.
                val empId = Utils.getvaluefromsp(activity!!, activity!!, "empid")
                val devId = Utils.getvaluefromsp(activity!!, activity!!, "devid")
                mViewmodel.getAttachments(
                    DocumentDownloadBeneficiaryReqModel(
                        empId, devId, bankId.toString(), "ATT"
                    )
                )
            }
        }
        // Receives the result of the confirmation dialog opened from iclicked. The code always
        // acts on the current attachmentEntity.
        deleteFragment.setbuttonclickedlistner(object : DeleteFragment.buttonclicked {
            override fun clickedbuttons(pos: Int) {
                when (pos) {
                    //0->cancel//1->delete//2->cancelicon
                    0 -> deleteFragment.dismiss()
                    1 -> {
                        anyChange = true
                        // Finds the tapped row by list lookup so that its position decides whether
                        // a trailing comma is added.
                        val index = mAttachmentList.indexOf(attachmentEntity)
                        if (mAttachmentList[index].AttachmentId != "") {
                            if (index == mAttachmentList.size - 1) {
                                deleteAttachmentID.append(mAttachmentList[index].AttachmentId)
                            } else {
                                deleteAttachmentID.append(mAttachmentList[index].AttachmentId + ",")
                            }
                        }
                        // The row is removed only after its id has been recorded, because the
                        // position check above needs it still in the list.
                        mAttachmentList.remove(attachmentEntity)
                        adapter.notifyDataSetChanged()
                        if (mAttachmentList.size == 0) {
                            mBinding.noSearchResult.visibility = View.VISIBLE
                            mBinding.tvNoAttchements.visibility = View.VISIBLE
                        } else {
                            mBinding.noSearchResult.visibility = View.GONE
                            mBinding.tvNoAttchements.visibility = View.GONE
                        }

                        // Only Attachment Ids added for delete File
                        if (attachmentEntity.AttachmentId != "") {
                            val mAttachFileEntity = AttachmentEntity(
                                attachmentEntity.AttachmentId, attachmentEntity.FileName, "DEL")
                            mAttachmentListForUpload.add(mAttachFileEntity)
                        } else { // Attachment id is blank fileadded
                            // Local files added by saveImage have an empty Content_Type, so only
                            // their names are kept for the caller.
                            if (attachmentEntity.Content_Type == "") {
                                deletedAttachementNameWithoutId.add(attachmentEntity.FileName)
                            }
                        }
                        deleteFragment.dismiss()
                    }
                    2 -> {
                        deleteFragment.dismiss()
                    }
                }
            }
        })
        // Observers are registered last because the attachments observer calls the adapter, which
        // must already exist.
        liveDataListners()
    }

    private fun liveDataListners() {

        // A non-empty response is appended to the current list rather than replacing it. A null or
        // empty response hides the recycler and shows the empty state.
        mViewmodel.attachments.observe(viewLifecycleOwner, Observer { list ->
            if (list != null && list.size > 0) {
                mBinding.recyclerViewAttachment.visibility = View.VISIBLE
                mBinding.noSearchResult.visibility = View.GONE
                mBinding.tvNoAttchements.visibility = View.GONE
                mAttachmentList.addAll(list)
                adapter.notifyDataSetChanged()
            } else {
                mBinding.recyclerViewAttachment.visibility = View.GONE
                mBinding.noSearchResult.visibility = View.VISIBLE
                mBinding.tvNoAttchements.visibility = View.VISIBLE

            }
        })

        // Opens the downloaded file by the Content_Type of the last tapped row. A PDF goes to
        // AttachmentPdfView with the path under "filename", HTML goes to
        // AttachmentHtmlViewFragment under "html", and any other type is shown as an image. Each
        // viewer is added over homeframe on the back stack.
        mViewmodel.openfile.observe(viewLifecycleOwner, Observer { file ->
            if (attachmentEntity.Content_Type == "application/pdf") {
                val attach = AttachmentPdfView()
                val b = Bundle()
                b.putString("filename", file)
                b.putString("title", attachmentEntity.FileName)
                attach.arguments = b
                activity?.supportFragmentManager?.beginTransaction()
                    ?.add(R.id.homeframe, attach)?.addToBackStack(null)?.commit()
            } else if (attachmentEntity.Content_Type == "text/html") {
                val htmlAttachment = AttachmentHtmlViewFragment()
                val b = Bundle()
                b.putString("html", file)
                b.putString("title", attachmentEntity.FileName)
                htmlAttachment.arguments = b
                activity?.supportFragmentManager?.beginTransaction()
                    ?.add(R.id.homeframe, htmlAttachment)?.addToBackStack(null)?.commit()
            } else {
                val mFragment = DocumentImageViewFragment(
                    file,
                    null,
                    null, attachmentEntity.FileName
                )
                FragmentUtils.addFragment(
                    activity as AppCompatActivity, mFragment, R.id.homeframe, true
                )
            }
        })
        // Messages are shown as a snackbar only while the fragment still has a view.
        mViewmodel.showdialog.observe(viewLifecycleOwner, Observer {
            view?.let { rootView -> showSnakbar(it, rootView) }
        })
    }

    /**
     * The back button pops this screen without sending results. Only attachFiles returns the
     * edited lists.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_btn -> activity?.supportFragmentManager?.popBackStack()
        }
    }


    /**
     * Dialog item index 0 opens the gallery picker and index 1 opens the camera, matching the
     * order of pictureDialogItems.
     */
    fun addFiles() {

        val builder: androidx.appcompat.app.AlertDialog.Builder = AlertDialog.Builder(activity!!)
        builder.setTitle("Select Action")
        val pictureDialogItems = arrayOf(
            resources.getString(R.string.select_photos_from),
            resources.getString(R.string.capture_from_camera)
        )
        builder.setItems(
            pictureDialogItems
        ) { dialog, which ->
            when (which) {
                0 -> choosePhotoFromGallary()
                1 -> takePhotoFromCamera()
            }
        }
        builder.show()

    }

    fun choosePhotoFromGallary() {
        val galleryIntent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(galleryIntent, GALLERY)
    }

    private fun takePhotoFromCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(intent, CAMERA)
    }

    private fun choosePdf() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "application/pdf"
        startActivityForResult(intent, PDF)
    }

    /**
     * Only a non-null data Intent is acted on. A gallery image is decoded from its content URI,
     * and a camera result supplies the bitmap found in extras under "data".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GALLERY) {
            if (data != null) {
                val contentURI = data.data
                try {
                    val bitmap =
                        MediaStore.Images.Media.getBitmap(activity!!.contentResolver, contentURI)

                    try {
                        // If resizing throws, or returns null so that the !! throws, the full-size
                        // bitmap is saved instead.
                        val fileDir = Utils.getResizedBitmap(bitmap, 500)
                        saveImage(fileDir!!)
                    } catch (e: Exception) {
                        saveImage(bitmap)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

        } else if (requestCode == CAMERA) {
            if (data != null) {
                val thumbnail = data.extras!!.get("data") as Bitmap
                saveImage(thumbnail)
            }
        }

    }

    /**
     * Compresses the bitmap to JPEG at quality 90 in memory, then writes it to
     * filesDir/<folder_name>/Attachments/ and registers it with the media scanner. It returns the
     * file's absolute path, or "" when an IOException is thrown. An oversized file stays written
     * but is not added to the list.
     */
    fun saveImage(myBitmap: Bitmap): String {
        val bytes = ByteArrayOutputStream()
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
        val wallpaperDirectory = File(
            context?.filesDir?.toString() + '/' + resources.getString(R.string.folder_name)
                    + "/Attachments/"
        )
        // have the object build the directory structure, if needed.
        Log.d("fee", wallpaperDirectory.toString())
        if (!wallpaperDirectory.exists()) {

            wallpaperDirectory.mkdirs()
        }

        try {
            Log.d("heel", wallpaperDirectory.toString())
            // The file name is the current time in milliseconds plus ".jpg".
            val f = File(
                wallpaperDirectory, Calendar.getInstance()
                    .timeInMillis.toString() + ".jpg"
            )
            f.createNewFile()
            val fo = FileOutputStream(f)
            fo.write(bytes.toByteArray())
            MediaScannerConnection.scanFile(
                activity,
                arrayOf(f.path),
                arrayOf("image/jpeg"), null
            )

            var attachLimit: String? = null
            if (activity != null) {
                attachLimit = Utils.getvaluefromsp(activity!!, activity!!, "BENF_ATTACHMENT_SIZE")
            }

            // A non-empty stored "BENF_ATTACHMENT_SIZE" limit is checked by
            // Utils.hasAttachmentSizeExceeded. If the file exceeds it, a toast shows the limit
            // followed by "MB". An empty limit skips the check and adds the file directly.
            if (attachLimit != "") {
                attachLimit = if (activity == null) {
                    null
                } else {
                    Utils.getvaluefromsp(activity!!, activity!!, "BENF_ATTACHMENT_SIZE")
                }
                val fileSizeCheck = Utils.hasAttachmentSizeExceeded(f, attachLimit)
                if (fileSizeCheck) {
                    Toast.makeText(
                        requireActivity(),
                        resources.getString(R.string.uploading_file_should_not) +
                                (if (activity == null) {
                                    null
                                } else {
                                    Utils.getvaluefromsp(
                                        activity!!,
                                        activity!!,
                                        "BENF_ATTACHMENT_SIZE"
                                    )
                                }) + "MB",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // New local files have an empty id and a local path as url. attachFiles and
                    // iclicked tell unsaved files apart by a blank id.
                    mAttachmentList.add(
                        BankAttachmentEntity(
                            "",
                            f.absolutePath,
                            f.name,
                            ""
                        )
                    )
                    if (mAttachmentList.size != 0) {
                        mBinding.recyclerViewAttachment.visibility = View.VISIBLE
                        mBinding.noSearchResult.visibility = View.GONE
                        mBinding.tvNoAttchements.visibility = View.GONE
                    } else {
                        mBinding.recyclerViewAttachment.visibility = View.GONE
                        mBinding.noSearchResult.visibility = View.VISIBLE
                        mBinding.tvNoAttchements.visibility = View.VISIBLE
                    }
                    anyChange = true
                    adapter.notifyDataSetChanged()
                }
            } else {
                // Same add path as the in-limit branch, used when no size limit is stored.
                mAttachmentList.add(
                    BankAttachmentEntity(
                        "",
                        f.absolutePath,
                        f.name,
                        ""
                    )
                )
                if (mAttachmentList.size != 0) {
                    mBinding.recyclerViewAttachment.visibility = View.VISIBLE
                    mBinding.noSearchResult.visibility = View.GONE
                    mBinding.tvNoAttchements.visibility = View.GONE
                } else {
                    mBinding.recyclerViewAttachment.visibility = View.GONE
                    mBinding.noSearchResult.visibility = View.VISIBLE
                    mBinding.tvNoAttchements.visibility = View.VISIBLE

                }
                anyChange = true
                adapter.notifyDataSetChanged()
            }

            // The stream is closed after the list and views are updated.
            fo.close()
            Log.d("TAG", "File Saved::--->" + f.absolutePath)
            return f.absolutePath
        } catch (e1: IOException) {
            e1.printStackTrace()
        }
        return ""
    }


    /**
     * Validates the count and returns the edited data to the target fragment. The limit comes from
     * "BENF_ATTACHMENT_COUNT" and defaults to 5 when empty. A stored value must parse as an Int.
     */
    fun attachFiles() {
        println("RRR mAttachmentList" + mAttachmentList.size)

        var maxValue: Int = 0
        val attachmentCount: String? = if (activity == null) {
            null
        } else {
            Utils.getvaluefromsp(activity!!, activity!!, "BENF_ATTACHMENT_COUNT")
        }
        if (attachmentCount == "") {
            maxValue = 5
        } else {
            maxValue = if (activity == null) {
                null
            } else {
                Utils.getvaluefromsp(activity!!, activity!!, "BENF_ATTACHMENT_COUNT")?.toInt()
            }!!
        }
        val maxAllowedStr = "Maximum of " + maxValue + " attachments are allowed"

        when {
            // The count equal to the limit is still accepted. With the default of 5, five items
            // pass, while six show "Maximum of 5 attachments are allowed" and return nothing.
            mAttachmentList.size <= maxValue -> {
                // Every item with a blank id is treated as a new upload and gets an "INS" entry.
                mAttachmentList.forEach {
                    if (it.AttachmentId == "") {
                        val mAttachFileEntity = AttachmentEntity(
                            it.AttachmentId,
                            it.FileName, "INS"
                        )
                        mAttachmentListForUpload.add(mAttachFileEntity)
                    }
                }
                mAttachmentListForUpload.forEach {
                    println("RRR  mAttachmentListForUpload" + it.FileName + ":" + it.Opr_Type)
                }
                println(
                    "RRR datas fileData" + mAttachmentList.size + ",attachList"
                            + mAttachmentListForUpload.size + ",anyChange" + anyChange
                            + ",deletedFileWithoutId " + deletedAttachementNameWithoutId.size
                )
                // Results go straight to the target fragment's onActivityResult with its
                // targetRequestCode, so the caller must have set a target fragment or the !!
                // throws. The four extras are fileData, attachList, anyChange and
                // deletedFileWithoutId.
                targetFragment!!.onActivityResult(
                    targetRequestCode, Activity.RESULT_OK, Intent()
                        .putExtra("fileData", mAttachmentList as Serializable)
                        .putExtra("attachList", mAttachmentListForUpload as Serializable)
                        .putExtra("anyChange", anyChange)
                        .putExtra("deletedFileWithoutId", deletedAttachementNameWithoutId as Serializable)
                )
                // The screen closes only after the results have been delivered.
                activity?.supportFragmentManager?.popBackStack()
            }
            else -> {
                Toast.makeText(
                    requireActivity(),
                    maxAllowedStr,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    }

    /**
     * Stores the tapped row first, then uses pos 0 to open it and pos 1 to ask for removal.
     */
    override fun iclicked(pos: Int, view: View, any: Any) {
        attachmentEntity = any as BankAttachmentEntity
        when (pos) {
            0 -> {
                // Opens only when the permission check returns true. Otherwise this tap does
                // nothing further.
                if (Utils.checkAndRequestPermissions(
                        activity!!,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        OPEN_FILE_CODE
                    )
                ) {
                    // A blank id marks a local file from saveImage. Its Url holds the local path,
                    // so it is shown directly as an image.
                    if (attachmentEntity.AttachmentId == "") {
                        val mFragment = DocumentImageViewFragment(
                            attachmentEntity.Url, null, null, attachmentEntity.FileName
                        )
                        FragmentUtils.addFragment(
                            activity as AppCompatActivity, mFragment, R.id.homeframe, true
                        )
                    } else {
                        // A saved attachment is downloaded into the same Attachments folder. The
                        // viewmodel's openfile LiveData then triggers the viewer in
                        // liveDataListners.
                        val wallpaperDirectory = File(
                            context?.filesDir?.absolutePath + '/' + resources.getString(R.string.folder_name)
                                    + "/Attachments/"
                        )
                        if (!wallpaperDirectory.exists()) {
                            wallpaperDirectory.mkdirs()
                        }
                        mViewmodel.downloadfile(
                            attachmentEntity.FileName, "",
                            attachmentEntity.Url, attachmentEntity.AttachmentId, wallpaperDirectory
                        )
                    }
                }
            }
            1 -> {
                when {
                    // The confirmation dialog opens only when editing is allowed. Its answer
                    // arrives in the listener set in onActivityCreated.
                    isEditable -> {
                        val args = Bundle()
                        args.putString(
                            "message",
                            resources.getString(R.string.do_you_want_to_remove)
                        )
                        deleteFragment.arguments = args

                        deleteFragment.show(childFragmentManager, "deleteFragment")
                    }
                }
            }
        }
    }

    /**
     * Shows the add and save buttons when isEditable is true and hides them otherwise.
     */
    fun setEditableData() {
        when {
            !isEditable -> {
                mBinding.fabAddDoc.visibility = View.GONE
                mBinding.btnSave.visibility = View.GONE
            }
            else -> {
                mBinding.fabAddDoc.visibility = View.VISIBLE
                mBinding.btnSave.visibility = View.VISIBLE
            }
        }
    }
}
