/*
 * Shows a form for filing a new expense claim, or for viewing and amending an existing one passed
 * in the "data" argument. In amend mode it fills the bound SubmitClaimRequestModel and keeps a
 * snapshot of it in mTempSubmitClaimRequestModel. It turns stored ids back into names through
 * ObjectBox and loads the claim's server images through SubmitClaimViewModel. Attachments live in
 * list, with urilist and filelist kept index-aligned and null for server images, and idlist
 * holding server ids; viewing or cropping goes through ImageviewFrag, which answers with request
 * code 111. The submit button switches between Edit and Save: Save maps spinner text to ids,
 * validates, then calls sendexpensenew.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText
import com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.SubmitClaimFragmentBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.ImageItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.adapter.ImagesAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.CategoryEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.CategoryEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.GetImagesReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.SubmitClaimRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.viewmodel.SubmitClaimViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.view.Home
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CurrencyEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CurrencyEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.model.Vessel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.Vessel_
import com.melnelio.rio.seafarerportalandroid.utils.CustomDialogFrag
import com.melnelio.rio.seafarerportalandroid.utils.DiscardFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Calendar

class SubmitClaim : Fragment(), ImageItemClicked,CustomDialogFrag.CustomDialogClickEvent {
    /**
     * Its bound SubmitClaimRequestModel is the one object that getallid fills, validateFields
     * checks and the submit button sends.
     */
    lateinit var mBinding: SubmitClaimFragmentBinding
    private lateinit var viewModel: SubmitClaimViewModel
    /**
     * The three spinner adapters hold display names only; getallid maps a chosen name back to its
     * row by an exact-name query.
     */
    lateinit var vesseladapter : ArrayAdapter<String>
    lateinit var expenseadapter : ArrayAdapter<String>
    lateinit var currencyadapter : ArrayAdapter<String>
    /**
     * Used both as the storage-permission request code and as the request code of the image
     * picker, so onActivityResult can tell picker results by it.
     */
    val PICK_IMAGE = 100
    /**
     * Permission request code for viewing an image; iclicked waits for Utils.permissioncallback to
     * emit this value before opening the image.
     */
    val OPEN_IMAGE = 123
    /**
     * Items shown by ImagesAdapter: entries from the server image list, and Bitmaps scaled to
     * 420x240 for images picked on the device. The adapter is given this same instance, so changes
     * here followed by a notify call update the list on screen.
     */
    val list = ArrayList<Any?>()
    /**
     * Copy of the server image entries, put back into list when the user discards edits.
     */
    var mTemplist = ArrayList<Any?>()
    /**
     * Source Uri for each position of list; it holds null for a server image until that image is
     * replaced by a cropped file.
     */
    val urilist= ArrayList<Uri?>()
    /**
     * Server attachment ids in the order viewModel.imgids delivered them; an id is looked up by
     * the image's position when that image is removed or replaced.
     */
    val idlist = ArrayList<String>()
    /**
     * Local JPEG copy for each position of list, with null for server images; only the non-null
     * entries are sent on save.
     */
    val filelist = ArrayList<File?>()
    /**
     * Index of the image open in ImageviewFrag; the result with code 111 writes the new uri and
     * file into this slot.
     */
    var cropedpos = 0
    internal var discardFragment = DiscardFragment()
    /**
     * Snapshot of the claim as loaded. The close icon compares it with the live model, and the
     * discard choice binds a copy of it again.
     */
    lateinit var mTempSubmitClaimRequestModel : SubmitClaimRequestModel
    /**
     * False means the form is read-only and the submit button acts as Edit; true means fields are
     * enabled and the button saves.
     */
    var isEditable: Boolean = false
    lateinit var imagesdapter: ImagesAdapter
    /**
     * Set whenever an attachment is added, removed or cropped. It makes closing ask for
     * confirmation and makes a discard rebuild the image lists.
     */
    var imageChange = false
    var compressCount = 0

    /**
     * Inflates the binding, gets the view model and binds a fresh request model seeded with
     * DeviceId and EmpId from shared preferences; the !! makes this throw if the fragment has no
     * activity.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.submit_claim_fragment, container, false)
        mBinding.setLifecycleOwner(this)
        viewModel=ViewModelProviders.of(this).get(SubmitClaimViewModel::class.java)

        mBinding.setModel(SubmitClaimRequestModel(DeviceId = activity?.let { Utils.getvaluefromsp(it,activity!!,"devid") }!!, EmpId = activity?.let { Utils.getvaluefromsp(it,activity!!,"empid") }!!))
        mBinding.setViewmodel(viewModel)
        // This replaces the owner set just above, so bound LiveData follows the view lifecycle
        // rather than the fragment's.
        mBinding.lifecycleOwner = viewLifecycleOwner

        return mBinding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProviders.of(this) returns the instance already scoped to this fragment, so
        // this is the same view model created in onCreateView.
        viewModel=ViewModelProviders.of(this).get(SubmitClaimViewModel::class.java)
    }

    /**
     * Wires the whole screen: amend-mode loading, spinner adapters, image picking, submit and edit
     * toggling, the date picker and the discard dialog.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomTextView>(R.id.title_text).text = resources.getString(R.string.submit_claim)
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener {
            activity?.onBackPressed()
        }
        // Shows the one-time hint on the pick-image card.
        initShowCase()
        // Asks for storage permission up front; the pick-image click checks it again before
        // opening the picker.
        pickImagePermission()
        // The adapter is built before isEditable is decided further down, so it starts with false;
        // later edit switches set imagesdapter.isEditable directly.
        imagesdapter = ImagesAdapter(list as List<Any>,this,isEditable)
        view.findViewById<CustomRecyclerView>(R.id.imgrv).layoutManager = LinearLayoutManager(activity!!)
        view.findViewById<CustomRecyclerView>(R.id.imgrv).adapter = imagesdapter

        // Amend path. The model is always set in onCreateView, so this branch depends on the
        // arguments; they must hold a Serializable ExpenseEntity under "data", or the cast throws.
        if (arguments!=null &&mBinding.getModel()!=null){
            val expenseEntity : ExpenseEntity = arguments?.getSerializable("data") as ExpenseEntity
            // Approved "Y" or "R" shows the remark field with the approval remark; "Y" labels it
            // as approval remarks in black text and "R" as rejection remarks in red.
            if (expenseEntity.Approved=="Y"||expenseEntity.Approved=="R"){
                view.findViewById<TextInputLayout>(R.id.tf_Remark).visibility=View.VISIBLE
                view.findViewById<CustomEditText>(R.id.remarks).setText(expenseEntity.ApprovalRemark)
            }
            if (expenseEntity.Approved=="Y"){
                view.findViewById<TextInputLayout>(R.id.tf_Remark).hint="Approval Remarks"
                view.findViewById<CustomEditText>(R.id.remarks).setTextColor(resources.getColor(R.color.md_black_1000))
            }else if (expenseEntity.Approved=="R"){
                view.findViewById<TextInputLayout>(R.id.tf_Remark).hint="Rejection Remarks"
                view.findViewById<CustomEditText>(R.id.remarks).setTextColor(resources.getColor(R.color.red))
            }
            mBinding.getModel()!!.ExpId=expenseEntity.Expense_Id
            mBinding.getModel()!!.Amount=expenseEntity.Amount
            // An approved or rejected claim gets the model's iseditable flag cleared; any other
            // status leaves the flag as it was.
            if (expenseEntity.Approved=="Y"||expenseEntity.Approved=="R"){
                mBinding.getModel()!!.iseditable=false
            }
            mBinding.getModel()!!.CostCode=expenseEntity.Category_Code
            val categoryId = expenseEntity.Category_ID
            mBinding.getModel()!!.Curr_Id=expenseEntity.Currency_ID
            mBinding.getModel()!!.Description=expenseEntity.ExpenseDescription
            mBinding.getModel()!!.Inc_Date=expenseEntity.InsedentialDate
            mBinding.getModel()!!.OperationType="AMEND"
            mBinding.getModel()!!.VesselId=expenseEntity.VesselId
            mBinding.getModel()!!.VesselObjectId=expenseEntity.VesselObjectId
            // Snapshot built positionally after every field above is set, so it matches the loaded
            // state; the second argument is categoryId and not the model's CostCode.
            mTempSubmitClaimRequestModel = SubmitClaimRequestModel(
                mBinding.getModel()!!.Amount,
                categoryId,
                mBinding.getModel()!!.Curr_Id,
                mBinding.getModel()!!.Description,
                mBinding.getModel()!!.DeviceId,
                mBinding.getModel()!!.EmpId,
                mBinding.getModel()!!.ExpId,
                mBinding.getModel()!!.FileUrl,
                mBinding.getModel()!!.Inc_Date,
                mBinding.getModel()!!.OperationType,
                mBinding.getModel()!!.Place,
                mBinding.getModel()!!.VesselId,
                mBinding.getModel()!!.VesselObjectId,
                mBinding.getModel()!!.deletedids,
                mBinding.getModel()!!.iseditable,
                mBinding.getModel()!!.images)
            // isEditable is still false here, so the form opens locked with the button reading
            // Edit.
            setEditableData(false)
            // Turns the stored category, currency and vessel ids back into names for the three
            // spinners; an exception is swallowed and leaves that spinner's text unchanged.
            try {
                val entityCategory = ObjectBox.get().boxFor(CategoryEntity::class.java).query().equal(CategoryEntity_.Id,expenseEntity.Category_ID).build().find()
                if (entityCategory.isNotEmpty())
                    view.findViewById<CustomAutoCompleteTextView>(R.id.expensespinner).setText(entityCategory[0].Name)
          val entitycurr = ObjectBox.get().boxFor(CurrencyEntity::class.java).query().equal(CurrencyEntity_.Id,expenseEntity.Currency_ID).build().find()
                if (entitycurr.isNotEmpty())
                    view.findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).setText(entitycurr[0].Name)
           // A vessel must match both VesselId and VesselObjectId.
           val entityVessel = ObjectBox.get().boxFor(Vessel::class.java).query().equal(Vessel_.VesselId,expenseEntity.VesselId).equal(Vessel_.VesselObjectId,expenseEntity.VesselObjectId).build().find()
               if (entityVessel.isNotEmpty())
                   view.findViewById<CustomAutoCompleteTextView>(R.id.vesselspinner).setText(entityVessel[0].VesselName)
            }catch (e:Exception){}

            // Loads the claim's server images. A null uri and a null file are appended for each
            // one, so urilist and filelist stay index-aligned with list; every emission appends
            // again.
            activity?.let {
                val fileUrl = GetImagesReqModel(Utils.getvaluefromsp(it,it,"devid"),"",expenseEntity.Expense_Id,Utils.getvaluefromsp(it,it,"empid"),"EXPENSE")
                viewModel.getimageslist(fileUrl).observe(viewLifecycleOwner, Observer {
                    for (i in it){
                        urilist.add(null)
                        filelist.add(null)
                    }
                    Utils.appendLog("get image list size ${it.size}")
                    list.addAll(it)
                    mTemplist.addAll(it)
                    imagesdapter.notifyDataSetChanged()
                })
                // Server image ids arrive separately and are appended in order; their position in
                // idlist is taken to match the image's position in list.
                viewModel.imgids.observe(viewLifecycleOwner, Observer {
                    Log.e("observe",it.toString())
                    idlist.addAll(it)
                })
            }

            // When the screen is opened from a notification, the server is told it was read, and
            // the matching local notification rows are removed.
            if (arguments?.containsKey("from") == true){
                activity?.let {
                    val observer = viewModel.readNotification(NotifReadReqModel(Utils.getvaluefromsp(it,it,"devid"),
                        Utils.getvaluefromsp(it,it,"empid"),
                        mBinding.getModel()!!.ExpId,
                        "EXPENSE"))
                    observer.observe(viewLifecycleOwner, Observer {
                        // Local rows are matched on message type "EXPENSE" and this claim's
                        // Expense_Id as the reference row id.
                        val messageFilterStatusList = ObjectBox.get().boxFor(IndividualNotificationEntity::class.java).query().equal(IndividualNotificationEntity_.MSG_TYPE,"EXPENSE").equal(IndividualNotificationEntity_.REF_ROW_ID,expenseEntity.Expense_Id).build().find()
                        ObjectBox.get().boxFor(IndividualNotificationEntity::class.java).remove(messageFilterStatusList)

                    })
                }
            }

        }


        // New claim: the form starts editable, but the close icon stays hidden because there is no
        // snapshot to go back to.
        if (arguments==null || mBinding.getModel()==null){
            isEditable=true
            setEditableData(false)
        }

        //currency
        ObjectBox.get().boxFor(CurrencyEntity::class.java)?.let {
            // Offers every stored currency name; if two rows share a name, getallid takes the
            // first row its query returns.
            val currencyName = it.all.map { it.Name }
            currencyadapter = ArrayAdapter(requireActivity(), R.layout.autotext_layout, currencyName)
            view.findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).setAdapter(currencyadapter)
        }

        //Expense category
        ObjectBox.get().boxFor(CategoryEntity::class.java)?.let {
            val ExpenseCategoryName = it.all.map { it.Name }
            expenseadapter = ArrayAdapter(requireActivity(), R.layout.autotext_layout, ExpenseCategoryName)
            view.findViewById<CustomAutoCompleteTextView>(R.id.expensespinner).setAdapter(expenseadapter)
        }

        //Vessel list
        ObjectBox.get().boxFor(Vessel::class.java)?.let {
            val vesselName = it.all.map { it.VesselName }
            vesseladapter = ArrayAdapter(requireActivity(), R.layout.autotext_layout, vesselName)
            view.findViewById<CustomAutoCompleteTextView>(R.id.vesselspinner).setAdapter(vesseladapter)
        }



        //pick image
        view.findViewById<CardView>(R.id.pickimage).setOnClickListener (View.OnClickListener{
            // With permission already granted the picker opens; otherwise the dialog's OK button,
            // handled in okButtonCustomDialog, opens the app's settings.
            if (Utils.checkAndRequestPermissions(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE, PICK_IMAGE)){
                openimagepicker()
            }else{
                Utils.createCustomdialogfragment("Note",
                    "Seafarer Portal needs access to your storage. Turn on storage permission in your app specific settings.", this, childFragmentManager)
            }
        })


        //vessel
        view.findViewById<CustomAutoCompleteTextView>(R.id.vesselspinner).setOnFocusChangeListener { view, b ->
            view.findViewById<CustomAutoCompleteTextView>(R.id.vesselspinner).showDropDown()

        }
        //expense
        view.findViewById<CustomAutoCompleteTextView>(R.id.expensespinner).setOnFocusChangeListener { view, b ->
            view.findViewById<CustomAutoCompleteTextView>(R.id.expensespinner).showDropDown()

        }
        //currency
        view.findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).setOnFocusChangeListener { view, b ->
            view.findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).showDropDown()

        } // vessel
        // A click also opens the dropdown, because a field that already has focus gets no further
        // focus change.
        view.findViewById<CustomAutoCompleteTextView>(R.id.vesselspinner).setOnClickListener{
            view.findViewById<CustomAutoCompleteTextView>(R.id.vesselspinner).showDropDown()
        }
        //expense
        view.findViewById<CustomAutoCompleteTextView>(R.id.expensespinner).setOnClickListener{
            view.findViewById<CustomAutoCompleteTextView>(R.id.expensespinner).showDropDown()
        }
        //currency
        view.findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).setOnClickListener{
            view.findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).showDropDown()
        }

        //showdialog
        viewModel.showdialog.observe(viewLifecycleOwner, Observer {
            Utils.createdialog(it,requireActivity())
        })

        // On "Success" the back stack is rebuilt: Home replaces the current content without a
        // back-stack entry, then ExpenseClaims is added on top with one. Any other status text is
        // shown in a dialog.
        viewModel.status.observe(viewLifecycleOwner, Observer {
            if (it =="Success") {
                val home = Home()
                FragmentUtils.replaceFragment(activity as AppCompatActivity, home, R.id.homeframe, addToBackStack = false)
              val fragObject = ExpenseClaims()
                FragmentUtils.addFragment(
                    activity as AppCompatActivity,
                    fragObject, R.id.homeframe, addToBackStack = true
                )
            }
            else  {
               Utils.createdialogfragment("N",it,childFragmentManager)
            }
        })

        // In edit mode this saves; in read-only mode it only unlocks the form.
        view.findViewById<CustomButton>(R.id.submit).setOnClickListener {
            if (isEditable){
                // Spinner text must be turned into ids before validation, because validateFields
                // checks the ids and not the visible names.
                getallid()
                if (validateFields(mBinding.getModel())){
                    Utils.appendLog("file list size on save${filelist.size}")
                    // The count includes the null entries for server images, so an amend that
                    // keeps only server images passes. For example, two server images plus two new
                    // picks make four entries and are rejected.
                    if (filelist.size > 0) {
                        if (filelist.size > 3) {
                            Utils.createdialogfragment("N",resources.getString(R.string.only_three_attachements),childFragmentManager)
                        } else {
                            // Only local files are sent as images; server images are not sent
                            // again, and removed ones travel through deletedids.
                            val builder = ArrayList<File>()
                            for (file in filelist) {
                                file?.let { builder.add(it) }
                            }
                            mBinding.getModel()?.images = builder
                            val model = mBinding.getModel()!!
                            viewModel.sendexpensenew(model)
                        }
                    } else {
                        Utils.createdialogfragment("N",resources.getString(R.string.add_attachment),childFragmentManager)
                    } }
            }else{
                // Entering edit mode from an existing claim shows the close icon, which leads back
                // through the discard check.
                imagesdapter.isEditable = true
                isEditable = true
                setEditableData(true)
            }
        }

        //date
        val c = Calendar.getInstance()
        var year = c.get(Calendar.YEAR)
        var month = c.get(Calendar.MONTH)
        var day = c.get(Calendar.DAY_OF_MONTH)
        // The initial text is day-month-year of today with Calendar's zero-based month shifted by
        // one and no zero padding.
        view.findViewById<CustomEditText>(R.id.date).setText("" + day + "-" + (month + 1) + "-" + year) ///for initial date load
        view. findViewById<CustomEditText>(R.id.date).setOnClickListener {
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)
            // The picker opens on today's date, and maxDate rules out any future day.
            val datePickerDialog = DatePickerDialog(
                    activity!!,
                    DatePickerDialog.OnDateSetListener { picker, year, monthOfYear, dayOfMonth ->

                        var smon = monthOfYear
                        var sday = dayOfMonth
                        if (monthOfYear < 10) {
                            smon = "0$monthOfYear".toInt()
                        }
                        if (dayOfMonth < 10) {
                            sday = "0$dayOfMonth".toInt()
                        }
                        // For a monthOfYear below 10 a literal "0" goes before monthOfYear + 1;
                        // for example, monthOfYear 2 gives "-03-". The text then goes through
                        // Utils.covertforexpense.
                        if (monthOfYear<10){
                            smon = monthOfYear + 1
                            view.findViewById<CustomEditText>(R.id.date).setText(Utils.covertforexpense("$sday-0$smon-$year"))
                        }else {
                            smon = monthOfYear + 1
                            view.findViewById<CustomEditText>(R.id.date).setText(Utils.covertforexpense("$sday-$smon-$year"))
                        }

                    },
                    year,
                    month,
                    day
            )

            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
        }
        // The caption under the form comes from the "ExpenseTag" preference.
        activity?.let { view.findViewById<CustomTextViewRegular>(R.id.customTextViewMedium).text = Utils.getvaluefromsp(it,it,"ExpenseTag") }

        // Button codes from DiscardFragment: 0 and 2 only close the dialog, and 1 throws away the
        // edits.
        discardFragment.setbuttonclickedlistner(object : DiscardFragment.buttonclicked {
            override fun clickedbuttons(`when`: Int) {

                when(`when`){
                    0->{
                        discardFragment.dismiss()
                    }
                    1->{
                        // A copy is bound so that later edits do not change the snapshot itself.
                        mBinding.setModel(mTempSubmitClaimRequestModel.copy())
                        imagesdapter.isEditable = false
                        // Images are rebuilt only if they changed: server entries come back, each
                        // gets null uri and file placeholders, and ids are reloaded from the view
                        // model's current value. Picked files are dropped from the lists.
                        if (imageChange) {
                            Utils.appendLog("on image change")
                            list.clear()
                            list.addAll(mTemplist)
                            urilist.clear()
                            filelist.clear()
                            for (i in mTemplist) {
                                urilist.add(null)
                                filelist.add(null)
                            }
                            idlist.clear()
                            viewModel.imgids.value?.let { idlist.addAll(it) }
                            imagesdapter.notifyDataSetChanged()
                        }
                        try {
                            // The spinners get their names back from the snapshot's ids, using the
                            // same lookups as the amend load.
                            val entityCategory = ObjectBox.get().boxFor(CategoryEntity::class.java).query().equal(CategoryEntity_.Id,mTempSubmitClaimRequestModel.CostCode).build().find()
                            if (entityCategory.isNotEmpty())
                                view.findViewById<CustomAutoCompleteTextView>(R.id.expensespinner).setText(entityCategory[0].Name)
                            val entitycurr = ObjectBox.get().boxFor(CurrencyEntity::class.java).query().equal(CurrencyEntity_.Id,mTempSubmitClaimRequestModel.Curr_Id).build().find()
                            if (entitycurr.isNotEmpty())
                                view.findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).setText(entitycurr[0].Name)
                            val entityVessel = ObjectBox.get().boxFor(Vessel::class.java).query().equal(Vessel_.VesselId,mTempSubmitClaimRequestModel.VesselId).equal(Vessel_.VesselObjectId,mTempSubmitClaimRequestModel.VesselObjectId).build().find()
                            if (entityVessel.isNotEmpty())
                                view.findViewById<CustomAutoCompleteTextView>(R.id.vesselspinner).setText(entityVessel[0].VesselName)
                        }catch (e:Exception){}
                        isEditable=false
                        setEditableData(false)
                        discardFragment.dismiss()
                    }
                    2->{
                        discardFragment.dismiss()
                    }
                }
            }

        })


        // getallid runs first so the model's ids match the spinner text; the == check then
        // compares every property of the two models.
        mBinding.include3.findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            getallid()
            // With no field or image change the form just locks again; otherwise the user must
            // confirm the discard.
            if (mTempSubmitClaimRequestModel==mBinding.getModel()!! && !imageChange){
                imagesdapter.isEditable = false
                isEditable = false
                setEditableData(false)
            }else{
                val bundle = Bundle()
                bundle.putString("message", resources.getString(R.string.discard_changes) )
                discardFragment.setArguments(bundle)
                discardFragment.show(childFragmentManager, "discardFragment")
            }
        }

        // Show view model messages, localizing the known ones
        viewModel.showdialog.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                when(it){
                    "No Internet" -> Utils.createdialog(resources.getString(R.string.no_internet),requireActivity())
                    "Please Try again" -> Utils.createdialog(resources.getString(R.string.please_try_again),requireActivity())
                    else -> Utils.createdialog(it, requireActivity())
                }}
        })


    }

    /**
     * Handles both the picker result (PICK_IMAGE) and the view or crop result from ImageviewFrag
     * (111).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            // A multi-select result arrives as clipData. Each image is copied to disk, which
            // appends to filelist, then its uri and a scaled preview are appended, so each pick
            // adds one entry to each list.
            if (data?.clipData!=null) {
                imageChange = true
                val count = data.clipData!!.itemCount
                if(count>0){
                    for (i in (0 until count)) {
                            Log.e("writeFileToDisk", data.clipData!!.getItemAt(i).uri.encodedPath.toString())
                            writeFileToDisk(data.clipData!!.getItemAt(i).uri)
                            urilist.add(data.clipData!!.getItemAt(i).uri)
                            val bitmap = MediaStore.Images.Media.getBitmap(activity!!.contentResolver, data.clipData!!.getItemAt(i).uri)
                            bitmap?.let {
                                // Preview scaled to a fixed 420x240 with filtering off, so the
                                // aspect ratio is not kept.
                                list.add(Bitmap.createScaledBitmap(it, 420, 240, false))
                            }

                    }
                }
                imagesdapter.notifyDataSetChanged()
                view?.findViewById<CustomTextView>(R.id.attachment)?.visibility = View.VISIBLE
            }else if (data?.data!=null){
                val bitmap = MediaStore.Images.Media.getBitmap(activity!!.contentResolver, data.data)
                bitmap?.let{
                    imageChange = true
                    writeFileToDiskandopenimg(data.data!!)
                    urilist.add(data.data)
                    list.add(Bitmap.createScaledBitmap(it, 420, 240, false))
                    view?.findViewById<CustomTextView>(R.id.attachment)?.visibility = View.VISIBLE
                    imagesdapter.notifyDataSetChanged()

                }
            }
        }else if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            // ImageviewFrag returns the chosen uri in "uri" and the cropped file path in "fname";
            // a null uri or an empty path leaves the slot untouched.
            if (data!=null){
                val uri : Uri? = data.getParcelableExtra("uri")
                uri?.let {
                    val file = data.getStringExtra("fname")
                    if (file!=null&& file !=""){
                        try {
                            val realFile = File(file)
                            // An empty MAX_ATTACHMENT_SIZE preference skips the size check. A file
                            // over the limit, which the toast gives in MB, is rejected and the
                            // slot keeps its old file.
                            if(activity?.let { Utils.getvaluefromsp(it,activity!!,"MAX_ATTACHMENT_SIZE") }!=""){
                                if(Utils.hasAttachmentSizeExceeded(realFile,activity?.let { Utils.getvaluefromsp(it,activity!!,"MAX_ATTACHMENT_SIZE") })){
                                    Toast.makeText(requireActivity(),"Uploading file should not exceed ${activity?.let { Utils.getvaluefromsp(it,activity!!,"MAX_ATTACHMENT_SIZE") }}MB", Toast.LENGTH_SHORT).show()
                                    return
                                }
                            }
                            // Read before the slot is overwritten: null here means the slot still
                            // held a server image.
                            val replacesServerImage = filelist[cropedpos]==null
                            urilist[cropedpos] = it
                            filelist[cropedpos]= File(file)
                            Utils.appendLog("cropped file ${filelist.size}")
                            // The replaced attachment's server id is appended to deletedids as a
                            // comma-terminated list, for example "12,15,". It is recorded only the
                            // first time a server image is replaced, and idlist keeps its positions.
                            if (replacesServerImage)
                                mBinding.getModel()?.deletedids = mBinding.getModel()?.deletedids.toString()+idlist[cropedpos]+","
                        }catch (e:Exception){}
                    }
                }
            }

        }
    }
    /**
     * GET_CONTENT with EXTRA_ALLOW_MULTIPLE lets the user pick several images; onActivityResult
     * gets them under PICK_IMAGE.
     */
    fun openimagepicker(){
        val intent = Intent()
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent,"Select Picture"), PICK_IMAGE)
    }
    /**
     * Adapter callback. A position of -1 asks to view the item at posadapter; any other position
     * removes the item at that position.
     */
    override fun iclicked(position: Int, posadapter: Int, child: View, object1: Any) {
        if (position==-1){
            if (Utils.checkAndRequestPermissions(requireActivity(),Manifest.permission.WRITE_EXTERNAL_STORAGE,OPEN_IMAGE)) {
                openimage(
                    object1,
                    posadapter
                )
            } else {
            // Removing earlier observers first keeps only one pending open request; the image
            // opens once the permission callback emits OPEN_IMAGE.
            Utils.permissioncallback.removeObservers(viewLifecycleOwner)
            Utils.permissioncallback.observe(viewLifecycleOwner, Observer {
                it?.let {
                    if (it==OPEN_IMAGE){
                        openimage(
                            object1,
                            posadapter
                        )
                    }
                }
            })
            }

        }else{
            // Removal marks images as changed and records the removed image's server id in
            // deletedids.
            val count = list.size
            if (count>0){
                try {
                    imageChange = true
                    // urilist and filelist are trimmed before the id lookup. If the position has
                    // no entry in idlist, the lookup throws, the catch swallows it and idlist
                    // stays as it is.
                    urilist.removeAt(position)
                    filelist.removeAt(position)
                    mBinding.getModel()?.deletedids = mBinding.getModel()?.deletedids.toString()+idlist[position]+","
                    idlist.removeAt(position)
                }catch (e:Exception){}
                // Done outside the try, so the visible item is removed even when the id
                // bookkeeping failed.
                list.removeAt(position)
                imagesdapter.notifyItemRemoved(position)
            }
            if (list.size==0) view?.findViewById<CustomTextView>(R.id.attachment)?.visibility = View.GONE
        }

    }


    /**
     * Looks up each spinner's text by exact name and copies the ids into the model. Text with no
     * match leaves the previous id in place, and view!! throws if the view is gone.
     */
    fun getallid() {

        mBinding.getModel()?.let { submitClaimRequestModel ->
            val entityVessel =
                ObjectBox.get().boxFor(Vessel::class.java).query().equal(Vessel_.VesselName,view!!.findViewById<CustomAutoCompleteTextView>(R.id.vesselspinner).text.toString()).build().find()
            if (entityVessel.isNotEmpty()) {
                // A vessel is identified by both VesselId and VesselObjectId, so both are copied.
                submitClaimRequestModel.VesselId = entityVessel[0].VesselId
                submitClaimRequestModel.VesselObjectId = entityVessel[0].VesselObjectId
            }
        }

        mBinding.getModel()?.let { submitClaimRequestModel ->
            val entitycost = ObjectBox.get().boxFor(CategoryEntity::class.java).query().equal(CategoryEntity_.Name,view!!.findViewById<CustomAutoCompleteTextView>(R.id.expensespinner).text.toString()).build().find()
            if (entitycost.isNotEmpty())
                submitClaimRequestModel.CostCode = entitycost[0].Id
        }
        mBinding.getModel()?.let { submitClaimRequestModel ->
            val entityCurrency =
                ObjectBox.get().boxFor(CurrencyEntity::class.java).query().equal(CurrencyEntity_.Name,view!!.findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).text.toString()).build().find()
            if (entityCurrency.isNotEmpty())
                submitClaimRequestModel.Curr_Id = entityCurrency[0].Id
        }


    }

    // re-encodes the picked image as JPEG before it is written to disk
    val compress: (InputStream) -> ByteArrayOutputStream = { inputStream ->
        val bitmap = BitmapFactory.decodeStream(inputStream)
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
        outputStream
    }

    /**
     * Copies a picked image into the app's files directory under the folder_name resource and
     * "Send", re-encoded as JPEG, and appends the new file to filelist.
     */
    fun writeFileToDisk(uri: Uri) {
        var inStream: InputStream? = null
        var outStream: OutputStream? = null
        try {
            val folder = File((requireActivity().filesDir.absolutePath + "/" + resources.getString(R.string.folder_name) + "/" + "Send" + "/"))
            if (!folder.exists()) {
                folder.mkdirs()
            }
            println("11111 asd $folder")

            //get format
            @SuppressLint("SimpleDateFormat") val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
            val date = simpleDateFormat.format(Calendar.getInstance().time)

            // The file name is the day's date in dd-MM-yyyy, a dash and the current millis, with a
            // .jpeg extension, so picks made in the same millisecond would share a name.
            val pathfolder = File(folder.absolutePath + "/" + date + "-"
                    + System.currentTimeMillis() + ".jpeg")
            if (!pathfolder.exists()) {
                pathfolder.createNewFile()
            }
            println("11111 efg $pathfolder")
            inStream = context?.contentResolver?.openInputStream(uri)
            outStream = FileOutputStream(pathfolder)
            // The whole image is decoded and re-encoded in memory at JPEG quality 80 before it is
            // written.
            val it = compress(inStream!!)
            val b = it.toByteArray()
            outStream.write(b)
            outStream.flush()
            // Appended only after the write succeeds; a FileNotFoundException or IOException is
            // printed and adds nothing to filelist.
            filelist.add(pathfolder)
            Utils.appendLog("write to disk ${filelist.size}")
        } catch (fnfe1: FileNotFoundException) {
            fnfe1.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                inStream?.close()
                outStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Same copy as writeFileToDisk, then opens the copy in ImageviewFrag so the user can crop the
     * single picked image.
     */
    fun writeFileToDiskandopenimg(uri: Uri) {
        var inStream: InputStream? = null
        var outStream: OutputStream? = null
        try {
            val folder = File((requireActivity().filesDir.absolutePath + "/" + resources.getString(R.string.folder_name) + "/" + "Send" + "/"))
            if (!folder.exists()) {
                folder.mkdirs()
            }
            println("11111 hij $folder")

            //get format
            @SuppressLint("SimpleDateFormat") val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
            val date = simpleDateFormat.format(Calendar.getInstance().time)
            val pathfolder = File(folder.absolutePath + "/" + date + "-" + System.currentTimeMillis() + ".jpeg")
            if (!pathfolder.exists()) {
                pathfolder.createNewFile()
            }
            println("11111 klm $folder")
            inStream = context?.contentResolver?.openInputStream(uri)
            outStream = FileOutputStream(pathfolder)
            val it = compress(inStream!!)
            val b = it.toByteArray()
            outStream.write(b)
            outStream.flush()
            filelist.add(pathfolder)
            Utils.appendLog("write to disk and open image file ${filelist.size}")
            // The new file's index is where onActivityResult's 111 branch will store the crop, and
            // it matches the uri onActivityResult appends right after this call.
            cropedpos = filelist.size-1
            val f = ImageviewFrag(fpath = pathfolder.absolutePath,uri = uri)
            // With this fragment as target and code 111, ImageviewFrag's result comes back to
            // onActivityResult.
            f.setTargetFragment(this, 111)
            FragmentUtils.addFragment(
                activity as AppCompatActivity,
                f, R.id.homeframe, addToBackStack = true)
            // The finally block closes this stream again, which has no effect on a stream that is
            // already closed.
            inStream.close()

        } catch (fnfe1: FileNotFoundException) {
            fnfe1.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                inStream?.close()
                outStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Opens the item at posadapter in ImageviewFrag and records that index in cropedpos, so a crop
     * result goes back into the same slot.
     */
    fun openimage(any: Any, posadapter: Int){
       if (any is String){
           cropedpos = posadapter
           // A String item is a server image. If it was already replaced by a crop, its uri is
           // set, so the local file opens; otherwise the server path opens through imgpath.
           if (urilist[cropedpos]!=null){
               val f = ImageviewFrag("",fpath = filelist[cropedpos]!!.absolutePath,uri = urilist[cropedpos])
               f.setTargetFragment(this, 111)
               FragmentUtils.addFragment(
                   activity as AppCompatActivity,
                   f,
                   R.id.homeframe, addToBackStack = true
               )
           }else{
               val f = ImageviewFrag(imgpath = any)
               f.setTargetFragment(this, 111)
               FragmentUtils.addFragment(
                   activity as AppCompatActivity,
                   f,
                   R.id.homeframe, addToBackStack = true
               )
           }

       }else if (any is Bitmap){
           cropedpos = posadapter
           val f = ImageviewFrag("",fpath = filelist[cropedpos]!!.absolutePath,uri = urilist[cropedpos])
           f.setTargetFragment(this, 111)
           FragmentUtils.addFragment(
               activity as AppCompatActivity,
               f,
               R.id.homeframe, addToBackStack = true
           )
       }

    }

    /**
     * Draws a TapTargetView highlight around the pick-image card; the listener keeps the library's
     * default behaviour.
     */
    private fun initDashIconShowCase() {
        TapTargetView.showFor(
            activity as Activity,
            TapTarget.forView(
                view?.findViewById(R.id.pickimage),
                "Click to upload attachments",
                ""
            )
                .outerCircleColor(R.color.colorAccent)
                .outerCircleAlpha(0.9f)
                .targetCircleColor(R.color.md_white_1000)
                .titleTextSize(20)
                .titleTextColor(R.color.md_white_1000)
                .descriptionTextSize(10)
                .descriptionTextColor(R.color.md_white_1000)
                .textColor(R.color.md_white_1000)
                .textTypeface(Typeface.SANS_SERIF)
                .drawShadow(true)
                .cancelable(true)
                .tintTarget(false)
                .transparentTarget(false)
                .targetRadius(40),
            object : TapTargetView.Listener() {}
        )
    }

    /**
     * Shows the hint only while the "showCaseImageUpload" preference is empty, and stores "true"
     * first so the hint never repeats; context!! throws if the fragment is detached.
     */
    private fun initShowCase() {
        if (Utils.getvaluefromsp(context!!,context!!,"showCaseImageUpload") == ""){
            Utils.putvaluetosp(context!!,context!!,"showCaseImageUpload","true")
            initDashIconShowCase()
        }
    }

    /**
     * Locks or unlocks every input based on isEditable; ivClose matters only when unlocking and
     * decides whether the close icon shows.
     */
    fun setEditableData(ivClose:Boolean){
        if (!isEditable){
            mBinding.vesselspinner.isEnabled = false
            mBinding.expensespinner.isEnabled = false
            mBinding.currencyspinner.isEnabled = false
            mBinding.amount.isEnabled =  false
            mBinding.date.isEnabled = false
            mBinding.description.isEnabled = false
            mBinding.imgrv.isEnabled = false
            mBinding.pickimage.isEnabled = false
            mBinding.include3.findViewById<AppCompatImageView>(R.id.ivClose).visibility = View.GONE
            mBinding.submit.setBackgroundResource(R.drawable.oval_white_border_button)
            mBinding.submit.setTextColor(Color.parseColor("#6D5CDC"))
            // The letter-spaced label marks the button as Edit; in this state the click handler
            // unlocks the form instead of saving.
            mBinding.submit.text = "E d i t"
        }else{
            mBinding.vesselspinner.isEnabled = true
            mBinding.expensespinner.isEnabled = true
            mBinding.currencyspinner.isEnabled = true
            mBinding.amount.isEnabled =  true
            mBinding.date.isEnabled = true
            mBinding.description.isEnabled = true
            mBinding.imgrv.isEnabled = true
            mBinding.pickimage.isEnabled = true
            if (ivClose){
                mBinding.include3.findViewById<AppCompatImageView>(R.id.ivClose).visibility = View.VISIBLE
            }else{
                mBinding.include3.findViewById<AppCompatImageView>(R.id.ivClose).visibility = View.GONE
            }
            mBinding.submit.setBackgroundResource(R.drawable.oval_gradient_button)
            mBinding.submit.setTextColor(Color.parseColor("#FFFFFF"))
            mBinding.submit.text ="S a v e"
        }
    }

    /**
     * The returned result is ignored; the call is here only to start the permission request.
     */
    private fun pickImagePermission() {
            Utils.checkAndRequestPermissions(activity!!,Manifest.permission.WRITE_EXTERNAL_STORAGE, PICK_IMAGE)

        }

    /**
     * OK on the storage-permission dialog opens this app's details page in system settings so the
     * user can grant access.
     */
    override fun okButtonCustomDialog() {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", activity!!.packageName, null)
        )
        startActivity(intent)


    }

    override fun cancelButtonCustomDialog() {
    }

    /**
     * Checks fields in a fixed order and shows a Snackbar for the first failure only. The model
     * must be non-null, or the !! throws. A non-numeric amount makes toFloat throw; "0.5" fails
     * the lower bound and "100000000" the upper.
     */
    fun validateFields(model: SubmitClaimRequestModel?): Boolean {
        return if (model!!.VesselId == "") {
            Snackbar.make(mBinding.root, "Select vessel", Snackbar.LENGTH_LONG).show()
            false
        }else if (model.CostCode == "") {
            Snackbar.make(mBinding.root, "Select expense", Snackbar.LENGTH_LONG).show()
            false
        }else if (model.Curr_Id == "") {
            Snackbar.make(mBinding.root, "Select currency", Snackbar.LENGTH_LONG).show()
            false
        }else if (model.Amount == "") {
            Snackbar.make(mBinding.root, "Enter amount", Snackbar.LENGTH_LONG).show()
            false
        }else if (model.Amount.toFloat() < 1 || model.Amount.toDouble()  > 99999999.99) {
            Snackbar.make(mBinding.root, "Enter amount between 1 and 99999999.99", Snackbar.LENGTH_LONG).show()
            false
        }else if (model.Inc_Date == "") {
            Snackbar.make(mBinding.root, "Select date", Snackbar.LENGTH_LONG).show()
            false
        }else if (model.Description == "") {
            Snackbar.make(mBinding.root, "Enter description", Snackbar.LENGTH_LONG).show()
            false
        }else
            true
    }


}
