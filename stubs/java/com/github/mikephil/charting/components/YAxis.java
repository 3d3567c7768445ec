// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a plain line chart written from the app's calls.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    private float spaceTop = 10f;
    private float spaceBottom = 10f;

    /** Room above the largest value, in percent of the range. */
    public float getSpaceTop() {
        return spaceTop;
    }

    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    /** Room below the smallest value, in percent of the range (unless a minimum is set). */
    public float getSpaceBottom() {
        return spaceBottom;
    }

    public void setSpaceBottom(float percent) {
        spaceBottom = percent;
    }
}
