/*
 * Shows the comments of one news item in a bottom sheet and lets the user add comments and open
 * reply threads. onCreate reads the news id from the arguments. onActivityCreated wires the views,
 * requests the comment list and then registers observers, which fill the shared data list from the
 * view model's LiveData. Sending goes through KeyboardSheetFragment into onSendClick, and replies
 * open ReplyBottomSheetFragment instances. mReplyBackStack records the nested reply sheets so that
 * onBack can reopen the previous one. Every IsApiCalled signal, whether from this view model or
 * from a reply sheet, is forwarded to apiListener.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentCommentBottomSheetBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.adapters.NewsCommentAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.AddCommentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.Comment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.CommentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.CommentBottomSheetViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/**
 * The listener is a constructor argument, so it is not restored if the system re-creates the
 * fragment through its no-argument path; a re-created sheet closes itself.
 */
class CommentBottomSheetFragment(var apiListener: ApiListener? = null) : BottomSheetDialogFragment(), RvItemClicked,
    View.OnClickListener, KeyboardSheetFragment.ClickEvent, ReplyBottomSheetFragment.OnClickListner,
    ReplyBottomSheetFragment.ApiListener {

    /**
     * The adapter holds this same list object, so the list is cleared and refilled in place rather
     * than replaced; that is what lets notifyDataSetChanged show the new contents.
     */
    var data = ArrayList<Comment>()
    /**
     * Comments whose reply sheets were replaced by a deeper reply sheet; the last element is the
     * most recently left one.
     */
    var mReplyBackStack = ArrayList<Comment>()
    /**
     * Stays empty unless the arguments carry "newsId"; it is sent with every select and insert
     * request.
     */
    var mNewsId = ""

    lateinit var mBinding: FragmentCommentBottomSheetBinding
    lateinit var mViewModel: CommentBottomSheetViewModel
    lateinit var mAdapter: NewsCommentAdapter
    lateinit var layoutManager: LinearLayoutManager


    //region Lifecycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
        arguments?.let { bundle -> mNewsId = bundle.getString("newsId", "") }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment_bottom_sheet, container, false)
        mViewModel = ViewModelProviders.of(this).get(CommentBottomSheetViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view?.findViewById<CustomEditText>(R.id.etMessage)!!.setOnClickListener(this)
        view?.findViewById<AppCompatImageView>(R.id.ivClose)!!.setOnClickListener(this)
        layoutManager = LinearLayoutManager(activity)
        // reverseLayout puts adapter position 0 at the bottom, so the list reads upward from the
        // last row.
        layoutManager.reverseLayout = true
        layoutManager.stackFromEnd = true
        view?.findViewById<RecyclerView>(R.id.recyclerView)!!.layoutManager = layoutManager
        val devid = Utils.getvaluefromsp(activity!!, activity!!, "devid")
        val empId = Utils.getvaluefromsp(activity!!, activity!!, "empid")
        // The "SEL" request returns its result through mdata, not through this call.
        mViewModel.getComments(CommentReqModel(devid, empId, mNewsId, "SEL", ""))
        Glide.with(requireActivity())
                .load(R.drawable.profile_no_image_01)
                .placeholder(R.drawable.profile_no_image_01)
                .into(view?.findViewById<ImageView>(R.id.ivProfile)!!)
        // Observers are registered after the request, which is fine: LiveData passes its latest
        // value to a new active observer, so a result that has already arrived is still received.
        livDataObserver()
    }
    //endregion

    //region Custom methods
    private fun livDataObserver() {
        // An empty result leaves the old list and count unchanged. Only entries with an empty
        // Parent_Id are kept, so replies are left out and the count shows top-level comments only.
        // A new adapter is built on each emission.
        mViewModel.mdata.observe(viewLifecycleOwner, Observer { data_ ->
            if (data_.isNotEmpty()) {
                data.clear()
                data.addAll(data_.filter { it.Parent_Id == "" })
                mAdapter = NewsCommentAdapter(data, this, context!!)
                view?.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter = mAdapter
                view?.findViewById<CustomTextView>(R.id.tvCommentNo)!!.text = data.size.toString()
            }
        })
        mViewModel.commentAdd.observe(viewLifecycleOwner, Observer {
            // The input is cleared on every emission, even when the returned list is empty.
            view?.findViewById<CustomEditText>(R.id.etMessage)!!.text!!.clear()
            if (it.isNotEmpty()) {
                // The adapter may not exist yet, for example when the first select returned
                // nothing. Unlike mdata, this list is used as is, without the Parent_Id filter.
                when (::mAdapter.isInitialized) {
                    false -> {
                        data.clear()
                        data.addAll(it)
                        mAdapter = NewsCommentAdapter(data, this, context!!)
                        view?.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter = mAdapter
                        view?.findViewById<CustomTextView>(R.id.tvCommentNo)!!.text = data.size.toString()
                    }
                    true -> {
                        data.clear()
                        data.addAll(it)
                        // The adapter already holds data, so notifying it is enough here.
                        mAdapter.notifyDataSetChanged()
                        view?.findViewById<CustomTextView>(R.id.tvCommentNo)!!.text = data.size.toString()
                    }
                }
            }
        })
        // Only true values reach the listener; false values are ignored.
        mViewModel.mIsApiCall.observe(viewLifecycleOwner) { value ->
            if (value) apiListener?.IsApiCalled()
        }
        // The two known keys are mapped to localized strings, and any other message is shown as
        // received.
        mViewModel.showdialog.observe(viewLifecycleOwner, {
            it?.also { message ->
                when (message) {
                    "No Internet" -> {
                        Utils.createdialog(resources.getString(R.string.no_internet), activity!!)
                    }
                    "Please Try again" -> {
                        Utils.createdialog(resources.getString(R.string.please_try_again), activity!!)
                    }
                    else -> {
                        Utils.createdialog(it, activity!!)
                    }
                }
            }
        })
    }

    //endregion

    //region Override methods
    override fun onSendClick(text: String) {
        val devid = Utils.getvaluefromsp(activity!!, activity!!, "devid")
        val empId = Utils.getvaluefromsp(activity!!, activity!!, "empid")
        // The "INS" result arrives through the commentAdd observer, which then refreshes the list
        // and clears the input.
        mViewModel.addComments(AddCommentReqModel(text, devid, empId, mNewsId, "INS", ""))

    }

    override fun iclicked(pos: Int, view: View, any: Any) {
        // This fragment serves as both of the reply sheet's listeners. The cast expects the
        // adapter to pass a Comment; any other type throws ClassCastException.
        val replySheet = ReplyBottomSheetFragment(this, this)
        replySheet.arguments = Bundle().apply {
            putString("newsId", mNewsId)
            putSerializable("comment", any as Comment)
        }
        replySheet.show(parentFragmentManager, replySheet.tag)
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.etMessage -> {
                KeyboardSheetFragment(this).apply { show(this@CommentBottomSheetFragment.parentFragmentManager, tag) }
            }
            R.id.ivClose -> {
                dismiss()
            }
        }
    }

    override fun onClose() {
        dismiss()
    }

    //endregion

    //region Interface methods
    interface ApiListener {
        fun IsApiCalled()
    }

    /**
     * For example, with a sheet open for comment A, opening a reply B pushes A and shows a new
     * sheet for B, leaving the stack as [A].
     */
    override fun onMutipleReply(newComment: Comment, oldComment: Comment) {
        mReplyBackStack.add(oldComment)
        ReplyBottomSheetFragment(this, this).also {
            it.arguments = Bundle().apply {
                putString("newsId", newComment.News_Id)
                putSerializable("comment", newComment)
            }
            it.show(parentFragmentManager, it.tag)
        }
    }

    override fun onBack(isDataChange: Boolean) {

        // The top entry is reopened and then popped, so a stack of [A, B] reopens B and leaves
        // [A]. isDataChange is checked only once the stack is empty, and a true value reloads the
        // comments.
        if (mReplyBackStack.isNotEmpty()) {
            ReplyBottomSheetFragment(this, this).also {
                it.arguments = Bundle().apply {
                    // The stored comment's own News_Id is used here rather than mNewsId.
                    putString("newsId", mReplyBackStack[mReplyBackStack.size - 1].News_Id)
                    putSerializable("comment", mReplyBackStack[mReplyBackStack.size - 1])
                }
                it.show(parentFragmentManager, it.tag)
            }
            mReplyBackStack.removeAt(mReplyBackStack.size - 1)
        } else if (isDataChange) {
            val devid = Utils.getvaluefromsp(activity!!, activity!!, "devid")
            val empId = Utils.getvaluefromsp(activity!!, activity!!, "empid")
            mViewModel.getComments(CommentReqModel(devid, empId, mNewsId, "SEL", ""))
        }

    }

    /**
     * Reply sheets report API calls here, and the signal is passed on to this sheet's own
     * listener.
     */
    override fun IsApiCalled() {
        apiListener?.IsApiCalled()
    }
    //endregion

}
