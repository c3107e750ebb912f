/*
 * Hosts the sign-up screen: it inflates a data-bound layout, binds a SignupViewModel and an empty
 * RegisterRequestModel to it, then turns the view model's LiveData events into snackbars, dialogs
 * or a switch to SignInFragment. onCreateView must run first because both later callbacks use
 * mBinding. onViewCreated wires the password field's Done key to the submit button and builds a
 * support email that attaches any crash log files.
 */
package com.melnelio.rio.seafarerportalandroid.ui.login.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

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
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentSignUpBinding
import com.melnelio.rio.seafarerportalandroid.ui.login.model.RegisterRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.SignupViewModel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.File

class SignupFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentSignUpBinding
    lateinit var mViewModel: SignupViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same view model instance survives configuration changes
        // while the fragment lives.
        mViewModel = ViewModelProviders.of(this).get(SignupViewModel::class.java)

        mBinding.viewmodel = mViewModel
        // Lets the layout observe LiveData exposed by the view model.
        mBinding.lifecycleOwner = this
        // The form starts from a model holding two empty strings.
        mBinding.registerSendModel = RegisterRequestModel("","")

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed rather than
        // when the fragment is.
        mViewModel.mInputValidation.observe(viewLifecycleOwner, Observer { response ->
            Snackbar.make(mBinding.root, response, Snackbar.LENGTH_LONG).show()

        })

        // The emitted value is ignored; any emission triggers the navigation.
        mViewModel.mSignInFragment.observe(viewLifecycleOwner, Observer { response ->
            activity?.let {
                // Skipped when the fragment is detached and activity is null.
                FragmentUtils.addFragment(it as AppCompatActivity, SignInFragment(), R.id.fragmentContainer, false)
            }

        })
        mViewModel.success.observe(viewLifecycleOwner, Observer {response ->
            Utils.createdialogfragment("Y",response, childFragmentManager)
        })
        // Null emissions are ignored.
        mViewModel.showdialog.observe(viewLifecycleOwner, Observer {
            if (it!=null){
            // These two literal messages are swapped for localized string resources; any other
            // text is shown unchanged.
            if (it=="No Internet") {
                Utils.createdialog(resources.getString(R.string.no_internet),activity!!)
            }
            else if (it=="Please Try again") {
                Utils.createdialog(resources.getString(R.string.please_try_again),activity!!)
            }
            else {
                Utils.createdialog(it,activity!!)
            }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On the Done key the submit button is clicked programmatically, so both paths run the
        // same handler; other actions return false and keep default handling.
        this.view?.findViewById<CustomEditText>(R.id.pass_etxt)!!.setOnEditorActionListener { v, actionId, event ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                this.view?.findViewById<CustomButton>(R.id.button)!!.performClick()
                handled = true
            }
            handled
        }

        this.view?.findViewById<CustomTextView>(R.id.tvAppSupportSignUp)!!.setOnClickListener {
            val apiLevel = Build.VERSION.SDK_INT
            val deviceName: String? = Build.MODEL
            val appNameWithAppendix = getString(R.string.app_name_for_support_mail)

            // SEND_MULTIPLE is used because several log files may be attached through
            // EXTRA_STREAM.
            val emailIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
            emailIntent.type = "text/plain"
            emailIntent.putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf(getString(R.string.support_email))
            )
            emailIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                "Seafarer Portal Android Support"
            )
            // Device model and SDK level are filled from Build so support sees the sender's
            // environment.
            emailIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Comments:\n\n\nName:\n\n" +
                        "OS: Android Version $apiLevel\nApp Version: 1.0.1\nApp Version Code: 2\nApp Name: " +
                        appNameWithAppendix + "\nDevice: " + deviceName + "\n\n\n" +
                        "Sent from my Android phone "
            )
            // Logs are read from a subfolder of the app's private files directory named by a
            // string resource.
            val crashLogFolder =
                File(requireActivity().filesDir.absolutePath + "/" + resources.getString(R.string.folder_name) + "/logs")
            val fileList = crashLogFolder.listFiles()
            val urilist = ArrayList<Uri>()
            // If the folder is missing, listFiles returns null and the exception from forEach is
            // caught, so the email is sent with no attachments.
            try {
                fileList.forEach { file ->
                    urilist.add(
                        FileProvider.getUriForFile(
                            requireActivity(),
                            "com.mariapps.seafarerportal.coastalshipping.provider",
                            file
                        )
                    )
                }
            } catch (e: java.lang.Exception) {
            }
            // URIs come from FileProvider so the receiving mail app can read files in private
            // storage.
            emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, urilist)
            startActivity(Intent.createChooser(emailIntent, "Send Email"))
        }
    }
}
