/*
 * Shows an editable DoA record: it fetches the saved entry, fills the form, and sends the edited
 * model back through the view model. onCreateView binds the layout. onActivityCreated then creates
 * the view model, builds the request model, asks for the current plan, wires the buttons and
 * registers the LiveData observers. The doaResponse observer is what assigns mBinding.model and
 * records the loaded values. validateFields compares against those recorded values, so a save only
 * goes through after a response has arrived.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.ToggleButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.snackbar.Snackbar
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentDoaUpdateBinding
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaUpdateReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.PlanRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DoaUpdateViewModel
import com.melnelio.rio.seafarerportalandroid.utils.DismissDialogFragment
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import java.util.Calendar

/**
 * Acts as the click listener for the toolbar back button and as the callback target passed to
 * DismissDialogFragment.
 */
class DoaUpdateFragment : BaseFragment(), View.OnClickListener,DismissDialogFragment.DismissClickEvent{

    lateinit var mViewModel: DoaUpdateViewModel
    lateinit var mDoaReqModel: DoaUpdateReqModel
    lateinit var mBinding:FragmentDoaUpdateBinding
    /**
     * date, remarks and isSmcDrill hold the values the last doaResponse loaded; validateFields
     * compares the form against them. Being lateinit, reading them before that response throws,
     * which the save handler's try block catches.
     */
    lateinit var date:String
    lateinit var remarks:String
    lateinit var isSmcDrill:String
    var isEmenergency = false
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
       // attachToRoot is false because the fragment manager adds the returned root view itself.
       val binding: ViewDataBinding = DataBindingUtil.inflate(inflater,
               R.layout.fragment_doa_update, container, false)
       mBinding=binding as FragmentDoaUpdateBinding
       // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
       mBinding.setLifecycleOwner(viewLifecycleOwner)
        val backButton=mBinding.toolbar.findViewById<AppCompatImageView>(R.id.back_btn)
        backButton.setOnClickListener(this)
        return mBinding.root
   }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // ViewModelProviders.of(this) scopes the view model to this fragment, so it is shared with
        // no other screen.
        mViewModel = ViewModelProviders.of(this).get(DoaUpdateViewModel::class.java)
        requireView().findViewById<CustomTextView>(R.id.title_text).text = this.resources.getString(R.string.doa)
        mBinding.viewmodel = mViewModel
        // The emergency label and toggle are made visible only when the stored flag is exactly
        // "Y"; otherwise they keep the visibility set in the layout.
        val iswarning=activity?.let { Utils.getvaluefromsp(it, requireActivity(), "SMC_DRILL_ENABLE") }!!
        if(iswarning == "Y"){
            isEmenergency = true
            requireView().findViewById<TextView>(R.id.tfEmergency).setVisibility(View.VISIBLE)
            requireView().findViewById<ToggleButton>(R.id.toggleEmergency).setVisibility(View.VISIBLE)
        }
        val devid = Utils.getvaluefromsp(requireActivity(), requireActivity(), "devid")
        val empid = Utils.getvaluefromsp(requireActivity(), requireActivity(), "empid")
        // This model is not shown until doaResponse fills its date, remarks and drill flag and
        // assigns it to the binding.
        mDoaReqModel = DoaUpdateReqModel("",devid,empid,"INS","","N")
        mBinding.handler = this@DoaUpdateFragment
        // The result of this request comes back through the doaResponse observer below.
        mViewModel.getPlan(PlanRequestModel(Utils.getvaluefromsp(requireActivity(), requireActivity(), "empid"),Utils.getvaluefromsp(requireActivity(), requireActivity(), "devid")))
        requireView().findViewById<Button>(R.id.btnSave).setOnClickListener({
               try {
                   // mBinding.model is null until doaResponse has emitted, so the !! here and in
                   // validateFields can throw; the catch logs it instead of crashing.
                   if(validateFields()) {
                       mViewModel.updateDoa(mBinding.model!!)
                   }
               }catch (e:Exception){
                   Log.e("exception ",e.localizedMessage ?: e.toString())
               }
        })
        requireView().findViewById<ToggleButton>(R.id.toggleEmergency).setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // Writes the drill flag straight into the bound model; with no model yet, the safe
                // call makes this a no-op. Setting isChecked from doaResponse also runs this
                // listener.
                if (!isChecked) {
                    mBinding.model?.Smc_Emr_Drill = "N"
                }
                else {
                    mBinding.model?.Smc_Emr_Drill = "Y"
                }
            }

        })
        liveDataListners()
    }

    private fun liveDataListners() {
        // Only the exact text "Success" counts as success. The first DoAEntityDetails entry's date
        // is converted from MM/dd/yyyy to dd-MMM-yyyy and stored under "doadate". An empty list
        // there would throw.
        mViewModel.mUpdateResponse.observe(viewLifecycleOwner,{
          if(it.CommonEntity.Message.equals("Success")) {
              createdialog(it.CommonEntity.TransactionStatus,"")
              Utils.putvaluetosp(requireActivity(), requireActivity(), "doadate",
            Utils.convertDate(it.DoAEntityDetails[0].DOADate,"MM/dd/yyyy","dd-MMM-yyyy"))
          }else{
              createdialog(it.CommonEntity.TransactionStatus,it.CommonEntity.Message)
          }

        })
        // The two known strings become localized alert dialogs; any other non-null message is
        // shown as a long snackbar.
        mViewModel.showdialog.observe(viewLifecycleOwner,{
            if (it != null) {
                when(it){
                    "No Internet"->Utils.createdialog(this.resources.getString(R.string.no_internet),requireActivity())
                    "Please Try again"->Utils.createdialog(this.resources.getString(R.string.please_try_again),requireActivity())
                    else->Snackbar.make(mBinding.root, it, Snackbar.LENGTH_LONG).show()
                }
            }
        })
        // A non-null list supplies its first entry. Null clears the form and sets the flag to "N".
        // The model is bound before the toggle is set, so the toggle listener writes into the new
        // model.
        mViewModel.doaResponse.observe(viewLifecycleOwner,{
            if(it!=null) {
                mDoaReqModel.DOADate = Utils.convertmmddyyyy(it[0].DOADate)
                mDoaReqModel.Remarks= it[0].Remark
                mDoaReqModel.Smc_Emr_Drill = it[0].Smc_Emr_Drill
                mBinding.model = mDoaReqModel
                requireView().findViewById<CustomEditText>(R.id.et_DoA).setText(mDoaReqModel.DOADate)
                requireView().findViewById<CustomEditText>(R.id.et_Remark).setText(mDoaReqModel.Remarks)
                if (mDoaReqModel.Smc_Emr_Drill == "Y")
                    requireView().findViewById<ToggleButton>(R.id.toggleEmergency).isChecked = true
                else
                   requireView().findViewById<ToggleButton>(R.id.toggleEmergency).isChecked = false}
                else{
                mDoaReqModel.DOADate = ""
                mDoaReqModel.Remarks = ""
                mDoaReqModel.Smc_Emr_Drill ="N"
                mBinding.model = mDoaReqModel
                requireView().findViewById<CustomEditText>(R.id.et_DoA).setText("")
                requireView().findViewById<CustomEditText>(R.id.et_Remark).setText("")
                requireView().findViewById<ToggleButton>(R.id.toggleEmergency).isChecked = false
            }
            // Records the loaded state after either branch, so an unedited form is refused by
            // validateFields.
            date = mDoaReqModel.DOADate
            remarks = mDoaReqModel.Remarks
            isSmcDrill = mDoaReqModel.Smc_Emr_Drill
        })
    }

    /**
     * The dialog opens on today, and minDate is the current time, so earlier days cannot be
     * picked.
     */
    fun datePicker() {
        val c = Calendar.getInstance()
        val year: Int
        val month: Int
        val day: Int
            year = c.get(Calendar.YEAR)
            month = c.get(Calendar.MONTH)
            day = c.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(requireActivity(), { _, year, monthOfYear, dayOfMonth ->

            mDoaReqModel.DOADate = Utils.covertDateMMM("$dayOfMonth-${monthOfYear + 1}-$year")
            requireView().findViewById<CustomEditText>(R.id.et_DoA).setText(Utils.covertDateMMM("$dayOfMonth-${monthOfYear + 1}-$year"))
        }, year, month, day)
            datePickerDialog.datePicker.minDate = c.timeInMillis
        datePickerDialog.show()
    }

    override fun onClick(p0: View?) {
       // Only the back button is handled; it pops the activity's fragment back stack.
       when(p0?.id){
           R.id.back_btn ->{
               activity?.supportFragmentManager?.popBackStack()
           }
       }
    }
    /**
     * The dialog is not cancelable, so only the dismiss view closes it. Dismissing also pops the
     * back stack, after success and after failure alike.
     */
    private fun createdialog(status:String,message:String){
        val dialog= Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.fragment_dialog)
        val imageview=dialog.findViewById<AppCompatImageView>(R.id.image)
        val dismiss=dialog.findViewById<AppCompatTextView>(R.id.dismiss)
        val title=dialog.findViewById<AppCompatTextView>(R.id.title)
        val text=dialog.findViewById<AppCompatTextView>(R.id.message)
        title?.setText(R.string.app_name)
        dismiss.setOnClickListener {
            dialog.dismiss()
            activity?.supportFragmentManager?.popBackStack()
        }
        // A "Y" status shows fixed success text. "N" shows the server message. Any other status
        // leaves the layout's default text and image.
        if(status == "Y"){
            text?.setText("DoA updated successfully")
            imageview.setImageResource(R.drawable.success_tick)
        }else if(status == "N"){
            text?.setText(message)
            imageview.setImageResource(R.drawable.error_img)
        }
        dialog.show()
    }
    /**
     * The fragment passes itself as the dismiss callback, so closing the dialog calls onDismiss
     * below.
     */
    fun createdialogfragment(message:String, manager: FragmentManager){
        DismissDialogFragment(message,this).show(manager,"dialogfragment")
    }
    /**
     * An empty date is checked first. Only then does the form count as unchanged, when date,
     * remarks and drill flag all equal the values recorded from doaResponse.
     */
    private fun validateFields(): Boolean {

        if ( mBinding.model!!.DOADate==""){
            createdialogfragment("Please select a date", childFragmentManager)
            return false
        }
        if(mBinding.model!!.DOADate == date && mBinding.model!!.Remarks== remarks && mBinding.model!!.Smc_Emr_Drill == isSmcDrill){
            createdialogfragment("Please make any changes to update", childFragmentManager)
            return false
        }

        return true
    }

    /**
     * Because this is empty, closing a validation message leaves the user on the form to correct
     * it.
     */
    override fun onDismiss() {

    }


}
