// Stand-in for the Highcharts Android chart library (com.highsoft.highcharts), which is not served here:
// a colour value for the chart options, kept as an ARGB int.
package com.highsoft.highcharts.common;

public class HIColor {
    private final int argb;

    private HIColor(int argb) { this.argb = argb; }

    public static HIColor initWithRGB(int red, int green, int blue) {
        return new HIColor(0xFF000000 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF));
    }

    /** hex is "rrggbb", with or without a leading '#'. */
    public static HIColor initWithHexValue(String hex) {
        String h = hex.startsWith("#") ? hex.substring(1) : hex;
        return new HIColor(0xFF000000 | (int) Long.parseLong(h, 16));
    }

    /** The colour as an Android ARGB int (used by the stand-in HIChartView to draw). */
    public int getColor() { return argb; }
}
