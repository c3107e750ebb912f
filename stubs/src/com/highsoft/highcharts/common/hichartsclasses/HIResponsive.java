// Stand-in for the Highcharts Android chart library (com.highsoft.highcharts), which is not served here:
// a plain options bean with the properties the sea-service charts set.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

public class HIResponsive {
    private ArrayList<HIRules> rules;
    public ArrayList<HIRules> getRules() { return rules; }
    public void setRules(ArrayList<HIRules> rules) { this.rules = rules; }
}
