/*
 * Loads the feedback categories from the view model, then builds one tab and one pager page per
 * category and keeps the tab strip and the pager in step. When the view is created, it reads the
 * employee and device ids from stored preferences and requests the admin structure. Only when the
 * result arrives does it fill `list`, pick the starting index from the arguments, add the tabs,
 * schedule the default selection and attach the adapter, in that order, because the adapter takes
 * the index and the tab count. Text sent through showdialog is shown as a dialog.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.view

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.FeedbackFragmentBinding
import com.melnelio.rio.seafarerportalandroid.ui.feedback.adapter.ViewPagerAdapter
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.AdminStructureReqModel
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.FeedbackTitleListModel
import com.melnelio.rio.seafarerportalandroid.ui.feedback.viewModel.FeedBackViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class FeedBackMainFragment : Fragment(), View.OnClickListener {

    lateinit var mViewModel: FeedBackViewModel
    lateinit var mBinding: FeedbackFragmentBinding
    /**
     * Shared state: the observer appends to it, and getIntentValues, iniTab and iniViewPager all
     * read it, so the order of entries sets the tab and page positions.
     */
    val list = ArrayList<FeedbackTitleListModel>()
    private lateinit var empId: String
    /**
     * The tab and page to show first. It starts at 0, may be set from the arguments, and follows
     * the user's tab selection after that.
     */
    private var index = 0
    private lateinit var deviceId: String
    var refId : String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.feedback_fragment, container, false)
        mBinding.lifecycleOwner = this
        mViewModel = ViewModelProviders.of(this).get(FeedBackViewModel::class.java)
        mBinding.viewModel = mViewModel
        // This later assignment replaces the one above, so the binding follows the view lifecycle
        // rather than the fragment's.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)

        // Both values are asserted non-null, so a missing "empid" or "devid" preference throws
        // here.
        empId = Utils.getvaluefromsp(activity!!, context as AppCompatActivity,"empid")!!
        deviceId = Utils.getvaluefromsp(activity!!, context as AppCompatActivity,"devid")!!

        // Clearing first keeps a recreated view from adding a second copy of the categories to the
        // ones already held.
        list.clear()

        val request = AdminStructureReqModel(empId, deviceId, "SFT")

        loaderVisibillity(true)

        mViewModel.getAdminStructureList(request)
            .observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                it?.let {
                    for (list_item in it.AdminStructure) {
                        list.add(
                            FeedbackTitleListModel(
                                list_item.ID, list_item.VALUE,
                                list_item.CODE
                            )
                        )
                    }
                    // With no categories, no tabs or adapter are created and the screen stays
                    // empty. The loader is still hidden below.
                    if (list.size > 0) {
                        getIntentValues()
                        iniTab()
                        tabDefaultSelection()
                        iniViewPager()
                    }
                }
                // Runs for every emission, including a null one, so the loader never stays visible
                // after a response.
                loaderVisibillity(false)
            })
        mViewModel.showdialog.observe(viewLifecycleOwner, Observer {
            it?.let {
                // The two fixed messages are replaced by their localized resources. Any other text
                // is shown unchanged.
                if (it ==  "No Internet") {
                    Utils.createdialog(resources.getString(R.string.no_internet), activity!!)
                }else if (it =="Please Try again") {
                    Utils.createdialog(resources.getString(R.string.please_try_again), activity!!)
                }  else
                    Utils.createdialog(it, activity!!)
            }
        })
    }

    private fun getIntentValues() {
        if (arguments != null) {
            val type = arguments!!.getString("TYPE")
            if (arguments!!.containsKey("ref_id") ) {
                refId = arguments!!.getString("ref_id","")
                // A non-empty ref_id only chooses the start index. "FEEDBACK" gives 0. Any other
                // TYPE gives the position of the first category with the same type, so a match at
                // the third entry gives 2. With no match the method returns and the index stays 0.
                if(refId!=""){
                    if (type == "FEEDBACK") {
                        index = list.indexOf(list[0])
                    }else {
                        val notification = list.find { it.type == type } ?: return
                        index = list.indexOf(notification)
                    }
                }else{
                        // An empty ref_id leaves the index alone. It marks notifications of this
                        // TYPE as read, and once the response emits, it deletes the stored
                        // notification entities whose MSG_TYPE equals TYPE. The TYPE argument is
                        // asserted non-null.
                        val activity = activity ?: return
                        val dId = Utils.getvaluefromsp(activity, activity, "devid")
                        val empId = Utils.getvaluefromsp(activity, activity, "empid")
                        mViewModel.readNotification(NotifReadReqModel(dId, empId, "", type!!)).observe(viewLifecycleOwner,
                        {
                            val value =
                                ObjectBox.get().boxFor(IndividualNotificationEntity::class.java).query()
                                    .equal(IndividualNotificationEntity_.MSG_TYPE, type)
                                    .build().find()
                            // The matching entries are removed from the stored box.
                            ObjectBox.get().boxFor(IndividualNotificationEntity::class.java).remove(value)
                        })
                }
            }
        }

    }

    private fun iniTab() {
        // Tabs are added in list order, so tab position i stands for list[i].
        for (i in 0..list.size - 1) {
            mBinding.feedbackTab.addTab(mBinding.feedbackTab.newTab().setText(list[i].name))
        }
        mBinding.feedbackTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Selecting a tab moves the pager to the same position.
                index = tab!!.position
                mBinding.viewPager.currentItem = index
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    private fun tabDefaultSelection() {
        // The Handler posts to the current thread's looper, so this runs after iniViewPager has
        // attached the adapter. The selection then reaches onTabSelected, which moves the pager to
        // the start index.
        Handler().postDelayed({
            mBinding.feedbackTab.getTabAt(index)!!.select()
        }, 100)
    }

    private fun iniViewPager() {
        val adapter = ViewPagerAdapter(
            mBinding.feedbackTab.tabCount,
            childFragmentManager,
            index, list, refId

        )
        mBinding.viewPager.adapter = adapter
        // Keeps up to three pages on each side of the current one alive instead of destroying
        // them.
        mBinding.viewPager.offscreenPageLimit = 3
        mBinding.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // A swipe selects the matching tab after 100 ms. That calls onTabSelected, which sets
            // currentItem to the position already shown.
            override fun onPageSelected(position: Int) {
                Handler().postDelayed({
                    mBinding.feedbackTab.getTabAt(position)!!.select()
                }, 100)

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view exists by this point because onCreateView has returned the binding root.
        val titleTextView = requireView().findViewById<CustomTextView>(R.id.title_text)
        titleTextView.text = resources.getString(R.string.feedback)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.mariapps.seafarerportal.coastalshipping.R.id.back_btn -> {
                // Going back pops the host activity's fragment back stack.
                activity!!.supportFragmentManager.popBackStack()
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden loader takes no layout space.
     */
    fun loaderVisibillity(state: Boolean) {
        if (state) mBinding.loader.visibility = View.VISIBLE
        else mBinding.loader.visibility = View.GONE
    }

}
