/*
 * Shows the feedback entries of one category in a vertical RecyclerView; the category is picked by
 * the "Position" argument from the "FeedbackTitleList" argument. onActivityCreated reads the
 * stored employee and device ids and then calls fetchData. fetchData asks FeedBackViewModel for
 * the category details only when feedbackList holds nothing for that category type, and otherwise
 * binds the cached list. Shore-type categories use ShoreFeedbackAdapter and show the admin message
 * stored under code "SFN"; every other type uses FeedbackAdapter. Both adapters call back into the
 * two itemClicked overloads, which open FeedBackDetailsActivity with the row's fields as extras.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.Constants
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.feedback.adapter.FeedbackAdapter
import com.melnelio.rio.seafarerportalandroid.ui.feedback.adapter.ShoreFeedbackAdapter
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.FeedbackCategoryDetails
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.FeedbackCategoryDetailsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.FeedbackTitleListModel
import com.melnelio.rio.seafarerportalandroid.ui.feedback.viewModel.FeedBackViewModel
import com.melnelio.rio.seafarerportalandroid.ui.login.model.AdminStructure
import com.melnelio.rio.seafarerportalandroid.ui.login.model.AdminStructure_
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.android.synthetic.main.fragment_tour_feedback.*

class FeedbackFragment : Fragment(),FeedbackAdapter.TourFeedbackAdapterClickEvent,ShoreFeedbackAdapter.ShoreFeedbackAdapterClickEvent{

    // Index into feedbackTitleList of the category this fragment shows. It is set from the
    // arguments, and both click handlers reuse it to fill the "type" extra.
    var position: Int = 0
    var feedbackCategoryDetails: ArrayList<FeedbackCategoryDetails> = arrayListOf()
    // Cache of fetched detail lists keyed by category type, not by category id. fetchData sends a
    // request only when the type is absent, so two categories of the same type would share one
    // list.
    val feedbackList: HashMap<String, List<FeedbackCategoryDetails>> = HashMap()
    lateinit var feedbackTitleList:ArrayList<FeedbackTitleListModel>
    lateinit var madapter: FeedbackAdapter
    lateinit var mShoreAdapter: ShoreFeedbackAdapter
    // The list most recently bound to recycleView. It is replaced on every successful fetch or
    // cache hit.
    var currentList: List<FeedbackCategoryDetails> = ArrayList()
    // Filled from the selected category's id just after fetchData is started. The click handlers
    // and the refId auto-open send it as the "category_id" extra.
    private var category_id=""
    // Tour id taken from the "RefId" argument, defaulting to an empty string, which means nothing
    // is opened automatically. It is null only when the fragment has no arguments.
    public var refId: String? = ""


    lateinit var mViewModel: FeedBackViewModel
    private lateinit var empId:String
    private lateinit var deviceId:String
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tour_feedback, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel =  ViewModelProviders.of(this).get(FeedBackViewModel::class.java)
        // Both ids come from stored preferences under the keys "empid" and "devid". The !! throws
        // if the fragment has no activity or the lookup yields null.
        empId = activity?.let { Utils.getvaluefromsp(it, context as AppCompatActivity, "empid") }!!
        deviceId =
            activity?.let { Utils.getvaluefromsp(it, context as AppCompatActivity, "devid") }!!
        // The fragment must be created with arguments that hold "Position" and
        // "FeedbackTitleList"; without them these !! calls throw. A position outside the list's
        // range throws at the indexing below.
        position = arguments!!.getInt( "Position")
        feedbackTitleList = arguments!!.getParcelableArrayList("FeedbackTitleList")!!
        refId=arguments?.getString("RefId","")
        recycleView.layoutManager = LinearLayoutManager(requireActivity(),
            RecyclerView.VERTICAL, false)
        // fetchData builds its request from empId and deviceId, so those two must be assigned
        // before this call.
        fetchData(feedbackTitleList[position].id,feedbackTitleList[position].type)
        category_id=feedbackTitleList[position].id.toString()
        val box = ObjectBox.get().boxFor(AdminStructure::class.java)
        // Reads the AdminStructure rows whose CODE is "SFN" from ObjectBox. Only the shore branch
        // reads adminList[0], and it throws if no such row exists.
        val query = box.query().equal(AdminStructure_.CODE,"SFN").build()
        val adminList = query.find()
        if(feedbackTitleList[position].type==Constants.SHORE_FEEDBACK_CODE)
        {
            shoreFeedbackMessage.visibility=View.VISIBLE
            shoreFeedbackMessage.text= adminList[0].VALUE
        }
        else
        {
            shoreFeedbackMessage.visibility=View.GONE
        }


        val dividerItemDecoration = DividerItemDecoration(requireActivity(), RecyclerView.VERTICAL)
        context?.resources?.getDrawable(R.drawable.rectangle)?.let {
            dividerItemDecoration.setDrawable(
                it
            )
        }
        recycleView.addItemDecoration(dividerItemDecoration)

        // Observes dialog messages for the view's lifetime and ignores null. The two known strings
        // are swapped for their localized resources, and any other text is shown as it is.
        mViewModel.showdialog.observe(viewLifecycleOwner,
            Observer { s ->
                if (s != null) {
                    if (s == "No Internet") {
                        Utils.createdialog(resources.getString(R.string.no_internet),requireActivity())
                    } else if (s == "Please Try again") {
                        Utils.createdialog(resources.getString(R.string.please_try_again),requireActivity())
                    } else {
                        Utils.createdialog(s,requireActivity())
                    }
                }
            })
    }

    // On a cache miss it sends a "CAT_DET" request with the employee id, device id and category
    // id, shows the loader and binds the reply. On a hit it binds the stored list without any
    // request.
    private fun fetchData(categoryId: String?,categoryType:String?) {
        var containsValue:Boolean=feedbackList.containsKey(categoryType)
        if(!containsValue) {
            var categoryReq = FeedbackCategoryDetailsReqModel(
                empId,
                deviceId,
                "CAT_DET",
                categoryId
            )
            loaderVisibillity(true)
            // The observer is tied to viewLifecycleOwner, and a new observer is added on every
            // cache miss.
            mViewModel.getCategoryDetailsList(categoryReq)
                .observe(viewLifecycleOwner, Observer { model ->
                    if (model != null) {
                        // The put comes before the filter, so the filtered map holds exactly this
                        // key. For example, a reply of three rows for type T gives result[T] as
                        // those same three rows, and the !! cannot fail here.
                        feedbackList.put(categoryType!!,model.feedbackCategoryDetails)
                        val result = feedbackList.filter { item ->
                            item.key == categoryType
                        }
                        currentList = result!![categoryType]!!
                        // An empty reply shows the no-data image and text but leaves whatever
                        // adapter was already attached.
                        if(currentList.isEmpty())
                        {
                            no_data_image.visibility = View.VISIBLE
                            no_data_found.visibility = View.VISIBLE
                        }
                        else {
                            if(categoryType==Constants.SHORE_FEEDBACK_CODE) {
                                mShoreAdapter = ShoreFeedbackAdapter(context, currentList,this)
                                recycleView.adapter=mShoreAdapter
                            }
                            else {
                                madapter = FeedbackAdapter(currentList, this)
                                recycleView.adapter = madapter
                                // Open the details screen directly for the tour given by refId
                                if(refId!="")
                                {
                                    // The loop does not stop at the first match, so every row
                                    // whose tourId equals refId starts its own details activity.
                                    for(i in currentList.indices)
                                    {
                                        if(refId== currentList[i].tourId) {
                                            val intent = Intent(
                                                activity,
                                                FeedBackDetailsActivity::class.java
                                            )
                                            intent.putExtra("category_id", category_id)
                                            intent.putExtra(
                                                "category_det_id",
                                                currentList[i].hdId
                                            )
                                            intent.putExtra("tourId", refId)
                                            intent.putExtra("header", "FEEDBACK DETAILS")
                                            intent.putExtra(
                                                "vesselName",
                                                currentList[i].titleValue
                                            )
                                            intent.putExtra("rank", currentList[i].subtitleName)
                                            intent.putExtra("date", currentList[i].subtitleValue)
                                            intent.putExtra(
                                                "type",
                                                feedbackTitleList[position].type
                                            )
                                            startActivity(intent)
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // A null model, such as a failed request, shows the no-data views. The
                        // loader is hidden after either outcome.
                        no_data_image.visibility = View.VISIBLE
                        no_data_found.visibility = View.VISIBLE
                    }
                    loaderVisibillity(false)
                })
        }
        else{
            // Cache hit: reuses the list fetched earlier for this category type, so no request is
            // sent. This branch binds the adapter that matches the category type.
            val result = feedbackList.filter { item ->
                item.key == categoryType
            }
            // The key is known to be present in this branch because containsKey returned true for
            // it.
            currentList = result!![categoryType]!!
            if(currentList.isEmpty())
            {
                no_data_image.visibility = View.VISIBLE
                no_data_found.visibility = View.VISIBLE
            }
            else if(categoryType==Constants.SHORE_FEEDBACK_CODE) {
                mShoreAdapter = ShoreFeedbackAdapter(context, currentList,this)
                recycleView.adapter=mShoreAdapter
            }
            else {
                madapter = FeedbackAdapter(currentList,this)
                recycleView.adapter=madapter
            }
        }

    }

    // Callback from FeedbackAdapter. It opens the details screen with the "FEEDBACK DETAILS"
    // header and the row's tour, header id, vessel, rank and date.
    override fun itemClicked(
        tourId: String,
        hdId: String,
        vesselName: String,
        rank: String,
        date: String,
    ) {
        val intent = Intent(activity, FeedBackDetailsActivity::class.java)
        intent.putExtra("category_id",category_id)
        intent.putExtra("category_det_id",hdId)
        intent.putExtra("tourId",tourId)
        intent.putExtra("header","FEEDBACK DETAILS")
        intent.putExtra("vesselName",vesselName)
        intent.putExtra("rank",rank)
        intent.putExtra("date",date)
        intent.putExtra("type",feedbackTitleList[position].type)
        startActivity(intent)
    }

    // Callback from ShoreFeedbackAdapter. It uses the "SHORE SUPPORT FEEDBACK" header and also
    // passes the image URL, designation, user name and id that only shore rows supply.
    override fun itemClicked(
        tourId: String,
        hdId: String,
        vesselName: String,
        rank: String,
        date: String,
        imageURL: String,
        designation: String,
        userName: String,
        id: String
    ) {
        val intent = Intent(activity, FeedBackDetailsActivity::class.java)
        intent.putExtra("category_id",category_id)
        intent.putExtra("category_det_id",hdId)
        intent.putExtra("tourId",tourId)
        intent.putExtra("header","SHORE SUPPORT FEEDBACK")
        intent.putExtra("vesselName",vesselName)
        intent.putExtra("rank",rank)
        intent.putExtra("date",date)
        intent.putExtra("imageURL",imageURL)
        intent.putExtra("designation",designation)
        intent.putExtra("userName",userName)
        intent.putExtra("id",id)
        intent.putExtra("type",feedbackTitleList[position].type)
        startActivity(intent)
    }

    // Uses GONE rather than INVISIBLE, so the hidden loader takes no layout space.
    fun loaderVisibillity(value: Boolean) {
        if (value) {
            loader.visibility = View.VISIBLE
        } else {
            loader.visibility = View.GONE
        }
    }

}
