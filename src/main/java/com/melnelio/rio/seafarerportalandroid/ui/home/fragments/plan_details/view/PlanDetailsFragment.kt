/*
 * Shows a header for one vessel (name, a "number - type" line and an image) above tabs backed by a
 * ViewPager of child pages. All of it comes from a PlanDtParcebleModel that must be in the
 * arguments under Constants.PLAN_ENTITY before onActivityCreated runs. newInstance adds no
 * arguments, so the caller has to set them. The back arrow pops the activity's fragment back
 * stack.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.Constants
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.adapter.ViewPagerAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.PlanDtParcebleModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.viewModel.PlanDetailsViewModel
import com.bumptech.glide.signature.ObjectKey
import kotlinx.android.synthetic.main.plan_details_fragment.*

class PlanDetailsFragment : Fragment() , View.OnClickListener {

    companion object {
        fun newInstance() =
            PlanDetailsFragment()
    }

    private var vesselName: String? = null
    private var vesselType: String? = null
    private lateinit var mPlanDtParcebleModel: PlanDtParcebleModel
    private lateinit var viewModel: PlanDetailsViewModel
    private var vesselObjId: String? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The fragment instance is kept across configuration changes, but its view is still
        // inflated again each time.
        retainInstance = true
        return inflater.inflate(R.layout.plan_details_fragment, container, false)


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The !! throws if there are no arguments or no model under this key.
        mPlanDtParcebleModel = arguments?.getParcelable<PlanDtParcebleModel>(Constants.PLAN_ENTITY)!!
        

        title.setText(mPlanDtParcebleModel.VesselName)
        // For example, a number of "A1" and a type of "B" give "A1 - B".
        vessel_category.setText("${mPlanDtParcebleModel.VesselNumber} - ${mPlanDtParcebleModel.VesselType}")

        // The signature uses the current time, so the cache key differs on every load and the
        // image is fetched again rather than taken from Glide's cache.
        Glide
            .with(this)
            .load(mPlanDtParcebleModel.VesselImage)
            .signature(ObjectKey(System.currentTimeMillis()))
            .placeholder(R.drawable.ic_vessel_no_image)
            .into(toolbar_image)

        // The childFragmentManager ties the page fragments to this fragment's lifecycle, and each
        // page receives the vessel object id.
        val mViewPagerAdapter =
            ViewPagerAdapter(activity!!.applicationContext, childFragmentManager,mPlanDtParcebleModel.VesselObjId)

        Viewpager.adapter=mViewPagerAdapter
        // Up to three pages on each side of the current one are kept alive instead of being
        // recreated.
        Viewpager.offscreenPageLimit = 3
        tabs.setupWithViewPager(Viewpager)
        viewModel = ViewModelProviders.of(this).get(PlanDetailsViewModel::class.java)

            backArrow.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {

        // Only the back arrow is handled; clicks with any other id, or a null view, do nothing.
        when(p0?.id)
        {
            R.id.backArrow -> {
                activity?.let {
                    it.supportFragmentManager?.popBackStack()
                }

            }
        }
    }
}
