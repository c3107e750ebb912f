// Stand-in for the Highcharts Android chart library (com.highsoft.highcharts), which is not served here:
// a plain options bean with the properties the sea-service charts set.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.HashMap;

public class HIRules {
    private HICondition condition;
    public HICondition getCondition() { return condition; }
    public void setCondition(HICondition condition) { this.condition = condition; }
    private HashMap<String,Object> chartOptions;
    public HashMap<String,Object> getChartOptions() { return chartOptions; }
    public void setChartOptions(HashMap<String,Object> chartOptions) { this.chartOptions = chartOptions; }
}
