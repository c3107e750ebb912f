// Stand-in for the Highcharts Android chart library (com.highsoft.highcharts), which is not served here:
// a plain options bean with the properties the sea-service charts set.
package com.highsoft.highcharts.common.hichartsclasses;

public class HILine extends HISeries {
}
