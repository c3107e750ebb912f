/*
 * Shows one query or feedback conversation and lets the user post a new message with screenshots
 * and, optionally, log files. onCreate picks the mode from the arguments. A "filePath" argument
 * starts a new query ("SAVE_HDDT", blank header, screenshot panel open). Otherwise the serialized
 * "data" header is continued ("SAVE_NXTDT") and its messages are fetched with "SEL_DT".
 * mBitmapList holds JPEG file paths and is kept ending with a blank placeholder file, which the
 * screenshot strip and sendChat both rely on. Server results come back through the view model's
 * LiveData, observed in liveDataObserver.
 */
package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.view.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentQueriesFeedbackDetailBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.adapter.QueriesFeedbackDetailAdapter
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.adapter.ScreenshotAdapter
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackChatDeleteReqModel
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackChatRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryDTDetail
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryHdDetail
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.view.activity.QueriesFeedbackDetailActivity
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.viewmodel.QueriesFeedbackDetailViewModel
import com.melnelio.rio.seafarerportalandroid.utils.DeleteFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.SuccessDialogFrag
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import com.melnelio.rio.seafarerportalandroid.utils.Utils.getvaluefromsp
import com.melnelio.rio.seafarerportalandroid.utils.okClickListner

import kotlinx.android.synthetic.main.fragment_queries_feedback_detail.*

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Acts as the click target for both list adapters (RvItemClicked), for its own buttons
 * (View.OnClickListener) and for the OK button of SuccessDialogFrag (okClickListner).
 */
class QueriesDetailFragment : BaseFragment(), RvItemClicked, View.OnClickListener, okClickListner {

    lateinit var mBinding: FragmentQueriesFeedbackDetailBinding
    lateinit var mViewmodel: QueriesFeedbackDetailViewModel
    lateinit var mRecyclerView: RecyclerView
    /**
     * Holds absolute paths of JPEG files written by createFileNew. Screenshots come first and the
     * placeholder is last, so a size of 1 means no screenshots are attached.
     */
    lateinit var mBitmapList: ArrayList<String>
    lateinit var mScreenschotRecyclerView: RecyclerView
    lateinit var mAdapter: QueriesFeedbackDetailAdapter
    lateinit var mScreenshotAdapter: ScreenshotAdapter
    /**
     * Set only by createFile.
     */
    lateinit var createdFilename: String
    /**
     * "SAVE_HDDT" for a new query, "SAVE_NXTDT" for a reply to an existing one. sendChat sends it
     * as the provider part.
     */
    lateinit var mOperationType: String
    /**
     * DtId of the message chosen for deletion. iclicked sets it before the confirm dialog opens,
     * and the dialog's confirm button reads it.
     */
    lateinit var mDtId: String
    /**
     * One dialog instance is reused for every delete. Its button listener is attached once in
     * onActivityCreated.
     */
    internal lateinit var deleteFragment: DeleteFragment
    lateinit var dialogFragment: SuccessDialogFrag


    /**
     * Toggled by expandScreenshot and shrinkScreenShot; the attach button reads it to decide which
     * one to call.
     */
    var isScreenshotExpanded = false
    /**
     * Used both as the permission request code in pickImage and as the request code of the picker
     * result.
     */
    val PICK_IMAGE = 100
    lateinit var mLayoutManager: LinearLayoutManager
    val OPEN_FILE_CODE = 120
    var mFragmentName = ""
    lateinit var mChatData: QueryHdDetail
    /**
     * True only when the fragment was opened with a "filePath" argument. It chooses between
     * showing the screenshot panel and fetching the chat history.
     */
    var hasImages: Boolean = false
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Runs before onCreate, so the list and default strings exist before any argument handling
     * appends to them.
     */
    init {
        mBitmapList = ArrayList()
        createdFilename = ""
        mOperationType = ""
        mDtId = ""
        deleteFragment = DeleteFragment()
        mFragmentName=""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Blank image kept as the last list entry; it serves as the "add screenshot" item
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)

        // requireArguments throws if the fragment was created without a Bundle.
        val data: Bundle = requireArguments()

