/*
 * Shows contact details for the current employee. On view creation it reads the stored employee
 * and device ids, asks QuickContactViewModel for data with a "CONTACT" request, and observes
 * quickContactData to fill in company, email, phones and address from the first list entry.
 * Tapping a phone number opens the dialer with that number, tapping the email opens a chooser for
 * a plain-text send addressed to it, and the back button pops the fragment back stack. The view
 * model must be created in onCreateView before onViewCreated calls getQuickContact and init.
 */
package com.melnelio.rio.seafarerportalandroid.ui.covid.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentQuickContactBinding
import com.melnelio.rio.seafarerportalandroid.ui.covid.model.QuickContactReqModel
import com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel.QuickContactViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import com.mariapps.seafarerportal.coastalshipping.R as AppR

class QuickContactFragment : BaseFragment(), View.OnClickListener {

    /**
     * Created in onCreateView; its viewmodel variable is set so the layout binds to the same view
     * model instance this fragment uses.
     */
    private lateinit var mBinding: FragmentQuickContactBinding
    private lateinit var viewModel: QuickContactViewModel

    /**
     * Set in onViewCreated from stored values; reading either before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var empId: String
    private lateinit var deviceId: String


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_quick_contact, container, false)
        mBinding.lifecycleOwner = this
        // Scoped to this fragment, so the view model and its loaded data outlive configuration
        // changes for as long as the fragment does.
        viewModel = ViewModelProvider(this).get(QuickContactViewModel::class.java)
        mBinding.viewmodel = viewModel

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)
        requireView().findViewById<CustomTextView>(R.id.title_text).text =
            resources.getString(R.string.quick_contact)

        requireView().findViewById<CustomTextViewMedium>(R.id.txtEmail).setOnClickListener(this)

        // The !! throws a NullPointerException when activity is null or the lookup inside let
        // yields null, so the request below never goes out with a missing id.
        empId = activity?.let { Utils.getvaluefromsp(it, requireActivity(), "empid") }!!
        deviceId = activity?.let { Utils.getvaluefromsp(it, requireActivity(), "devid") }!!

        // The request goes out before init registers the observer; LiveData hands the latest value
        // to a new observer, so a response that arrives first is still shown.
        viewModel.getQuickContact(QuickContactReqModel(empId, deviceId, "CONTACT"))
        init()

        requireView().findViewById<CustomTextViewMedium>(R.id.txtPhone1).setOnClickListener {
            // Empty text, as left by the no-phone case in init, makes the tap do nothing;
            // otherwise ACTION_DIAL opens the dialer with the number filled in but does not place
            // the call.
            if (requireView().findViewById<CustomTextViewMedium>(R.id.txtPhone1).text.toString() != "") {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data =
                    Uri.parse("tel:" + requireView().findViewById<CustomTextViewMedium>(R.id.txtPhone1).text)
                startActivity(intent)
            }
        }

        requireView().findViewById<CustomTextViewMedium>(R.id.txtPhone2).setOnClickListener {
            if (requireView().findViewById<CustomTextViewMedium>(R.id.txtPhone2).text.toString() != "") {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data =
                    Uri.parse("tel:" + requireView().findViewById<CustomTextViewMedium>(R.id.txtPhone2).text)
                startActivity(intent)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            AppR.id.back_btn -> {
                activity?.supportFragmentManager?.popBackStack()
            }

            AppR.id.txtEmail -> {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                // EXTRA_EMAIL takes an array of recipient addresses, so the single displayed
                // address is wrapped in a one-element array.
                val To = arrayOf(requireView().findViewById<CustomTextViewMedium>(R.id.txtEmail).text.toString())
                intent.putExtra(Intent.EXTRA_EMAIL, To)
                startActivity(Intent.createChooser(intent, "Send Email"))
            }
        }
    }

    fun init() {
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and the
        // requireView calls below only run while a view exists.
        viewModel.quickContactData.observe(viewLifecycleOwner, Observer {
            // A null or empty list leaves the views as the layout defines them; only the first
            // entry is ever shown.
            if (!it.isNullOrEmpty()) {

                requireView().findViewById<CustomTextViewBold>(R.id.txtCompany).text =
                    it[0].CompanyName
                requireView().findViewById<CustomTextViewMedium>(R.id.txtEmail).text =
                    it[0].Email

                // Four cases: both phones set fill both views; only one set shows it and hides the
                // other; neither set hides txtPhone2 and blanks txtPhone1. Example: Phone1 "" and
                // Phone2 "123" show 123 in txtPhone2 and hide txtPhone1.
                if (it[0].Phone1 != "" && it[0].Phone2 != "") {
                    requireView().findViewById<CustomTextViewMedium>(R.id.txtPhone1).text =
                        it[0].Phone1
                    requireView().findViewById<CustomTextViewMedium>(R.id.txtPhone2).text =
                        it[0].Phone2
                } else if (it[0].Phone1 != "" && it[0].Phone2 == "") {
                    requireView().findViewById<CustomTextViewMedium>(R.id.txtPhone1).text =
                        it[0].Phone1
                    requireView().findViewById<CustomTextViewMedium>(R.id.txtPhone2).visibility =
                        View.GONE
                } else if (it[0].Phone2 != "" && it[0].Phone1 == "") {
                    requireView().findViewById<CustomTextViewMedium>(R.id.txtPhone2).text =
                        it[0].Phone2
                    requireView().findViewById<CustomTextViewMedium>(R.id.txtPhone1).visibility =
                        View.GONE
                } else {
                    requireView().findViewById<CustomTextViewMedium>(R.id.txtPhone2).visibility =
                        View.GONE
                    requireView().findViewById<CustomTextViewMedium>(R.id.txtPhone1).text =
                        ""
                }
                requireView().findViewById<CustomTextViewMedium>(R.id.txtAddress).text =
                    it[0].Address
            }
        })
    }

}
