/*
 * A fragment that takes a four-digit OTP, checks it through VerifyOTPWithAttachmentsViewModel, and
 * on a "VALID" reply submits the BankAccountsWithAttachments it received under the "data"
 * argument. onViewCreated reads that argument into model and OPR_TYPE, sets up the dot indicator,
 * the Done action and the resend link, then calls observe(). observe() reacts to the view model's
 * LiveData. otpsend brings the keyboard back. verifyotp copies model and passes it to
 * addbeneficiaryWithAttachments. savebankdet either shows the server message or moves to Home and
 * BenificiaryBaseFragv1. viewModel must be assigned before observe() runs. model must be set
 * before a verifyotp value arrives.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.view

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight
import com.melnelio.rio.seafarerportalandroid.databinding.VerifyOtpWithAttachmentsFragmentBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsWithAttachments
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.ControlEntityWithAttachments
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.VerifyOTPWithAttachmentsViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.OtpReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.SendOtpReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.view.Home
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/**
 * OTP screen shown before a beneficiary with attachments is saved; all network work goes through
 * the view model.
 */
class VerifyOTPWithAttachments : Fragment() {

    companion object {
        /**
         * Returns a fragment with no arguments. Shown this way, onViewCreated finds arguments null
         * and pops the back stack.
         */
        fun newInstance() = VerifyOTPWithAttachments()
    }

