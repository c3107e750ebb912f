// Stand-in for the Highcharts Android chart library (com.highsoft.highcharts), which is not served here:
// a plain options bean with the properties the sea-service charts set.
package com.highsoft.highcharts.common.hichartsclasses;

public class HITooltip {
    private String headerFormat;
    public String getHeaderFormat() { return headerFormat; }
    public void setHeaderFormat(String headerFormat) { this.headerFormat = headerFormat; }
    private String pointFormat;
    public String getPointFormat() { return pointFormat; }
    public void setPointFormat(String pointFormat) { this.pointFormat = pointFormat; }
}
