// Stand-in for MPAndroidChart's PieEntry (not served here): one slice value with the object it stands for.
package com.github.mikephil.charting.data;

/** One pie slice: its value and the data object it was made from. */
public class PieEntry {
    private final float value;
    private final Object data;

    public PieEntry(float value, Object data) {
        this.value = value;
        this.data = data;
    }

    public float getValue() {
        return value;
    }

    public Object getData() {
        return data;
    }
}
