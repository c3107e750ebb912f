/*
 * Displays the schedule of one training reservation as a list grouped by date. onCreate reads the
 * reservation from the fragment arguments. onCreateView inflates the data-bound layout.
 * onActivityCreated wires the view model, attaches the observer and then asks for schedule details
 * using stored device and employee ids. Each non-empty result is flattened into date title rows
 * followed by holiday or schedule rows and shown in a fresh adapter. A null or empty result
 * reveals the no-data image and message.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentViewScheduleBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.training.adapter.MainViewScheduleRecyclerAdapter
import com.melnelio.rio.seafarerportalandroid.ui.training.model.RvTrainingScheduleModel
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReqModel
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingSchedule
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingViewType
import com.melnelio.rio.seafarerportalandroid.ui.training.viewmodel.TrainingViewmodel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class TrainingViewScheduleFragment : BaseFragment(), View.OnClickListener, RvItemClicked {

    lateinit var mBinding: FragmentViewScheduleBinding
    lateinit var mViewmodel: TrainingViewmodel
    lateinit var mRecyclerView: RecyclerView
    lateinit var adapter: MainViewScheduleRecyclerAdapter
    lateinit var layoutManager: LinearLayoutManager
    lateinit var trainingId: String
    lateinit var trainingEntity: TrainingReservation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The "data" argument must hold a TrainingReservation, or the cast throws. Without
            // arguments, trainingId stays uninitialized and the later request fails with
            // UninitializedPropertyAccessException.
            trainingEntity = it.getSerializable("data") as TrainingReservation
            trainingId = trainingEntity.TrainingId

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_view_schedule, container, false
        )
        // Setting the lifecycle owner lets LiveData expressions bound in the layout update while
        // the fragment is active.
        mBinding.lifecycleOwner = this
        val backBtn = mBinding.toolbar.findViewById<AppCompatImageView>(R.id.back_btn)
        backBtn.setOnClickListener(this)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.window?.setBackgroundDrawableResource(R.drawable.header_image)
        val titleText = view?.findViewById<CustomTextView>(R.id.title_text)
        // The title view lives inside the inflated layout, and the non-null assertion requires the
        // layout to contain title_text.
        titleText!!.text = resources.getString(R.string.schedule)
        mViewmodel = ViewModelProviders.of(this@TrainingViewScheduleFragment)
            .get(TrainingViewmodel::class.java)
        mBinding.viewmodel = mViewmodel

        mRecyclerView = mBinding.recyclerViewSchedule
        layoutManager = LinearLayoutManager(activity)
        // The observer is attached before the request below, so a response posted by the view
        // model reaches this fragment.
        liveDataListners()

        val devId = Utils.getvaluefromsp(activity!!, activity!!, "devid")
        val empId = Utils.getvaluefromsp(activity!!, activity!!, "empid")

        // The request carries the stored device and employee ids plus the training id taken from
        // the reservation argument.
        mViewmodel.getViewScheduleDetails(TrainingReqModel(devId, empId, "", "SEL", trainingId))

    }

    private fun liveDataListners() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. It is
        // available here because onActivityCreated runs after onCreateView.
        mViewmodel.viewScheduleDetails.observe(viewLifecycleOwner, Observer {
            if (it != null && it.isNotEmpty()) {
                val scheduleRvList = mapResponseToRvModel(it)
                val adapter = MainViewScheduleRecyclerAdapter()
                // Each emission builds a new adapter, so the displayed list is replaced entirely
                // rather than appended to.
                adapter.setScheduleData(scheduleRvList as MutableList<RvTrainingScheduleModel>)
                mRecyclerView.adapter = adapter
                view?.findViewById<AppCompatImageView>(R.id.no_data_image)!!.visibility = View.GONE
                view?.findViewById<TextView>(R.id.noDataMsg)!!.visibility = View.GONE
            } else {
                view?.findViewById<AppCompatImageView>(R.id.no_data_image)!!.visibility =
                    View.VISIBLE
                view?.findViewById<TextView>(R.id.noDataMsg)!!.visibility = View.VISIBLE
            }
        })
    }

    // Groups schedules by date: a title row is inserted before the first entry of each date
    private fun mapResponseToRvModel(trainingShedules: List<TrainingSchedule>): List<RvTrainingScheduleModel> {
        val rvScheduleList = mutableListOf<RvTrainingScheduleModel>()
        // The set starts with every distinct date and works as a record of dates whose title row
        // has not yet been emitted.
        val dates = mutableSetOf<String>()
        for (model in trainingShedules) {
            dates.add(model.date)
        }
        for (model in trainingShedules) {
            // A date still in the set gets its title row now. For example, dates A, A, B give
            // title A, row, row, title B, row. Dates A, B, A give title A, row, title B, row, row,
            // so the second A entry sits under the B heading because input order is kept.
            if (dates.contains(model.date)) {
                rvScheduleList.add(
                    RvTrainingScheduleModel(
                        topics = model.date,
                        titleViewtype = TrainingViewType.TITLE
                    )
                )
                // Removing the date guarantees at most one title row per date.
                dates.remove(model.date)
                addDataToRvScheduleList(model, rvScheduleList)
            } else
                addDataToRvScheduleList(model, rvScheduleList)

        }
        return rvScheduleList
    }

    private fun addDataToRvScheduleList(
        input: TrainingSchedule,
        rvScheduleList: MutableList<RvTrainingScheduleModel>
    ) {
        // Entries coded "HLY" become holiday rows carrying only the topic. Every other code
        // produces a full schedule row with trainer, times, date, id and description.
        if (input.code == "HLY")
            rvScheduleList.add(
                RvTrainingScheduleModel(
                    topics = input.topics,
                    titleViewtype = TrainingViewType.HOLIDAY
                )
            )
        else
            rvScheduleList.add(
                RvTrainingScheduleModel(
                    topics = input.topics,
                    titleViewtype = TrainingViewType.SCHEDULE,
                    trainerName = input.trainerName,
                    startTime = input.startTime,
                    date = input.date,
                    endTime = input.endTime,
                    id = input.id,
                    code = input.code,
                    description = input.description
                )
            )

    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            com.mariapps.seafarerportal.coastalshipping.R.id.back_btn -> {
                // The back button finishes the whole hosting activity rather than popping this
                // fragment.
                activity?.finish()
            }
        }
    }

    /**
     * Row clicks reported through RvItemClicked are ignored.
     */
    override fun iclicked(pos: Int, view: View, any: Any) {
    }
}
