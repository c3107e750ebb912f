/*
 * Lets the user change their password by validating three text fields, building a
 * ChangePasswordReq and observing the LiveData that ChangePasswordViewModel returns. The request
 * can go out in two rounds, tracked by the status field. The first send uses "N". If the server
 * answers TransactionStatus "Y", a notice dialog asks for confirmation, and OK resends the same
 * credentials with "Y". A second "Y" answer shows success and clears the fields, while an "N"
 * answer shows the server's message. Texts posted to the view model's showdialog appear as simple
 * dialogs.
 */
package com.melnelio.rio.seafarerportalandroid.ui.change_password.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.ActivityChangePasswordBinding
import com.melnelio.rio.seafarerportalandroid.ui.change_password.model.ChangePasswordReq
import com.melnelio.rio.seafarerportalandroid.ui.change_password.viewModel.ChangePasswordViewModel
import com.melnelio.rio.seafarerportalandroid.utils.CustomDialogFrag
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class ChangePassword : AppCompatActivity(), View.OnClickListener, CustomDialogFrag.CustomDialogClickEvent  {
    lateinit var mViewModel: ChangePasswordViewModel
    lateinit var mDataBinding: ActivityChangePasswordBinding
    private var oldPassword: String = ""
    private var newPassword: String = ""
    private var conPassword: String = ""
    private var userName : String = ""
    /**
     * Round marker: "N" for the first send, and "Y" only after the user confirms the notice
     * dialog. It goes back to "N" after success or on a new submit.
     */
    private var status : String = "N"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bind must run first because it sets the lateinit binding and view model used below.
        bind()
        val backBtn = mDataBinding.include.findViewById<AppCompatImageView>(R.id.back_btn)
        backBtn.setOnClickListener(this)
        mDataBinding.updatePassword.setOnClickListener(this)
        // Username sent with every request, read through Utils.getvaluefromsp under the key
        // "email".
        userName = Utils.getvaluefromsp(this, this, "email")
    }


    private fun bind(): View? {
        val binding: ViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        mDataBinding = binding  as ActivityChangePasswordBinding
        mViewModel = ViewModelProviders.of(this).get(ChangePasswordViewModel::class.java)
        mDataBinding.lifecycleOwner = this
        mDataBinding.viewModel = mViewModel
        return mDataBinding.root
    }

    private fun updatePassword() {
        if(checkValidation()) {
            status = "N"
            changePasswordLisner(ChangePasswordReq(userName, oldPassword, newPassword, status))
       }

    }

    /**
     * Clears old errors, then trims and stores the three fields and checks them in order, so only
     * the first failing field shows an error. For example, new "abc123" fails the pattern because
     * it has no upper case letter and gets password_must_contains, while "Abc123" with a matching
     * confirmation returns true.
     */
    private fun checkValidation(): Boolean {
        mDataBinding.tiOldPsw.error = null
        mDataBinding.tiNewPsw.error = null
        mDataBinding.tiConfirmPsw.error = null
        oldPassword = mDataBinding.oldPsw.text.toString().trim()
        newPassword = mDataBinding.newPsw.text.toString().trim()
        conPassword = mDataBinding.confirmPsw.text.toString().trim()

        if (oldPassword == "") {
            mDataBinding.tiOldPsw.error = resources.getString(R.string.enter_old_password)
            return false
        } else if (newPassword == "") {
            mDataBinding.tiNewPsw.error = resources.getString(R.string.enter_new_password_change)
            return false
        } else if (!checkAlphanumeric(newPassword)) {
            mDataBinding.tiNewPsw.error = resources.getString(R.string.password_must_contains)
            return false
        } else if (conPassword == "") {
            mDataBinding.tiConfirmPsw.error = resources.getString(R.string.enter_confirm_password)
            return false
        } else if (newPassword != conPassword) {
            mDataBinding.tiConfirmPsw.error = resources.getString(R.string.password_mismatch)
            return false
        }
        return true
    }


    private fun changePasswordLisner(model: ChangePasswordReq) {
        mViewModel.changePassword(model).observe(this, Observer {
            // A null result shows a generic error dialog; the elvis is used only for that side
            // effect.
            it ?: Utils.createdialogfragment("N", resources.getString(R.string.something_went_wrong), supportFragmentManager)
            if(it != null) {
                // An "N" answer is a refusal, and the server's own message is shown.
                if(it.CommonEntity.TransactionStatus == "N")
                    Utils.createdialogfragment(it.CommonEntity.TransactionStatus, it.CommonEntity.Message, supportFragmentManager)
                else if (it.CommonEntity.TransactionStatus == "Y") {
                    // First confirmation round: ask the user before resending with status "Y"
                    if (status == "N"){
                        Utils.createCustomdialogfragment(resources.getString(R.string.notice), it.CommonEntity.Message, this, supportFragmentManager)

                    } else{
                        // A second "Y" after confirmation; resetting lets the next submit start a
                        // fresh round.
                        status = "N"
                        Utils.createdialogfragment(it.CommonEntity.TransactionStatus, resources.getString(R.string.password_change_success), supportFragmentManager)
                        clearText()
                    }
                }
            }
        })
        // The two known view model texts map to localised strings, and any other text is shown
        // unchanged.
        mViewModel.showdialog.observe(this, Observer {
            if(it != null){
                if(it == "No Internet")
                    Utils.createdialog(resources.getString(R.string.no_internet), this)
                else if(it == "Please Try again")
                    Utils.createdialog(resources.getString(R.string.please_try_again), this)
                else Utils.createdialog(it, this)
            }
        })
    }

    // At least one upper case letter, one lower case letter and one digit, minimum six characters
    private fun checkAlphanumeric(value: String): Boolean {
        val pattern = "^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9]).{6,}$"
        return Regex(pattern).matches(value)
    }


    fun clearText(){
        mDataBinding.oldPsw.text?.clear()
        mDataBinding.newPsw.text?.clear()
        mDataBinding.confirmPsw.text?.clear()
    }

    override fun onClick(p0: View?) {
        // A null view matches no branch and is ignored.
        when(p0?.id) {
            R.id.back_btn -> finish()
            R.id.updatePassword -> updatePassword()
        }
    }

    /**
     * Status is set before resending so the observer treats the next "Y" answer as the final one.
     */
    override fun okButtonCustomDialog() {
        status = "Y"
        changePasswordLisner(ChangePasswordReq(userName, oldPassword, newPassword, "Y"))
    }

    /**
     * Dismissing the notice sends nothing, status stays "N" and the fields keep their text.
     */
    override fun cancelButtonCustomDialog() {

    }
}
