/*
 * Collects a four-digit one-time code, shows typing progress as four dots, and asks
 * VerifyOtpViewModel to check it. If the check returns "VALID", it submits the BankAccounts record
 * passed under the "data" argument as an add or update request. Control runs from the editor's
 * Done action to verifyotp, then to the verifyotp observer, which calls addbeneficiary. The reply
 * arrives on savebankdet, which shows a dialog and navigates to Home and then BenificiaryBaseFrag.
 * Device and employee ids are read through Utils.getvaluefromsp under "devid" and "empid" for
 * every request. onViewCreated assigns viewModel before observe() runs, because observe()
 * dereferences it.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view

import android.content.Context
import android.os.Bundle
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight
import com.melnelio.rio.seafarerportalandroid.databinding.VerifyOtpFragmentBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.AddBenefReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.ControlEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.OtpReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.SendOtpReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.VerifyOtpViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.view.Home
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class VerifyOtp : Fragment() {

    /**
     * Assigned in onCreateView; being lateinit, any read before inflation throws.
     */
    lateinit var mBinding: VerifyOtpFragmentBinding
    /**
     * Filled only from the "data" argument; the verifyotp observer reads it, and a lateinit read
     * before assignment throws.
     */
    lateinit var model:BankAccounts
    lateinit var viewModel:VerifyOtpViewModel
    /**
     * Starts as "INS" and is replaced by the record's OPERATION_TYPE; it travels to the server
     * inside the ControlEntity.
     */
    var OPR_TYPE="INS"

    companion object {
        /**
         * Returns a fragment without arguments, so the caller must attach a Bundle holding a
         * serializable BankAccounts under "data".
         */
        fun newInstance() = VerifyOtp()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.verify_otp_fragment, container, false)
        // Makes LiveData used in the layout's binding expressions update while this fragment is
        // alive.
        mBinding.lifecycleOwner=this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<CustomTextView>(R.id.title_text).setText(resources.getString(R.string.verify_otp))
        requireView().findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener {
            activity?.onBackPressed()
        }
        // Scoped to this fragment, so the same instance survives configuration changes; it is also
        // handed to the binding for layout expressions.
        viewModel=ViewModelProviders.of(this).get(VerifyOtpViewModel::class.java)
        mBinding.viewmodel=viewModel
        if(arguments!=null){
            // The cast throws ClassCastException if "data" holds anything other than a
            // BankAccounts.
            model= arguments!!.getSerializable("data") as BankAccounts
            OPR_TYPE=model.OPERATION_TYPE
        }else{
            // popBackStack is asynchronous, so the rest of onViewCreated still runs after this
            // branch.
            activity?.supportFragmentManager?.popBackStack()
        }
        // Only the final text length matters here; each edit redraws the dots through changedots.
        requireView().findViewById<EditText>(R.id.editText).addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    changedots(s.length)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        requireView().findViewById<EditText>(R.id.editText).requestFocus()
        val manager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE)as InputMethodManager
        manager.showSoftInput(requireView().findViewById<EditText>(R.id.editText), InputMethodManager.SHOW_IMPLICIT);
        // For IME_ACTION_DONE the handler returns true even when fewer than four characters are
        // typed, so the action counts as handled without a request; every other action returns
        // false.
        requireView().findViewById<EditText>(R.id.editText).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Submit only once all four digits have been entered
                if(requireView().findViewById<EditText>(R.id.editText).text.length==4){
                    activity?.let {
                        // Fields are passed in order: device id, employee id, the literal "OTP",
                        // then the entered code as text.
                        viewModel.verifyotp(
                            SendOtpReqModel(
                                Utils.getvaluefromsp(
                                    it,
                                    it,
                                    "devid"
                                ),
                                Utils.getvaluefromsp(
                                    it,
                                    it,
                                    "empid"
                                ),"OTP",
                                requireView().findViewById<EditText>(R.id.editText).text.toString()
                            )
                        )
                    }
                }
                return@setOnEditorActionListener true
            }
            false
        }
        // Registers observers with viewLifecycleOwner, which is only valid once the view exists,
        // hence the call from onViewCreated.
        observe()
        // Asks for a fresh code with just the two ids; the reply lands on otpsend, whose observer
        // refocuses the input.
        requireView().findViewById<CustomTextViewLight>(R.id.resendcode).setOnClickListener {
            activity?.let { it1 ->
                viewModel.getotp(
                    OtpReqModel(
                        Utils.getvaluefromsp(
                            it1,
                            it1,
                            "devid"
                        ),
                        Utils.getvaluefromsp(
                            it1,
                            it1,
                            "empid"
                        )
                    )
                )
            }
        }

    }

    /**
     * Maps the typed length to filled dots, left to right. For example, length 2 gives dots 6 and
     * 7 as purple_dot and dots 8 and 9 as purple_stroke. Length 0 clears all four.
     */
    fun changedots(charsequensce:Int){
        when(charsequensce){
            0->{
               requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView6).setImageResource(R.drawable.purple_stroke)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView7).setImageResource(R.drawable.purple_stroke)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView8).setImageResource(R.drawable.purple_stroke)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView9).setImageResource(R.drawable.purple_stroke)
            }
            1->{
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView6).setImageResource(R.drawable.purple_dot)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView7).setImageResource(R.drawable.purple_stroke)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView8).setImageResource(R.drawable.purple_stroke)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView9).setImageResource(R.drawable.purple_stroke)
            }
            2->{
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView6).setImageResource(R.drawable.purple_dot)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView7).setImageResource(R.drawable.purple_dot)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView8).setImageResource(R.drawable.purple_stroke)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView9).setImageResource(R.drawable.purple_stroke)
            }
            3->{
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView6).setImageResource(R.drawable.purple_dot)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView7).setImageResource(R.drawable.purple_dot)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView8).setImageResource(R.drawable.purple_dot)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView9).setImageResource(R.drawable.purple_stroke)
            }
            4->{
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView6).setImageResource(R.drawable.purple_dot)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView7).setImageResource(R.drawable.purple_dot)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView8).setImageResource(R.drawable.purple_dot)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView9).setImageResource(R.drawable.purple_dot)
            }
            else->{
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView6).setImageResource(R.drawable.purple_stroke)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView7).setImageResource(R.drawable.purple_stroke)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView8).setImageResource(R.drawable.purple_stroke)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView9).setImageResource(R.drawable.purple_stroke)
                // Lengths above four end here, after the clearing above, with all four dots
                // filled.
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView6).setImageResource(R.drawable.purple_dot)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView7).setImageResource(R.drawable.purple_dot)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView8).setImageResource(R.drawable.purple_dot)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView9).setImageResource(R.drawable.purple_dot)
            }
        }
    }

    fun observe(){
        // Any emission, whatever its value, refocuses the input and opens the keyboard with
        // SHOW_FORCED, unlike the SHOW_IMPLICIT used on first display.
        viewModel.otpsend.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<EditText>(R.id.editText).requestFocus()
            val manager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE)as InputMethodManager
            manager.showSoftInput(requireView().findViewById<EditText>(R.id.editText), InputMethodManager.SHOW_FORCED)
        })
        viewModel.verifyotp.observe(viewLifecycleOwner, Observer {
            // Only the exact string "VALID" proceeds; any other value, null included, shows the
            // invalid-code dialog.
            if(it=="VALID"){
                activity?.let { it1 ->

                    var status=""
                    // status stays empty for every type except "UPD", which sends "NORMAL".
                    if(model.OPERATION_TYPE=="UPD"){
                         status="NORMAL"
                    }
                    // The record and its control entry are each wrapped in a one-element list.
                    viewModel.addbeneficiary(
                        AddBenefReqModel(
                            listOf(model),listOf(
                                ControlEntity(
                                    Utils.getvaluefromsp(
                                        it1,
                                        it1,
                                        "devid"
                                    ),
                                    Utils.getvaluefromsp(
                                        it1,
                                        it1,
                                        "empid"
                                    ),
                                    OPR_TYPE
                                    ,status
                                )
                            )
                        )
                    )
                }
            }else{
                // This dialog receives the flag "N", whereas the save observer passes "Y".
                Utils.createdialogfragment(
                    "N",
                    resources.getString(R.string.invalid_otp), childFragmentManager
                )
            }
        })

        // The dialog appears only for a non-null message, but the navigation below runs on every
        // emission, null included.
        viewModel.savebankdet.observe(viewLifecycleOwner, Observer {
            if(it!=null)
           Utils.createdialogfragment("Y", it, childFragmentManager)

            // Hides the keyboard through this view's window token before the fragment is swapped
            // out.
            hideKeyboardFrom(activity!!,requireView())
            // Home replaces this frame with last argument false, then BenificiaryBaseFrag is added
            // on top with true. Both go into R.id.homeframe in that order.
            FragmentUtils.replaceFragment(
                activity as AppCompatActivity, Home(),R.id.homeframe
                ,false)
            FragmentUtils.addFragment(
                activity as AppCompatActivity, BenificiaryBaseFrag(), R.id.homeframe
                , true
            )

        })

        // Two fixed server strings, "No Internet" and "Please Try again", are swapped for
        // localized resources. Any other non-null text is shown verbatim, and null is ignored.
        viewModel.showdialog.observe(viewLifecycleOwner, Observer {
            if(it!=null) {
                if (it == "No Internet") {
                    Utils.createdialog(
                        resources.getString(R.string.no_internet),
                        activity!!
                    )
                } else if (it == "Please Try again") {
                    Utils.createdialog(
                        resources.getString(R.string.please_try_again),
                        activity!!
                    )
                } else {
                    Utils.createdialog(
                        it,
                        activity!!
                    )
                }
            }
        })
    }

    /**
     * Passing flags 0 to hideSoftInputFromWindow sets no extra hide conditions; the token tells
     * the input method which window to close the keyboard for.
     */
    fun hideKeyboardFrom(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }


}
