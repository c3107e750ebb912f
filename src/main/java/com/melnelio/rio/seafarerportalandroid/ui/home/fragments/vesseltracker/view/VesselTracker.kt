/*
 * A map screen that plots vessel and port positions as clustered markers, centres the camera on
 * one chosen vessel or port, and opens a detail bottom sheet for it. onViewCreated reads the
 * optional argument, requests the map and registers LiveData observers. onMapReady then asks the
 * view model for all markers, for the saved recent searches and, if an argument was given, for
 * that one vessel. Results return through the observers: bulk lists go to addItems, and a single
 * lookup goes to changeCameraPost and then callVesselOrPortBottomSheet. The map and the cluster
 * manager exist only after onMapReady, which is when every later step begins.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.view

import android.content.res.Resources
import android.graphics.Point
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterManager
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.base.Constants
import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentVesselTrackerBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.PlanDtParcebleModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.view.PlanDetailsFragment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.ControlEntityItem
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.FetchMapMarkerReqObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.FetchRecentVesselReqObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.MapClsuterRenderer
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.MapClusterItem
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.RecentSearchItem
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.SearchVesselPortObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselPortPositionItem
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselTrackerObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.viewmodel.VesselTrackerViewModel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.util.ArrayList

class VesselTracker : BaseFragment(), OnMapReadyCallback,
    ClusterManager.OnClusterItemClickListener<MapClusterItem> {
    /**
     * Set in onCreateView. Because it is lateinit, any access before that call throws.
     */
    lateinit var mBinding: FragmentVesselTrackerBinding
    private lateinit var viewModel: VesselTrackerViewModel
    /**
     * Assigned only in onMapReady. changeCameraPost reads it, so it depends on that callback
     * having run first.
     */
    lateinit var map: GoogleMap
    /**
     * Created in onMapReady. It collects items from the bulk marker fetch, the recent fetch and
     * single lookups, and draws them as clustered markers.
     */
    var mClusterItemManager: ClusterManager<MapClusterItem>? = null
    /**
     * Filled from the fragment arguments. When present, onMapReady immediately requests the
     * position of its vessel.
     */
    var vesselTrackerObj: VesselTrackerObj? = null

    /**
     * Saved searches read from ObjectBox in callFetchAllRecent. While this stays null, no recent
     * request is sent.
     */
    var vessleRecentObj: List<SearchVesselPortObj>? = null

    /**
     * Inflates the layout through data binding and attaches the view model, so the layout's
     * bindings can call into it directly.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_vessel_tracker,
            container,
            false
        )
        // Scoped to this fragment rather than to its view, so the view model outlives a recreated
        // view.
        viewModel = ViewModelProviders.of(this).get(VesselTrackerViewModel::class.java)
        mBinding.viewmodel = viewModel
        // Using the view's lifecycle means bound LiveData stop updating the layout once the view
        // is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    /**
     * Wires the toolbar, reads the argument, starts the asynchronous map load and subscribes to
     * each view-model stream.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomTextView>(R.id.title_text).text = resources.getString(R.string.vessel_tracker)
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener {
            activity?.onBackPressed()
        }

        // Needs the inflated view, because the showcase targets search_icon inside it.
        initShowCase()
        arguments?.let {
            // If arguments exist but lack this key, the !! throws. With no arguments at all, the
            // field stays null.
            vesselTrackerObj = it.getParcelable(Constants.VESSEL_TRACKER_OBJ)!!
        }

        val mapFragment = childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        // Returns at once; onMapReady runs later, once the map is usable.
        mapFragment.getMapAsync(this)

        // Each emission pushes a new search screen. Its callback prefers the vessel when an entry
        // carries both a vessel and a port, and does nothing when it carries neither.
        viewModel.vesselClick.observe(viewLifecycleOwner, Observer<Boolean> {
            val frag = VesselPortSearch(object : VesselPortSearch.VesselSearchListener {
                override fun onSearchClicked(mdl: SearchVesselPortObj) {
                    if (mdl.vesselItem != null) {
                        callRecentVessel(mdl.vesselItem!!.vesselObjectId)
                    } else if (mdl.portItem != null) {
                        callRecentPort(mdl.portItem!!.portId)
                    }
                }

            })
            FragmentUtils.addFragment(
                activity as AppCompatActivity, frag, R.id.homeframe, true
            )
        })

        // The spinner is hidden whether or not data came back. A null result is ignored.
        viewModel.mapMarkerData.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<CustomProgressBar>(R.id.loading_spinner).visibility =
                View.GONE
            if (it != null) {
                setUpClusterer(it)
            }
        })

        // Handles a single lookup. If the first item has an empty latitude or longitude, for
        // example latitude "12.5" with longitude "", a toast is shown instead of moving the
        // camera.
        viewModel.fetchRecentData.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<CustomProgressBar>(R.id.loading_spinner).visibility =
                View.GONE
            if (it != null && it.isNotEmpty()) {
                // This indexes the first element, so an empty result is skipped by the check above.
                if (it[0].latitude != "" && it[0].longitude != "") {
                    changeCameraPost(it)
                } else {
                    Toast.makeText(activity,resources.getString(R.string.latitude_or_longitude),Toast.LENGTH_SHORT).show()
                }
            }
        })

        // Saved searches are only added to the cluster. Unlike a single lookup, they do not move
        // the camera or open a sheet.
        viewModel.fetchAllRecentData.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<CustomProgressBar>(R.id.loading_spinner).visibility =
                View.GONE
            if (it != null) {
                addItems(it)
            }
        })

        // Two fixed messages are swapped for localized strings. For example, "No Internet" becomes
        // R.string.no_internet; any other text is shown exactly as received.
        viewModel.showdialog.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.equals("No Internet")) {
                    val string = resources.getString(R.string.no_internet)
                    // activity!! throws if the fragment has been detached by the time the message
                    // arrives.
                    Utils.createdialog(string, activity!!)
                } else if (it.equals("Please Try again")) {
                    val string = resources.getString(R.string.please_try_again)
                    Utils.createdialog(string, activity!!)
                } else {
                    Utils.createdialog(it, activity!!)
                }
            }
        })
    }

    /**
     * The three requests are sent inside activity?.let, so a detached fragment sends none of them,
     * though the map is still set up below.
     */
    override fun onMapReady(p0: GoogleMap?) {
        activity?.let {
            viewModel.getMapMarker(
                FetchMapMarkerReqObj(
                    Utils.getvaluefromsp(
                        it,
                        it, "devid"
                    ),
                    Utils.getvaluefromsp(
                        it,
                        it, "empid"
                    )
                )
            )

            callFetchAllRecent()
            if (vesselTrackerObj != null) {
                callRecentVessel(vesselTrackerObj!!.vesselObjId)
            }
        }
        // p0!! throws if the map is delivered as null.
        map = p0!!
        // This is created after the requests above are issued. addItems tolerates a null manager
        // through ?., but callVesselOrPortBottomSheet uses !!.
        mClusterItemManager = ClusterManager(activity, map)
        mClusterItemManager!!.renderer =
            MapClsuterRenderer(activity, map, mClusterItemManager)
        mClusterItemManager!!.setOnClusterItemClickListener(this)
        // Registering the manager as the camera-idle and marker-click listener lets it re-cluster
        // after each pan or zoom and route marker taps to onClusterItemClick.
        map.setOnCameraIdleListener(mClusterItemManager)
        map.setOnMarkerClickListener(mClusterItemManager)
    }

    /**
     * Skips an empty list. Otherwise it hands the markers to addItems.
     */
    private fun setUpClusterer(vesselMapMarkerList: List<VesselPortPositionItem>) {
        if (vesselMapMarkerList.isNotEmpty()) {
            addItems(vesselMapMarkerList)
        }
    }

    /**
     * Builds one bulk request from the saved searches: a VSL entry for each saved vessel and a
     * PORT entry for each saved port, with the vessel taking precedence. Entries holding neither
     * are dropped. It sends a single control entry holding the device and employee ids read from
     * shared preferences.
     */
    fun callFetchAllRecent() {
        requireView().findViewById<CustomProgressBar>(R.id.loading_spinner).visibility = View.VISIBLE
        val mBoxStore =
            ObjectBox.get().boxFor(SearchVesselPortObj::class.java)
        // When the box is empty, the field keeps its earlier value, which is null on a first call,
        // so no request is made.
        if (mBoxStore.all.size > 0) {
            vessleRecentObj = mBoxStore.all
        }

        if (vessleRecentObj != null) {
            val recentListItem: MutableList<RecentSearchItem?> =
                ArrayList()
            val controlListItem: MutableList<ControlEntityItem?> =
                ArrayList()
            for (obj in vessleRecentObj!!) {
                if (obj.vesselItem != null) {
                    recentListItem.add(
                        RecentSearchItem(
                            "VSL",
                            obj.vesselItem!!.vesselObjectId
                        )
                    )
                } else if (obj.portItem != null) {
                    recentListItem.add(
                        RecentSearchItem(
                            "PORT",
                            obj.portItem!!.portId
                        )
                    )
                }
            }
            // The !! throws if the fragment is detached, because activity?.let then yields null.
            controlListItem.add(
                activity?.let {
                    ControlEntityItem(
                        Utils.getvaluefromsp(it, it
                        ,"devid"),
                        Utils.getvaluefromsp(
                            it, it,
                            "empid")
                    )
                }!!
            )
            val vesselPortPositionObj =
                FetchRecentVesselReqObj(recentListItem, controlListItem)
            viewModel.fetchAllRecent(vesselPortPositionObj)
        } else {
            // With nothing to request, the spinner shown above is hidden straight away.
            requireView().findViewById<CustomProgressBar>(R.id.loading_spinner).visibility = View.GONE
        }
    }

    private fun addItems(vesselMapMarkerList: List<VesselPortPositionItem>) {
        for (myItem in vesselMapMarkerList) {
            if (!myItem.latitude.isBlank() && !myItem.longitude.isBlank()) {
                val offsetItem =
                    MapClusterItem(
                        myItem.latitude.toDouble(),
                        myItem.longitude.toDouble(),
                        myItem.type,
                        myItem.id,
                        myItem.name
                    )
                mClusterItemManager?.addItem(offsetItem)
            }
        }
        // Re-runs clustering so the added items are drawn. It does nothing while the manager is
        // null.
        mClusterItemManager?.cluster()
    }

    /**
     * Shows the tapped name in the title and opens a sheet. Type PORT opens the port sheet; every
     * other type, including VSL, opens the vessel sheet. Returning true marks the click as
     * handled.
     */
    override fun onClusterItemClick(item: MapClusterItem?): Boolean {
        requireView().findViewById<CustomTextView>(R.id.title_text).text = item?.name
        if (item?.type == "PORT") {
            val portBottomSheet = PortBottomSheet(object : PortBottomSheet.PortClickListener {
                override fun onPortClicked(planParcelmodel: PlanDtParcebleModel) {
                    requireView().findViewById<CustomTextView>(R.id.title_text).text = resources.getString(R.string.vessel_tracker)
                    callPlanFragment(planParcelmodel)
                }

                // The sheet can close after this fragment's view is gone, and then requireView
                // throws. The catch ignores that case, so the title reset is simply skipped.
                override fun onClosed() {
                   try{
                    requireView().findViewById<CustomTextView>(R.id.title_text).text = resources.getString(R.string.vessel_tracker)
                   }catch (e: Exception) {

                    }
                }
            })
            // The sheet receives only the id under PORT_ID, and must load its own details.
            val bundle = Bundle()
            bundle.putString(Constants.PORT_ID, item?.id)
            portBottomSheet.arguments = bundle
            // The sheet is shown through the parent manager rather than this fragment's child
            // manager.
            portBottomSheet.show(this.parentFragmentManager, portBottomSheet.tag)
        } else {
            val vesselBottomSheet = VesselBottomSheet(object : VesselBottomSheet.VesselClickListener {
                override fun onVesselClicked(planParcelmodel: PlanDtParcebleModel) {
                    requireView().findViewById<CustomTextView>(R.id.title_text).text = resources.getString(R.string.vessel_tracker)
                    callPlanFragment(planParcelmodel)
                }

                override fun onClosed() {
                   try {
                       requireView().findViewById<CustomTextView>(R.id.title_text).text =resources.getString(R.string.vessel_tracker)
                   }catch (e: Exception) {

                   }
                }
            })
            // The vessel sheet receives the id under VESSEL_OBJ_ID instead.
            val bundle = Bundle()
            bundle.putString(Constants.VESSEL_OBJ_ID, item?.id)
            vesselBottomSheet.arguments = bundle
            vesselBottomSheet.show(this.parentFragmentManager, vesselBottomSheet.tag)
        }

        return true
    }

    /**
     * Moves the camera to the first item, unless the point 100dp above it on screen already rounds
     * to the camera target in both latitude and longitude. Because of the &&, the camera also
     * stays put when only one coordinate differs after rounding. In either case the bottom sheet
     * opens, either after the animation or at once.
     */
    private fun changeCameraPost(vesselPortPosList: List<VesselPortPositionItem>) {
        val position = LatLng(
            vesselPortPosList[0].latitude.toDouble(),
            vesselPortPosList[0].longitude.toDouble()
        )

        // convert GEO coordinates to screen position (pixels)
        val screenPosition = map.projection.toScreenLocation(position)

        // move the screen point 100dp up
        screenPosition.set(
            screenPosition.x,
            screenPosition.y - Utils.getPixelsFromDp(activity as AppCompatActivity, 100f)
        )

        if ((Utils.roundDecimal(map.projection.fromScreenLocation(screenPosition).latitude) != Utils.roundDecimal(
                map.cameraPosition.target.latitude
            ))
            && Utils.roundDecimal(map.projection.fromScreenLocation(screenPosition).longitude)
            != Utils.roundDecimal(map.cameraPosition.target.longitude)
        ) {
            // This is the full display height from the system resources, not the height of the map
            // view.
            val height = Resources.getSystem().displayMetrics.heightPixels
            val projection = map.projection
            val p = projection.toScreenLocation(position)
            // Centring on a point height/5 pixels below the target leaves the target above the
            // screen middle, clear of the sheet. For example, a 2000px display gives a 400px
            // offset.
            val screenPos =
                Point(p.x, p.y + height / 5)

            val ll = projection.fromScreenLocation(screenPos)
            // This animates to zoom level 3.
            map.animateCamera(
                CameraUpdateFactory.newLatLngZoom(ll, 3f),
                object : GoogleMap.CancelableCallback {
                    override fun onFinish() {
                        callVesselOrPortBottomSheet(vesselPortPosList)
                    }

                    // A cancelled animation opens no sheet.
                    override fun onCancel() {
                    }
                })
        } else {
            callVesselOrPortBottomSheet(vesselPortPosList)
        }
    }

    /**
     * Uses only the first item. It sets the title and adds the item as a marker, even if an
     * earlier bulk fetch already added it. It then opens the sheet matching its type; a type other
     * than VSL or PORT gets the marker and title but no sheet.
     */
    fun callVesselOrPortBottomSheet(vesselPortPosList: List<VesselPortPositionItem>) {
        requireView().findViewById<CustomTextView>(R.id.title_text).text = vesselPortPosList[0].name
        val offsetItem =
            MapClusterItem(
                vesselPortPosList[0].latitude.toDouble(),
                vesselPortPosList[0].longitude.toDouble(),
                vesselPortPosList[0].type,
                vesselPortPosList[0].id,
                vesselPortPosList[0].name
            )
        // The !! throws unless onMapReady has already created the manager.
        mClusterItemManager!!.addItem(offsetItem)
        mClusterItemManager!!.cluster()
        if (vesselPortPosList[0].type == "VSL") {
            val vesselBottomSheet = VesselBottomSheet(object : VesselBottomSheet.VesselClickListener {
                override fun onVesselClicked(planParcelmodel: PlanDtParcebleModel) {
                    requireView().findViewById<CustomTextView>(R.id.title_text).text = resources.getString(R.string.vessel_tracker)
                    callPlanFragment(planParcelmodel)
                }

                override fun onClosed() {
                   try {
                       requireView().findViewById<CustomTextView>(R.id.title_text).text =resources.getString(R.string.vessel_tracker)
                   }catch (e: Exception) {

                   }
                }
            })
            val bundle = Bundle()
            bundle.putString(Constants.VESSEL_OBJ_ID, vesselPortPosList[0].id)
            vesselBottomSheet.arguments = bundle
            vesselBottomSheet.show(this.parentFragmentManager, vesselBottomSheet.tag)
        } else if (vesselPortPosList[0].type == "PORT") {
            val portBottomSheet = PortBottomSheet(object : PortBottomSheet.PortClickListener {
                override fun onPortClicked(planParcelmodel: PlanDtParcebleModel) {
                    requireView().findViewById<CustomTextView>(R.id.title_text).text = resources.getString(R.string.vessel_tracker)
                    callPlanFragment(planParcelmodel)
                }

                override fun onClosed() {
                    try{
                        requireView().findViewById<CustomTextView>(R.id.title_text).text = resources.getString(R.string.vessel_tracker)
                    }catch (e: Exception) {

                    }
                }
            })
            val bundle = Bundle()
            bundle.putString(Constants.PORT_ID, vesselPortPosList[0].id)
            portBottomSheet.arguments = bundle
            portBottomSheet.show(this.parentFragmentManager, portBottomSheet.tag)
        }
    }

    /**
     * Passes the chosen plan model under PLAN_ENTITY and pushes PlanDetailsFragment into
     * homeframe. Both bottom-sheet callbacks route here.
     */
    fun callPlanFragment(planParcelmodel: PlanDtParcebleModel) {
        val fragment = PlanDetailsFragment()
        val args = Bundle()
        args.putParcelable(Constants.PLAN_ENTITY, planParcelmodel)
        fragment.arguments = args
        FragmentUtils.addFragment(
            activity as AppCompatActivity, fragment, R.id.homeframe,
            true
        )
    }

    /**
     * Sends a single-entry request with the same shape as the bulk one, tagged VSL. The reply
     * comes back through the fetchRecentData observer, which moves the camera and opens the sheet.
     */
    fun callRecentVessel(vesselObjId: String) {
        val recentListItem: MutableList<RecentSearchItem?> =
            ArrayList()
        val controlListItem: MutableList<ControlEntityItem?> =
            ArrayList()
        recentListItem.add(RecentSearchItem("VSL", vesselObjId))
        controlListItem.add(
            activity?.let {
                ControlEntityItem(
                    Utils.getvaluefromsp( it, it
                    ,"devid"), Utils.getvaluefromsp(
                        it, it
                        ,"empid")
                )
            }!!
        )
        val vesselPortPositionObj =
            FetchRecentVesselReqObj(recentListItem, controlListItem)
        viewModel.fetchRecent(vesselPortPositionObj)
        // The spinner is shown after the request is sent. The fetchRecentData observer hides it
        // again.
        requireView().findViewById<CustomProgressBar>(R.id.loading_spinner).visibility = View.VISIBLE
    }

    /**
     * Same as callRecentVessel, but the single entry is tagged PORT and carries the port id.
     */
    fun callRecentPort(portId: String) {
        val recentListItem: MutableList<RecentSearchItem?> =
            ArrayList()
        val controlListItem: MutableList<ControlEntityItem?> =
            ArrayList()
        recentListItem.add(RecentSearchItem("PORT", portId))
        controlListItem.add(
            activity?.let {
                ControlEntityItem(
                    Utils.getvaluefromsp( it, it
                    ,"devid"), Utils.getvaluefromsp(
                        it, it
                        ,"empid")
                )
            }!!
        )
        val vesselPortPositionObj =
            FetchRecentVesselReqObj(recentListItem, controlListItem)
        viewModel.fetchRecent(vesselPortPositionObj)
        requireView().findViewById<CustomProgressBar>(R.id.loading_spinner).visibility = View.VISIBLE
    }

    // ---------- showcase ---------//

    private fun initShowCase() {
        // The tour is shown only when the preference reads back empty. The flag is written first,
        // so every later visit skips it.
        val spValue = Utils.getvaluefromsp(requireContext(),
            requireContext(), "showCaseSearchVessel")
        if (spValue == "") {
            Utils.putvaluetosp(requireContext(),
                requireContext(), "showCaseSearchVessel", "true")
            initSearchVesselIconShowCase()
        }
    }
    /**
     * Highlights the search icon with a title and an empty description. Tapping outside the outer
     * circle dismisses the highlight.
     */
    private fun initSearchVesselIconShowCase() {
        TapTargetView.showFor(requireActivity(),
            TapTarget.forView(
                requireView().findViewById(R.id.search_icon),
                resources.getString(R.string.search_for_vessels),
                ""
            )
                .outerCircleColor(R.color.colorAccent) // Specify a color for the outer circle
                .outerCircleAlpha(0.90f) // Specify the alpha amount for the outer circle
                .targetCircleColor(R.color.md_grey_200) // Specify a color for the target circle
                .titleTextSize(20) // Specify the size (in sp) of the title text
                .titleTextColor(R.color.md_white_1000) // Specify the color of the title text
                .descriptionTextSize(10) // Specify the size (in sp) of the description text
                .descriptionTextColor(R.color.md_white_1000) // Specify the color of the description text
                .textColor(R.color.md_white_1000) // Specify a color for both the title and description text
                .textTypeface(Typeface.SANS_SERIF) // Specify a typeface for the text
                .drawShadow(true) // Whether to draw a drop shadow or not
                .cancelable(true) // Whether tapping outside the outer circle dismisses the view
                .tintTarget(false) // Whether to tint the target view's color
                .transparentTarget(false) // Specify whether the target is transparent (displays the content underneath)
                .targetRadius(40),
            object : TapTargetView.Listener() {
                // Only delegates to the base listener; nothing else happens when the highlight is
                // dismissed.
                override fun onTargetDismissed(view: TapTargetView, userInitiated: Boolean) {
                    super.onTargetDismissed(view, userInitiated)
                }
            })
    }
}
