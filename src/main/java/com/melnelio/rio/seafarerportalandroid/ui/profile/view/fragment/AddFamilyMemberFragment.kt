/*
 * Shows a form for adding a new family member or editing an existing one, built around a single
 * Beneficiary model bound to the layout. onCreate picks the mode: a Beneficiary passed under
 * "data" means an update ("UPD") and is also copied into a snapshot, while no arguments mean an
 * insert ("INS"). onActivityCreated wires the view model, the relation, gender and country pickers
 * and the LiveData observers. Each pick writes an id or code into the model, and most picks then
 * rebind it. isEditable and setEditableData switch between a read-only view and an editable form,
 * and the close icon compares the model with the snapshot before offering a discard that restores
 * it.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.snackbar.Snackbar
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentAddFamilyBinding
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.AddFamilyMemberViewmodel
import com.melnelio.rio.seafarerportalandroid.utils.DiscardFragment
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import java.util.Calendar

/**
 * Serves as the click listener for the back, close and save buttons, and is also bound as the
 * layout's handler variable.
 */
class AddFamilyMemberFragment : BaseFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView. Every later method reads it, so none of them may run before the
     * view exists.
     */
    lateinit var mBinding: FragmentAddFamilyBinding
    private lateinit var relationAdpter: ArrayAdapter<String>
    /**
     * The adapter shows these labels, while the model stores "M" or "F". Keep "Male" at index 0,
     * because the gender item listener compares against that index.
     */
    private val genderList = arrayListOf("Male", "Female")
    /**
     * When true, the inputs are enabled and the save button submits the model. When false, the
     * form is read-only and the same button only switches into editing. Insert mode starts true
     * and update mode starts false.
     */
    var isEditable: Boolean = false
    lateinit var genderAdapter: ArrayAdapter<String>
    lateinit var mViewmodel: AddFamilyMemberViewmodel
    lateinit var mCountryAdapter: ArrayAdapter<String>
    /**
     * A single dialog instance is reused for every discard prompt. Its arguments are replaced
     * before each show, and its button listener is set once in onActivityCreated.
     */
    internal var discardFragment = DiscardFragment()


    /**
     * The working model bound to the layout. The pickers, the date picker and the NOK toggle write
     * into it, and it is passed to doSave. A discard replaces it with a new object.
     */
    lateinit var mNewFamilyMemberReqModel: Beneficiary
    /**
     * A snapshot of the model taken when editing began, held as a separate object so edits to the
     * working model do not reach it. It is assigned only in update mode. In insert mode the close
     * icon, the only control that reads it, stays hidden.
     */
    lateinit var mTempNewFamilyMemberReqModel: Beneficiary
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Update mode: the passed member becomes the starting model. Its ids are overwritten
            // from the values stored under "empid" and "devid", and ParentId receives the same
            // value as EmpId.
            mNewFamilyMemberReqModel = it.getSerializable("data") as Beneficiary
            mNewFamilyMemberReqModel.OPR_TYPE = "UPD"
            mNewFamilyMemberReqModel.EmpId = Utils.getvaluefromsp(activity!!, activity!!, "empid")
            mNewFamilyMemberReqModel.DeviceId = Utils.getvaluefromsp(activity!!, activity!!, "devid")
            mNewFamilyMemberReqModel.ParentId = Utils.getvaluefromsp(activity!!, activity!!, "empid")
            // The copy is taken after OPR_TYPE and the ids are set. These assignments therefore
            // never make the snapshot and the model differ field by field; only user edits do.
            mTempNewFamilyMemberReqModel =
                Beneficiary(
                    mNewFamilyMemberReqModel.Address1,
                    mNewFamilyMemberReqModel.Address2,
                    mNewFamilyMemberReqModel.Address3,
                    mNewFamilyMemberReqModel.BirthPlace,
                    mNewFamilyMemberReqModel.Dob,
                    mNewFamilyMemberReqModel.Email,
                    mNewFamilyMemberReqModel.FirstName,
                    mNewFamilyMemberReqModel.Gender,
                    mNewFamilyMemberReqModel.Id,
                    mNewFamilyMemberReqModel.MiddleName,
                    mNewFamilyMemberReqModel.NationalityId,
                    mNewFamilyMemberReqModel.Nok,
                    mNewFamilyMemberReqModel.Phone1,
                    mNewFamilyMemberReqModel.Phone2,
                    mNewFamilyMemberReqModel.RelationId,
                    mNewFamilyMemberReqModel.RelationName,
                    mNewFamilyMemberReqModel.SurName,
                    mNewFamilyMemberReqModel.OPR_TYPE,
                    mNewFamilyMemberReqModel.ParentId,
                    mNewFamilyMemberReqModel.EmpId,
                    mNewFamilyMemberReqModel.DeviceId,
                    mNewFamilyMemberReqModel.Phone1Code,
                    mNewFamilyMemberReqModel.Phone2Code,
                    mNewFamilyMemberReqModel.MobileCode,
                    mNewFamilyMemberReqModel.Mobile,
                    mNewFamilyMemberReqModel.PinCode
                )
        } ?: let {
            // Insert mode: a blank model with Nok preset to "N". No snapshot is taken here.
            mNewFamilyMemberReqModel = Beneficiary()
            mNewFamilyMemberReqModel.OPR_TYPE = "INS"
            mNewFamilyMemberReqModel.Nok = "N"
            mNewFamilyMemberReqModel.EmpId = Utils.getvaluefromsp(activity!!, activity!!, "empid")
            mNewFamilyMemberReqModel.DeviceId = Utils.getvaluefromsp(activity!!, activity!!, "devid")
            mNewFamilyMemberReqModel.ParentId = Utils.getvaluefromsp(activity!!, activity!!, "empid")


        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_family, container, false)
        mBinding.setLifecycleOwner(this);
        mBinding.toolbar.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)
        mBinding.toolbar.findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener(this)
        mBinding.btnSave.setOnClickListener(this)
        // Exposes this fragment to the layout under the name handler.
        mBinding.handler = this
        // Update mode opens read-only: isEditable is still false, so the true argument has no
        // effect yet. Insert mode opens editable with the close icon hidden, since there is no
        // snapshot to return to.
        if (mNewFamilyMemberReqModel.OPR_TYPE == "UPD") {
            setEditableData(true)
        } else {
            isEditable = true
            setEditableData(false)
        }

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model is scoped to this fragment, so it survives as long as the fragment does.
        mViewmodel = ViewModelProviders.of(this).get(AddFamilyMemberViewmodel::class.java)
        mBinding.viewmodel = mViewmodel
        // The model is first bound here. Later code reassigns it after each change so that bound
        // fields refresh.
        mBinding.model = mNewFamilyMemberReqModel
        view!!.findViewById<CustomTextView>(R.id.title_text)
            .setText(resources.getString(R.string.family_members));

        // These calls only request the lists. The lists reach the form through the observers
        // registered in liveDataListners, which also preselect the names matching the model's ids.
        mViewmodel.getAllRelations()

        mViewmodel.getNationalityList_2()
        // Both setup calls read mViewmodel's LiveData, so they must come after it is assigned.
        spinnerChangeListner()
        liveDataListners()

        // Position 1 discards the changes and restores the values held before editing
        discardFragment.setbuttonclickedlistner(object : DiscardFragment.buttonclicked {
            override fun clickedbuttons(pos: Int) {
                when (pos) {
                    0 -> {
                        discardFragment.dismiss()
                    }
                    1 -> {
                        // From here the model is a fresh copy of the snapshot. The
                        // relation, country and gender fields are text the model does not drive,
                        // so they are reset by hand below.
                        mNewFamilyMemberReqModel = Beneficiary(
                            mTempNewFamilyMemberReqModel.Address1,
                            mTempNewFamilyMemberReqModel.Address2,
                            mTempNewFamilyMemberReqModel.Address3,
                            mTempNewFamilyMemberReqModel.BirthPlace,
                            mTempNewFamilyMemberReqModel.Dob,
                            mTempNewFamilyMemberReqModel.Email,
                            mTempNewFamilyMemberReqModel.FirstName,
                            mTempNewFamilyMemberReqModel.Gender,
                            mTempNewFamilyMemberReqModel.Id,
                            mTempNewFamilyMemberReqModel.MiddleName,
                            mTempNewFamilyMemberReqModel.NationalityId,
                            mTempNewFamilyMemberReqModel.Nok,
                            mTempNewFamilyMemberReqModel.Phone1,
                            mTempNewFamilyMemberReqModel.Phone2,
                            mTempNewFamilyMemberReqModel.RelationId,
                            mTempNewFamilyMemberReqModel.RelationName,
                            mTempNewFamilyMemberReqModel.SurName,
                            mTempNewFamilyMemberReqModel.OPR_TYPE,
                            mTempNewFamilyMemberReqModel.ParentId,
                            mTempNewFamilyMemberReqModel.EmpId,
                            mTempNewFamilyMemberReqModel.DeviceId,
                            mTempNewFamilyMemberReqModel.Phone1Code,
                            mTempNewFamilyMemberReqModel.Phone2Code,
                            mTempNewFamilyMemberReqModel.MobileCode,
                            mTempNewFamilyMemberReqModel.Mobile,
                            mTempNewFamilyMemberReqModel.PinCode
                        )
                        // Finds the relation name for the restored RelationId. With no match, the
                        // field keeps its current text. The country below is restored the same way
                        // by NationalityId.
                        var filteredata_4 = mViewmodel.mRelationData.value!!.filter {

                            it.Id == mNewFamilyMemberReqModel.RelationId

                        }

                        if (filteredata_4.size > 0) {
                            mBinding.spFRelation.setText(filteredata_4.get(0).Name)
                        }

                        var filteredata_44 = mViewmodel.nationalityList.value!!.filter {

                            it.Id == mNewFamilyMemberReqModel.NationalityId

                        }

                        if (filteredata_44.size > 0) {
                            mBinding.spCountry.setText(filteredata_44.get(0).Name)
                        }

                        // A Gender of "" leaves the text untouched. "M" shows the male label, and
                        // any other code shows the female label.
                        if (mNewFamilyMemberReqModel.Gender != "") {
                            if (mNewFamilyMemberReqModel.Gender == "M") {
                                mBinding.spGender.setText(resources.getString(R.string.male))
                            } else {
                                mBinding.spGender.setText(resources.getString(R.string.female))
                            }

                        }

                        // Rebinding the restored object refreshes the bound fields. It also
                        // ensures later picks write into this object rather than the discarded
                        // one.
                        mBinding.model = mNewFamilyMemberReqModel

                        // A discard also ends editing, so the form returns to read-only with the
                        // edit button.
                        isEditable = false
                        setEditableData(false)
                        discardFragment.dismiss()

                    }
                    2 -> {
                        discardFragment.dismiss()

                    }
                }


            }

        })


    }

    /**
     * For each of the three pickers, gaining focus or being clicked opens the drop-down, and a
     * chosen name is translated into the model's id or code.
     */
    private fun spinnerChangeListner() {

        mBinding.spFRelation.setOnFocusChangeListener { view, b -> mBinding.spFRelation.showDropDown() }
        mBinding.spFRelation.setOnClickListener { view ->
            mBinding.spFRelation.showDropDown()

        }
        // The clicked name is looked up in mRelationData, and the first match wins.
        mBinding.spFRelation.setOnItemClickListener { parent, view, position, id ->
            val selectedName = parent.getItemAtPosition(position) as String
            val selectedata = mViewmodel.mRelationData.value!!.first { it.Name == selectedName }
            mNewFamilyMemberReqModel.RelationId = selectedata.Id
            // Rebinding pushes the new RelationId out to the layout.
            mBinding.model = mNewFamilyMemberReqModel

        }
        mBinding.spGender.setOnFocusChangeListener { view, b ->
            mBinding.spGender.showDropDown()

        }
        mBinding.spGender.setOnClickListener { view ->
            mBinding.spGender.showDropDown()
        }
        // The clicked item is compared with "Male" from genderList. Any other item is stored as
        // "F".
        mBinding.spGender.setOnItemClickListener { parent, view, position, id ->
            if (parent.getItemAtPosition(position) == genderList[0]) {
                mNewFamilyMemberReqModel.Gender = "M"
            } else {
                mNewFamilyMemberReqModel.Gender = "F"
            }
            mBinding.model = mNewFamilyMemberReqModel

        }

        mBinding.spCountry.setOnFocusChangeListener { view, b -> mBinding.spCountry.showDropDown() }
        mBinding.spCountry.setOnClickListener { view ->
            mBinding.spCountry.showDropDown()

        }
        // Maps the chosen name to its position in nationalityList and takes that entry's Id.
        // Example: with the list [A (Id 5), B (Id 9)], picking "B" filters to [B], indexOf returns
        // 1, and NationalityId becomes 9. Unlike the other pickers, this one does not rebind the
        // model.
        mBinding.spCountry.setOnItemClickListener { parent, view, position, id ->
            val selecteItem_3 = parent.getItemAtPosition(position) as String

            var index =
                mViewmodel.nationalityList.value?.indexOf(mViewmodel.nationalityList.value?.filter { it.Name == selecteItem_3 }
                    ?.get(0))

            mNewFamilyMemberReqModel.NationalityId =
                mViewmodel.nationalityList.value?.get(index!!)!!.Id

        }

    }

    /**
     * Registers the observers on the view model's LiveData. It also fills the gender picker
     * immediately, since that list is fixed.
     */
    private fun liveDataListners() {

        // Only these two messages get a dialog. Any other text is shown as a long Snackbar.
        mViewmodel.showdialog.observe(viewLifecycleOwner, {
            if (it != null) {
                if (it == "No Internet") {
                    Utils.createdialog("No Internet", activity!!)
                } else if (it == "Please Try again") {
                    Utils.createdialog("Please Try again", activity!!)
                } else {
                    Snackbar.make(mBinding.root, it, Snackbar.LENGTH_LONG).show()
                }
            }


        })

        // A "Success" message leaves the screen by popping the back stack. Any other message is
        // shown in a dialog, and the form stays open and editable.
        mViewmodel.saveMemeberResponse.observe(viewLifecycleOwner, {
            if (it.Message == "Success") {
                activity?.supportFragmentManager?.popBackStack()
            } else {
                Utils.createdialogfragment("N", it.Message, childFragmentManager)

            }


        })


        // Each new relation list rebuilds the adapter from the names and shows the name whose Id
        // equals the model's RelationId. With no match, the text is left as it is.
        mViewmodel.mRelationData.observe(viewLifecycleOwner, {
            if (it != null) {


                relationAdpter = ArrayAdapter(
                    activity!!,
                    R.layout.autotext_layout,
                    mViewmodel.mRelationData.value!!.map { it.Name }
                )

                val data = mViewmodel.mRelationData.value!!.filter {
                    it.Id == mNewFamilyMemberReqModel.RelationId
                }

                if (data.size > 0) {
                    mBinding.spFRelation.setText(data.get(0).Name)
                }
                mBinding.spFRelation.setAdapter(relationAdpter)
            }


        })

        // The gender list is local, so its adapter and initial text need no observer. A Gender of
        // "" leaves the field's text untouched.
        genderAdapter = ArrayAdapter(activity!!, R.layout.autotext_layout, genderList)

        if (mNewFamilyMemberReqModel.Gender != "") {
            if (mNewFamilyMemberReqModel.Gender == "M") {
                mBinding.spGender.setText(resources.getString(R.string.male))
            } else {
                mBinding.spGender.setText(resources.getString(R.string.female))
            }

        }

        mBinding.spGender.setAdapter(genderAdapter)
        // Follows the same pattern as relations, matching NationalityId against each entry's Id.
        mViewmodel.nationalityList.observe(viewLifecycleOwner, {
            if (it != null) {

                mCountryAdapter = ArrayAdapter(
                    activity!!,
                    R.layout.autotext_layout,
                    mViewmodel.nationalityList.value!!.map { it.Name })

                val filterdatalogin = mViewmodel.nationalityList.value!!.filter {
                    it.Id == mNewFamilyMemberReqModel.NationalityId
                }

                if (filterdatalogin.size > 0) {
                    mBinding.spCountry.setText(filterdatalogin.get(0).Name)
                }
                mBinding.spCountry.setAdapter(mCountryAdapter)
            }

        })


    }

    /**
     * Opens a date dialog set to today and writes the chosen date into Dob. DatePickerDialog
     * months are zero-based, hence the +1: day 7 in month index 0 becomes "7-1-" plus the year
     * before Utils.covertDateMMM converts it.
     */
    fun datePicker() {
        val c = Calendar.getInstance()
        val cYear = c[Calendar.YEAR].toInt()
        val cMonth = c[Calendar.MONTH].toInt()
        val cDay = c[Calendar.DAY_OF_MONTH].toInt()
        val dates = DatePickerDialog(
            activity!!, DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->

                var date =
                    Utils.covertDateMMM("$dayOfMonth-${monthOfYear + 1}-$year")
                mNewFamilyMemberReqModel.Dob = date
                mBinding.model = mNewFamilyMemberReqModel
            }, cYear, cMonth, cDay
        )

        // Caps the picker at the current moment, so a future birth date cannot be chosen.
        dates.getDatePicker().setMaxDate(c.getTimeInMillis());
        dates.show()


    }

    /**
     * Flips Nok. "N" or "" becomes "Y", and any other value, such as "Y", becomes "N". The model
     * is rebound after each flip so the layout shows the new value.
     */
    fun toggleChangeListner(nok: String) {
        if (nok == "N" || nok == "") {
            mNewFamilyMemberReqModel.Nok = "Y"
            mBinding.model = mNewFamilyMemberReqModel
        } else {
            mNewFamilyMemberReqModel.Nok = "N"
            mBinding.model = mNewFamilyMemberReqModel
        }
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            com.mariapps.seafarerportal.coastalshipping.R.id.back_btn -> {
                activity?.supportFragmentManager?.popBackStack()
            }

            com.mariapps.seafarerportal.coastalshipping.R.id.btnSave -> {

                // In edit mode the button submits the model, and the screen leaves only when
                // liveDataListners observes a "Success" response. In read-only mode the button
                // only starts editing and shows the close icon.
                if (isEditable) {

                    mViewmodel.doSave(mNewFamilyMemberReqModel)


                } else {
                    isEditable = true
                    setEditableData(true)

                }
            }
            com.mariapps.seafarerportal.coastalshipping.R.id.ivClose -> {
                // Relies on Beneficiary's equality check. If the two are unequal, the discard
                // dialog asks first; otherwise editing simply ends with nothing to restore.
                if (mTempNewFamilyMemberReqModel != mNewFamilyMemberReqModel) {
                    val bundle = Bundle()
                    bundle.putString("message", "Do you want to discard the changes?")
                    // The prompt text is passed in the dialog's arguments under "message", and
                    // these arguments are set again before each show.
                    discardFragment.arguments = bundle
                    discardFragment.show(childFragmentManager, "discardFragment")

                } else {
                    isEditable = false
                    setEditableData(false)

                }
            }
        }

    }

    /**
     * isEditable, not the parameter, chooses between enabled and read-only. The parameter only
     * decides whether the close icon shows in the editable state. Read-only hides the close icon
     * and shows an outlined edit button; editable uses the gradient style with white save text.
     */
    fun setEditableData(ivClose: Boolean) {

        if (!isEditable) {
            mBinding.etSurname.setEnabled(false)
            mBinding.etFirstName.setEnabled(false)
            mBinding.etMiddleName.setEnabled(false)
            mBinding.spCountry.setEnabled(false)
            mBinding.spFRelation.setEnabled(false)
            mBinding.spGender.setEnabled(false)
            mBinding.tfNOK.setEnabled(false)
            mBinding.toggleNOK.setEnabled(false)
            mBinding.etDob.setEnabled(false)
            mBinding.etPob.setEnabled(false)
            mBinding.etAddress1.setEnabled(false)
            mBinding.etAddress2.setEnabled(false)
            mBinding.etAddress3.setEnabled(false)
            mBinding.etPhoneCode1.setEnabled(false)
            mBinding.etPhoneCode2.setEnabled(false)
            mBinding.etMobileCode.setEnabled(false)
            mBinding.etZipCode.setEnabled(false)
            mBinding.etPhone1.setEnabled(false)
            mBinding.etPhone2.setEnabled(false)
            mBinding.etMobile.setEnabled(false)
            mBinding.etEmail.setEnabled(false)
            mBinding.toolbar.findViewById<AppCompatImageView>(R.id.ivClose).visibility = View.GONE
            mBinding.btnSave.setBackgroundResource(R.drawable.oval_white_border_button)
            mBinding.btnSave.setTextColor(Color.parseColor("#6D5CDC"));
            mBinding.btnSave.setText(resources.getString(R.string.edit))

        } else {
            mBinding.etSurname.setEnabled(true)
            mBinding.etFirstName.setEnabled(true)
            mBinding.etMiddleName.setEnabled(true)
            mBinding.spCountry.setEnabled(true)
            mBinding.spFRelation.setEnabled(true)
            mBinding.spGender.setEnabled(true)
            mBinding.tfNOK.setEnabled(true)
            mBinding.toggleNOK.setEnabled(true)
            mBinding.etDob.setEnabled(true)
            mBinding.etPob.setEnabled(true)
            mBinding.etAddress1.setEnabled(true)
            mBinding.etAddress2.setEnabled(true)
            mBinding.etAddress3.setEnabled(true)
            mBinding.etPhoneCode1.setEnabled(true)
            mBinding.etPhoneCode2.setEnabled(true)
            mBinding.etMobileCode.setEnabled(true)
            mBinding.etZipCode.setEnabled(true)
            mBinding.etPhone1.setEnabled(true)
            mBinding.etPhone2.setEnabled(true)
            mBinding.etMobile.setEnabled(true)
            mBinding.etEmail.setEnabled(true)

            if (ivClose)
                mBinding.toolbar.findViewById<AppCompatImageView>(R.id.ivClose).visibility =
                    View.VISIBLE
            else
                mBinding.toolbar.findViewById<AppCompatImageView>(R.id.ivClose).visibility =
                    View.GONE
            mBinding.btnSave.setBackgroundResource(R.drawable.oval_gradient_button);
            mBinding.btnSave.setTextColor(Color.parseColor("#FFFFFF"));
            mBinding.btnSave.setText(resources.getString(R.string.save))
        }


    }


}
