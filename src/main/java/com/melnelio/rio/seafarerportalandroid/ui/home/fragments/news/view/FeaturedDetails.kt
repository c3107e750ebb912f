/*
 * Shows one news item in detail. The fragment reads the news id from its arguments, plus a
 * reference id when it was opened from a notification. It asks FeaturedDetailsViewModel for the
 * item and its attachments, then fills the header image, subject, like state and attachment list
 * from the LiveData answers. A stored feature flag can hide the reaction, comment and attachment
 * views. Taps open image, PDF or video fragments in R.id.homeframe, post reactions or open a
 * comment sheet, and API-call notices go out through ApiListener. onCreateView must create the
 * view model before onViewCreated reads it.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentNewsDetailBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.adapters.NewsAttachmentAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.AdditionalAttachment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.FeaturedDetailsRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAttachmentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsLikeUnLikeReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.FeaturedDetailsViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.FeaturedViewModel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils.createdialog
import com.melnelio.rio.seafarerportalandroid.utils.Utils.getvaluefromsp

/**
 * Hosts the news detail screen and acts as click target for its cards, for attachment rows
 * (RvItemClicked) and for the comment sheet's callbacks; apiListener receives the API-call notices
 * it forwards.
 */
class FeaturedDetails(var apiListener: ApiListener? = null) : Fragment(), View.OnClickListener,
    RvItemClicked, CommentBottomSheetFragment.ApiListener {
    /**
     * Backing list of the attachment adapter; each emission of viewModel.newsAttachment replaces
     * it, and a new adapter is built around the new list.
     */
    var newsAttachment: ArrayList<AdditionalAttachment> = ArrayList()
    private lateinit var viewModel: FeaturedDetailsViewModel
    lateinit var mBinding: FragmentNewsDetailBinding
    private var mViewModel: FeaturedViewModel? = null
    var imgpath: String=""
    /**
     * fileurl, filetype and filepath come from the detail response; filetype picks the viewer the
     * header image opens and stays empty until that response arrives, so earlier taps on the image
     * do nothing.
     */
    var fileurl:String=""
    var filetype:String=""
    var filepath:String=""
    lateinit var mAdapter: NewsAttachmentAdapter
    /**
     * Id of the shown item, from the "id" argument; it goes into the attachment, read, reaction
     * and comment requests.
     */
    var mNewsId = ""
    var isLike = false
    var isUnlike = false
    lateinit var linearLayout:LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the fragment manager (no-argument constructor), the listener given is lost;
        // the host activity takes the notices when it is one.
        if (savedInstanceState != null) apiListener = activity as? ApiListener
    }

    /**
     * Called by NewsAttachmentAdapter for a row tap; the payload must be an AdditionalAttachment
     * or the cast throws. Only "image/jpeg" and "application/pdf" open a viewer, with the file URL
     * under "url"; any other content type is ignored.
     */
    override fun iclicked(pos: Int, view: View, any: Any) {
        val item = any as AdditionalAttachment

        when (item.ContentType) {
            "image/jpeg" -> {
                val bundle = Bundle()
                bundle.putString("url", item.FileUrl)
                val homes = NewsImageView()
                homes.arguments = bundle
                FragmentUtils.addFragment(activity as AppCompatActivity, homes, R.id.homeframe, true)
            }

            "application/pdf" -> {
                val bundle = Bundle()
                bundle.putString("url", item.FileUrl)
                val homes = NewsPdfView()
                homes.arguments = bundle
                FragmentUtils.addFragment(activity as AppCompatActivity, homes, R.id.homeframe, true)
            }
        }
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_detail, container, false)
        // Scoped to this fragment, so the same view model outlives configuration changes;
        // onViewCreated and observe depend on it being set here first.
        viewModel = ViewModelProviders.of(this).get(FeaturedDetailsViewModel::class.java)
        // Bound LiveData in the layout then updates only while this view exists.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any stored FeatureEntity with this code hides reactions, comments and attachments; an
        // empty query result leaves them shown.
        val feature = ObjectBox.get().boxFor(FeatureEntity::class.java)
        feature?.let {
            val featureEntity = it.query().equal(
                FeatureEntity_.Code, "SF_NEWS_LIKE_COMM_DIS"
            ).build().find()
            if (featureEntity.isNotEmpty()) {
                // Visibility is set both in the MotionLayout start constraint set and on the views
                // themselves, since MotionLayout applies visibility from its constraint sets and
                // would otherwise override a direct change.
                requireView().findViewById<MotionLayout>(R.id.mtnLayout)
                    .getConstraintSet(R.id.start)
                    .setVisibility(R.id.cvComment, View.GONE)
                requireView().findViewById<MotionLayout>(R.id.mtnLayout)
                    .getConstraintSet(R.id.start)
                    .setVisibility(R.id.cvLike, View.GONE)
                requireView().findViewById<MotionLayout>(R.id.mtnLayout)
                    .getConstraintSet(R.id.start)
                    .setVisibility(R.id.cvUnlike, View.GONE)
                requireView().findViewById<CardView>(R.id.cvComment)
                    .visibility = View.GONE
                requireView().findViewById<CardView>(R.id.cvLike)
                    .visibility = View.GONE
                requireView().findViewById<CardView>(R.id.cvUnlike)
                    .visibility = View.GONE
                // The attachment list is hidden only directly, not through the constraint set.
                requireView().findViewById<CustomRecyclerView>(R.id.recyclerAttachment)
                    .visibility = View.GONE

            }
        }
        // Listeners are set even when the cards are hidden; onClick tells them apart by view id.
        requireView().findViewById<CardView>(R.id.cvLike).setOnClickListener(this)
        requireView().findViewById<CardView>(R.id.cvUnlike).setOnClickListener(this)
        requireView().findViewById<CardView>(R.id.cvComment).setOnClickListener(this)

        val bundle = arguments
        bundle?.let {
            imgpath = bundle.getString("imgpath","")
            // sub is stored before the view model is bound below, so it is in place when the
            // binding takes the view model.
            viewModel.sub = bundle.getString("sub","")
        }
        mBinding.viewmodel = viewModel
        requireView().findViewById<CustomTextView>(R.id.title_text).text=resources.getString(R.string.news_and_announcement)
        requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView).setOnClickListener {
            activity?.onBackPressed()
        }


        // Both branches need arguments and an attached activity to read the stored "devid" and
        // "empid"; with no arguments nothing is requested.
        arguments?.let { arg ->
            activity?.let { context ->
                if(arg.containsKey("from")){
                    mNewsId=arg.getString("id","")
                    activity?.let { context ->
                        val newsRequestModel = FeaturedDetailsRequestModel(
                            getvaluefromsp(context,context,"devid"),
                            getvaluefromsp(context,context,"empid"),
                            arg.getString("ref_id","")
                        )
                        observe(newsRequestModel)

                        val additionalRequestModel = NewsAttachmentReqModel(
                            getvaluefromsp(context,context,"devid"),
                            getvaluefromsp(context,context,"empid"),
                            mNewsId,"ATTCH"
                        )
                        viewModel.getAdditionalAttachments(additionalRequestModel)

                        val readRequest = NotifReadReqModel(
                            getvaluefromsp(context,context,"devid"),
                            getvaluefromsp(context,context,"empid"),
                            arg.getString("ref_id",""),"NEWS"
                        )

                        // After the server answers the read request, local notification rows of
                        // type NEWS with this reference id are deleted; if none match, nothing is
                        // removed.
                        viewModel.readNotification(readRequest).observe(viewLifecycleOwner) {

                            ObjectBox.get().boxFor(IndividualNotificationEntity::class.java).let {
                                val individualNotification = it.query().equal(
                                    IndividualNotificationEntity_.MSG_TYPE, "NEWS"
                                ).equal(
                                    IndividualNotificationEntity_.REF_ROW_ID, arg.getString("ref_id","")
                                ).build().find()
                                it.remove(individualNotification)
                            }
                        }
                    }

                }
                else{
                    // Without "from", both details and attachments are requested with the "id"
                    // argument.
                    mNewsId=arg.getString("id","")

                    val additionalRequestModel = FeaturedDetailsRequestModel(
                        getvaluefromsp(context,context,"devid"),
                        getvaluefromsp(context,context,"empid"),
                        arg.getString("id","")
                    )
                    observe(additionalRequestModel)

                    val newsAttachment = NewsAttachmentReqModel(
                        getvaluefromsp(context,context,"devid"),
                        getvaluefromsp(context,context,"empid"),
                        mNewsId,
                        "ATTCH"
                    )
                    viewModel.getAdditionalAttachments(newsAttachment)

                }
            }
        }




        // Opens the header content by filetype: "Video" passes filepath to the player, while
        // "Image" and "File" pass fileurl to the image or PDF viewer. Other values, including the
        // empty default, do nothing.
        requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView4).setOnClickListener {
            when (filetype){
                "Video" -> {
                    val bundle = Bundle()
                    bundle.putString("url", filepath)
                    val homes = VideoPlayFrag()
                    homes.arguments = bundle
                    FragmentUtils.addFragment(activity as AppCompatActivity, homes, R.id.homeframe, true)
                }
                "Image" -> {
                    val bundle = Bundle()
                    bundle.putString("url", fileurl)
                    val homes = NewsImageView()
                    homes.arguments = bundle
                    FragmentUtils.addFragment(activity as AppCompatActivity, homes, R.id.homeframe, true)
                }
                "File" -> {
                    val bundle = Bundle()
                    bundle.putString("url", fileurl)
                    val homes = NewsPdfView()
                    homes.arguments = bundle
                    FragmentUtils.addFragment(activity as AppCompatActivity, homes, R.id.homeframe, true)
                }
            }

        }

        // Maps the two known messages to localized strings and shows any other message as given; a
        // null value shows no dialog.
        viewModel.showdialog.observe(viewLifecycleOwner){
            it?.let {
                if(it == "No Internet"){
                    val msg = resources.getString(R.string.no_internet)
                    createdialog(msg,requireActivity())
                }
                else if(it=="Please Try again"){
                    val msg = resources.getString(R.string.please_try_again)
                    createdialog(msg,requireActivity())
                }
                else{
                    createdialog(it,requireActivity())
                }
            }
        }

        viewModel.showdialog.observe(viewLifecycleOwner){
            it?.let {
                if(it == "No Internet"){
                    val msg = resources.getString(R.string.no_internet)
                    createdialog(msg,requireActivity())
                }
                else if(it=="Please Try again"){
                    val msg = resources.getString(R.string.please_try_again)
                    createdialog(msg,requireActivity())
                }
                else{
                    createdialog(it,requireActivity())
                }
            }
        }




    }



    /**
     * Registers the observers for one detail request; onViewCreated calls it once, with the
     * request its branch built. Every observer is tied to viewLifecycleOwner, so this must run
     * after the view exists.
     */
    fun observe(model: FeaturedDetailsRequestModel) {


        viewModel.getdata(model).observe(viewLifecycleOwner) {

            // A null answer is ignored, leaving the fields and views as they were.
            it?.let {

                fileurl = it.FileUrl
                filetype = it.CONTENT_TYPE
                filepath = it.Filepath
                requireView().findViewById<CustomTextViewSemiBold>(R.id.txtSubject).text = it.SUB

                // "Video" and "File" show fixed drawables; any other content type, such as
                // "Image", is loaded from FileUrl by Glide, center-cropped, with a placeholder
                // shown while it loads.
                if(it.CONTENT_TYPE == "Video"){
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView4).setImageResource(R.drawable.newsnovideo)

                }
                else if(it.CONTENT_TYPE == "File")
                requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView4).setImageResource(R.drawable.newsnofile)

                else {
                    Glide.with(requireActivity()).load(it.FileUrl).centerCrop()
                        .placeholder(R.drawable.news_no_image)
                        .into(requireView().findViewById<ImageView>(R.id.appCompatImageView4))

                }
                // Any IS_READ other than "Y", empty included, sends a READ request for mNewsId,
                // once per detail emission.
                if(it.IS_READ != "Y") {
                   val request = NewsReadReqModel(getvaluefromsp(requireActivity(),requireActivity(),"devid"),
                        getvaluefromsp(requireActivity(),requireActivity(),"empid"),
                        mNewsId,
                        "READ")
                    viewModel.newsRead(request)
                }

                // "Y" fills the thumbs-up icon, "N" fills the thumbs-down icon and "" resets both
                // to black; any other value leaves the icons as they are.
                when(it.IS_LIKE){
                    "Y" -> {
                        requireView().findViewById<AppCompatImageView>(R.id.ivLike).setBackgroundResource(R.drawable.thumbsup_blue_fill)
                    }
                    "N" -> {
                        requireView().findViewById<AppCompatImageView>(R.id.ivUnlike).setBackgroundResource(R.drawable.thumbsdown_blue_fill)
                    }
                    "" ->  {
                        requireView().findViewById<AppCompatImageView>(R.id.ivLike).setBackgroundResource(R.drawable.ic_thumbsup_black)
                        requireView().findViewById<AppCompatImageView>(R.id.ivUnlike).setBackgroundResource(R.drawable.ic_thumbsdown_black)
                    }
                }
            }
        }
        viewModel.showdialog.observe(viewLifecycleOwner){

        }
        viewModel.newsAttachment.observe(viewLifecycleOwner){
            it?.let {
                // The previous list is cleared, then replaced by the emitted one, which is cast to
                // ArrayList and must be one.
                newsAttachment.clear()
                newsAttachment = it as ArrayList<AdditionalAttachment>

                // A fresh adapter and layout manager are attached on each emission, so the list
                // always shows the latest attachments.
                mAdapter = NewsAttachmentAdapter(newsAttachment, this)
                linearLayout = LinearLayoutManager(activity)
                requireView().findViewById<CustomRecyclerView>(R.id.recyclerAttachment).layoutManager = linearLayout
                requireView().findViewById<CustomRecyclerView>(R.id.recyclerAttachment).adapter = mAdapter

            }

        }
        // Only a true value is passed on to the owner; false is ignored.
        viewModel.mIsApiCall.observe(viewLifecycleOwner) {
            if (it) {
                apiListener?.IsApiCalled()
            }
        }

    }

    /**
     * Dispatches by view id; v must not be null, since the !! throws otherwise.
     */
    override fun onClick(v: View?) {
        when(v!!.id){
            R.id.cvLike ->{
                val request = NewsLikeUnLikeReqModel(
                    getvaluefromsp(requireActivity(),requireActivity(),"devid"),
                    getvaluefromsp(requireActivity(),requireActivity(),"empid"),
                    "Y",
                    mNewsId,
                    "REACTION"
                )
                // The request carries "Y" with type REACTION; the icons change right away, without
                // waiting for the server, and the unlike icon is reset.
                viewModel.doLikeUnLike(request)
                requireView().findViewById<AppCompatImageView>(R.id.ivLike).setBackgroundResource(R.drawable.thumbsup_blue_fill)
                requireView().findViewById<AppCompatImageView>(R.id.ivUnlike).setBackgroundResource(R.drawable.ic_thumbsdown_black)

            }
            R.id.cvUnlike -> {
                val request = NewsLikeUnLikeReqModel(
                    getvaluefromsp(requireActivity(),requireActivity(),"devid"),
                    getvaluefromsp(requireActivity(),requireActivity(),"empid"),
                    "N",
                    mNewsId,
                    "REACTION"
                )
                // Same as like but with "N": the thumbs-down icon is filled and the thumbs-up icon
                // reset.
                viewModel.doLikeUnLike(request)
                requireView().findViewById<AppCompatImageView>(R.id.ivUnlike).setBackgroundResource(R.drawable.thumbsdown_blue_fill)
                requireView().findViewById<AppCompatImageView>(R.id.ivLike).setBackgroundResource(R.drawable.ic_thumbsup_black)

            }
            R.id.cvComment -> {
                // The fragment passes itself as the sheet's listener, so the sheet's API notices
                // arrive at IsApiCalled below; the sheet gets the news id under "newsId".
                val bottomSheetFragment = CommentBottomSheetFragment(this)
                val bundle = Bundle()
                bundle.putString("newsId",mNewsId)
                bottomSheetFragment.arguments = bundle
                bottomSheetFragment.show(parentFragmentManager,bottomSheetFragment.tag)
            }
        }
    }

    /**
     * Forwards the comment sheet's notice to this fragment's own listener; with no listener the
     * notice is dropped.
     */
    override fun IsApiCalled() {
        apiListener?.IsApiCalled()
    }


    /**
     * Callback through which the owner learns that the view model's mIsApiCall became true or that
     * the comment sheet reported an API call.
     */
    interface ApiListener{
        fun IsApiCalled()
    }


}