        if (data.containsKey("filePath")) {
            hasImages = true
            val filePath: String? = data.getString("filePath")
            mFragmentName = data.getString("mFragmentName","")
            BitmapFactory.decodeFile(filePath)
            // The screenshot path is added before createFileNew appends the placeholder below,
            // giving [screenshot, placeholder].
            filePath?.let { mBitmapList.add(it) }
            mOperationType = "SAVE_HDDT"
            // A blank header so later reads of Title, DtId and Id have values. The empty Title
            // makes onActivityCreated fall back to the default heading.
            mChatData = QueryHdDetail("", 0, 0,
                "", "", "",
                "", "", "", 0, "",
                "",""
            )

        } else {
            mOperationType = "SAVE_NXTDT"
             // The cast fails if "data" is missing or holds another type.
             mChatData = data.getSerializable("data") as QueryHdDetail
        }

        // Writes the placeholder image to disk and appends its path last. In reply mode the list
        // becomes just [placeholder].
        createFileNew(bitmap)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_queries_feedback_detail,
            container,
            false
        )
        // Lets LiveData bound in the layout update the views while this fragment is active.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)



        if (mChatData.Title != "") {
            headerTitle.setText(mChatData.Title)
        } else {
            headerTitle.setText(resources.getString(R.string.queries_and_feedback))
        }

        backArrow.setOnClickListener(this)
        send.setOnClickListener(this)

        // ViewModelProviders.of(this) scopes the view model to this fragment, so it outlives
        // configuration changes for as long as the fragment does.
        mViewmodel = ViewModelProviders.of(this).get(QueriesFeedbackDetailViewModel::class.java)
        mBinding.viewModel = mViewmodel

        // A new query shows the screenshot panel. A reply fetches its messages with "SEL_DT",
        // using the device and employee ids stored in shared preferences, and hides the panel.
        if (hasImages) {
            expandScreenshot()
        } else {

            mViewmodel.getQueriesChatData(
                QueriesFeedbackChatRequestModel(
                    getvaluefromsp(requireActivity(),
                        requireActivity(),
                        "devid"
                    ), mChatData.DtId.toString(),
                    getvaluefromsp(requireActivity(),
                        requireActivity(),
                        "empid"
                    ),
                    mChatData.Id.toString(), "SEL_DT"
                )
            )

            shrinkScreenShot()
        }

        mScreenschotRecyclerView = mBinding.recyclerScreenshot
        mLayoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

        mScreenschotRecyclerView.layoutManager = mLayoutManager

        // The adapter keeps this same list object, so in-place removals only need
        // notifyDataSetChanged.
        mScreenshotAdapter = ScreenshotAdapter(mBitmapList, this, activity as Activity)

        mScreenschotRecyclerView.adapter = mScreenshotAdapter

        mBinding.attach.setOnClickListener(this)

        mRecyclerView = mBinding.rcvChatDt
        // With reverseLayout true, item 0 of the chat list sits at the bottom and later items
        // stack upward.
        layoutManager =
            LinearLayoutManager(
                activity, RecyclerView.VERTICAL, true
            )



        mRecyclerView.layoutManager = layoutManager
        // Button 1 confirms: it deletes the message stored in mDtId with operation "DEL", and the
        // result arrives through mDeleteData. Buttons 0 and 2 only close the dialog.
        deleteFragment.setbuttonclickedlistner(object : DeleteFragment.buttonclicked {
            override fun clickedbuttons(pos: Int) {
                when (pos) {

                    0 -> {
                        deleteFragment.dismiss()
                    }
                    1 -> {

                        mViewmodel.deleteChat(
                            QueriesFeedbackChatDeleteReqModel(
                                getvaluefromsp(requireActivity(),
                                    requireActivity(),
                                    "devid"
                                ), mDtId,
                                getvaluefromsp(requireActivity(),
                                    requireActivity(),
                                    "empid"
                                ), "DEL"
                            )
                        )

                        deleteFragment.dismiss()
                    }
                    2 -> {
                        deleteFragment.dismiss()
                    }
                }
            }
        })
        // Registered last because the observers use mRecyclerView and mViewmodel, which are
        // assigned above.
        liveDataObserver()
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops receiving once the view is
     * destroyed.
     */
    private fun liveDataObserver()
    {
        mViewmodel.mQueryDtData.observe(viewLifecycleOwner) {
            // A null or empty result hides the chat list.
            if (it!=null && it.size>0) {
                it.let {
                    // View type depends on the sender side and on the number of attachments
                    for (i in 0 until it.size) {
                        // Example: a message with IsMobileUser "N" and two attachments gets "5",
                        // while "Y" with one attachment gets "0". Any other IsMobileUser value
                        // leaves ViewType as received.
                        if (it[i].IsMobileUser == "Y" && !it[i].AttachmentInfo.isEmpty()) {
                            if (it[i].AttachmentInfo.size > 1) {
                                it[i].ViewType = "4"
                            } else {
                                it[i].ViewType = "0"
                            }
                        } else if (it[i].IsMobileUser == "Y" && it[i].AttachmentInfo.isEmpty()) {
                            it[i].ViewType = "2"
                        } else if (it[i].IsMobileUser == "N" && !it[i].AttachmentInfo.isEmpty()) {
                            if (it[i].AttachmentInfo.size > 1) {
                                it[i].ViewType = "5"
                            } else {
                                it[i].ViewType = "1"
                            }
                        } else if (it[i].IsMobileUser == "N" && it[i].AttachmentInfo.isEmpty()) {
                            it[i].ViewType = "3"
                        }
                    }

                    // A new adapter is built on every emission rather than updating the old one.
                    // The cast requires the emitted list to be an ArrayList.
                    mAdapter = QueriesFeedbackDetailAdapter(
                        it as ArrayList<QueryDTDetail>,
                        this@QueriesDetailFragment,
                        activity as Activity
                    )

                    mRecyclerView.adapter = mAdapter
                }
            }
            else
            {
                mRecyclerView.visibility=View.GONE
            }
        }

        // The result of sendChat. On success a dialog opens with this fragment as its OK listener.
        // startQanfFService on the host activity runs on every emission, whether or not it
        // succeeded.
        mViewmodel.mQueryHDData.observe(viewLifecycleOwner) {
            if (it!=null && it.CommonEntity.TransactionStatus == "Y") {
                dialogFragment = SuccessDialogFrag(
                    it.CommonEntity.TransactionStatus,
                    it.CommonEntity.Message, this
                )
                dialogFragment.show(childFragmentManager, "dialogfragment")
            }
            (activity as QueriesFeedbackDetailActivity).startQanfFService()
        }



        // After a successful delete, the same "SEL_DT" request runs again to refresh the
        // conversation.
        mViewmodel.mDeleteData.observe(viewLifecycleOwner) {
            if (it!=null && it.CommonEntity.TransactionStatus == "Y") {
                mViewmodel.getQueriesChatData(
                    QueriesFeedbackChatRequestModel(
                        getvaluefromsp(requireActivity(),
                            requireActivity(),
                            "devid"
                        ), mChatData.DtId.toString(),
                        getvaluefromsp(requireActivity(),
                            requireActivity(),
                            "empid"
                        ),
                        mChatData.Id.toString(), "SEL_DT"
                    )
                )
            }

        }


        // The two known keys are replaced with localized strings; any other text is shown as it
        // came.
        mViewmodel.showdialog.observe(viewLifecycleOwner, Observer {
            it?.let {
                when {
                    it == "No Internet" -> {
                        val mssage = resources.getString(R.string.no_internet)
                        Utils.createdialog(mssage, requireActivity())
                    }
                    it == "Please Try again" -> {
                        val mssage = resources.getString(R.string.please_try_again)
                        Utils.createdialog(mssage, requireActivity())
                    }
                    else -> {
                        Utils.createdialog(it, requireActivity())
                    }
                }
            }
        })
    }




    /**
     * Dispatches on the id of the tapped child view. For chat rows, pos selects the action (0
     * view, 1 delete) and any carries the QueryDTDetail. For screenshot rows, pos is the list
     * index.
     */
    override fun iclicked(pos: Int, view: View, any: Any) {
        when (view.id) {
            R.id.ivUpload -> {
                // Only the placeholder opens the picker. With [a, b, placeholder], only pos 2
                // does.
                if (pos == mBitmapList.size - 1) {
                    pickImage()
                }
            }
            R.id.delete -> {
                // Removes only the path from the list; the file on disk stays.
                mBitmapList.removeAt(pos)
                mScreenshotAdapter.notifyDataSetChanged()
            }
            R.id.imageView -> {
                when (pos) {
                    0 -> {
                        // Several attachments open the gallery fragment, which replaces this one
                        // and receives the whole message. A single attachment opens the viewer on
                        // top with that file's name and URL.
                        if ((any as QueryDTDetail).AttachmentInfo.size > 1) {
                            val bundle = Bundle()
                            bundle.putSerializable("data", any as Serializable)
                            val queriesFeedbackImagesFragment = QueriesFeedbackImagesFragment()
                            queriesFeedbackImagesFragment.arguments = bundle
                            FragmentUtils.replaceFragment(
                                context as AppCompatActivity,
                                queriesFeedbackImagesFragment,
                                R.id.frameLayout,
                                true
                            )
                        } else {
                            val queriesFeedbackImageViewFragment = QueriesFeedbackImageViewFragment(
                                any.AttachmentInfo[0].FileName,
                                null,
                                null,
                                any.AttachmentInfo[0].FileURL
                            )
                            FragmentUtils.addFragment(
                                activity as AppCompatActivity,
                                queriesFeedbackImageViewFragment,
                                R.id.frameLayout,
                                true
                            )
                        }
                    }
                    1 -> {
                        // Remembered here because the confirm callback set in onActivityCreated
                        // receives only a button position.
                        mDtId = (any as QueryDTDetail).DtId
                        val bundle = Bundle()
                        bundle.putString(
                            "message",
                            resources.getString(R.string.do_you_want_to_delete_chat)
                        )

                        deleteFragment.arguments = bundle
                        deleteFragment.show(childFragmentManager,"deleteFragment")


                    }
                }
            }
            // The same delete confirmation, opened from a message's text instead of its image.
            R.id.textView17 -> {
                when (pos) {
                    0 -> {
                    }
                    1 -> {
                        mDtId = (any as QueryDTDetail).DtId

                        val bundle = Bundle()
                        bundle.putString(
                            "message",
                            resources.getString(R.string.do_you_want_to_delete_chat)
                        )
                        deleteFragment.arguments = bundle
                        deleteFragment.show(childFragmentManager,"deleteFragment")
                    }
                }

            }

        }
    }

    private fun shrinkScreenShot() {
        isScreenshotExpanded = false
        // The panel fades and slides down by its own height, but visibility becomes GONE at once.
        constraint.animate().alpha(0f).translationY(constraint.height.toFloat())
        constraint.visibility = View.GONE
    }

    private fun expandScreenshot() {
        isScreenshotExpanded = true
        constraint.visibility = View.VISIBLE
        constraint.animate().alpha(1f).translationY(0f)
    }

    private fun pickImage() {
        // The picker opens only when Utils.checkAndRequestPermissions returns true for the storage
        // permission.
        if (Utils.checkAndRequestPermissions(
                activity as Activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, PICK_IMAGE
            )
        ) {
            openimagepicker()
        }
    }

    private fun openimagepicker() {
        val intent = Intent()
        intent.type = "image/*"
        // Multiple selection is allowed; each picked image is added below.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or one with no data, leaves the list unchanged.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            // A multi-select pick arrives as clipData only, with data.data null; a single pick
            // arrives as data.data. Each picked image is added in turn.
            val bitmapUris = data.clipData?.let { clip -> (0 until clip.itemCount).map { clip.getItemAt(it).uri } }
                ?: listOfNotNull(data.data)
            for (bitmapUri in bitmapUris) try {
                val bitmap =
                    MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, bitmapUri)
                // A fresh blank placeholder is made for every picked image.
                val bitmap1 = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
                // Replace the trailing placeholder with the picked image, then re-add a placeholder
                mBitmapList.removeAt(mBitmapList.size - 1)
                // Example: [placeholder] becomes [] after the removal, then [img] after the first
                // write, then [img, newPlaceholder] after the second.
                createFileNew(bitmap)
                createFileNew(bitmap1)
                // The adapter is rebuilt on each image instead of being notified.
                mScreenshotAdapter = ScreenshotAdapter(mBitmapList, this, activity as Activity)

                mScreenschotRecyclerView.adapter = mScreenshotAdapter
            } catch (e: IOException) {
                // getBitmap runs before the removal, so an image that fails to load is skipped and
                // the list stays intact.
                e.printStackTrace()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.attach -> {
                if (isScreenshotExpanded) {
                    shrinkScreenShot()
                } else {
                    expandScreenshot()
                }
            }
            // Finishes the host activity and then asks it to start its service.
            R.id.backArrow -> {
                activity?.finish()
                (activity as QueriesFeedbackDetailActivity).startQanfFService()
            }
            R.id.send -> {
                // Sending needs the storage permission, requested with OPEN_FILE_CODE. An empty
                // message shows a snackbar and sends nothing.
                if (Utils.checkAndRequestPermissions(
                        activity as Activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        OPEN_FILE_CODE
                    )
                ) {
                    val mMessage = requireView().findViewById<EditText>(R.id.message).text
                    if (mMessage.isNotEmpty()) {
                        sendChat()
                    } else {
                        showSnakbar(
                            resources.getString(R.string.enter_comment),
                            requireView().rootView
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds every multipart field and hands them to the view model. The outcome arrives in
     * mQueryHDData.
     */
    fun sendChat() {
        val files: ArrayList<MultipartBody.Part> = ArrayList()
        // More than one entry means at least one screenshot. With [a, b, placeholder], files a and
        // b are uploaded as "Atachments" parts.
        if (mBitmapList.size > 1) {
            // The last entry is the placeholder image and is not uploaded
            val iterator = 0 until mBitmapList.size - 1
                for (i in iterator) {
                    val file = File(mBitmapList[i])
                    val imagefilereqbody =
                        RequestBody.create(MediaType.parse("image/jpeg"), file)
                    files.add(
                        MultipartBody.Part.createFormData(
                            "Atachments",
                            file.name,
                            imagefilereqbody
                        )
                    )
                }
        }

        // With the checkbox ticked, every file in <files>/<folder_name>/logs is added as
        // text/html. Any exception here drops the logs silently and sending still goes ahead.
        try {
            val chkIncludeLogs = requireView().findViewById<AppCompatCheckBox>(R.id.chkIncludeLogs)
            if (chkIncludeLogs.isChecked) {
                val logsPath = File(
                    requireActivity().filesDir.absolutePath + "/" + resources.getString(R.string.folder_name) +
                            "/logs"
                )

                for (file: File in logsPath.listFiles()) {
                    val imagefilereqbody =
                        RequestBody.create(MediaType.parse("text/html"), file)
                    files.add(
                        MultipartBody.Part.createFormData(
                            "Atachments",
                            file.name,
                            imagefilereqbody
                        )
                    )
                }

            }
        } catch (e: Exception) {

        }

        // The "code" preference is dereferenced with !!, so a missing value throws before anything
        // is sent.
        val mRequestTitle = RequestBody.create(
            MediaType.parse("text/plain"),
            "Seafarer Portal Android Support [Code:" +
                    getvaluefromsp(requireActivity(),
                        requireActivity(),
                        "code"
                    )!! + "]"
        )
        val mDtIdVal = RequestBody.create(
            MediaType.parse("text/plain"),
            mChatData.DtId.toString()
        )
        Log.e("app_name", resources.getString(R.string.app_name_for_support_mail))

        val mappName = RequestBody.create(
            MediaType.parse("text/plain"),
            resources.getString(R.string.app_name_for_support_mail)
        )
        val mVersion = RequestBody.create(
            MediaType.parse("text/plain"),
            getvaluefromsp(requireActivity(),
                requireActivity(),
                "version"
            )
        )
        val mPlatForm = RequestBody.create(MediaType.parse("text/plain"), "Android")
        // Both parts carry mFragmentName, which is empty in reply mode.
        val mPkgName = RequestBody.create(MediaType.parse("text/plain"), mFragmentName)
        val mBackVal = RequestBody.create(MediaType.parse("text/plain"), mFragmentName)
        val mComment =
            RequestBody.create(MediaType.parse("text/plain"), message.text.toString())
        val mApiLeven =
            RequestBody.create(
                MediaType.parse("text/plain"),
                android.os.Build.VERSION.SDK_INT.toString()
            )
        val mDevId = RequestBody.create(
            MediaType.parse("text/plain"), getvaluefromsp(requireActivity(),
                requireActivity(),
                "devid"
            )
        )
        val mManufacture =
            RequestBody.create(MediaType.parse("text/plain"), Build.BRAND)
        // The operation type chosen in onCreate travels as the provider field.
        val mProvider = RequestBody.create(MediaType.parse("text/plain"), mOperationType)
        val id = RequestBody.create(MediaType.parse("text/plain"), mChatData.Id.toString())

        val mEmpId =
            RequestBody.create(
                MediaType.parse("text/plain"), getvaluefromsp(requireActivity(),
                    requireActivity(),
                    "empid"
                )
            )

        val mUsername =
            RequestBody.create(
                MediaType.parse("text/plain"), getvaluefromsp(requireActivity(),
                    requireActivity(),
                    "uname"
            )!!
            )

        // Parts are passed by position, so this order must match the sendFiles parameter list.
        mViewmodel.sendFiles(
            mRequestTitle, mDtIdVal, mappName, mVersion, mPlatForm, mPkgName,
            mBackVal, mComment, mApiLeven, mDevId, mManufacture, mProvider, id, mEmpId,mUsername,
            files
        )
    }

    /**
     * Writes the bitmap as a quality-50 JPEG into <files>/<folder_name>/Queries_Feedback/, names
     * it by the current milliseconds and appends its path to mBitmapList. On IOException nothing
     * is appended.
     */
    fun createFileNew(bitmap: Bitmap) {
        try {
            val directory = File(
                requireActivity().filesDir.absolutePath + "/" + resources.getString(R.string.folder_name) +
                        "/Queries_Feedback/"
            )
            if (!directory.exists()) {
                directory.mkdirs()
            }

            val imageFile = File(directory.absolutePath + "/" + System.currentTimeMillis() + ".jpeg")

            if (!imageFile.exists()) {
                imageFile.createNewFile()
            }


            val fos = FileOutputStream(imageFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos)
            fos.flush()
            fos.close()
            mBitmapList.add(imageFile.absolutePath)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Creates an empty file named "<dd-MM-yyyy>-<millis>.jpeg" in the same folder and stores its
     * path in createdFilename. Nothing is written to it and it is not added to mBitmapList.
     */
    fun createFile() {
        try {
            val directory = File(
                requireActivity().filesDir.absolutePath + "/" + resources.getString(R.string.folder_name) +
                        "/Queries_Feedback/"
            )
            if (!directory.exists()) {
                directory.mkdirs()
            }
            val dateFormat = SimpleDateFormat("dd-MM-yyyy")
            val date = dateFormat.format(Calendar.getInstance().time)

            val imageFile =
                File(directory.absolutePath + "/" + date + "-" + System.currentTimeMillis() + ".jpeg")

            if (!imageFile.exists()) {
                imageFile.createNewFile()
            }
            createdFilename = imageFile.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    /**
     * Status "Y" closes the dialog and finishes the activity; any other status only closes the
     * dialog. dialogFragment is lateinit, so this is reached only after the success observer has
     * shown it.
     */
    override fun okClick(status: String) {

        if(status=="Y") {
            dialogFragment.dismiss()
            activity?.finish()
        }
        else
            dialogFragment.dismiss()
    }
}
