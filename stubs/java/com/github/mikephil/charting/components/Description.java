// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a plain line chart written from the app's calls.
package com.github.mikephil.charting.components;

/** The chart's description label (the app only switches it off; the stand-in draws none). */
public class Description extends ComponentBase {
}
