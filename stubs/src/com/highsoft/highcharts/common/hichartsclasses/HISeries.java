// Stand-in for the Highcharts Android chart library (com.highsoft.highcharts), which is not served here:
// a plain options bean with the properties the sea-service charts set.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;
import com.highsoft.highcharts.common.HIColor;

public class HISeries {
    private String cursor;
    public String getCursor() { return cursor; }
    public void setCursor(String cursor) { this.cursor = cursor; }
    private HIColor color;
    public HIColor getColor() { return color; }
    public void setColor(HIColor color) { this.color = color; }
    private HIPoint point;
    public HIPoint getPoint() { return point; }
    public void setPoint(HIPoint point) { this.point = point; }
    private HILabel label;
    public HILabel getLabel() { return label; }
    public void setLabel(HILabel label) { this.label = label; }
    private ArrayList<Object> data;
    public ArrayList<Object> getData() { return data; }
    public void setData(ArrayList<Object> data) { this.data = data; }
}