    lateinit var mBinding: VerifyOtpWithAttachmentsFragmentBinding
    /**
     * Assigned only when arguments exist. Read later by the verifyotp observer to build the
     * request.
     */
    lateinit var model: BankAccountsWithAttachments
    lateinit var viewModel: VerifyOTPWithAttachmentsViewModel
    /**
     * Starts as "INS" and is replaced by model.OPERATION_TYPE. It is the value passed to
     * ControlEntityWithAttachments.
     */
    var OPR_TYPE:String = "INS";

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated through DataBindingUtil so the layout can bind the viewmodel variable.
        // attachToRoot is false because the fragment manager attaches the returned root.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.verify_otp_with_attachments_fragment,
            container,
            false
        )
        // Without a lifecycle owner, LiveData expressions in the binding would not refresh the
        // layout.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomTextView>(R.id.title_text).setText(resources.getString(R.string.verify_otp))
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener() {
            activity?.onBackPressed()
        }

        // Scoped to this fragment, so the same instance survives a configuration change. It has to
        // be created before the binding and observe() use it.
        viewModel = ViewModelProviders.of(this).get(VerifyOTPWithAttachmentsViewModel::class.java)
        mBinding.viewmodel = viewModel


        if (arguments != null) {
            // The cast throws if "data" is missing or holds another type.
            model = requireArguments().getSerializable("data") as BankAccountsWithAttachments
            OPR_TYPE = model!!.OPERATION_TYPE;
        } else {
            // Setup below still runs in this branch, and model stays uninitialized.
            popBackStackFromActivity()
        }


        // Each edit redraws the four indicator dots from the current text length, for example
        // pasting two characters fills two dots.
        view.findViewById<EditText>(R.id.editText)!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.let { changedots(s.length) }

            }

        })

        // Focus and keyboard are requested 200 ms later rather than at once. The as? cast gives
        // null when the fragment has no activity, and showSoftInput is then skipped.
        Handler().postDelayed({
            view.findViewById<EditText>(R.id.editText)!!.requestFocus()
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(
                view.findViewById<EditText>(R.id.editText)!!,
                InputMethodManager.SHOW_FORCED
            )
        }, 200)
        // The root takes focus now, and the delayed runnable then moves focus to the OTP field.
        mBinding.root.requestFocus()
        // Queues the same focus and keyboard request again, due at about the same time as the one
        // above.
        Handler().postDelayed({
            view.findViewById<EditText>(R.id.editText)!!.requestFocus()
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(
                view.findViewById<EditText>(R.id.editText)!!,
                InputMethodManager.SHOW_FORCED
            )
        }, 200)
        mBinding.root.requestFocus()
        // Done sends a request only when exactly four characters are entered. For "123", nothing
        // is sent. The branch still returns true, so Done is always consumed, while other actions
        // return false and keep default handling.
        view.findViewById<EditText>(R.id.editText)
            .setOnEditorActionListener { textView, i, keyEvent ->

                when (i) {
                    EditorInfo.IME_ACTION_DONE -> {
                        if (view.findViewById<EditText>(R.id.editText).text.length == 4) {
                            activity?.let {
                                // The request carries the values stored under "devid" and "empid",
                                // the literal "OTP" and the typed code. The answer comes back
                                // through the verifyotp LiveData.
                                viewModel.verifyotp(
                                    SendOtpReqModel(
                                        Utils.getvaluefromsp(it, it, "devid"),
                                        Utils.getvaluefromsp(it, it, "empid"),
                                        "OTP",
                                        view.findViewById<EditText>(R.id.editText).text.toString()
                                    )
                                )
                            }
                        }
                        true
                    }
                    else -> false
                }
            }


        // Registered here because viewModel has just been assigned above.
        observe()

        // Asks for a new code with the same device and employee values. A reply on otpsend then
        // refocuses the field and shows the keyboard.
        view.findViewById<CustomTextViewLight>(R.id.resendcode).setOnClickListener() {
            activity?.let {
                viewModel.getotp(
                    OtpReqModel(
                        Utils.getvaluefromsp(it, it, "devid"),
                        Utils.getvaluefromsp(it, it, "empid")
                    )
                )
            }
        }


        // The two exact strings "No Internet" and "Please Try again" are swapped for localized
        // resources, and any other text is shown as is. observe() adds a second observer on
        // showdialog, so every value reaches both.
        viewModel.showdialog.observe(viewLifecycleOwner, {
            it?.let {
                if (it.equals("No Internet"))
                    Utils.createdialog(resources.getString(R.string.no_internet), requireActivity())
                else if (it.equals("Please Try again"))
                    Utils.createdialog(resources.getString(R.string.please_try_again), requireActivity())
                else
                    Utils.createdialog(it, requireActivity())

            }
        })

    }

    /**
     * Does nothing when the fragment is detached from an activity.
     */
    private fun popBackStackFromActivity() {
        activity?.let { activity ->
            activity.supportFragmentManager.popBackStack()
        }
    }

    /**
     * Adds nothing beyond the superclass call.
     */
    override fun onResume() {
        super.onResume()
    }

    // Fills one indicator dot per entered OTP digit.
    fun changedots(length: Int) {
        // Each case sets all four images, so no dot keeps a stale state. For length 2, views 6 and
        // 7 get purple_dot and views 8 and 9 get purple_stroke.
        when (length) {
            0 -> {
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView6)
                    .setImageResource(R.drawable.purple_stroke)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView7)
                    .setImageResource(R.drawable.purple_stroke)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView8)
                    .setImageResource(R.drawable.purple_stroke)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView9)
                    .setImageResource(R.drawable.purple_stroke)
            }

            1 -> {
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView6)
                    .setImageResource(R.drawable.purple_dot)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView7)
                    .setImageResource(R.drawable.purple_stroke)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView8)
                    .setImageResource(R.drawable.purple_stroke)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView9)
                    .setImageResource(R.drawable.purple_stroke)
            }

            2 -> {
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView6)
                    .setImageResource(R.drawable.purple_dot)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView7)
                    .setImageResource(R.drawable.purple_dot)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView8)
                    .setImageResource(R.drawable.purple_stroke)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView9)
                    .setImageResource(R.drawable.purple_stroke)

            }
            3 -> {
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView6)
                    .setImageResource(R.drawable.purple_dot)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView7)
                    .setImageResource(R.drawable.purple_dot)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView8)
                    .setImageResource(R.drawable.purple_dot)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView9)
                    .setImageResource(R.drawable.purple_stroke)

            }
            4 -> {
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView6)
                    .setImageResource(R.drawable.purple_dot)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView7)
                    .setImageResource(R.drawable.purple_dot)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView8)
                    .setImageResource(R.drawable.purple_dot)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView9)
                    .setImageResource(R.drawable.purple_dot)
            }

            else -> {
                // Reached for lengths above four, since the field length is not limited here. The
                // stroke images set first are replaced right away, so all four dots end up filled.
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView6)
                    .setImageResource(R.drawable.purple_stroke)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView7)
                    .setImageResource(R.drawable.purple_stroke)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView8)
                    .setImageResource(R.drawable.purple_stroke)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView9)
                    .setImageResource(R.drawable.purple_stroke)

                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView6)
                    .setImageResource(R.drawable.purple_dot)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView7)
                    .setImageResource(R.drawable.purple_dot)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView8)
                    .setImageResource(R.drawable.purple_dot)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView9)
                    .setImageResource(R.drawable.purple_dot)
            }
        }
    }

    /**
     * All observers use viewLifecycleOwner, so they are removed when the view is destroyed and are
     * added again on the next onViewCreated.
     */
    fun observe(){
        viewModel.otpsend.observe(viewLifecycleOwner, {
            // Skipped if the view is already gone when the resend reply arrives.
            view?.let { view ->
                view.findViewById<EditText>(R.id.editText)!!.requestFocus()
                val imm =
                    activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(
                    view.findViewById<EditText>(R.id.editText)!!,
                    InputMethodManager.SHOW_FORCED
                )

            }

        })

        // Only the exact string "VALID" starts the save. Any other value, null included, falls to
        // the invalid-OTP dialog.
        viewModel.verifyotp.observe(viewLifecycleOwner, {
            if (it == "VALID") {
                activity?.let { activity ->

                    var operationType = "";
                    // For "UPD" the shared model is changed in place: APPROVED becomes "PND" and
                    // operationType becomes "NORMAL". Every other type leaves operationType empty.
                    if(model.OPERATION_TYPE == "UPD") {
                        model.APPROVED = "PND";
                        operationType = "NORMAL"
                    }
                    var controlEntity = ControlEntityWithAttachments(
                        Utils.getvaluefromsp(
                            activity,
                            activity,
                            "devid"
                        ),
                        Utils.getvaluefromsp(
                            activity,
                            activity,
                            "empid"
                        ),
                        OPR_TYPE,
                        operationType
                    );

                    // A field-by-field positional copy of model, so it includes the APPROVED
                    // change above. The argument order must match the constructor's parameter
                    // order.
                    var bankAccounts: BankAccountsWithAttachments = BankAccountsWithAttachments(
                        model.DeviceId,
                        model.SUB_OPR_TYPE,
                        model.ID,
                        model.OPERATION_TYPE,
                        model.EMP_ID,
                        model.ACCOUNT_TYPE_ID,
                        model.COUNTRY_ID,
                        model.CURRENCY_ID,
                        model.COMPANY_BANK_ID,
                        model.ACCOUNT_NO,
                        model.BENEFICIARY_NAME,
                        model.APPROVED,
                        model.ACTIVE,
                        model.SELF_ACCOUNT,
                        model.REMITTENCE_TYPE,
                        model.ALLOT_AMOUNT,
                        model.BANK_ID,
                        model.BANK_BRANCH_MF_ID,
                        model.ABA_NO,
                        model.IBAN,
                        model.SWIFT_CODE,
                        model.SORT_CODE,
                        model.PERSON_CODE,
                        model.BENIFICIARY_ID,
                        model.REMARKS,
                        model.CARD_NO,
                        model.TYPE_OF_SALARY,
                        model.DOB,
                        model.MODIFIED_BY_ID,
                        model.MODIFIED_ON,
                        model.IFSC_CODE,
                        model.Payee_Currency_ID,
                        model.SENDERS_ACCOUNT_ID,
                        model.CITY,
                        model.BRANCH_NAME,
                        model.COUNTRY_NAME,
                        model.BANK_NAME,
                        model.BENEFICIARY_TYPE,
                        model.BENEFICIARY_TYPE_ID,
                        model.AccountNoCorrect,
                        model.isheading,
                        model.AttachmentList,
                        model.surveyImagesParts,
                        model.title
                    )



                    // The save result comes back through savebankdet.
                    viewModel.addbeneficiaryWithAttachments(bankAccounts)


                }
            } else {
                // Shown with the "N" flag through the child fragment manager, so the dialog
                // belongs to this fragment.
                var errormessage = resources.getString(R.string.invalid_otp);
                Utils.createdialogfragment("N", errormessage, childFragmentManager)
            }
        })

        // The keyboard is hidden before either outcome. TransactionStatus "N" shows the server's
        // Message. Any other status puts Home into homeframe through replaceFragment and then adds
        // BenificiaryBaseFragv1 into the same container.
        viewModel.savebankdet.observe(viewLifecycleOwner, {
            it?.let {

                hideKeyboardFrom(requireActivity(), requireView())
                if (it.TransactionStatus == "N") {
                    var errormessage = it.Message;
                    Utils.createdialogfragment("N", errormessage, childFragmentManager)
                } else {
                    FragmentUtils.replaceFragment(
                        requireActivity() as AppCompatActivity,
                        Home(),
                        R.id.homeframe,
                        false
                    )
                    FragmentUtils.addFragment(
                        requireActivity() as AppCompatActivity,
                        BenificiaryBaseFragv1(),
                        R.id.homeframe,
                        true
                    )

                }
            }
        })

        // Each showdialog value also opens a dialog fragment with the "N" flag, next to the plain
        // dialog set up in onViewCreated.
        viewModel.showdialog.observe(viewLifecycleOwner, {
            Utils.createdialogfragment("N", it, childFragmentManager)
        })
    }



    /**
     * Hides the keyboard for the window holding view, using flags 0. It takes the context as a
     * parameter, so callers must pass one that is still attached.
     */
    fun hideKeyboardFrom(context: Context, view: View) {
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }


}
