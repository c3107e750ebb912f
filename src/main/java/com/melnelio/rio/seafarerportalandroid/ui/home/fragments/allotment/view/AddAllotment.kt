/*
 * Shows a form for creating or editing one allotment. The form can be filled in three ways: from
 * an Allotments object passed under "data", from a server fetch by "ref_id" when the arguments
 * hold "from", or as a blank Allotment when there are no arguments. mBinding.model is the shared
 * object that the date pickers, the beneficiary result and the submit button all read and write,
 * while ALLOT_TYPE and tdate mirror parts of it. Fields are locked by type, status, IS_EDITABLE
 * and the stored "Status". Submit validates one Allotment plus one ControlEntity and hands them to
 * ConfirmAllotment instead of sending them.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RadioGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textfield.TextInputLayout
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.AllotmentFragmentBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AddAllotmentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Allotment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentByIdReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Allotments
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.ControlEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.AllotmentViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CurrencyEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CurrencyEntity_
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * onCreateView must run first, because it creates mBinding and viewModel. onViewCreated then loads
 * data and wires the listeners, and onActivityResult brings back the beneficiary chosen in
 * ChooseBenificiary.
 */
class AddAllotment : Fragment() {


    companion object {
        /**
         * Takes no arguments, so an instance made here follows the blank-form path in
         * onViewCreated.
         */
        fun newInstance() = AddAllotment()
    }


    private lateinit var viewModel: AllotmentViewModel
    /**
     * Its model variable is the object that submit reads. The pickers and onActivityResult write
     * into it or replace it, so every change meant for the request has to land on mBinding.model.
     */
    lateinit var mBinding: AllotmentFragmentBinding
    lateinit var currencyadapter: ArrayAdapter<String>
    /**
     * Only the two loading paths initialize this. It can stop being the bound object once the
     * copies in onViewCreated or onActivityResult replace mBinding.model.
     */
    lateinit var model: Allotment

    /**
     * Starts as "INS". Both loading paths assign "UPD" next to the model's OPERATION_TYPE.
     */
    var OPR_TYPE = "INS"
    /**
     * "R" matches the regular radio and "S" the special one. The radio listener and both loading
     * paths keep it equal to the model's ALLOTMENT_TYPE.
     */
    var ALLOT_TYPE = "R"
    /**
     * Holds the to-period as yyyyMM. For a regular allotment, submit sends it as the control
     * PERIOD, so it is seeded from a loaded TO_PERIOD and updated by the to-date picker.
     */
    var tdate = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = DataBindingUtil.inflate(
            inflater,
            com.melnelio.rio.seafarerportalandroid.R.layout.allotment_fragment,
            container,
            false
        )
        mBinding.setLifecycleOwner(this)
        viewModel = ViewModelProviders.of(this).get(AllotmentViewModel::class.java)
        // This call replaces the owner set two lines up. Bound LiveData now follows the view's
        // lifecycle and stops updating once the view is destroyed, even while the fragment
        // instance lives on.
        mBinding.setLifecycleOwner(viewLifecycleOwner)
        return mBinding.root
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title and back button come from a shared header inside the inflated layout, so they
        // are looked up by id rather than through mBinding.
        requireView().findViewById<CustomTextView>(R.id.title_text).text =
            resources.getString(R.string.add_allotment)


        requireView().findViewById<AppCompatImageView>(R.id.back_btn)
            .setOnClickListener { activity?.onBackPressed() }



        // Assigning filters replaces any filters the layout declared for the amount field, so
        // DigitsInputFilter is the only filter left.
        mBinding.amount.filters = arrayOf<InputFilter>(DigitsInputFilter(7, 2, 10.0))

