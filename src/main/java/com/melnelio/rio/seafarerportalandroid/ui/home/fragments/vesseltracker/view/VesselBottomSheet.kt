/*
 * Shows one vessel's latest position and its previous and next port calls in a bottom sheet
 * dialog. onViewCreated reads the vessel id from the arguments, registers observers on the view
 * model's data and message LiveData, then starts the request. When data arrives, the observer
 * fills the text views and loads the image. If both a "PRE" and a "COM" port call exist,
 * setPortCallView turns their dates into seek bar progress. Values taken from the response fill
 * the PlanDtParcebleModel handed to the listener when the vessel name or locator is tapped.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.view

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.Constants
import com.melnelio.rio.seafarerportalandroid.databinding.BottomSheetVesselBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.PlanDtParcebleModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.PortCallsInfoEntityItem
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselDetailsReqObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.viewmodel.VesselBottomSheetVM
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.android.synthetic.main.bottom_sheet_vessel.*
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The listener is a constructor argument, which a sheet the system re-creates lacks, so such a sheet
 * closes itself.
 */
class VesselBottomSheet(val vesselClickListener: VesselClickListener? = null) : BottomSheetDialogFragment() {
    /**
     * Read from the arguments in onViewCreated, then sent both in the details request and in the
     * model passed to the listener.
     */
    var vesselObjId: String = ""
    /**
     * These four hold "" until the first response arrives, so a tap before then sends empty values
     * to the listener.
     */
    var vesselName: String = ""
    var vesselType: String = ""
    var imoNumber: String = ""
    var imgUrl: String = ""
    /**
     * Shared only by setPortCallView; because they are fields, a failed parse keeps whatever value
     * was stored before, which is null on the first call.
     */
    var fmt: SimpleDateFormat? = null
    var atsDate: Date? = null
    var etaDate: Date? = null
    var current: Date? = null

    /**
     * The host receives the chosen vessel through onVesselClicked and learns that the sheet closed
     * through onClosed.
     */
    interface VesselClickListener {
        fun onVesselClicked(planParcelmodel: PlanDtParcebleModel)
        fun onClosed()
    }

