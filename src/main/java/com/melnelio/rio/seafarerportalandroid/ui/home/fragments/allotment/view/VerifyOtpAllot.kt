/*
 * Runs the one-time-password step that must pass before an allotment request is submitted. On view
 * creation it reads an AddAllotmentReqModel from the arguments and asks VerifyOtpAllotViewModel
 * for an OTP, using the device and employee ids read through Utils.getvaluefromsp. Each typed
 * digit fills one of four indicator images. Pressing Done with exactly four digits sends the code
 * for checking. observe() reacts to the view model's LiveData: a "VALID" reply submits the
 * allotment, a confirmation prompt can resubmit it with saveFlag set, and success shows Home with
 * AllotmentList on top. viewModel must be assigned before observe() runs, and model must be set
 * before a VALID reply or a confirmation arrives.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight
import com.melnelio.rio.seafarerportalandroid.databinding.VerifyOtpAllotFragmentBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AddAllotmentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Allotment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.ControlEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.VerifyOtpAllotViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.OtpReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.SendOtpReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.view.Home
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class VerifyOtpAllot : Fragment() {
    /**
     * Created in onCreateView; being lateinit, any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VerifyOtpAllotFragmentBinding
    lateinit var viewModel: VerifyOtpAllotViewModel
    /**
     * Request payload taken from the "data" argument and sent on a VALID reply or a confirmed
     * retry; it stays uninitialized when the fragment has no arguments, so either of those paths
     * would then throw.
     */
    lateinit var model :AddAllotmentReqModel
    /**
     * Starts as "INS" and is replaced by the first allotment entry's OPERATION_TYPE only when
     * arguments are present.
     */
    var OPR_TYPE="INS"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
         // attachToParent is false because the fragment manager attaches the returned root to
         // container itself.
         mBinding = DataBindingUtil.inflate(
            inflater, R.layout.verify_otp_allot_fragment, container, false
        )
        // Lets LiveData expressions bound in the layout follow this fragment's lifecycle.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }
    companion object {
        /**
         * Returns a fragment with no arguments, so a caller must still supply a "data" argument
         * for model to be set.
         */
        fun newInstance() = VerifyOtpAllot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<CustomTextView>(R.id.title_text).text=resources.getString(R.string.verify_otp)
        requireView().findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(){
            activity?.onBackPressed()
        }
        // Scoped to this fragment, so the same view model instance survives configuration changes.
        viewModel = ViewModelProviders.of(this).get(VerifyOtpAllotViewModel::class.java)
        mBinding.viewmodel=viewModel

        if (arguments!=null){
            // The as-cast throws if "data" is missing or holds some other type, because the target
            // type is non-null.
            model=requireArguments().getSerializable("data") as AddAllotmentReqModel

         // The operation type is read from the first allotment entry; an empty allotment list
         // throws here, and so does an entry that is not an Allotment.
         OPR_TYPE=model.Allotment[0].OPERATION_TYPE
        }

        // The dots follow the text length after each edit: typing "12" gives length 2, so the
        // first two images are filled and the last two stay outlined.
        requireView().findViewById<EditText>(R.id.otptxt).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(changevar: Editable?) {
                if (changevar != null) {
                    changedots(changevar.length)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        requireView().findViewById<EditText>(R.id.otptxt).requestFocus()
        // If the fragment is detached, activity is null and casting null to the non-null
        // InputMethodManager throws.
        val imm = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(requireView().findViewById(R.id.otptxt),InputMethodManager.SHOW_IMPLICIT)
        requireView().findViewById<EditText>(R.id.otptxt).setOnEditorActionListener(object :TextView.OnEditorActionListener{


            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the Done action is handled, and it is always consumed (returns true) even
                // when the code is too short; other actions return false so default handling runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Exactly four characters are required: with three digits Done does nothing,
                    // and with five the check fails as well.
                    if (requireView().findViewById<EditText>(R.id.otptxt).text.length==4){
                        if (activity!=null){
                            // The argument order is device id, employee id, the literal "OTP",
                            // then the typed code.
                            viewModel.verifyotp(
                                SendOtpReqModel(
                                    Utils.getvaluefromsp(activity!!,activity!!,"devid"),
                                    Utils.getvaluefromsp(activity!!,activity!!,"empid"),
                                    "OTP",
                                    requireView().findViewById<EditText>(R.id.otptxt).text.toString()))

                        }
                    }
                    return true
                }
                return false
            }

        })
        // Observers are attached to viewLifecycleOwner here, after viewModel exists and before the
        // first OTP request below.
        observe()

        if (activity!=null){
            // Runs on every onViewCreated, so a new OTP is requested each time this view is
            // recreated, not only on first entry.
            viewModel.getotp(OtpReqModel(
                Utils.getvaluefromsp(activity!!,activity!!,"devid"),
                Utils.getvaluefromsp(activity!!,activity!!,"empid")
            ))
        }
        // Resend sends exactly the same request as the initial one above.
        requireView().findViewById<CustomTextViewLight>(R.id.resendcode).setOnClickListener(View.OnClickListener {
            if (activity!=null){
                viewModel.getotp(OtpReqModel(
                    Utils.getvaluefromsp(activity!!,activity!!,"devid"),
                    Utils.getvaluefromsp(activity!!,activity!!,"empid")
                ))
            }
        })
    }

    // Fills one indicator dot per entered OTP digit
    fun changedots(length: Int) {
        // Maps the digit count to filled (purple_dot) or outlined (purple_stroke) images, left to
        // right.
        when (length) {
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
                // For any other length (above 4), all images are first outlined and then all
                // filled, so the final state is four filled dots.
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView6).setImageResource(R.drawable.purple_stroke)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView7).setImageResource(R.drawable.purple_stroke)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView8).setImageResource(R.drawable.purple_stroke)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView9).setImageResource(R.drawable.purple_stroke)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView6).setImageResource(R.drawable.purple_dot)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView7).setImageResource(R.drawable.purple_dot)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView8).setImageResource(R.drawable.purple_dot)
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView9).setImageResource(R.drawable.purple_dot)

            }
        }
    }
    fun observe(){
        // Each otpsend emission refocuses the input and forces the keyboard open, so it reappears
        // after every resend.
        viewModel.otpsend.observe(viewLifecycleOwner,{
            requireView().findViewById<EditText>(R.id.otptxt).requestFocus()
            val imm = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(
                requireView().findViewById(R.id.otptxt),
                InputMethodManager.SHOW_FORCED
            )
        })
        viewModel.verifyotp.observe(viewLifecycleOwner,{
          // Only the exact string "VALID" proceeds; any other value, null included, shows the
          // invalid-OTP dialog through the child fragment manager.
          if (it=="VALID"){
              if (activity!=null){
                  // Submits the model read from the arguments; the result comes back through
                  // addallotsuccess or showconfirm.
                  viewModel.addallotment(model
                      )
              }

          }else{
              val msg=resources.getString(R.string.invalid_otp)
              Utils.createdialogfragment("N",msg,childFragmentManager)
          }
        })

        viewModel.addallotsuccess.observe(viewLifecycleOwner, {
            // The message dialog is shown only for a non-null value, but the keyboard hiding and
            // navigation below run for every emission.
            if (it!=null){
                if (activity !=null){
                    Utils.createdialogfragment("Y",it,activity!!.supportFragmentManager)
                }
            }

            // activity!! throws if this emission arrives while the fragment is detached.
            hideKeyboardFrom(activity!!,requireView())
            // Home replaces the container content first and AllotmentList is then added to the
            // same container, so the list sits above Home; swapping the two calls would bury the
            // list under Home.
            FragmentUtils.replaceFragment(
                activity as AppCompatActivity, Home(), R.id.homeframe, false
            )
            FragmentUtils.addFragment(
                activity as AppCompatActivity, AllotmentList(), R.id.homeframe, true
            )

        })
        // Two fixed server strings are swapped for localized resources, any other text is shown as
        // it is, and null is ignored.
        viewModel.showdialog.observe(viewLifecycleOwner, {
            if (it != null) {
                if (it == "No Internet") {
                    val msg = resources.getString(R.string.no_internet)
                    Utils.createdialog(msg, activity!!)
                } else if (it == "Please Try again") {
                    val msg = resources.getString(R.string.please_try_again)
                    Utils.createdialog(msg, activity!!)
                } else {
                    Utils.createdialog(it, activity!!)
                }
            }
        })

        viewModel.showconfirm.observe(viewLifecycleOwner, {
            // The confirmation dialog is built anew for each emission, with the emitted text as
            // its message.
            val builder: AlertDialog.Builder = AlertDialog.Builder(activity!!)
            builder.setTitle(R.string.app_name)
            builder.setMessage(it)
            builder.setPositiveButton(resources.getString(R.string.yes),
                DialogInterface.OnClickListener { p0, p1 ->
                    model.ControlEntity[0].saveFlag="YES"
                    viewModel.addallotment(model)
                })
            builder.setNegativeButton(resources.getString(R.string.no),
                DialogInterface.OnClickListener { p0, p1 ->
                p0.dismiss()
                })

            builder.show()

        })
    }
    /**
     * Hides the keyboard attached to view's window; the flags value 0 requests no special hiding
     * behaviour.
     */
    fun hideKeyboardFrom(context: Context, view: View) {
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