        if (arguments != null) {
            // Without "from", the allotment arrives already loaded in the arguments. With "from",
            // only a "ref_id" is given and the record is fetched.
            if (!arguments!!.containsKey("from")) {


                model = Allotment()
                // A bundle without "data" makes this non-null cast throw, so callers on this path
                // must supply an Allotments.
                val data = arguments!!.getSerializable("data") as Allotments
                model.apply {

                    // The when below reads the fragment's ALLOT_TYPE. This assignment is what
                    // switches the layout from the default "R".
                    ALLOT_TYPE = data.ALLOTMENT_TYPE;
                    BENEFICIARY_NAME = data.BENEFICIARY_NAME
                    ALLOTMENT_TYPE = data.ALLOTMENT_TYPE
                    AMOUNT = data.AMOUNT
                    BANK_ACCOUNT_ID = data.BANK_ACCOUNT_ID
                    CURRENCY_ID = data.CURRENCY_ID
                    ID = data.ID
                    // Only this path copies the approval flag. The fetched path leaves it at
                    // Allotment's default.
                    isaaproved = data.isapproved

                    OPR_TYPE = "UPD"
                    OPERATION_TYPE = "UPD"
                }
                model.apply {

                    from_period_txt = Utils.covertforaddallotfromedit(data.FROM_PERIOD)
                    to_period_txt = Utils.covertforaddallotfromedit(data.TO_PERIOD)
                    // Dashes are stripped so the period has the yyyyMM form that the pickers
                    // write. A value such as "2021-03" becomes "202103".
                    FROM_PERIOD = data.FROM_PERIOD.replace("-", "")
                    TO_PERIOD = data.TO_PERIOD.replace("-", "")
                    // Seeding tdate lets submit send the existing to-period as control PERIOD even
                    // when the user never opens the to-date picker.
                    tdate = TO_PERIOD
                    // The to-date picker reads lastDate as "MMM-yyyy" to set its earliest month.
                    lastDate = data.appdate
                    status = data.status
                }

                val currency = ObjectBox.get().boxFor(CurrencyEntity::class.java)
                // Looks up the currency name by the stored id. If no CurrencyEntity matches, the
                // currency field keeps whatever text the layout gave it.
                val currencydata = currency.query().equal(CurrencyEntity_.Id, model.CURRENCY_ID)
                    .build().find()
                if (currencydata.isNotEmpty()) {
                    requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).setText(
                        currencydata[0].Name
                    )
                }

                // The allotment type is fixed once a record exists, so both radios are disabled. A
                // special allotment covers a single month, so its to-date field is hidden. Any
                // other type string leaves the radios as the layout set them.
                when (ALLOT_TYPE) {
                    "R" -> {
                        requireView().findViewById<MaterialRadioButton>(R.id.regular).isEnabled =
                            false
                        requireView().findViewById<MaterialRadioButton>(R.id.special).isEnabled =
                            false
                        requireView().findViewById<MaterialRadioButton>(R.id.regular).isChecked =
                            true
                        requireView().findViewById<TextInputLayout>(R.id.to_date).visibility = View.VISIBLE

                    }
                    "S" -> {
                        requireView().findViewById<MaterialRadioButton>(R.id.regular).isEnabled =
                            false
                        requireView().findViewById<MaterialRadioButton>(R.id.special).isEnabled =
                            false
                        requireView().findViewById<MaterialRadioButton>(R.id.special).isChecked =
                            true
                        requireView().findViewById<TextInputLayout>(R.id.to_date).visibility =
                            View.GONE
                    }
                }

                // A status other than "PEN" narrows editing. A regular allotment keeps only the
                // to-date editable and keeps submit visible, so its end month can still change. A
                // special one is fully locked. With "PEN", the fields stay as they were.
                if(data.status != "PEN" && ALLOT_TYPE == "R"){
                    requireView().findViewById<MaterialRadioButton>(R.id.regular).isEnabled =
                        false
                    requireView().findViewById<MaterialRadioButton>(R.id.special).isEnabled =
                        false
                    requireView().findViewById<CustomEditText>(R.id.selben).isEnabled = false
                    requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).isEnabled =
                        false
                    requireView().findViewById<CustomEditText>(R.id.amount).isEnabled = false
                    requireView().findViewById<CustomEditText>(R.id.fromdate).isEnabled = false
                    requireView().findViewById<CustomEditText>(R.id.todate).isEnabled = true
                    requireView().findViewById<CustomButton>(R.id.submit).visibility = View.VISIBLE
                }else if(data.status != "PEN" && ALLOT_TYPE == "S"){
                    requireView().findViewById<MaterialRadioButton>(R.id.regular).isEnabled =
                        false
                    requireView().findViewById<MaterialRadioButton>(R.id.special).isEnabled =
                        false
                    requireView().findViewById<CustomEditText>(R.id.selben).isEnabled = false
                    requireView().findViewById<CustomEditText>(R.id.amount).isEnabled = false
                    requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).isEnabled =
                        false
                    requireView().findViewById<CustomEditText>(R.id.fromdate).isEnabled = false
                    requireView().findViewById<CustomEditText>(R.id.todate).isEnabled = false
                    requireView().findViewById<CustomButton>(R.id.submit).visibility = View.GONE
                }

                // Runs after the status rules and overrides them, so "N" locks everything and
                // hides submit even for a pending allotment.
                if(data.IS_EDITABLE == "N"){
                    requireView().findViewById<MaterialRadioButton>(R.id.regular).isEnabled =
                        false
                    requireView().findViewById<MaterialRadioButton>(R.id.special).isEnabled =
                        false
                    requireView().findViewById<CustomEditText>(R.id.selben).isEnabled = false
                    requireView().findViewById<CustomEditText>(R.id.amount).isEnabled = false
                    requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).isEnabled =
                        false
                    requireView().findViewById<CustomEditText>(R.id.fromdate).isEnabled = false
                    requireView().findViewById<CustomEditText>(R.id.todate).isEnabled = false
                    requireView().findViewById<CustomButton>(R.id.submit).visibility = View.GONE
                }

                // The binding is set only after both apply blocks, so the views first render with
                // periods and text already filled.
                mBinding.model = model
            }else{
                // With no activity attached, nothing is fetched and the form stays without a bound
                // model.
                activity?.let {

                    val allotId = arguments!!.getString("ref_id","")
                    val devId = Utils.getvaluefromsp(it,it,"devid")
                    val empId = Utils.getvaluefromsp(it,it,"empid")

                    val alldetailsObj= AllotmentByIdReqModel(allotId,devId,empId)

                    // Fetches the allotment by the "ref_id" argument together with the device and
                    // employee ids kept in shared preferences.
                    viewModel.getallotment(alldetailsObj).observe(viewLifecycleOwner, Observer {

                        it?.let { response ->

                            model = Allotment()
                            // Only the first returned allotment is shown. If the list is null or
                            // empty, mBinding.model stays unset, and submit then returns early.
                            response.Allotments?.let {
                                if(it.isNotEmpty()){

                                    val data = it.get(0)
                                    model.apply {

                                        // As on the edit path, this assignment drives the when and
                                        // the lock rules below.
                                        ALLOT_TYPE = data.ALLOTMENT_TYPE;
                                        BENEFICIARY_NAME = data.BENEFICIARY_NAME
                                        ALLOTMENT_TYPE = data.ALLOTMENT_TYPE
                                        AMOUNT = data.AMOUNT
                                        BANK_ACCOUNT_ID = data.BANK_ACCOUNT_ID
                                        CURRENCY_ID = data.CURRENCY_ID
                                        ID = data.ID

                                        OPR_TYPE = "UPD"
                                        OPERATION_TYPE = "UPD"
                                    }
                                    model.apply {

                                        from_period_txt = Utils.covertforaddallotfromedit(data.FROM_PERIOD)
                                        to_period_txt = Utils.covertforaddallotfromedit(data.TO_PERIOD)
                                        FROM_PERIOD = data.FROM_PERIOD.replace("-", "")
                                        TO_PERIOD = data.TO_PERIOD.replace("-", "")
                                        tdate = TO_PERIOD
                                    }

                                    val currency = ObjectBox.get().boxFor(CurrencyEntity::class.java)
                                    val currencydata = currency.query().equal(CurrencyEntity_.Id, model.CURRENCY_ID)
                                        .build().find()
                                    if (currencydata.isNotEmpty()) {
                                        requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).setText(
                                            currencydata[0].Name
                                        )
                                    }

                                    // Same layout rules as the edit path. Here regular is disabled
                                    // a second time, which changes nothing.
                                    when (ALLOT_TYPE) {
                                        "R" -> {
                                            requireView().findViewById<MaterialRadioButton>(R.id.regular).isEnabled =
                                                false
                                            requireView().findViewById<MaterialRadioButton>(R.id.special).isEnabled =
                                                false
                                            requireView().findViewById<MaterialRadioButton>(R.id.regular).isEnabled =
                                                false
                                            requireView().findViewById<MaterialRadioButton>(R.id.regular).isChecked =
                                                true
                                            requireView().findViewById<TextInputLayout>(R.id.to_date).visibility =
                                                View.VISIBLE

                                        }
                                        "S" -> {
                                            requireView().findViewById<MaterialRadioButton>(R.id.regular).isEnabled =
                                                false
                                            requireView().findViewById<MaterialRadioButton>(R.id.special).isEnabled =
                                                false
                                            requireView().findViewById<MaterialRadioButton>(R.id.special).isChecked =
                                                true
                                            requireView().findViewById<TextInputLayout>(R.id.to_date).visibility =
                                                View.GONE
                                        }
                                    }

                                    // Unlike the edit path, status is not checked here. A fetched
                                    // regular allotment always keeps the to-date editable with
                                    // submit shown, and a fetched special one is always locked.
                                    if (ALLOT_TYPE == "R") {
                                        requireView().findViewById<MaterialRadioButton>(R.id.regular).isEnabled =
                                            false
                                        requireView().findViewById<MaterialRadioButton>(R.id.special).isEnabled =
                                            false
                                        requireView().findViewById<CustomEditText>(R.id.selben).isEnabled = false
                                        requireView().findViewById<CustomEditText>(R.id.amount).isEnabled = false
                                        requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).isEnabled =
                                            false
                                        requireView().findViewById<CustomEditText>(R.id.fromdate).isEnabled = false
                                        requireView().findViewById<CustomEditText>(R.id.todate).isEnabled = true
                                        requireView().findViewById<CustomButton>(R.id.submit).visibility =
                                            View.VISIBLE
                                    } else if (ALLOT_TYPE == "S") {
                                        requireView().findViewById<MaterialRadioButton>(R.id.regular).isEnabled =
                                            false
                                        requireView().findViewById<MaterialRadioButton>(R.id.special).isEnabled =
                                            false
                                        requireView().findViewById<CustomEditText>(R.id.selben).isEnabled = false
                                        requireView().findViewById<CustomEditText>(R.id.amount).isEnabled = false
                                        requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).isEnabled =
                                            false
                                        requireView().findViewById<CustomEditText>(R.id.fromdate).isEnabled = false
                                        requireView().findViewById<CustomEditText>(R.id.todate).isEnabled = false
                                        requireView().findViewById<CustomButton>(R.id.submit).visibility =
                                            View.GONE
                                    }

                                    // Only detail rows for this allotment's ID count, and only the
                                    // last of them in list order. If its STATUS is "APP", the
                                    // model is marked not editable before it is bound.
                                    response.AllotmentDetails?.let { it.filter{it.ALLOTMENT_ID == data.ID }
                                            ?.let {
                                                if(it.isNotEmpty()) {
                                                    if (it?.last()?.STATUS == "APP") {
                                                    model.editable = false
                                                }
                                                }
                                            }
                                    }

                                    // Bound before the preference checks below, so their view
                                    // changes run after the binding has been applied.
                                    mBinding.model = model
                                    activity?.let {
                                        // A stored "Status" of "OFF" locks the form and hides
                                        // submit, whatever the allotment's own status.
                                        if(Utils.getvaluefromsp(it, it, "Status") == "OFF"){
                                            requireView().findViewById<MaterialRadioButton>(R.id.regular).isEnabled =
                                                false
                                            requireView().findViewById<MaterialRadioButton>(R.id.special).isEnabled =
                                                false
                                            requireView().findViewById<CustomEditText>(R.id.selben).isEnabled = false
                                            requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).isEnabled =
                                                false
                                            requireView().findViewById<CustomEditText>(R.id.fromdate).isEnabled = false
                                            requireView().findViewById<CustomEditText>(R.id.todate).isEnabled = false
                                            requireView().findViewById<CustomButton>(R.id.submit).visibility = View.GONE
                                        }
                                        // Checking special here goes through the radio group's
                                        // listener, which by now is attached because this callback
                                        // runs after onViewCreated returns. That switches
                                        // ALLOT_TYPE and the model to "S" and hides the to-date,
                                        // with regular no longer shown.
                                        if(Utils.getvaluefromsp(it,it,"NationalityCode") == "FIL"){
                                            requireView().findViewById<MaterialRadioButton>(R.id.special).isChecked = true
                                            requireView().findViewById<MaterialRadioButton>(R.id.regular).visibility = View.GONE
                                        }
                                    }

                                    activity?.let {
                                        val devId = Utils.getvaluefromsp(it,it,"devid")
                                        val empId = Utils.getvaluefromsp(it,it,"empid")
                                        // The same "ref_id" that identified the allotment is
                                        // reported as the notification id.
                                        val notifId = arguments!!.getString("ref_id","")
                                        // Once the server acknowledges the read, the local
                                        // "ALLOTMENT" notifications are removed.
                                        viewModel.readNotification(NotifReadReqModel(devId,empId,notifId,"ALLOTMENT")).observe(viewLifecycleOwner, Observer {

                                            // The removal runs on any emission, whatever value the
                                            // server returns. The query matches every entry of
                                            // type "ALLOTMENT", not only the one for ref_id.
                                            var notifList = ObjectBox.get().boxFor(IndividualNotificationEntity::class.java).query()
                                                .equal(IndividualNotificationEntity_.MSG_TYPE,"ALLOTMENT").build().find()
                                            ObjectBox.get().boxFor(IndividualNotificationEntity::class.java).remove(notifList)

                                        })
                                    }
                                }
                            }


                        }
                    })
                }
            }
        }


        // Gives a new allotment an empty model. It also covers the "from" case with no activity,
        // where no fetch was started.
        if (arguments == null || (arguments!!.containsKey("from") && activity == null)) {
            mBinding.model = Allotment()
        }

        // Keeps ALLOT_TYPE and the model's ALLOTMENT_TYPE in step with the radios. It also shows
        // the to-date for regular and hides it for special.
        requireView().findViewById<RadioGroup>(R.id.accrg)
            ?.setOnCheckedChangeListener { group, checkedId ->

                when (checkedId) {

                    R.id.regular -> {
                        requireView().findViewById<TextInputLayout>(R.id.to_date).visibility =
                            View.VISIBLE
                        ALLOT_TYPE = "R"
                        mBinding.model?.ALLOTMENT_TYPE = "R"
                    }

                    R.id.special -> {

                        requireView().findViewById<TextInputLayout>(R.id.to_date).visibility =
                            View.GONE
                        ALLOT_TYPE = "S"
                        mBinding.model?.ALLOTMENT_TYPE = "S"
                    }
                }
            }
        ObjectBox.get().boxFor(CurrencyEntity::class.java)?.let {
            // Offers every stored currency name. Submit maps the chosen name back to an Id, so
            // names must be unique for the mapping to be exact. A detached fragment makes
            // activity!! throw here.
            currencyadapter = ArrayAdapter(activity!!, R.layout.autotext_layout, it.all.map {

                it.Name

            })
            requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner)
                .setAdapter(currencyadapter)
        }
        // The focus lambda ignores the gained flag, so the dropdown opens both when the field
        // gains focus and when it loses it.
        requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).setOnFocusChangeListener(View.OnFocusChangeListener { view, b -> requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).showDropDown() })
        requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).setOnClickListener(View.OnClickListener { requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).showDropDown() })
        requireView().findViewById<CustomEditText>(R.id.selben).setOnClickListener {

            val benif = ChooseBenificiary()
            // Request code 111 ties the chosen beneficiary back to onActivityResult, which checks
            // the same code.
            benif.setTargetFragment(this, 111)
            FragmentUtils.addFragment(
                activity as AppCompatActivity,
                benif,
                com.melnelio.rio.seafarerportalandroid.R.id.homeframe,
                true
            )
        }

        requireView().findViewById<CustomButton>(R.id.submit).setOnClickListener {

            try {
                // The currency is resolved from the visible text, not from the stored id. Text
                // that matches no name leaves CURRENCY_ID unchanged.
                val currency = ObjectBox.get().boxFor(CurrencyEntity::class.java).query()
                    .equal(
                        CurrencyEntity_.Name,
                        requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).text.toString()
                    ).build().find()

                if (currency.isNotEmpty()) {
                    mBinding.model?.CURRENCY_ID = currency[0].Id
                }

                // Any exception in currency resolution or the employee id read is swallowed, so
                // submit goes on with whatever the model already held.
                mBinding.model?.EMP_ID = Utils.getvaluefromsp(activity!!, activity!!, "empid")
            } catch (e: Exception) {
            }


            // Nothing is submitted while mBinding.model is still null, for example before the
            // "from" response has arrived.
            val boundModel = mBinding.model ?: return@setOnClickListener
            var allotmentObject = listOf(boundModel)
            var control = ControlEntity().apply {

                DeviceId = Utils.getvaluefromsp(activity!!, activity!!, "devid")
                EmpId = Utils.getvaluefromsp(activity!!, activity!!, "empid")

            }

            // A regular allotment reports its to-period, from tdate, as the control period. A
            // special one reports its from-period, for example "202103".
            control.PERIOD = if (mBinding.model?.ALLOTMENT_TYPE == "R") tdate  else mBinding.model?.FROM_PERIOD!!
            var controlRecordObject = listOf(control)

            var addallotobj = AddAllotmentReqModel(allotmentObject, controlRecordObject)

            // Each required field is compared only against "". A null field therefore passes, and
            // only an empty string triggers the fill-all-fields dialog.
            if (addallotobj.Allotment[0].ALLOTMENT_TYPE == "R") {
                if (addallotobj.Allotment[0].ALLOTMENT_TYPE != "" && addallotobj.Allotment[0].AMOUNT != "" && addallotobj.Allotment[0].BENEFICIARY_NAME != "" &&
                    addallotobj.Allotment[0].TO_PERIOD != "" && addallotobj.Allotment[0].FROM_PERIOD != "" && addallotobj.Allotment[0].CURRENCY_ID != ""
                ) {

                    // The request is not sent here. ConfirmAllotment receives the whole serialized
                    // request and is stacked into homeframe with back-stack support.
                    var bundle = Bundle().apply {

                        putSerializable("data", addallotobj)

                    }
                    var confirm = ConfirmAllotment()
                    confirm.arguments = bundle
                    FragmentUtils.addFragment(
                        activity as AppCompatActivity,
                        confirm,
                        com.melnelio.rio.seafarerportalandroid.R.id.homeframe,
                        true
                    )


                } else {

                    var msg = resources.getString(R.string.fill_all_fields)
                    Utils.createdialogfragment("N", msg, childFragmentManager)

                }
            } else {
                // A special allotment does not require TO_PERIOD, because the next step copies it
                // from FROM_PERIOD.
                if (addallotobj.Allotment[0].ALLOTMENT_TYPE != "" && addallotobj.Allotment[0].AMOUNT != "" && addallotobj.Allotment[0].BENEFICIARY_NAME != "" &&
                    addallotobj.Allotment[0].FROM_PERIOD != "" && addallotobj.Allotment[0].CURRENCY_ID != ""
                ) {

                    // Makes a special allotment span one month. FROM_PERIOD "202103" gives
                    // TO_PERIOD "202103".
                    addallotobj.Allotment[0].TO_PERIOD = addallotobj.Allotment[0].FROM_PERIOD
                    var bundle = Bundle().apply {
                        putSerializable("data", addallotobj)

                    }
                    var confirm = ConfirmAllotment()
                    confirm.arguments = bundle
                    FragmentUtils.addFragment(
                        activity as AppCompatActivity,
                        confirm,
                        com.melnelio.rio.seafarerportalandroid.R.id.homeframe,
                        true
                    )


                } else {
                    var msg = resources.getString(R.string.fill_all_fields)
                    Utils.createdialogfragment("N", msg, childFragmentManager)

                }

            }
        }

        requireView().findViewById<CustomEditText>(R.id.fromdate).setOnClickListener {

            // The picker opens on today's date, whatever period the model already holds.
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)


            val DateSetListener =
                DatePickerDialog.OnDateSetListener { datePicker, year, month, dayOfMonth ->


                    val month2 = month + 1
                    // The display text is built from "M-yyyy" without padding, for example
                    // "3-2021", and formatted by Utils.covertforaddallot.
                    val fdate = "" + month2 + "-" + year
                    requireView().findViewById<CustomEditText>(R.id.fromdate)
                        ?.setText(Utils.covertforaddallot(fdate))

                    // Pads the month to two digits so FROM_PERIOD is yyyyMM. March 2021 arrives as
                    // month index 2, so month2 is 3 and the result is "202103". October gives
                    // "202110".
                    if (month2 < 10) {
                        var fromper = "" + year + "0" + month2
                        mBinding.model?.FROM_PERIOD = fromper
                    } else {
                        var fromper = "" + year + "" + month2
                        mBinding.model?.FROM_PERIOD = fromper
                    }

                }

            // The day column is hidden only if the platform layout has a view with that id.
            // getIdentifier returns 0 when no such id exists, and the day column then stays
            // visible.
            val datePicker = object : DatePickerDialog(
                activity!!,
                AlertDialog.THEME_HOLO_LIGHT,
                DateSetListener,
                year,
                month,
                day
            ) {
                @SuppressLint("ObsoleteSdkInt")
                override fun onCreate(savedInstanceState: Bundle?) {
                    super.onCreate(savedInstanceState)
                    // hide the day column so only month and year can be picked
                    val mDayOfMonthId = context.getResources()
                        .getIdentifier("android:id/day", null, null)
                    if (mDayOfMonthId != 0) {
                        val mDayOfMonthPicker =
                            findViewById<View>(mDayOfMonthId)
                        if (mDayOfMonthPicker != null) {
                            mDayOfMonthPicker.visibility = View.GONE
                        }
                    }
                }
            }
            // Subtracting a second keeps today itself selectable. Any earlier date, and so any
            // past month, is blocked.
            datePicker.datePicker.minDate = System.currentTimeMillis() - 1000
            datePicker.show()


        }

        requireView().findViewById<CustomEditText>(R.id.todate).setOnClickListener {

            // A null model also passes this check, because null is not equal to "".
            if(mBinding.model?.FROM_PERIOD != ""){
                val c = Calendar.getInstance()
                val year = c.get(Calendar.YEAR)
                val month = c.get(Calendar.MONTH)
                val day = c.get(Calendar.DAY_OF_MONTH)


                val DateSetListener =
                    DatePickerDialog.OnDateSetListener { datePicker, year, month, dayOfMonth ->

                        val month2 = month + 1
                        val tdate2 = "" + month2 + "-" + year
                        requireView().findViewById<CustomEditText>(R.id.todate)
                            ?.setText(Utils.covertforaddallot(tdate2))

                        // Same yyyyMM padding as the from-date. The result also goes into tdate,
                        // so the control PERIOD follows the newly chosen end month.
                        if (month2 < 10) {
                            var fromper = "" + year + "0" + month2
                            mBinding.model?.TO_PERIOD = fromper
                            tdate = fromper
                        } else {
                            var fromper = "" + year + "" + month2
                            mBinding.model?.TO_PERIOD = fromper
                            tdate = fromper
                        }

                    }

                val datePicker = object : DatePickerDialog(
                    activity!!,
                    AlertDialog.THEME_HOLO_LIGHT,
                    DateSetListener,
                    year,
                    month,
                    day
                ) {
                    @SuppressLint("ObsoleteSdkInt")
                    override fun onCreate(savedInstanceState: Bundle?) {
                        super.onCreate(savedInstanceState)
                        // hide the day column so only month and year can be picked
                        val mDayOfMonthId = context.getResources()
                            .getIdentifier("android:id/day", null, null)
                        if (mDayOfMonthId != 0) {
                            val mDayOfMonthPicker =
                                findViewById<View>(mDayOfMonthId)
                            if (mDayOfMonthPicker != null) {
                                mDayOfMonthPicker.visibility = View.GONE
                            }
                        }
                    }
                }
                // The earliest selectable to-month comes from lastDate if it is set, otherwise
                // from FROM_PERIOD. For a blank form, model was never initialized, so reading it
                // throws and the catch falls back to FROM_PERIOD. A FROM_PERIOD of "202103" blocks
                // months before March 2021. If both parses fail, no minimum is set.
                try{
                    if(model.lastDate != null){
                        datePicker.datePicker.minDate = SimpleDateFormat("MMM-yyyy", Locale.ENGLISH).parse(model.lastDate).time
                    }else{
                        datePicker.datePicker.minDate = SimpleDateFormat("yyyyMM", Locale.ENGLISH).parse(mBinding.model?.FROM_PERIOD).time
                    }
                }catch (e:Exception){
                    try{
                        datePicker.datePicker.minDate = SimpleDateFormat("yyyyMM", Locale.ENGLISH).parse(mBinding.model?.FROM_PERIOD).time
                    }catch (e:Exception){

                    }
                }

                datePicker.show()
            }else{
                // The to-date picker needs a from-period first, because FROM_PERIOD is its
                // fallback minimum.
                Toast.makeText(activity!!,resources.getString(R.string.please_select_from_date),Toast.LENGTH_SHORT).show()
            }





        }
        // Runs on the synchronous paths, where mBinding.model is already set. A fetched model
        // arrives later and gets its own preference checks in the fetch callback.
        activity?.let {
            val status = Utils.getvaluefromsp(it,it,"Status")
            mBinding.model?.let { model ->
                if(status == "OFF"){
                    requireView().findViewById<MaterialRadioButton>(R.id.regular).isEnabled =
                        false
                    requireView().findViewById<MaterialRadioButton>(R.id.special).isEnabled =
                        false
                    requireView().findViewById<CustomEditText>(R.id.selben).isEnabled = false
                    requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).isEnabled =
                        false
                    requireView().findViewById<CustomEditText>(R.id.fromdate).isEnabled = false
                    requireView().findViewById<CustomEditText>(R.id.todate).isEnabled = false

                    requireView().findViewById<CustomButton>(R.id.submit).visibility = View.GONE
                }

                if(model.ALLOTMENT_TYPE == "S"){
                    // A copy with editable set to false is bound in place of the original. Later
                    // picker and beneficiary changes go to this copy rather than to the model
                    // field.
                    val modelTemp = model.copy()
                    modelTemp.editable = false
                    mBinding.model = modelTemp
                }
                // Forcing special here fires the radio listener, so a form that started as regular
                // becomes "S" with its to-date hidden.
                if(Utils.getvaluefromsp(it,it,"NationalityCode") == "FIL"){
                    requireView().findViewById<MaterialRadioButton>(R.id.special).isChecked = true
                    requireView().findViewById<MaterialRadioButton>(R.id.regular).visibility = View.GONE
                }
            }
        }

        // The view model reports errors as text. The two known messages are swapped for localized
        // strings, and any other text is shown as it came.
        viewModel.showdialog.observe(viewLifecycleOwner, Observer {
            it?.let {

                if (it == "No Internet") {
                    var msg = resources.getString(R.string.no_internet)
                    Utils.createdialog(msg, activity!!)
                } else if (it == "Please Try again") {
                    var msg = resources.getString(R.string.please_try_again)
                    Utils.createdialog(msg, activity!!)
                } else {
                    Utils.createdialog(it, activity!!)
                }

            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 111 && resultCode == RESULT_OK) {
            // A result without the "bdata" extra makes this non-null cast throw. The chooser must
            // always send a BankAccounts.
            val platform = data?.getSerializableExtra("bdata") as BankAccounts

            // The copy keeps every other field, and assigning it refreshes the bound views with
            // the new beneficiary. If no model is bound, it stays null.
            mBinding.model = mBinding.model?.copy()?.apply {
                BANK_ACCOUNT_ID = platform.ID
                BENEFICIARY_NAME = platform.BENEFICIARY_NAME
            }
        }
    }

}
