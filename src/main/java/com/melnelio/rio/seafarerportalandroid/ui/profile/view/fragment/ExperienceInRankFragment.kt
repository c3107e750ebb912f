/*
 * Shows a seafarer's sea-service experience grouped by rank in two forms, a list with a legend
 * grid and a Highcharts line chart, and an image button switches between them. onCreateView
 * inflates the data-bound layout and onViewCreated prepares the list and the back button.
 * onActivityCreated then reads the parcelable "SeaServiceResponse" argument and passes its
 * OverviewByRank list to setRanKDetails and then plotGraph. Both methods use that same list: an
 * entry whose Rank is exactly "Total" fills the summary text views and becomes no chart point, but
 * its RankCode still becomes an x-axis category.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.highsoft.highcharts.common.HIColor
import com.highsoft.highcharts.common.hichartsclasses.HIChart
import com.highsoft.highcharts.common.hichartsclasses.HICondition
import com.highsoft.highcharts.common.hichartsclasses.HICredits
import com.highsoft.highcharts.common.hichartsclasses.HIEvents
import com.highsoft.highcharts.common.hichartsclasses.HIExporting
import com.highsoft.highcharts.common.hichartsclasses.HILabel
import com.highsoft.highcharts.common.hichartsclasses.HILegend
import com.highsoft.highcharts.common.hichartsclasses.HILine
import com.highsoft.highcharts.common.hichartsclasses.HIOptions
import com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions
import com.highsoft.highcharts.common.hichartsclasses.HIPoint
import com.highsoft.highcharts.common.hichartsclasses.HIResponsive
import com.highsoft.highcharts.common.hichartsclasses.HIRules
import com.highsoft.highcharts.common.hichartsclasses.HISeries
import com.highsoft.highcharts.common.hichartsclasses.HISubtitle
import com.highsoft.highcharts.common.hichartsclasses.HITitle
import com.highsoft.highcharts.common.hichartsclasses.HITooltip
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis
import com.highsoft.highcharts.core.HIChartView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewSemiBold
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentExperienceByRankBinding
import com.melnelio.rio.seafarerportalandroid.ui.profile.adapter.RankLegendAdapter
import com.melnelio.rio.seafarerportalandroid.ui.profile.adapter.RankRecyclerAdapter
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.OverviewByRank
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.SeaServiceHistoryRespModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.SeaServiceViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.util.ArrayList
import java.util.HashMap

class ExperienceInRankFragment : BaseFragment()
{
    /**
     * Assigned in onActivityCreated, so reading it any earlier throws because it is lateinit.
     */
    lateinit var mViewModel: SeaServiceViewModel
    var mAdapter: RankRecyclerAdapter? = null
    /**
     * Set from the fragment arguments in onActivityCreated, and it supplies the rank list for both
     * views.
     */
    lateinit var seaServiceHistoryRespModel: SeaServiceHistoryRespModel

    lateinit var mBinding: FragmentExperienceByRankBinding
    lateinit var options: HIOptions
    lateinit var title: HITitle
    lateinit var subtitle: HISubtitle
    /**
     * Points at the binding's graph view, assigned at the start of plotGraph.
     */
    lateinit var chartView: HIChartView
    var legendAdapter: RankLegendAdapter? = null
    lateinit var deviceId: String
    lateinit var empId: String
    var legendAdapter1: RankLegendAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_experience_by_rank,
            container,
            false
        )
        // Lets LiveData expressions in the layout update while this fragment's lifecycle is
        // active.
        mBinding.lifecycleOwner = this

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs before onActivityCreated, so the layout manager is already present
        // when setRanKDetails attaches the adapter.
        view.findViewById<RecyclerView>(R.id.rankRecycler).layoutManager = LinearLayoutManager(
            requireActivity(),
            RecyclerView.VERTICAL,
            false
        )
        view.findViewById<AppCompatImageView>(R.id.btnBack).setOnClickListener {
            // Returns to the previous back-stack entry, and the safe calls make this a no-op when
            // the fragment has no activity.
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)
        mViewModel = ViewModelProviders.of(this).get(SeaServiceViewModel::class.java)
        mBinding.viewModel = mViewModel
        // The key must match the one the caller used, because the !! throws NullPointerException
        // when the argument is missing.
        seaServiceHistoryRespModel = arguments?.getParcelable("SeaServiceResponse")!!
        view!!.findViewById<CustomTextView>(R.id.title_text).setText(resources.getString(R.string.experience_by_rank))

        // Both calls use view!!, so they depend on running after onCreateView has returned a view.
        setRanKDetails(seaServiceHistoryRespModel.OverviewByRank)
        plotGraph(seaServiceHistoryRespModel.OverviewByRank)

        // The icon always names the view that a tap will open. Starting on the list, a tap calls
        // showNext to reach viewGraph and shows the table icon. A second tap finds the graph
        // current and calls showPrevious to return to the list.
        mBinding.ivGraph.setOnClickListener {
            if (mBinding.viewSwitcher.currentView != mBinding.viewGraph)
            {
                mBinding.viewSwitcher.showNext()
                mBinding.ivGraph.setImageResource(R.drawable.table_view)
            }
            else if (mBinding.viewSwitcher.currentView != mBinding.rankRecycler)
            {
                mBinding.viewSwitcher.showPrevious()
                mBinding.ivGraph.setImageResource(R.drawable.graphical_view)
            }
        }
    }

    fun setRanKDetails(rankList: List<OverviewByRank>)
    {
        mAdapter = RankRecyclerAdapter(requireActivity(), rankList)
        view!!.findViewById<RecyclerView>(R.id.rankRecycler)!!.adapter = mAdapter
        var dividerItemDecoration = DividerItemDecoration(requireActivity(), LinearLayoutManager.VERTICAL)
        var gradeRect: Drawable? = resources?.getDrawable(R.drawable.rectangle)
        if (gradeRect != null)
            dividerItemDecoration.setDrawable(gradeRect)
        // The legend grid gets the same list, so each rank's position in the legend matches its
        // position in the recycler.
        legendAdapter = RankLegendAdapter(requireActivity(), rankList)
        view!!.findViewById<GridView>(R.id.legendRV).adapter = legendAdapter


        // The match is case-sensitive. With several "Total" entries the last one wins, and with
        // none the three text views keep their layout text.
        for (item in rankList)
        {
            if (item.Rank.equals("Total"))
            {
                view!!.findViewById<CustomTextViewSemiBold>(R.id.tvTotalInBsm)
                    .setText(item.InBSM)
                view!!.findViewById<CustomTextViewSemiBold>(R.id.tvTotalInOthers)
                    .setText(item.OtherCompany)
                view!!.findViewById<CustomTextViewSemiBold>(R.id.tvGrandTotal)
                    .setText(item.Total)
            }
        }
    }

    fun plotGraph(sumaryList: List<OverviewByRank>)
    {
        chartView = mBinding.graphView
        // This one-colour palette becomes the chart's default series colours.
        var plotBandsValues:ArrayList<String> = ArrayList()
        plotBandsValues.add("#00FF00")
        val options = HIOptions()
        options.colors = plotBandsValues
        // Attached now and attached again at the end, after every part of the options object is
        // filled in.
        chartView.options = options

        val chart = HIChart()
        // The theme flag is stored as the string "true", so any other value, or a missing one,
        // gives the white background.
        if (Utils.getvaluefromsp(activity!!, activity!!, "darkTheme") == "true") {
            chart.backgroundColor = HIColor.initWithRGB(16, 19, 27)
        }
        else
        {
            chart.backgroundColor = HIColor.initWithRGB(255, 255, 255)
        }
        options.chart = chart

        val chartTitle = HITitle()
        chartTitle.text = ""
        options.title = chartTitle

        val axis = HIYAxis()
        val title = HITitle()
        title.text = resources.getString(R.string.duration_in_months)
        axis.title = title
        // A single y-axis whose title shows that point values are durations in months.
        options.yAxis = ArrayList(listOf(axis))


        var xaxisLine: ArrayList<String> = ArrayList()

        // Categories follow list order, one per entry, and the "Total" entry is included here.
        for (entry in sumaryList)
        {
            xaxisLine.add(entry.RankCode)
        }

        val axis1 = HIXAxis()
        val title1 = HITitle()
        title1.text = ""
        axis1.title = title1
        axis1.setCategories(xaxisLine)
        // An anonymous ArrayList subclass whose init block adds axis1, which gives a one-element
        // x-axis list.
        options.xAxis = object : ArrayList<HIXAxis>()
        {
            init {
                add(axis1)
            }
        }

        val exporting = HIExporting()
        exporting.enabled = false
        options.exporting = exporting

        val credits = HICredits()
        credits.enabled = false
        options.credits = credits

        var legend: HILegend = HILegend()
        // The legend is disabled, so its layout, alignment and blank title do not appear on the
        // chart.
        legend.enabled = false
        legend.title = title1
        legend.layout = "horizontal"
        legend.align = "right"
        legend.verticalAlign = "middle"
        options.legend = legend

        var plotOptions: HIPlotOptions = HIPlotOptions()
        plotOptions.series = HISeries()
        plotOptions.series.cursor = "pointer"
        // Applied through plotOptions to every series, and the chart has only the one line series.
        plotOptions.series.color = HIColor.initWithHexValue("954a88")
        plotOptions.series.point = HIPoint()
        plotOptions.series.point.events = HIEvents()
        plotOptions.series.label = HILabel()

        val tooltip = HITooltip()
        tooltip.headerFormat = ""
        // The empty headerFormat removes the tooltip header. {point.InBSM} and
        // {point.OtherCompany} read the extra keys stored on each point map below, so these names
        // must match those keys exactly.
        tooltip.pointFormat = "<b> {point.name}</b> <br> In Company <b> {point.InBSM} </b> <br> Other Company <b> {point.OtherCompany} </b>"

        options.tooltip = tooltip

        // no connector line between the series label and the series
        plotOptions.series.label.connectorAllowed = false
        options.plotOptions = plotOptions


        val line = HILine()
        val data: ArrayList<Any> = ArrayList()
        for (entry in sumaryList)
        {
            // Each point is a map. "name" and "y" are Highcharts point fields, and the other keys
            // travel with the point for the tooltip. For example, Rank "Master" whose
            // TotalMonthsForGraph converts to 14 becomes a point named Master at height 14.
            val req: HashMap<String, Any> = HashMap()
            var rank = entry.Rank
            // The "Total" row is skipped so the grand total is not drawn as one more rank on the
            // line.
            if (rank != "Total")
            {
                req["name"] = entry.Rank
                // The chart needs a whole-number height, so the month total is converted with
                // toInt before it is stored.
                req["y"] = entry.TotalMonthsForGraph.toInt()
                req["InBSM"] = entry.InBSM
                req["OtherCompany"] = entry.OtherCompany
                data.add(req)
            }
        }
        line.data = data

        val responsive = HIResponsive()
        val rules = HIRules()
        rules.condition = HICondition()
        // The rule applies only while the chart is 500 pixels wide or less, and it then moves the
        // legend settings to a horizontal layout centred at the bottom.
        rules.condition.maxWidth = 500

        val chartOptions = HashMap<String, Any>()
        var legend1 = HashMap<String, Any>()
        legend1["layout"] = "horizontal"
        legend1["align"] = "center"
        legend1["verticalAlign"] = "bottom"
        chartOptions["legend"] = legend1
        rules.chartOptions = chartOptions
        responsive.rules = ArrayList(listOf(rules))
        options.responsive = responsive
        // One line series holding every non-total point in list order.
        options.series = ArrayList(listOf(line))

        // Reassigned so that the view renders the fully built options rather than the early,
        // partly filled assignment.
        chartView.options = options
    }
}
