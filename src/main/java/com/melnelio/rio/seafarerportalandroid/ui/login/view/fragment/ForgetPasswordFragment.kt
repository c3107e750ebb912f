/*
 * Shows the forgot-password screen: it inflates a data-bound layout, binds a view model and an
 * empty send model to it, and reacts to the view model's LiveData by returning to the sign-in
 * fragment, showing snackbars or opening dialogs. It also wires two view actions. A support link
 * opens a mail chooser with device details and any saved log files attached, and the keyboard Done
 * key on the email field taps the submit button. onActivityCreated relies on the binding created
 * in onCreateView, so that order must hold.
 */
package com.melnelio.rio.seafarerportalandroid.ui.login.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.snackbar.Snackbar
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentForgotPasswordBinding
import com.melnelio.rio.seafarerportalandroid.ui.login.model.ForgotPwdSendModel
import com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.ForgotPasswordViewModel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.android.synthetic.main.fragment_forgot_password.*
import java.io.File
import java.util.Objects

class ForgetPasswordFragment : BaseFragment() {

    lateinit var mViewModel: ForgotPasswordViewModel
    lateinit var mBinding: FragmentForgotPasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false)
        // Setting the owner lets the layout's LiveData bindings refresh while this fragment is
        // alive.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Starts the form with an empty email; the layout reads and writes it through the binding.
        val mForgotPwdSendModel = ForgotPwdSendModel("")
        mViewModel = ViewModelProviders.of(this).get(ForgotPasswordViewModel::class.java)
        mBinding.viewmodel = mViewModel
        mBinding.forgotPwdSendModel = mForgotPwdSendModel

        val mFragment = mViewModel.mSignInFragment
        // Any emitted value replaces the container's content with a new SignInFragment, and the
        // payload itself is ignored. Observing with viewLifecycleOwner stops delivery once the
        // view is destroyed.
        mFragment.observe(viewLifecycleOwner, Observer {
            activity?.let { it1 -> FragmentUtils.addFragment(it1 as AppCompatActivity,SignInFragment(),R.id.fragmentContainer,false) }
        })

        val mInputValidation = mViewModel.mInputValidation
        mInputValidation.observe(viewLifecycleOwner, Observer { Snackbar.make(mBinding.root, it, Snackbar.LENGTH_SHORT).show() })

        val showDialog = mViewModel.showdialog
        showDialog.observe(viewLifecycleOwner, Observer {
            // Three exact messages map to localized strings shown through Utils.createdialog. Any
            // other non-null text goes to a dialog fragment as is, and a null value is dropped by
            // the let.
            when {
                Objects.equals(it, "No Internet") -> Utils.createdialog(resources.getString(R.string.no_internet),activity!!)
                Objects.equals(it, "Please Try again") -> Utils.createdialog(resources.getString(R.string.please_try_again),activity!!)
                Objects.equals(it, "Please check your mail") -> Utils.createdialog(resources.getString(R.string.check_mail),activity!!)
                else-> it?.let { it1 -> Utils.createdialogfragment("I", it1,childFragmentManager) }
            }
        })

        tvAppSupportFgtPwd.setOnClickListener {

            val androidOs = Build.VERSION.SDK_INT
            val deviceModel: String = Build.MODEL
            val appName: String = getString(R.string.app_name_for_support_mail)

            val supportEmailIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
            supportEmailIntent.type = "text/plain"
            supportEmailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.support_email)))
            supportEmailIntent.putExtra(Intent.EXTRA_SUBJECT, "Seafarer Portal Android Support")

            // The body is a template with blank lines for the user's comments and name, followed
            // by the SDK level, fixed version values, the app name and the device model.
            val messageCrash="Comments:"+"\n\n\n"+
                    "Name:"+
                    "\n\n"+
                    "OS: Android Version " + androidOs+
                    "\n"+
                    "App Version: " + "1.0.1"+
                    "\n"+
                    "App Version Code: " + "2"+
                    "\n"+
                    "App Name: " + appName+
                    "\n"+
                    "Device: " + deviceModel + "\n\n\n" + "Sent from my Android phone ";
            supportEmailIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    messageCrash
            )

            // Attach the saved log files, if any, to the support mail
            val f = File(requireActivity().filesDir.absolutePath + "/" + resources.getString(R.string.folder_name) + "/logs")
            // If the log folder does not exist, listFiles returns null. Iterating it then throws,
            // and the empty catch leaves attachments empty, so the mail still opens. A failure
            // part way through keeps the URIs added before it.
            val files = f.listFiles()
            val attachments = ArrayList<Uri>()

            try {
                for (file in files)
                    // FileProvider URIs let the chosen mail app read files from private storage;
                    // the authority must match a provider declared in the manifest.
                    attachments.add(FileProvider.getUriForFile(requireActivity(), "com.mariapps.seafarerportal.coastalshipping.provider", file))
            } catch (e: Exception) {

            }
            supportEmailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, attachments)
            startActivity(Intent.createChooser(supportEmailIntent, "Send Email"))
        }

        // Pressing Done on the keyboard acts as a tap on the submit button. Returning false for
        // other actions leaves them to the default handling.
        view!!.findViewById<CustomEditText>(R.id.email_txt).setOnEditorActionListener { _, actionId, event ->
            var isConsumed = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                view!!.findViewById<CustomButton>(R.id.button).performClick()
                isConsumed = true
            }
            isConsumed
        }
    }
}
