/*
 * Shows the details of a news item and lets the user open its attached media. onCreateView sets up
 * the binding and the view model. onViewCreated then reads the fragment arguments and calls
 * observe, which asks the view model for the details. Each result fills fileurl, filetype and
 * filepath and sets the thumbnail; the thumbnail's click handler reads those fields to pick a
 * viewer fragment. When the arguments carry a "from" key, the item is looked up by "ref_id", and
 * the matching local notification records are deleted once the read request reports back.
 */
package com.melnelio.rio.seafarerportalandroid.ui.covid.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.CovidNewsDetailsFragmentBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.FeaturedDetailsRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view.NewsImageView
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view.NewsPdfView
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view.VideoPlayFrag
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.FeaturedDetailsViewModel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class CovidNewsDetails : Fragment() {

    var isLike: Boolean = false
    var isUnlike: Boolean = false
    lateinit var mBinding: CovidNewsDetailsFragmentBinding
    private lateinit var viewModel: FeaturedDetailsViewModel
    /**
     * Set by the observer in observe when details arrive, and read by the thumbnail click handler,
     * so a click only opens a viewer after a result has been received.
     */
    var fileurl: String = ""
    var filetype: String = ""
    var filepath: String = ""
    var imgpath: String = ""

    companion object {
        /**
         * Creates the fragment with no arguments, so onViewCreated finds null arguments and
         * neither requests details nor sets sub.
         */
        fun newInstance() =
            CovidNewsDetails()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {


        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.covid_news_details_fragment, container, false)

        mBinding.lifecycleOwner = this

        // ViewModelProviders scoped to this fragment returns the same instance for later gets with
        // the same owner, so the call in onActivityCreated yields this same view model.
        viewModel = ViewModelProviders.of(this).get(FeaturedDetailsViewModel::class.java)
        // Replaces the owner set above, so bound LiveData follows the view's lifecycle instead of
        // the fragment's.
        mBinding.lifecycleOwner = viewLifecycleOwner


        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProviders.of(this).get(FeaturedDetailsViewModel::class.java)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val args = arguments
        if (args != null) {
            imgpath = args.getString("imgpath", "")
            var from = args.getString("sub", "")
            // Stored on the view model before it is bound on the next line, so layout expressions
            // can read sub.
            viewModel.sub = from
        }
        // Gives the layout's data-binding expressions access to the view model.
        mBinding?.viewmodel = viewModel
        requireView().findViewById<CustomTextView>(R.id.title_text).text =
            resources.getString(R.string.news_and_announcement)

        requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView).setOnClickListener {
            // Delegates to the activity's back handling to leave this screen.
            activity?.onBackPressed()
        }


        val args1 = arguments

        if (args1 != null) {
            activity?.let { activity ->
                if (args1.containsKey("from")) {
                    val devid = Utils.getvaluefromsp(activity, activity, "devid")
                    val empid = Utils.getvaluefromsp(activity, activity, "empid")
                    val refid = args1.getString("ref_id", "")

                    observe(
                        FeaturedDetailsRequestModel(
                            devid,
                            empid,
                            refid
                        )
                    )

                    // Reads the same stored values again for the read-notification request, which
                    // is tagged with message type "NEWS".
                    val devid1 = Utils.getvaluefromsp(activity, activity, "devid")
                    val empid1 = Utils.getvaluefromsp(activity, activity, "empid")
                    val refid1 = args1.getString("ref_id", "")

                    // Once the server marks the notification as read, drop its local copies
                    viewModel.readNotification(
                        NotifReadReqModel(
                            devid1,
                            empid1,
                            refid1,
                            "NEWS"
                        )
                    )
                        .observe(viewLifecycleOwner,

                            androidx.lifecycle.Observer { payload ->

                                val bookCategoryBox =
                                    ObjectBox.get().boxFor(IndividualNotificationEntity::class.java)
                                // The chained equal conditions must all match, so only NEWS
                                // records whose REF_ROW_ID equals the opened ref_id are selected.
                                val bookCategoryQuery = bookCategoryBox.query()
                                    .equal(
                                        IndividualNotificationEntity_.MSG_TYPE,
                                        "NEWS"
                                    )
                                    .equal(
                                        IndividualNotificationEntity_.REF_ROW_ID,
                                        args1.getString(
                                            "ref_id",
                                            ""
                                        )
                                    )
                                    .build()
                                // Deletes every matching record, whether there are none, one or
                                // duplicates. It runs on each emission of the read request and
                                // never inspects payload.
                                bookCategoryQuery.remove()

                            })


                } else {
                    val devid1 = Utils.getvaluefromsp(activity, activity, "devid")
                    val empid1 = Utils.getvaluefromsp(activity, activity, "empid")
                    // This path uses the "id" argument rather than "ref_id" and makes no
                    // read-notification request.
                    val refid1 = args1.getString("id", "")

                    observe(
                        FeaturedDetailsRequestModel(
                            devid1,
                            empid1,
                            refid1
                        )
                    )


                }

            }
        }


        requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView4).setOnClickListener {
            // A filetype other than these three strings matches no branch, so the click does
            // nothing.
            when (filetype) {
                "Video" -> {


                    val bundle = Bundle()
                    // The video viewer gets filepath under the key "imgpath", while the image and
                    // file viewers get fileurl under "url".
                    bundle.putString("imgpath", filepath)
                    val videofragment = VideoPlayFrag()
                    videofragment.arguments = bundle
                    // The activity is cast to AppCompatActivity, and each viewer is placed into
                    // R.id.homeframe.
                    FragmentUtils.addFragment(
                        this@CovidNewsDetails.activity as androidx.appcompat.app.AppCompatActivity,
                        videofragment,
                        R.id.homeframe,
                        true
                    )

                }
                "Image" -> {
                    val bundle = Bundle()
                    bundle.putString("url", fileurl)

                    val fragment = NewsImageView()
                    fragment.arguments = bundle
                    FragmentUtils.addFragment(
                        this@CovidNewsDetails.activity as androidx.appcompat.app.AppCompatActivity,
                        fragment,
                        R.id.homeframe,
                        true
                    )


                }
                "File" -> {
                    val bundle = Bundle()
                    bundle.putString("url", fileurl)
                    val fragment = NewsPdfView()
                    fragment.arguments = bundle
                    FragmentUtils.addFragment(
                        this@CovidNewsDetails.activity as androidx.appcompat.app.AppCompatActivity,
                        fragment,
                        R.id.homeframe,
                        true
                    )
                }


            }


        }

        viewModel.showdialog.observe(viewLifecycleOwner, Observer {
            it?.let {
                // The two fixed texts are swapped for localized strings; for example "No Internet"
                // shows R.string.no_internet, while any other message is shown as received.
                if (it == "No Internet") {

                    val msg = resources.getString(R.string.no_internet)
                    Utils.createdialog(msg, activity!!)


                } else if (it == "Please Try again") {
                    val msg = resources.getString(R.string.please_try_again)
                    Utils.createdialog(msg, activity!!)

                } else {


                    Utils.createdialog(it, activity!!)
                }

            }

        })
    }


    /**
     * Subscribes to the details LiveData for the given request; each non-null emission overwrites
     * the three file fields and redraws the thumbnail.
     */
    fun observe(featuredDetailsRequestModel: FeaturedDetailsRequestModel) {

        viewModel.getdata(featuredDetailsRequestModel)
            .observe(viewLifecycleOwner, Observer { announcements ->
                announcements?.let {
                    fileurl = it.FileUrl
                    filetype = it.CONTENT_TYPE
                    filepath = it.Filepath
                    // Video and File items get fixed drawables instead of a preview; every other
                    // content type, including "Image", is loaded from FileUrl.
                    if (it.CONTENT_TYPE == "Video") {
                        requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView4)
                            .setImageResource(
                                R.drawable.newsnovideo
                            )

                    } else if (it.CONTENT_TYPE == "File") {
                        requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView4)
                            .setImageResource(
                                R.drawable.newsnofile
                            )

                    } else {


                        // Glide crops the image to fill the view and shows news_no_image until
                        // loading finishes.
                        Glide.with(this.activity!!)
                            .load(it.FileUrl)
                            .centerCrop()
                            .placeholder(R.drawable.news_no_image).into(
                                requireView().findViewById<ImageView>(
                                    R.id.appCompatImageView4
                                )
                            )
                    }

                }
            })

        // Registers an observer that ignores every value; the messages are shown by the observer
        // registered in onViewCreated.
        viewModel.showdialog.observe(viewLifecycleOwner, Observer {
        })
    }
}
