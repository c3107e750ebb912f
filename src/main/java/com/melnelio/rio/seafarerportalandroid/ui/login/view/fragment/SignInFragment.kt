/*
 * The sign-in screen: it inflates a data-bound layout, builds a login request from a fresh UUID
 * and a stored token, and asks the view model to fetch feature data on a background coroutine. A
 * support link opens an email chooser with device details and any local log files attached. In
 * listners(), observers on the view model's LiveData hide links according to stored feature codes,
 * open the sign-up or forgot-password screens, save the login result to shared preferences and
 * route on to the next activity. They also show validation and error messages. mViewModel must be
 * assigned before listners() runs, which onViewCreated ensures.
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
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentSignInBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.Attachment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.TravelTicketDetail
import com.melnelio.rio.seafarerportalandroid.ui.login.model.LoginRequestmodel
import com.melnelio.rio.seafarerportalandroid.ui.login.view.activity.WalkthroughActivity
import com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.SigninViewModel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import io.objectbox.Box

import java.io.File
import java.util.UUID

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Silences deprecation warnings such as those from ViewModelProviders.of.
 */
@Suppress("DEPRECATION")
class  SignInFragment : BaseFragment()  {
    lateinit var mBinding: FragmentSignInBinding
    lateinit var mViewModel: SigninViewModel
    /**
     * Parent of every coroutine started on scope, so cancelling job cancels them all.
     */
    val job: CompletableJob = Job()
    /**
     * Work launched here runs on the IO dispatcher, off the main thread.
     */
    val scope = CoroutineScope(Dispatchers.IO + job)

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_sign_in,
                container,
                false
        )
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new random id is made every time the view is created, so a recreated view sends a
        // different value.
        val str=UUID.randomUUID().toString()

        // The token comes from shared preferences and is only read while the fragment is attached
        // to an activity.
        val tc = activity?.let { Utils.getvaluefromsp(it,requireActivity(), "token") }

        // With no activity, tc is null and the non-null assertion throws before the request is
        // built.
        val requestmodel= LoginRequestmodel("Closed",str,"ANDROID","",tc!!,"","1.0.1")
        mViewModel= ViewModelProviders.of(this).get(SigninViewModel::class.java)
        // Results are not returned here; they arrive later through mfeaturedData, which listners()
        // observes.
        scope.launch {
            val req=FeatureReqModel("","")
            mViewModel.callFeatures(req)
        }
        // The layout gets both the view model and the request model, so the sign-in button's
        // handling is wired through the binding.
        mBinding.viewmodel=mViewModel
        mBinding.loginSendmodel=requestmodel

        val passEditText = view.findViewById<CustomEditText>(R.id.pass_etxt)
        // Pressing Done on the password keyboard clicks the sign-in button, so both paths run the
        // same handler; returning true consumes the action.
        passEditText.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val signInButton = view.findViewById<CustomButton>(R.id.button)
                signInButton.performClick()
                return@OnEditorActionListener true
            }
            false
        })
        view.findViewById<TextView>(R.id.tvAppSupport).setOnClickListener {
            val sdkVersion = Build.VERSION.SDK_INT
            val model = Build.MODEL
            val appName =  getString(R.string.app_name_for_support_mail)
            // ACTION_SEND_MULTIPLE is used because EXTRA_STREAM carries a list of attachment URIs.
            val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.support_email)))
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Seafarer Portal Android Support")

            // The body leaves blank lines under Comments and Name for the user to fill in, then
            // adds the SDK level, app version, app name and device model.
            val info = StringBuilder()
            info.append("Comments:")
            info.append("\n\n")
            info.append("\n")
            info.append("Name:")
            info.append("\n\n")
            info.append("OS: ")
            info.append("Android Version ")
            info.append(sdkVersion)
            info.append("\n")
            info.append("App Version: 1.0.1")
            info.append("\n")
            info.append("App Version Code: ")
            info.append(2)
            info.append("\n")
            info.append("App Name: ")
            info.append(appName)
            info.append("\n")
            info.append("Device: ")
            info.append(model)
            info.append("\n\n")
            info.append("\n")
            info.append("Sent from my Android phone ")
            shareIntent.putExtra(Intent.EXTRA_TEXT, info.toString())

            // Logs are read from filesDir/<folder_name>/logs inside app-private storage.
            val file = File(requireActivity().filesDir.absolutePath + "/" + resources.getString(R.string.folder_name) + "/logs")
            val fileList: Array<File>? = file.listFiles()
            var uri: Uri
            val uris = ArrayList<Uri>()
            // a missing log folder leaves the attachment list empty
            try {
                // A null fileList throws here and is caught; a FileProvider failure on one file
                // stops the loop but keeps URIs already added.
                for (fileIns in fileList!!) {
                    // A content URI lets the mail app read a private file; the authority has to
                    // match a provider declared in the manifest.
                    uri = FileProvider.getUriForFile(requireActivity(),"com.mariapps.seafarerportal.coastalshipping.provider",fileIns)
                    uris.add(uri)
                }
            } catch (e: Exception) {
            }
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            startActivity(Intent.createChooser(shareIntent, "Send Email"))
        }
        // Registered only after mViewModel is set above.
        listners()

    }
    private fun listners(){
        // This observer uses the fragment itself as owner, while the others use
        // viewLifecycleOwner; nothing is hidden unless the value is true.
        mViewModel.mfeaturedData.observe(this, Observer<Boolean>{
            if(it){
                val featureEntityBox: Box<FeatureEntity> = ObjectBox.get().boxFor(
                        FeatureEntity::class.java
                )
                if(featureEntityBox!=null) {
                    // A link is hidden when at least one stored FeatureEntity row has the matching
                    // code.
                    val forgotpwdlist= featureEntityBox.query().equal(FeatureEntity_.Code, "SF_FORGOT_PASS_DIS").build().find()
                    if(forgotpwdlist.size > 0) {
                        // The assertion throws if the fragment has no view when this runs.
                        view?.findViewById<CustomTextView>(R.id.txtForgotPwd)!!.visibility=View.GONE
                    }

                    val signuplist= featureEntityBox.query().equal(FeatureEntity_.Code, "SF_SIGN_UP_DIS").build().find()
                    if(signuplist.size > 0) {
                        view?.findViewById<CustomTextViewSemiBold>(R.id.txtSignUp)!!.visibility=View.GONE
                    }
                }
            }
        })

        mViewModel.mSignUpFragment.observe(viewLifecycleOwner, Observer {
            activity?.let { it1 -> FragmentUtils.addFragment(it1 as AppCompatActivity, SignupFragment(), R.id.fragmentContainer, true) }
        })
        // The list is read by position: index 0 is the employee id and index 10 is the email.
        mViewModel.loginstatus.observe(viewLifecycleOwner, Observer { list ->
            activity?.let {
                // If the list is short, say 5 items, keys for indices 0 to 4 are saved, list[5]
                // throws, and rank and every later key is skipped.
                try {
                    Utils.putvaluetosp(it, it, "empid", list[0])
                    Utils.putvaluetosp(it, it, "devid", list[1])
                    Utils.putvaluetosp(it, it, "propic", list[2])
                    Utils.putvaluetosp(it, it, "doadate", list[3])
                    Utils.putvaluetosp(it, it, "uname", list[4])
                    Utils.putvaluetosp(it, it, "rank", list[5])
                    Utils.putvaluetosp(it, it, "ExpenseTag", list[6])
                    Utils.putvaluetosp(it, it, "showCaseMenuExpand", "false")
                    Utils.putvaluetosp(it, it, "Status", list[7])
                    Utils.putvaluetosp(it, it, "NationalityCode", list[8])
                    Utils.putvaluetosp(it, it, "code", list[9])
                    Utils.putvaluetosp(it, it, "email", list[10])
                    Utils.putvaluetosp(it, it, "calendar_event_status", "false")
                } catch (e: Exception) {
                }
                // isFirstTime is null when the fragment is detached.
                val isFirstTime = activity?.let { it1 ->
                    Utils.getvaluefromsp(it1,
                        requireActivity(), "isFirstLogin"
                    )
                }
                // An empty stored flag opens the walkthrough. Any other value goes to the
                // dashboard, and so does null, because null.equals("") is false.
                if(isFirstTime.equals("")){
                    startActivity(Intent(it, WalkthroughActivity::class.java))
                    it.finish()
                }else{
                    startActivity(Intent(it, DashBoard::class.java))
                    it.finish()
                }


                // This still runs after finish(), which only schedules the activity's close, so
                // cached travel tickets and their attachments are cleared on every successful
                // login.
                val mTravelTicketDetail:  Box<TravelTicketDetail> = ObjectBox.get().boxFor(TravelTicketDetail::class.java)
                val mAttachmentEntityBox:  Box<Attachment> = ObjectBox.get().boxFor(Attachment::class.java)
                mTravelTicketDetail.removeAll()
                mAttachmentEntityBox.removeAll()



            }

        })

        mViewModel.mForgotPassword.observe(viewLifecycleOwner, Observer {
            activity?.let { it1 -> FragmentUtils.addFragment(it1 as AppCompatActivity, ForgetPasswordFragment(), R.id.fragmentContainer, true) }
        })
        // Validation messages are shown as a long snackbar on the fragment's root view.
        mViewModel.mInputValidation.observe(viewLifecycleOwner, Observer {
            Snackbar.make(mBinding.root, it, Snackbar.LENGTH_LONG).show()
        })
        mViewModel.showdialog.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if(it!=null){
                // Two fixed messages are mapped to localized strings in a simple dialog; any other
                // text goes to a dialog fragment on the child fragment manager.
                when (it) {
                    "No Internet" -> {
                        val msg = resources.getString(R.string.no_internet)
                        Utils.createdialog(msg, activity!!)
                    }
                    "Please Try again" -> {
                        val msg = resources.getString(R.string.please_try_again)
                        Utils.createdialog(msg, activity!!)
                    }
                    else -> {
                        Utils.createdialogfragment("N",it,childFragmentManager)
                    }
                }
            }

        })

    }
}
