/*
 * Shows the COVID-19 menu screen. onActivityCreated wires the toolbar back button and four menu
 * cards to onClick, which either swaps the chosen fragment into R.id.homeframe or pops the back
 * stack. It also reads every stored QuarantineDetail from ObjectBox and picks the record with the
 * latest parseable start date. It shows that record's date range on the self-isolation card, or
 * hides the card's text when no record parses. When records exist, it may also show a
 * battery-optimization notice, so mBinding and mViewmodel must be set by onCreateView and
 * onViewCreated before onActivityCreated runs.
 */
package com.melnelio.rio.seafarerportalandroid.ui.covid.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentCovidBinding
import com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel.CovidFragmentViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QuarantineDetail
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.view.TemperatureCalendar
import com.melnelio.rio.seafarerportalandroid.utils.CustomDialogFrag
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import io.objectbox.Box
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class CovidFragment : BaseFragment(),
    View.OnClickListener,CustomDialogFrag.CustomDialogClickEvent {

    lateinit var mViewmodel: CovidFragmentViewModel
    lateinit var mBinding: FragmentCovidBinding
    /**
     * Shared parser and formatter for quarantine dates such as 05-Mar-2021; the month name is read
     * and written in English.
     */
    val sdf=SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    /**
     * Set to true once the battery dialog has been shown, and only on this instance, so a newly
     * created fragment checks and may prompt again.
     */
    var isPopUpShown: Boolean = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_covid, container, false)
        // Makes the binding observe LiveData with this fragment's lifecycle, so the layout updates
        // as values change.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Acts on the whole activity window, so the status bar stays hidden for any screen shown
        // in it afterwards.
        activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        // Scoped to this fragment, so the same ViewModel instance is returned across configuration
        // changes.
        mViewmodel = ViewModelProviders.of(this).get(CovidFragmentViewModel::class.java)
        mBinding.viewmodel = mViewmodel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val tvTitle: CustomTextView =
            mBinding.toolbar.findViewById<CustomTextView>(
                R.id.title_text
            )

        tvTitle.text = resources.getString(R.string.covid19)

        val ivBack: AppCompatImageView =
            mBinding.toolbar.findViewById<AppCompatImageView>(
                R.id.back_btn
            )

        ivBack.setOnClickListener(this)
        mBinding.constraintCovidResource.setOnClickListener(this)
        mBinding.constraintCovidTemp.setOnClickListener(this)
        mBinding.constraintCovidContact.setOnClickListener(this)
        mBinding.constraintSelfIsolation.setOnClickListener(this)


        val mCalendarBox: Box<QuarantineDetail> =ObjectBox.get().boxFor(
            QuarantineDetail::class.java)


        // Loads all records with no filter or order, so the loop below, not the query, decides
        // which period wins.
        var quarantine=mCalendarBox.query().build().find()

        val datesList=ArrayList<Date>()

        // When the box is empty, datesList stays empty, no battery check runs, and the card is
        // shown in its empty state.
        if(!mCalendarBox.isEmpty){
            if (!isPopUpShown) {
                checkBatteryOptimization()
            }
            // Keep the quarantine period with the latest start date
            for(item in quarantine){
                val fromDate=item.QuarantineFromDate
                val toDate=item.QuarantineToDate

                // A record whose dates fail to parse throws, is caught and skipped, and the loop
                // goes on with the remaining records.
                try {
                    val fromDtE = sdf.parse(fromDate)
                    val toDtE = sdf.parse(toDate)

                    // datesList is always either empty or exactly [from, to] of the best record so
                    // far.
                    if(datesList.size==0){
                        datesList.add(fromDtE)
                        datesList.add(toDtE)
                    }else{
                        // Replace only on a strictly later start. For example, 01-Mar-2021 is kept
                        // over 10-Feb-2021 but replaced by 05-Apr-2021, and on equal starts the
                        // earlier record in the list wins.
                        if(datesList[0].compareTo(fromDtE)<0){
                            datesList.clear()
                            datesList.add(fromDtE)
                            datesList.add(toDtE)
                        }
                    }
                }
                catch (e:Exception){

                }
            }
        }

        // Empty when there are no records or none of them parsed.
        if(datesList.size==0){
            // view is set because onViewCreated has already run, but each !! throws if the id is
            // missing from the layout.
            view?.findViewById<ConstraintLayout>(R.id.constraintSelfIsolation)!!.setBackground(resources.getDrawable(R.drawable.grey_border_corner_round_white))
            view?.findViewById<TextView>(R.id.selfIsolationDesc)!!.visibility=View.GONE
            view?.findViewById<TextView>(R.id.txtIsolationDates)!!.visibility=View.GONE
        }else{

            view?.findViewById<TextView>(R.id.selfIsolationDesc)!!.visibility=View.VISIBLE
            view?.findViewById<TextView>(R.id.txtIsolationDates)!!.visibility=View.VISIBLE
            // For example, it shows 05-Mar-2021  to  19-Mar-2021, with two spaces on each side of
            // "to".
            view?.findViewById<TextView>(R.id.txtIsolationDates)!!.setText(sdf.format(datesList[0])+"  to  "+sdf.format(datesList[1]))
            view?.findViewById<ConstraintLayout>(R.id.constraintSelfIsolation)!!.setBackground(resources.getDrawable(R.drawable.grey_border_corner_round_grey))

        }

    }


    /**
     * requireActivity throws if the fragment is detached. Below API 23
     * isIgnoringBatteryOptimizations returns true, so no dialog is shown there.
     */
    fun checkBatteryOptimization() {


        val context: Context = requireActivity()
        val isIgnoringOptimizations: Boolean = isIgnoringBatteryOptimizations(context)
        if (!isIgnoringOptimizations) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                createdialog()
                isPopUpShown = true;
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so only its OK button closes it, and that button only
     * dismisses it without opening any settings.
     */
    private fun createdialog() {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.fragment_dialog)
        val image = dialog.findViewById<AppCompatImageView>(R.id.image)
        val dismiss = dialog.findViewById<AppCompatTextView>(R.id.dismiss)
        val title = dialog.findViewById<AppCompatTextView>(R.id.title)
        val message = dialog.findViewById<AppCompatTextView>(R.id.message)
        title?.setText(R.string.app_name)
        dismiss.text = "OK"
        dismiss.setOnClickListener { dialog.dismiss() }
        message?.text = "Please disable battery optimization of app for the reminders to work properly"
        image.setImageResource(R.drawable.ic_info_icon)
        dialog.show()
    }

    /**
     * Asks PowerManager about the application's own package name; on API levels below 23 there is
     * no such setting, so it reports true.
     */
    fun isIgnoringBatteryOptimizations(context: Context): Boolean {
        var isIgnoring = false
        val powerManager =
            context.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            isIgnoring = powerManager.isIgnoringBatteryOptimizations(context.applicationContext.packageName)
        } else {
            isIgnoring = true
        }
        return isIgnoring
    }

    /**
     * A null view matches no branch. The context cast throws ClassCastException if the host is not
     * an AppCompatActivity.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.back_btn -> {
                activity?.supportFragmentManager?.popBackStack()
            }

            R.id.constraintCovidResource->{
                FragmentUtils.replaceFragment(
                    context as AppCompatActivity, CovidResourceFragment(), R.id.homeframe, true
                )
            }

            R.id.constraintCovidTemp->{
                val mTemperatureCalendar =
                    TemperatureCalendar()
                val args = Bundle()
                // TemperatureCalendar receives the Page argument set to CovidMenu in its arguments
                // bundle.
                args.putString("Page", "CovidMenu")
                mTemperatureCalendar.arguments = args
                FragmentUtils.replaceFragment(
                    context as AppCompatActivity, mTemperatureCalendar, R.id.homeframe, true
                )
            }
            
            R.id.constraintCovidContact->{
                FragmentUtils.replaceFragment(
                    context as AppCompatActivity, QuickContactFragment(), R.id.homeframe, true
                )
            }

            R.id.constraintSelfIsolation->{
                FragmentUtils.replaceFragment(
                    context as AppCompatActivity, SelfIsolationFragment(), R.id.homeframe, true
                )
            }
        }
    }

    override fun okButtonCustomDialog() {
        // Opens the system list of battery optimization settings, where the user can exempt this
        // app.
        startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
    }

    /**
     * Cancelling the custom dialog does nothing.
     */
    override fun cancelButtonCustomDialog() {

    }

    override fun onDetach() {
        super.onDetach()
        // Removes FLAG_LAYOUT_NO_LIMITS from the host window when this fragment detaches.
        requireActivity().window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }
}
