/*
 * Shows news and announcements as a list split into category tabs and opens a details screen for a
 * chosen item. onViewCreated picks a source from the arguments. With no arguments it only marks
 * news notifications read. A non-empty ref_id opens that item's details first, and a passed
 * mNewsdata list is used unless mIsApiCalled asks for a reload through observe. Both load paths
 * fill newslist, build Featured, Crewing and Safety tabs and show one category. Tab taps refilter
 * newslist into a new adapter, and item clicks return through iclicked.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.FeaturedFragmentBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.adapters.FeaturedNewsAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.FeaturedRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAnnouncement
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsLikeUnLikeReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.FeaturedViewModel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/**
 * Serves as the click listener for FeaturedNewsAdapter and as the listener FeaturedDetails
 * receives in its constructor.
 */
class Featured : Fragment(), RvItemClicked, FeaturedDetails.ApiListener {


    companion object {
        fun newInstance(): Featured {
            return Featured()
        }
    }


    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var mBinding: FeaturedFragmentBinding
    /**
     * Read in onViewCreated only when arguments exist without ref_id; that branch resets it to
     * false before reloading, so one IsApiCalled call causes one reload.
     */
    var mIsApiCalled = false
    /**
     * Stays null until a list has been shown, and both tab callbacks do nothing while it is null.
     */
    var madapter: FeaturedNewsAdapter? = null
    private lateinit var viewModel: FeaturedViewModel
    /**
     * Full unfiltered list that every tab filters from. filter keeps the same element objects, so
     * like changes made here also show in the adapter's filtered list.
     */
    var newslist = arrayListOf<NewsAnnouncement>()
    var mNewsdata = arrayListOf<NewsAnnouncement>()
    var refId: String = ""
    var type: String = ""
    /**
     * Holds the fixed labels "Featured", "Crewing" and "Safety"; tablist[0] picks the category
     * shown before any tab is tapped.
     */
    val tablist = arrayListOf<String>()
    /**
     * Id of the item most recently liked through iclicked.
     */
    var mSelectedId = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because a fragment's returned view is attached by the fragment
        // manager.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.featured_fragment,
            container,
            false
        )
        mBinding.lifecycleOwner = this
        viewModel = ViewModelProviders.of(this)[FeaturedViewModel::class.java]
        mBinding.viewmodel = viewModel
        // This second assignment is the one that stays, so binding updates follow the view's
        // lifecycle rather than the fragment's.
        mBinding.lifecycleOwner = viewLifecycleOwner

        return mBinding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProviders.of(this)[FeaturedViewModel::class.java]
        // The layout manager is set before any adapter, so every later adapter renders as a
        // vertical list.
        requireView().findViewById<RecyclerView>(R.id.featurerv).layoutManager = LinearLayoutManager(activity!!)

        // With no arguments no list is requested here, so the tabs stay empty and madapter stays
        // null.
        if (arguments == null) {
            this.getActivity()?.let {
                // Sends an empty REF_ROW_ID with MSG_TYPE NEWS instead of naming one row. The !!
                // calls throw if a stored device or employee id comes back null.
                viewModel.readNotification(
                    NotifReadReqModel(
                        DeviceId = Utils.getvaluefromsp(it, it, "devid")!!,
                        EmpId = Utils.getvaluefromsp(it, it, "empid")!!,
                        REF_ROW_ID = "",
                        MSG_TYPE = "NEWS"
                    )
                )
                    .observe(viewLifecycleOwner, {

                        // This query runs each time the read-notification result changes. The
                        // rows it finds are removed from the box.
                        var notiflist = ObjectBox.get()
                            .boxFor(IndividualNotificationEntity::class.java).query()
                            .apply { equal(IndividualNotificationEntity_.MSG_TYPE, "NEWS") }.build().find()
                        ObjectBox.get().boxFor(IndividualNotificationEntity::class.java).remove(notiflist)
                    })
            }
        } else {

            if (arguments!!.containsKey("ref_id")) {
                refId = arguments!!.getString("ref_id", "")

                // A non-empty ref_id opens that item's details directly and loads the list
                // underneath.
                if (refId != "") {

                    val bundle = Bundle()
                    bundle.putSerializable("from", "")
                    bundle.putSerializable("id", refId)
                    // The fragment is passed in so the details screen can call IsApiCalled on it.
                    val frag = FeaturedDetails(this)
                    frag.arguments = bundle
                    FragmentUtils.addFragment(
                        getActivity() as AppCompatActivity,
                        frag,
                        R.id.homeframe,
                        true
                    )
                    refId = ""
                    // Loading while the details screen is on top means the list is ready when the
                    // user goes back.
                    this.getActivity()?.let {
                        observe(
                            FeaturedRequestModel(
                                Utils.getvaluefromsp(it, it, "empid")!!,
                                Utils.getvaluefromsp(it, it, "devid")!!
                            )
                        )
                    }

                } else {
                    // An empty ref_id loads the list and also runs the same mark-read and local
                    // cleanup as the no-arguments case.
                    this.getActivity()?.let {
                        observe(
                            FeaturedRequestModel(
                                Utils.getvaluefromsp(it, it, "empid")!!,
                                Utils.getvaluefromsp(it, it, "devid")!!
                            )
                        )
                    }
                    this.getActivity()?.let {
                        viewModel.readNotification(
                            NotifReadReqModel(
                                DeviceId = Utils.getvaluefromsp(it, it, "devid")!!,
                                EmpId = Utils.getvaluefromsp(it, it, "empid")!!,
                                REF_ROW_ID = "",
                                MSG_TYPE = "NEWS"
                            )
                        )
                            .observe(viewLifecycleOwner, {

                                var notiflist = ObjectBox.get()
                                    .boxFor(IndividualNotificationEntity::class.java).query()
                                    .apply { equal(IndividualNotificationEntity_.MSG_TYPE, "NEWS") }.build().find()
                                ObjectBox.get().boxFor(IndividualNotificationEntity::class.java).remove(notiflist)
                            })
                    }
                }

            } else {

                if (!mIsApiCalled) {
                    // Requires "mNewsdata" to be present; a missing key gives null, and casting
                    // that to ArrayList throws.
                    mNewsdata = (arguments!!.getSerializable("mNewsdata") as ArrayList<NewsAnnouncement>)
                    tablist.clear()
                    // distinctBy compares exact names, while the finds below compare upper case,
                    // so "safety" and "SAFETY" both count as Safety.
                    val catlist = mNewsdata.distinctBy { it.CATEGORY_NAME }

                    val mFeatured = catlist.find { (it.CATEGORY_NAME.toUpperCase() == "FEATURED") }
                    val mCrewing = catlist.find { (it.CATEGORY_NAME.toUpperCase() == "CREWING") }
                    val mSafety = catlist.find { (it.CATEGORY_NAME.toUpperCase() == "SAFETY") }
                    // The order here is fixed. Categories Safety and Crewing give tablist
                    // ["Crewing", "Safety"], so the first tab and the shown list are both Crewing.
                    if (mFeatured != null) {
                        tablist.add("Featured")
                    }
                    if (mCrewing != null) {
                        tablist.add("Crewing")
                    }
                    if (mSafety != null) {
                        tablist.add("Safety")
                    }
                    // If no item has one of the three categories, nothing is shown and the nodata
                    // view is left as it was.
                    if (tablist.size > 0) {
                        if (tablist.contains("Featured")) {
                            requireView().findViewById<TabLayout>(R.id.tabs)
                                .addTab(requireView().findViewById<TabLayout>(R.id.tabs).newTab().setText(resources.getString(R.string.featured)))
                        }
                        if (tablist.contains("Crewing")) {
                            requireView().findViewById<TabLayout>(R.id.tabs)
                                .addTab(requireView().findViewById<TabLayout>(R.id.tabs).newTab().setText(resources.getString(R.string.crewing)))
                        }
                        if (tablist.contains("Safety")) {
                            requireView().findViewById<TabLayout>(R.id.tabs)
                                .addTab(requireView().findViewById<TabLayout>(R.id.tabs).newTab().setText(resources.getString(R.string.safety)))
                        }
                        newslist.clear()
                        newslist.addAll(mNewsdata)
                        // Items in other tabs stay in newslist so the tab listener can filter them
                        // later.
                        val tablatitem = newslist.filter { (it.CATEGORY_NAME.toUpperCase() == tablist[0].toUpperCase()) }

                        madapter = FeaturedNewsAdapter(tablatitem, this)
                        requireView().findViewById<RecyclerView>(R.id.featurerv).adapter = madapter
                        requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility = View.GONE

                    }

                } else {
                    // Reset before reloading, so a later recreation without IsApiCalled uses the
                    // passed list again.
                    mIsApiCalled = false
                    this.getActivity()?.let {
                        observe(
                            FeaturedRequestModel(
                                Utils.getvaluefromsp(it, it, "empid")!!,
                                Utils.getvaluefromsp(it, it, "devid")!!
                            )
                        )
                    }

                }
            }
            type = arguments!!.getString("type", "")

        }

        // Selecting or reselecting a tab rebuilds the adapter from newslist, filtered by the tab's
        // label.
        requireView().findViewById<TabLayout>(R.id.tabs).setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                madapter?.let { it ->
                    val tablatitem =
                        newslist.filter { (it.CATEGORY_NAME.toUpperCase() == tab.text.toString().toUpperCase()) }
                    madapter = FeaturedNewsAdapter(tablatitem, this@Featured)
                    requireView().findViewById<RecyclerView>(R.id.featurerv).adapter = madapter
                    it.notifyDataSetChanged()
                }
            }

            // Reselecting the current tab rebuilds its list from newslist the same way as
            // selecting it.
            override fun onTabReselected(tab: TabLayout.Tab) {
                madapter?.let { it ->
                    val tablatitem =
                        newslist.filter { (it.CATEGORY_NAME.toUpperCase() == tab.text.toString().toUpperCase()) }
                    madapter = FeaturedNewsAdapter(tablatitem, this@Featured)
                    requireView().findViewById<RecyclerView>(R.id.featurerv).adapter = madapter
                    it.notifyDataSetChanged()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
        requireView().findViewById<CustomTextView>(R.id.title_text).text = resources.getString(R.string.news_and_announcement)
        requireView().findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener {
            this.getActivity()?.onBackPressed()
        }
        // Runs after the observe calls above, so the removeObservers in liveDataObserver can drop
        // the dialog observers they registered.
        liveDataObserver()
    }

    /**
     * Requests the list with the employee and device ids and rebuilds tabs and adapter on each
     * emission from getdata.
     */
    fun observe(model: FeaturedRequestModel) {

        viewModel.getdata(model).observe(viewLifecycleOwner, {
            // On a null or empty result only nodata is shown; tabs and adapter from an earlier
            // emission stay.
            if (it != null && !it.isEmpty()) {

                tablist.clear()
                // Clearing tabs first keeps repeated emissions from stacking duplicate tabs.
                requireView().findViewById<TabLayout>(R.id.tabs).removeAllTabs()
                // tablist follows data order here. Categories seen as Safety then Featured give
                // ["Safety", "Featured"], so tabs are added as Featured then Safety and the first
                // list is Safety. Names that differ only in case add a label twice, but contains
                // still adds one tab.
                val catlist = it.distinctBy { it.CATEGORY_NAME }
                for (news in catlist) {
                    Log.e("CATEGORY_NAME", news.CATEGORY_NAME)
                    // Categories other than these three get no tab, and their items are never
                    // shown.
                    when(news.CATEGORY_NAME.toUpperCase()){
                        "FEATURED" ->  tablist.add("Featured")
                        "CREWING" -> tablist.add("Crewing")
                        "SAFETY" -> tablist.add("Safety")
                    }
                }

                if (tablist.size > 0) {
                    if (tablist.contains("Featured")) {
                        requireView().findViewById<TabLayout>(R.id.tabs)
                            .addTab(requireView().findViewById<TabLayout>(R.id.tabs).newTab().setText(resources.getString(R.string.featured)))
                    }
                    if (tablist.contains("Crewing")) {
                        requireView().findViewById<TabLayout>(R.id.tabs)
                            .addTab(requireView().findViewById<TabLayout>(R.id.tabs).newTab().setText(resources.getString(R.string.crewing)))
                    }
                    if (tablist.contains("Safety")) {
                        requireView().findViewById<TabLayout>(R.id.tabs)
                            .addTab(requireView().findViewById<TabLayout>(R.id.tabs).newTab().setText(resources.getString(R.string.safety)))
                    }
                    newslist.clear()
                    newslist.addAll(it)
                    val tablatitem = newslist.filter { (it.CATEGORY_NAME.toUpperCase() == tablist[0].toUpperCase()) }

                    madapter = FeaturedNewsAdapter(tablatitem, this)
                    requireView().findViewById<RecyclerView>(R.id.featurerv).adapter = madapter
                    requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility = View.GONE
                }
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.nodata).visibility = View.VISIBLE
            }

        })


        // Every call registers another observer on showdialog. liveDataObserver removes these
        // before registering its own, so a single message opens one dialog.
        viewModel.showdialog.observe(viewLifecycleOwner, {
            // Shows the message text as it arrives, without the mapping that liveDataObserver
            // applies.
            Utils.createdialog(it, activity!!)
        })
    }

    fun liveDataObserver() {
        // The observer body is empty, so a like response does not change the list; only the local
        // update in iclicked shows.
        viewModel.mReactionData.observe(viewLifecycleOwner, Observer {


        })
        viewModel.showdialog.removeObservers(viewLifecycleOwner)
        viewModel.showdialog.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Two known messages are swapped for localized strings, any other text is shown as
                // it is, and null is ignored.
                if (it == "No Internet") {
                    Utils.createdialog(
                        resources.getString(R.string.no_internet),
                        activity!!
                    )
                } else if (it == "Please Try again") {
                    Utils.createdialog(
                        resources.getString(R.string.please_try_again),
                        activity!!
                    )
                } else {
                    Utils.createdialog(it, activity!!)
                }
            }
        })
    }


    /**
     * pos is an action code from the adapter, not a list position: 0 opens details, 1 likes, and
     * any other value does nothing.
     */
    override fun iclicked(pos: Int, view: View, any: Any) {
        if (pos == 0) {
            val bundle = Bundle()
            // The cast throws if any is not a NewsAnnouncement; after it, any is smart-cast for
            // the next lines.
            bundle.putString("id", (any as NewsAnnouncement).ID)
            bundle.putString("imgpath", any.FileUrl)
            bundle.putString("sub", any.SUB)
            val frag = FeaturedDetails(this)
            frag.arguments = bundle
            FragmentUtils.replaceFragment(getActivity() as AppCompatActivity, frag, R.id.homeframe, true)

        } else if (pos == 1) {

            val data = any as NewsAnnouncement
            mSelectedId = data.ID
            // Scans the whole newslist, so every entry sharing the id is updated, whichever tab is
            // showing.
            for (single in newslist) {
                if (single.ID.equals(mSelectedId)) {
                    single.IS_LIKE = "Y"
                    // The count is kept as a string: "4" becomes "5". toInt throws if LIKE_COUNT
                    // is not a decimal integer.
                    var count = single.LIKE_COUNT.toInt()
                    count += 1
                    single.LIKE_COUNT = count.toString()
                }
            }
            // The list updates before the request is sent, and nothing here rolls it back if the
            // request fails.
            madapter!!.notifyDataSetChanged()

            // Always sends "Y" with type "REACTION", so this path only likes and never unlikes.
            viewModel.doLikeUnLike(
                NewsLikeUnLikeReqModel(
                    Utils.getvaluefromsp(activity!!, activity!!, "devid")!!,
                    Utils.getvaluefromsp(
                        activity!!,
                        activity!!,
                        "empid"
                    )!!, "Y", data.ID, "REACTION"
                )
            )
        }
    }

    // Called by FeaturedDetails so the list is reloaded from the API when this view is recreated
    override fun IsApiCalled() {
        // Only sets the flag; the reload happens the next time onViewCreated runs with arguments
        // that have no ref_id.
        mIsApiCalled = true
    }

}
