/*
 * Builds the profile screen from values cached in shared preferences through Utils.getvaluefromsp:
 * name, rank, date of availability and profile picture. FeatureEntity rows in ObjectBox, matched
 * by code, decide whether the date-of-availability row is hidden and which tab adapter the pager
 * gets. The view model is asked to load the profile and to mark profile notifications as read, and
 * its LiveData then fills the binding or reports errors. onCreateView must create mBinding, and
 * onViewCreated must assign mViewModel before liveDataObserver subscribes. Clicks open other
 * screens in the homeframe container.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentProfileBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity_
import com.melnelio.rio.seafarerportalandroid.ui.profile.adapter.ProfileTabsAdapter
import com.melnelio.rio.seafarerportalandroid.ui.profile.adapter.ProfileTabsAdapterWithoutSeaService
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoAEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.EditProfileReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.ProfileFragmentViewModel
import com.melnelio.rio.seafarerportalandroid.ui.training.model.NotificationReadStatus
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import jp.wasabeef.glide.transformations.BlurTransformation

class ProfileFragment : BaseFragment(), View.OnClickListener {

    /**
     * Filled from the first profile response row and later passed to the edit screen, so they stay
     * empty until a response arrives.
     */
    var name: String = ""
    var rank: String = ""

    /**
     * Sent to the edit screen under the "imageUrl" key.
     */
    var imageUrl: String = ""


    /**
     * Assigned in onViewCreated; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: ProfileFragmentViewModel
    /**
     * Set in onCreateView and used by every later method, including the delayed pager setup.
     */
    lateinit var mBinding: FragmentProfileBinding

    lateinit var mEditProfileReqModel: EditProfileReqModel
    lateinit var mDoaReqModel: DoAEntity
    lateinit var tabs: TabLayout
    var userpic: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profile,
            container,
            false
        )
        // Lets LiveData used in layout expressions update the views while this fragment is alive.
        mBinding.lifecycleOwner = this
        // The fragment is the single click listener, and onClick tells the views apart by id.
        mBinding.ivProfileEdit.setOnClickListener(this)
        mBinding.ivSetting.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.linearLayout.setOnClickListener(this)

        return mBinding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the fragment is detached, context?.let yields null and activity!! would throw;
        // otherwise the stored text is shown.
        mBinding.tvName.setText(
            context?.let {
                Utils.getvaluefromsp(
                    it,
                    activity!!,
                    "uname"
                )
            }
        )
        mBinding.tvRank.setText(
            context?.let {
                Utils.getvaluefromsp(
                    it,
                    activity!!,
                    "rank"
                )
            }
        )
        val doaBox = ObjectBox.get().boxFor(FeatureEntity::class.java)

        if (doaBox != null) {

            // A matching feature entry disables the date of availability
            val checkArrayList =
                doaBox.query().equal(FeatureEntity_.Code, "SF_DOA_DISABLE").build().find()

            // Any matching row hides both the text and its edit icon; with none, the stored date
            // is shown after the R.string.doa label, and a missing or empty value shows the add
            // prompt instead.
            if (checkArrayList.size > 0) {
                requireView().findViewById<CustomTextViewRegular>(R.id.doa).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.iv_DoaEdit).visibility = View.GONE
            } else {
                val doaAsserted = context?.let {
                    Utils.getvaluefromsp(
                        it,
                        activity!!,
                        "doadate"
                    )
                }

                if (doaAsserted != null && doaAsserted != "") {
                    mBinding.doa.setText(
                        resources.getString(R.string.doa) + doaAsserted
                    )
                } else {
                    mBinding.doa.setText(
                        resources.getString(R.string.add_doa)
                    )
                }
            }

        }

        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        mViewModel = ViewModelProviders.of(this).get(ProfileFragmentViewModel::class.java)

        mBinding.viewmodel = mViewModel

        // Both images load the same "propic" value: this one is blurred for the header, and the !!
        // after let throws if the activity is gone.
        Glide.with(activity!!).load(activity?.let {
            Utils.getvaluefromsp(
                it, activity!!,
                "propic"
            )
        }!!).placeholder(R.drawable.placeholder)
            .transform(BlurTransformation())
            .into(mBinding.ivTop)


        // A signature of the current time makes a new cache key on each call, so the avatar is
        // fetched again rather than served from Glide's cache.
        Glide.with(this).load(activity?.let {
            Utils.getvaluefromsp(
                it, activity!!,
                "propic"
            )
        }!!).signature(ObjectKey(System.currentTimeMillis()))
            .placeholder(R.drawable.profile_no_image_01)
            .into(mBinding.profile)

        // Both requests identify the user by the stored "empid" and "devid" values.
        mViewModel.getProfile(
            ProfileRequestModel(
                Utils.getvaluefromsp(activity!!, activity!!, "empid"),
                Utils.getvaluefromsp(activity!!, activity!!, "devid")
            )
        )

        // "PROFILE" names the section whose notifications are marked read; the third argument is
        // sent empty.
        mViewModel.notificationReadStatus(
            NotificationReadStatus(
                Utils.getvaluefromsp(activity!!, activity!!, "empid"),
                Utils.getvaluefromsp(activity!!, activity!!, "devid"),
                "",
                "PROFILE"
            )
        )

        // Must run after mViewModel and mBinding are set, since the observers use both.
        liveDataObserver()

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // If the box is null, no adapter is set and the pager stays empty.
        val featureBox = ObjectBox.get().boxFor(FeatureEntity::class.java)

        if (featureBox != null) {
            // A matching feature entry hides the sea service tab
            val checkArrayList =
                featureBox.query().equal(FeatureEntity_.Code, "SF_SEASVC_TAB_DIS").build()
                    .find()

            if (checkArrayList.size > 0) {

                // The no-argument Handler posts to the current thread's looper, so the adapter is
                // set about 10 ms later; any failure, such as a null activity after detaching, is
                // only logged.
                Handler().postDelayed({
                    try {
                        mBinding.viewPager.setAdapter(
                            ProfileTabsAdapterWithoutSeaService(
                                activity!!.applicationContext,
                                childFragmentManager
                            )
                        )
                        // Keeps three pages on each side of the current one alive instead of
                        // recreating them on swipe.
                        mBinding.viewPager.setOffscreenPageLimit(3)

                        // Builds the tabs from the adapter's page titles and keeps tab selection
                        // and paging in step.
                        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)


                    } catch (e: java.lang.Exception) {
                        Log.e("Exception", e.toString())
                    }
                }, 10)

            } else {

                Handler().postDelayed({
                    try {
                        mBinding.viewPager.setAdapter(
                            ProfileTabsAdapter(
                                activity!!.applicationContext,
                                childFragmentManager
                            )
                        )
                        // This adapter has the sea service tab, and four pages on each side are
                        // kept alive.
                        mBinding.viewPager.setOffscreenPageLimit(4)

                        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)


                    } catch (e: java.lang.Exception) {
                        Log.e("Exception", e.toString())
                    }
                }, 10)

            }

        }

    }

    private fun liveDataObserver() {
        // Only the first element is used, and an empty list makes get(0) throw.
        mViewModel.mProfileResponse.observe(viewLifecycleOwner, {
            mBinding.profileEntity = it.get(0)
            name = it[0].Name
            rank = it[0].CurrentRankName
            // Applies the new binding values at once instead of on the next frame.
            mBinding.executePendingBindings()
        })

        mViewModel.showdialog.observe(viewLifecycleOwner, {
            // The two known messages are replaced by localized text in a dialog, any other text is
            // shown as a Snackbar, and null is ignored.
            if (it != null) {
                if (it == "No Internet") {
                    var error = resources.getString(R.string.no_internet)
                    Utils.createdialog(error, activity!!)
                } else if (it == "Please Try again") {
                    var error = resources.getString(R.string.please_try_again)
                    Utils.createdialog(error, activity!!)
                } else {
                    Snackbar.make(mBinding.root, it, Snackbar.LENGTH_LONG).show()
                }
            }
        })
    }


    /**
     * The casts of context to AppCompatActivity throw ClassCastException if the host activity is
     * of another type.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivProfileEdit -> {

                // The edit screen reads these three keys from its arguments, so the names must
                // match there.
                var bundle = Bundle()
                bundle.putString("name", name)
                bundle.putString("rank", rank)
                bundle.putString("imageUrl", imageUrl)

                var fragobj = EditProfileFragment()

                fragobj.arguments = bundle

                FragmentUtils.replaceFragment(
                    context as AppCompatActivity,
                    fragobj,
                    R.id.homeframe,
                    true
                )
            }

            R.id.ivSetting -> {
                // Added rather than replaced, so the profile view stays under the settings screen
                // and returns on back.
                FragmentUtils.addFragment(
                    context as AppCompatActivity,
                    SettingFragment(),
                    R.id.homeframe,
                    true
                )
            }

            com.mariapps.seafarerportal.coastalshipping.R.id.ivBack -> {
                // Pops the top back stack entry, returning to the screen that opened this profile.
                activity?.supportFragmentManager?.popBackStack()
            }

            R.id.linearLayout -> {

                // Replaces the profile with the date-of-availability editor, kept on the back
                // stack.
                var fragobj = DoaUpdateFragment()
                FragmentUtils.replaceFragment(
                    context as AppCompatActivity,
                    fragobj,
                    R.id.homeframe,
                    true
                )
            }
        }
    }
}