    /**
     * Both are assigned in onCreateView, which must run before onViewCreated reads them.
     */
    lateinit var viewModel: VesselBottomSheetVM
    lateinit var bottomSheetVesselBinding: BottomSheetVesselBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state is passed only when the fragment is being re-created.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated with no parent and not attached, because the fragment returns it
        // and the dialog attaches it.
        bottomSheetVesselBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_vessel, null, false)
        // Scoped to this fragment, so the same view model instance outlives a re-created view.
        viewModel = ViewModelProviders.of(this).get(VesselBottomSheetVM::class.java)
        bottomSheetVesselBinding.viewmodel = viewModel
        // The binding's LiveData expressions update only while this view lifecycle owner is
        // active.
        bottomSheetVesselBinding.lifecycleOwner = viewLifecycleOwner
        return bottomSheetVesselBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // If the key is missing, getString returns null and toString turns it into the text
            // "null".
            vesselObjId = requireArguments().getString(Constants.VESSEL_OBJ_ID).toString()
        }

        // dismiss does not trigger onCancel, so onClosed runs only once on this path.
        bottomSheetVesselBinding.closeImage.setOnClickListener {
            vesselClickListener?.onClosed()
            dismiss()
        }

        // The name text and the locator icon below do the same thing: hand the current vessel to
        // the listener and close the sheet.
        bottomSheetVesselBinding.vesselTxt.setOnClickListener {
            vesselClickListener?.onVesselClicked(PlanDtParcebleModel(vesselType, imgUrl, vesselName, imoNumber, vesselObjId))
            dismiss()
        }

        bottomSheetVesselBinding.locator.setOnClickListener {
            vesselClickListener?.onVesselClicked(PlanDtParcebleModel(vesselType, imgUrl, vesselName, imoNumber, vesselObjId))
            dismiss()
        }

        // Null values are ignored, so the spinner stays visible until real data arrives.
        viewModel.mdata.observe(viewLifecycleOwner, Observer {

            if (it != null) {
                loading_spinner.visibility = View.GONE
                val vesselPositionEntity = it.vesselPositionEntity
                // The first position entry is treated as current; a null or empty list throws
                // here.
                vessel_txt.text = vesselPositionEntity!![0].vesselName
                vesselName = vesselPositionEntity?.get(0)?.vesselName!!
                vesselType = it.vesselPositionEntity!![0].vesselType
                vessel_particulars_txt.text = it.vesselPositionEntity!![0].vesselType
                imgUrl = it.imgUrl
                imoNumber = it.vesselPositionEntity!![0].imo

                ///set values
                lat_txt.text = "Latitude : ${Utils.getLatInDegree(it.vesselPositionEntity!![0].latitude.toDouble())}"
                long_txt.text = "Longitude : ${Utils.getLngInDegree(it.vesselPositionEntity!![0].longitude.toDouble())}"
                // The position date arrives in the ISO-like pattern and is shown as day, month
                // name, year and time.
                last_updated_date_txt.text = "Last updated : ${Utils.getFormattedDate(it.vesselPositionEntity!![0].positionDate, "yyyy-MM-dd'T'HH:mm:ss", "dd-MMM-yyyy HH:mm")} UTC"
                speed_txt.text = resources.getString(R.string.current_speed) + "${it.vesselPositionEntity!![0].speed} kn"
                avg_speed_txt.text = resources.getString(R.string.avg_speed) + "${it.vesselPositionEntity!![0].avgSpeed} kn"

                val options: RequestOptions = RequestOptions()
                    .placeholder(R.drawable.ic_vessel_no_image)
                // Using the current time as the signature gives each load a new cache key, so the
                // image is fetched again on every response.
                Glide.with(requireContext())
                    .setDefaultRequestOptions(options).load(it.imgUrl).signature(ObjectKey(System.currentTimeMillis())).into(vessel_image)

                // `firstOrNull` yields null when no entry has flag "PRE" or when the list is null
                // or empty.
                val portCallsInfoEntityItem = it.portCallsInfoEntity?.firstOrNull { it.flag == "PRE" }
                // Same rule as above for "COM": a list without a current/next port entry yields
                // null here.
                val nextPortItem = it.portCallsInfoEntity?.firstOrNull { it.flag == "COM" }

                // If no "PRE" entry exists, the previous-port views keep their layout defaults.
                portCallsInfoEntityItem?.let {
                    pre_port_txt.text = portCallsInfoEntityItem.port + " , " + portCallsInfoEntityItem.portCountry
                    // A blank local arrival time shows a dash instead of being passed to the
                    // formatter.
                    if (!portCallsInfoEntityItem.ataLocal.isBlank()) {
                        ata_local_date_txt.text = "ATA : ${Utils.getFormattedDate(portCallsInfoEntityItem.ataLocal
                            , "yyyy-MM-dd'T'HH:mm:ss", "dd-MMM-yyyy HH:mm")} (Local)"
                    } else {
                        ata_local_date_txt.text = "ATA : - "
                    }
                    if (!portCallsInfoEntityItem.ata.isBlank()) {
                        ata_txt.text = "${Utils.getFormattedDate(portCallsInfoEntityItem.ata, "yyyy" +
                                "-MM-dd'T'HH:mm:ss", "dd-MMM-yyyy HH:mm")} UTC"
                    } else {
                        ata_txt.text = " - "
                    }
                }

                nextPortItem?.let {
                    next_port_txt.text = it.port + " , " + it.portCountry
                    if (!it.etaLocal.isBlank()) {
                        eta_local_date_txt.text = "ETA : ${Utils.getFormattedDate(it.etaLocal, "yyyy-MM-dd'T'HH:mm:ss", "dd-MMM-yyyy HH:mm")} (Local)"
                    } else {
                        eta_local_date_txt.text = "ETA : - "
                    }
                    if (!it.eta.isBlank()) {
                        eta_txt.text = "${Utils.getFormattedDate(it.eta, "yyyy-MM-dd'T'HH:mm:ss", "dd-MMM-yyyy HH:mm")} UTC"
                    } else {
                        eta_txt.text = " - "
                    }
                }

                // The progress bar needs both ends of the voyage, so it is set up only when both
                // entries were found.
                if (portCallsInfoEntityItem != null && nextPortItem != null)
                    setPortCallView(nextPortItem, portCallsInfoEntityItem)
            }
        })

        // activity is null once the fragment is detached; in that case no request is sent and the
        // spinner stays hidden.
        activity?.let {
            loading_spinner.visibility = View.VISIBLE
            // The "1" and "POS" literals are sent as given, together with the values stored under
            // the keys devid and empid.
            viewModel.getVesselDetails(VesselDetailsReqObj(vesselObjId, "1",
                Utils.getvaluefromsp(it, it, "devid"), "POS",
                Utils.getvaluefromsp(it, it, "empid")))
        }

        viewModel.showdialog.observe(viewLifecycleOwner, Observer {
            if (it != null) {


                // Only these two exact messages are replaced by localized strings; any other text
                // is shown as received.
                if (it == "No Internet") {
                    val message = resources.getString(R.string.no_internet)
                    Utils.createdialog(message, requireActivity())

                } else if (it == "Please Try again") {
                    val message = resources.getString(R.string.please_try_again)
                    Utils.createdialog(message, requireActivity())

                } else {
                    Utils.createdialog(it, requireActivity())

                }
            }
        })
    }

    private fun setPortCallView(nextPortItem: PortCallsInfoEntityItem, portCallsInfoEntityItem: PortCallsInfoEntityItem) {
        // view!! requires a live view, which holds because this is called only from an observer
        // bound to viewLifecycleOwner.
        val seekBar = view!!.findViewById<SeekBar>(R.id.seek_bar)
        // The seek bar only displays voyage progress, so touches are swallowed
        seekBar.setOnTouchListener(View.OnTouchListener { v, event -> true })
        // A day-only pattern drops the time of day, so the date differences below count whole
        // days.
        fmt = SimpleDateFormat("dd-MMM-yyyy")
        try {
            // Departure comes from the previous port's ats and arrival from the next port's eta;
            // parsing succeeds only if getFormattedDate returns text in dd-MMM-yyyy form.
            atsDate = fmt!!.parse(Utils.getFormattedDate(portCallsInfoEntityItem.ats))
            etaDate = fmt!!.parse(Utils.getFormattedDate(nextPortItem.eta))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val totalDays: Int = Utils.getDaysDifference(atsDate, etaDate)!!
        val c = Calendar.getInstance()
        // Despite its name, this holds today's date; formatting and parsing it again sets the time
        // to midnight, so the comparisons below work by day.
        val formattedEtaDate = fmt!!.format(c.time)

        var completedDays = 0
        try {
            current = SimpleDateFormat("dd-MMM-yyyy").parse(formattedEtaDate)
            completedDays = Utils.getDaysDifference(atsDate, current)!!
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val params = view!!.findViewById<RelativeLayout>(R.id.port_call_rl).layoutParams

        // An empty country on the previous port collapses the port-call block to zero height.
        if (!portCallsInfoEntityItem.portCountry.isNullOrEmpty()) {
            when {
                (atsDate == null || etaDate == null) -> {
                    seekBar.progress = 0
                }
                // A voyage whose arrival day has already passed shows as complete.
                current!!.after(etaDate) -> {
                    seekBar.progress = 100
                }
                else -> {
                    if (etaDate == null) {
                        seekBar.progress = 0
                    } else if (current == etaDate) {
                        seekBar.progress = 100
                    } else {
                        if (current!!.before(etaDate))
                            seekBar.progress = Utils.calculateProgressPercentage(totalDays, completedDays)
                        else
                            seekBar.progress = 0

                    }

                }
            }
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            params.height = 0
        }

        // Assigning layoutParams again makes the view lay itself out with the new height.
        view!!.findViewById<RelativeLayout>(R.id.port_call_rl).layoutParams = params
    }

    /**
     * Runs when the user dismisses the sheet by back press or outside tap, so the listener learns
     * of the close on those paths as well.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        vesselClickListener?.onClosed()
    }
}
