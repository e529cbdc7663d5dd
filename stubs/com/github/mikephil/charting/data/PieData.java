// Stand-in for MPAndroidChart's PieData (not served here): holds the one data set a pie chart draws.
package com.github.mikephil.charting.data;

/** Chart data of a pie: a single data set. */
public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    /** 1 when a data set is held, else 0. */
    public int getDataSetCount() {
        return dataSet == null ? 0 : 1;
    }
}
