// Stand-in for the Highcharts Android chart library (com.highsoft.highcharts), which is not served here:
// a plain options bean with the properties the sea-service charts set.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

public class HIOptions {
    private ArrayList<String> colors;
    public ArrayList<String> getColors() { return colors; }
    public void setColors(ArrayList<String> colors) { this.colors = colors; }
    private HIChart chart;
    public HIChart getChart() { return chart; }
    public void setChart(HIChart chart) { this.chart = chart; }
    private HITitle title;
    public HITitle getTitle() { return title; }
    public void setTitle(HITitle title) { this.title = title; }
    private ArrayList<HIYAxis> yAxis;
    public ArrayList<HIYAxis> getYAxis() { return yAxis; }
    public void setYAxis(ArrayList<HIYAxis> yAxis) { this.yAxis = yAxis; }
    private ArrayList<HIXAxis> xAxis;
    public ArrayList<HIXAxis> getXAxis() { return xAxis; }
    public void setXAxis(ArrayList<HIXAxis> xAxis) { this.xAxis = xAxis; }
    private HIExporting exporting;
    public HIExporting getExporting() { return exporting; }
    public void setExporting(HIExporting exporting) { this.exporting = exporting; }
    private HICredits credits;
    public HICredits getCredits() { return credits; }
    public void setCredits(HICredits credits) { this.credits = credits; }
    private HILegend legend;
    public HILegend getLegend() { return legend; }
    public void setLegend(HILegend legend) { this.legend = legend; }
    private HITooltip tooltip;
    public HITooltip getTooltip() { return tooltip; }
    public void setTooltip(HITooltip tooltip) { this.tooltip = tooltip; }
    private HIPlotOptions plotOptions;
    public HIPlotOptions getPlotOptions() { return plotOptions; }
    public void setPlotOptions(HIPlotOptions plotOptions) { this.plotOptions = plotOptions; }
    private HIResponsive responsive;
    public HIResponsive getResponsive() { return responsive; }
    public void setResponsive(HIResponsive responsive) { this.responsive = responsive; }
    private ArrayList<HISeries> series;
    public ArrayList<HISeries> getSeries() { return series; }
    public void setSeries(ArrayList<HISeries> series) { this.series = series; }
}
