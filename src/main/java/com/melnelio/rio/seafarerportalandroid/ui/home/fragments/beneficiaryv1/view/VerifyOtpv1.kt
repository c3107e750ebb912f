/*
 * Collects a four-character one-time code and, once the server reports it valid, submits the bank
 * account passed in under the argument key "data" as a beneficiary request. The account is read
 * from the arguments in onViewCreated, and its operation type decides the request's operation
 * fields. Each typed character fills one of four dot images. The Done key sends the code through
 * the view model, and every server reply comes back as LiveData that observe() and the showdialog
 * observer turn into dialogs, a second request or navigation. viewModel must be assigned before
 * observe() runs, and model must be set before a "VALID" reply arrives, because that reply reads
 * it.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.view

import android.app.Activity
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
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight
import com.melnelio.rio.seafarerportalandroid.databinding.VerifyOtpFragmentv1Binding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.AddBenefReqModelv1
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.BankAccountsv1
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model.ControlEntityv1
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel.VerifyOtpViewModelv1
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.OtpReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.SendOtpReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.view.Home
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class VerifyOtpv1 : Fragment() {

    /**
     * Assigned in onCreateView, so it is usable only from that point onwards.
     */
    lateinit var mBinding: VerifyOtpFragmentv1Binding
    lateinit var viewModel: VerifyOtpViewModelv1
    /**
     * Set only when arguments exist; the "VALID" handler in observe() reads it and the "UPD"
     * branch changes its APPROVED field.
     */
    lateinit var model: BankAccountsv1
    /**
     * Starts as "INS" and is replaced by the account's OPERATION_TYPE when arguments are present;
     * it is sent as OPR_TYPE in the control entity.
     */
    var OPR_TYPE: String = "INS"

    companion object {
        fun newInstance() = VerifyOtpv1()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil
            .inflate(inflater, R.layout.verify_otp_fragmentv1, container, false)
        // Makes the fragment the lifecycle owner, so LiveData bound in the layout updates the
        // views while the fragment is active.
        mBinding.lifecycleOwner = this

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<CustomTextView>(R.id.title_text).text =
            resources.getString(R.string.verify_otp)

        requireView().findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener {
            activity?.onBackPressed()
        }


        // Scoped to this fragment, so the same view model instance and its LiveData are kept
        // across configuration changes.
        viewModel = ViewModelProviders.of(this).get(VerifyOtpViewModelv1::class.java)
        mBinding.viewmodel = viewModel

        if (arguments != null) {
            // The cast throws if "data" is missing or holds another type, so callers must put a
            // BankAccountsv1 under that key.
            model = arguments!!.getSerializable("data") as BankAccountsv1
            OPR_TYPE = model.OPERATION_TYPE
        } else {
            // With no arguments the fragment is popped, and the rest of this method still runs.
            activity?.supportFragmentManager?.popBackStack()

        }


        requireView().findViewById<EditText>(R.id.editText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null)
                    // Passes the current length so the dots always match the text, including after
                    // deletions. For example, deleting from 3 characters to 2 fills the first two
                    // dots.
                    changedots(s.length)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

        })



        // The 200 ms delay lets the view attach and take focus before the keyboard is shown.
        Handler().postDelayed({
            // The delayed task can run after the view is destroyed; this returns early instead of
            // letting requireView() throw.
            this@VerifyOtpv1.view ?: return@postDelayed
            requireView().findViewById<EditText>(R.id.editText).requestFocus()
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(requireView().findViewById(R.id.editText), InputMethodManager.SHOW_FORCED)

        }, 200)
        // Focus goes to the root straight away; the delayed task later moves it to the input field
        // and opens the keyboard.
        mBinding.root.requestFocus()

        Handler().postDelayed({
            this@VerifyOtpv1.view ?: return@postDelayed
            requireView().findViewById<EditText>(R.id.editText).requestFocus()
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(requireView().findViewById(R.id.editText), InputMethodManager.SHOW_FORCED)

        }, 200)
        mBinding.root.requestFocus()


        requireView().findViewById<EditText>(R.id.editText).setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Only exactly four characters start verification; shorter input is ignored, and
                // the Done action is still reported as handled.
                if (requireView().findViewById<EditText>(R.id.editText).text?.length == 4) {
                    activity?.let {
                        // The request carries the stored "devid" and "empid" values from shared
                        // preferences, the fixed type "OTP" and the typed code.
                        viewModel.verifyotp(
                            SendOtpReqModel(
                                Utils.getvaluefromsp(it, it, "devid"),
                                Utils.getvaluefromsp(it, it, "empid"),
                                "OTP",
                                requireView().findViewById<EditText>(R.id.editText).text.toString()
                            )
                        )
                    }
                }

                // Returning true tells the editor the Done action was consumed; any other action
                // returns false and falls through to default handling.
                return@OnEditorActionListener true
            }
            false
        })

        observe()


        // Asks the view model for a new code for the same stored device and employee ids; the
        // otpsend observer then refocuses the field.
        requireView().findViewById<CustomTextViewLight>(R.id.resendcode).setOnClickListener {
            activity?.let {
                viewModel.getotp(
                    OtpReqModel(
                        Utils.getvaluefromsp(it, it, "devid"),
                        Utils.getvaluefromsp(it, it, "empid")
                    )
                )
            }
        }

        // The two known message strings are mapped to localized resources, and any other non-null
        // text is shown as it is; null values show nothing.
        viewModel.showdialog.observe(viewLifecycleOwner, Observer {
            if (null != it) {
                if (it == "No Internet") {
                    Utils.createdialog(resources.getString(R.string.no_internet), activity!!)
                } else if (it == "Please Try again") {
                    Utils.createdialog(resources.getString(R.string.please_try_again), activity!!)

                } else {
                    Utils.createdialog(it, activity!!)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Fills the first s dots and outlines the rest. For example, s = 3 fills dots 6, 7 and 8 and
     * leaves dot 9 outlined.
     */
    fun changedots(s: Int) {
        when (s) {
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
                // For any other length, all four are first set to outlines and then to filled
                // dots, so the final state is four filled dots.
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
     * All observers use viewLifecycleOwner, so they stop when the view is destroyed and are
     * registered again when it is recreated.
     */
    fun observe() {
        // Every new-code response, whatever its value, moves focus back to the input and reopens
        // the keyboard.
        viewModel.otpsend.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<EditText>(R.id.editText).requestFocus()
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(requireView().findViewById(R.id.editText), InputMethodManager.SHOW_FORCED)
        })
        viewModel.verifyotp.observe(viewLifecycleOwner, Observer {
            // Any value other than "VALID", including null, is handled by the invalid-code branch
            // below.
            if ("VALID" == it) {

                // The request sends single-element lists: the account itself and one control
                // entity built from the stored ids and the operation type.
                activity?.let { activity ->
                    viewModel.addbeneficiaryv1(
                        AddBenefReqModelv1(
                            listOf(model),
                            listOf(
                                ControlEntityv1(
                                    DeviceId = Utils.getvaluefromsp(activity, activity, "devid"),
                                    EmpId = Utils.getvaluefromsp(activity, activity, "empid"),
                                    OPR_TYPE = OPR_TYPE,
                                    SUB_OPR_TYPE = if (model.OPERATION_TYPE == "UPD") {
                                        // Setting APPROVED to "PND" here changes the model itself
                                        // while the request is being built, so the list passed
                                        // just above carries the new status. This only happens for
                                        // "UPD" operations, which are also the only ones that send
                                        // SUB_OPR_TYPE "NORMAL". Every other operation sends an
                                        // empty string.
                                        model.APPROVED = "PND"
                                        "NORMAL"

                                    } else {
                                        ""
                                    }
                                )
                            )
                        )

                    )
                }

            } else {
                var msg = resources.getString(R.string.invalid_otp)
                // The "N" flag is passed to the dialog helper for failures, while the save result
                // below passes "Y".
                Utils.createdialogfragment("N", msg, childFragmentManager)
            }
        })
        // Runs on every save response; a null value skips the dialog but still hides the keyboard
        // and navigates.
        viewModel.savebankdet.observe(viewLifecycleOwner, Observer {

            if (null != it) {
                Utils.createdialogfragment(
                    "Y",
                    it,
                    childFragmentManager
                )
            }
            // Runs before the fragments are swapped, while this view still has a window token for
            // the keyboard to be hidden from.
            hideKeyboardFrom(activity!!, requireView())
            // Home replaces the frame's content first, and the beneficiary base fragment is then
            // added on top in the same frame.
            FragmentUtils.replaceFragment(
                activity as AppCompatActivity,
                Home(),
                R.id.homeframe,
                false
            )

            FragmentUtils.addFragment(
                activity as AppCompatActivity,
                BenificiaryBaseFragv1(),
                R.id.homeframe,
                true
            )
        })
    }


    /**
     * Hides the soft keyboard for the window that the given view is attached to, passing no flags.
     */
    fun hideKeyboardFrom(context: Context, view: View) {
        val imm: InputMethodManager =
            context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

}
