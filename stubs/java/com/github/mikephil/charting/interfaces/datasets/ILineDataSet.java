// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a plain line chart written from the app's calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/** What the chart reads of a line data set to draw it. */
public interface ILineDataSet {
    List<Entry> getEntries();

    String getLabel();

    int getColor();

    int getCircleColor();

    float getCircleRadius();

    float getLineWidth();

    LineDataSet.Mode getMode();

    boolean isDrawValuesEnabled();

    float getValueTextSize();

    int getValueTextColor();

    YAxis.AxisDependency getAxisDependency();
}
