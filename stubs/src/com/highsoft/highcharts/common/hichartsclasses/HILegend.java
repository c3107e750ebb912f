// Stand-in for the Highcharts Android chart library (com.highsoft.highcharts), which is not served here:
// a plain options bean with the properties the sea-service charts set.
package com.highsoft.highcharts.common.hichartsclasses;

public class HILegend {
    private Boolean enabled;
    public Boolean getEnabled() { return enabled; }
    public void setEnabled(Boolean enabled) { this.enabled = enabled; }
    private HITitle title;
    public HITitle getTitle() { return title; }
    public void setTitle(HITitle title) { this.title = title; }
    private String layout;
    public String getLayout() { return layout; }
    public void setLayout(String layout) { this.layout = layout; }
    private String align;
    public String getAlign() { return align; }
    public void setAlign(String align) { this.align = align; }
    private String verticalAlign;
    public String getVerticalAlign() { return verticalAlign; }
    public void setVerticalAlign(String verticalAlign) { this.verticalAlign = verticalAlign; }
}
