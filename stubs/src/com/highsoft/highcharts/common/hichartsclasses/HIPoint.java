// Stand-in for the Highcharts Android chart library (com.highsoft.highcharts), which is not served here:
// a plain options bean with the properties the sea-service charts set.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIPoint {
    private HIEvents events;
    public HIEvents getEvents() { return events; }
    public void setEvents(HIEvents events) { this.events = events; }
}
