/*
 * Shows the replies to one news comment in a bottom sheet. onCreate reads the news id and the
 * parent comment from the arguments. onActivityCreated wires the clicks, asks the view model for
 * the replies and starts the observers. Typing happens in a separate KeyboardSheetFragment, whose
 * send callback posts a reply through the view model; the commentAdd observer then refills the
 * shared data list with this comment's children. Close, back and reply-item taps hand control to
 * the OnClickListner and dismiss the sheet.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentCommentReplyBottomSheetBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.adapters.NewsCommentReplyAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.AddCommentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.Comment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.CommentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.CommentReplyBottomSheetViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/**
 * Listeners are taken through the constructor, so the fragment must be built in code with both
 * supplied; a sheet the system re-creates through the no-argument constructor closes itself.
 */
class ReplyBottomSheetFragment(val clickEvent: OnClickListner? = null, var apiListener: ApiListener? = null) : BottomSheetDialogFragment(),
    RvItemClicked,View.OnClickListener, KeyboardSheetFragment.ClickEvent {
    interface OnClickListner {
        fun onClose()
        fun onBack(isDataChange: Boolean)
        fun onMutipleReply(newComment: Comment, oldComment: Comment)
    }

    interface ApiListener{
        fun IsApiCalled()
    }

    lateinit var mBinding: FragmentCommentReplyBottomSheetBinding
    lateinit var mViewModel: CommentReplyBottomSheetViewModel
    lateinit var mAdapter: NewsCommentReplyAdapter
    /**
     * Set only from the "comment" argument; without arguments it stays uninitialized and binding
     * it in onCreateView throws.
     */
    lateinit var comment: Comment
    var mNewsId: String = ""

    /**
     * Set to true as soon as a reply is sent, before any result arrives, and reported through
     * onBack.
     */
    var isDataChange: Boolean = false
    /**
     * The adapter is given this same list, so refilling it in place and calling
     * notifyDataSetChanged updates the rows without creating a new adapter.
     */
    var data: ArrayList<Comment> = arrayListOf()
    lateinit var layoutManager: LinearLayoutManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dismiss does not return early, so the arguments are still read below.
        if (savedInstanceState != null) dismiss()
        arguments?.let {
            // The default keeps the result non-null, so a missing key yields an empty id rather
            // than failing here.
            mNewsId = it.getString("newsId", "")!!
            comment = it.getSerializable("comment") as Comment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_comment_reply_bottom_sheet, container,
                false
            )
        mViewModel = ViewModelProviders.of(this)[CommentReplyBottomSheetViewModel::class.java]
        mBinding.viewModel = mViewModel
        mBinding.model = comment
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        layoutManager = LinearLayoutManager(activity)
        // With reverseLayout, item 0 of data is drawn at the bottom and later items stack upward.
        layoutManager.reverseLayout = true
        layoutManager.stackFromEnd = true

        requireView().findViewById<CustomEditText>(R.id.etMessage).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.ivClos).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        val deviceId = Utils.getvaluefromsp(requireActivity(),requireActivity(),"devid")
        val empId = Utils.getvaluefromsp(requireActivity(),requireActivity(),"empid")
        // "SEL" with comment.Id as the parent requests the existing replies, which arrive through
        // mdata.
        mViewModel.getComments(CommentReqModel(deviceId, empId, mNewsId,"SEL",comment.Id))

        Glide.with(requireActivity())
            .load(R.drawable.profile_no_image_01)
            .placeholder(R.drawable.profile_no_image_01)
            .into(requireView().findViewById<ImageView>(R.id.ivUserImage))

        Glide.with(requireActivity())
            .load(R.drawable.profile_no_image_01)
            .placeholder(R.drawable.profile_no_image_01)
            .into(requireView().findViewById<ImageView>(R.id.ivProfile))

        livDataObserver()
    }

    private fun livDataObserver() {
        mViewModel.mdata.observe(viewLifecycleOwner) {
            // A null or empty result leaves the previous rows and count untouched. Otherwise a new
            // adapter replaces mAdapter each time, and the list is used unfiltered.
            if (!it.isNullOrEmpty()) {
                data.clear()
                data.addAll(it)
                mAdapter = NewsCommentReplyAdapter(data, this, requireContext())
                requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
                requireView().findViewById<CustomTextView>(R.id.tvCommentNo).text = it.size.toString()
            }
        }

        mViewModel.commentAdd.observe(viewLifecycleOwner) {
            // The input is cleared on every emission, including empty ones.
            requireView().findViewById<CustomEditText>(R.id.etMessage).text!!.clear()
            if (!it.isNullOrEmpty()) {
                // This branch runs when mdata never produced rows, so no adapter exists yet. For
                // example, a result of 5 comments where 2 have Parent_Id equal to comment.Id
                // leaves 2 rows, and the count shows "2".
                if (!::mAdapter.isInitialized) {
                    data.clear()
                    // Only replies to this comment
                    data.addAll(
                        it.filter {
                            it.Parent_Id == comment.Id
                        },
                    )

                    mAdapter = NewsCommentReplyAdapter(data, this, requireContext())
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
                    requireView().findViewById<CustomTextView>(R.id.tvCommentNo).text =
                        data.size.toString()
                } else {
                    data.clear()
                    data.addAll(it.filter {
                        it.Parent_Id == comment.Id
                    })
                    mAdapter.notifyDataSetChanged()
                    requireView().findViewById<CustomTextView>(R.id.tvCommentNo).text =
                        data.size.toString()
                }
            }
        }

        // Only a true value is passed on; false and null are ignored.
        mViewModel.mIsApiCall.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    apiListener?.IsApiCalled()
                }
            }
        }
        mViewModel.showdialog.observe(viewLifecycleOwner){
            it?.let {
                // These two known messages are replaced with localized strings, and any other text
                // is shown as it is.
                if (it=="No Internet"){
                    Utils.createdialog(resources.getString(R.string.no_internet),requireActivity())
                }
                else if(it=="Please Try again"){
                    Utils.createdialog(resources.getString(R.string.please_try_again),requireActivity())
                }
                else{
                    Utils.createdialog(it,requireActivity())
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.etMessage -> {
                // Passing this as the ClickEvent routes the keyboard sheet's send action back to
                // onSendClick.
                val sheet = KeyboardSheetFragment(this)
                sheet.show(parentFragmentManager, sheet.tag)
            }
            R.id.ivClos -> {
                // The listener is called before dismiss, while the sheet is still attached.
                clickEvent?.onClose()
                dismiss()
            }

            R.id.ivBack -> {
                clickEvent?.onBack(isDataChange)
                dismiss()
            }
        }
    }

    /**
     * The adapter must pass a Comment as any. The tapped reply and its parent are forwarded, and
     * then this sheet closes.
     */
    override fun iclicked(pos: Int, view: View, any: Any) {
        val i = any as Comment
        clickEvent?.onMutipleReply(i, comment)
        dismiss()
    }

    override fun onSendClick(msg: String) {
        isDataChange = true
        val deviceId = Utils.getvaluefromsp(requireActivity(),requireActivity(),"devid")
        val empId = Utils.getvaluefromsp(requireActivity(),requireActivity(),"empid")
        // "INS" with comment.Id as the parent posts the text as a reply to this comment. The
        // updated list returns through commentAdd, which filters it by Parent_Id.
        mViewModel.addComments(AddCommentReqModel(
            msg, deviceId, empId,
            mNewsId, "INS", comment.Id
        ))
    }
}
