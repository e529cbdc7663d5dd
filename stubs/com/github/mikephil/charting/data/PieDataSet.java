// Stand-in for MPAndroidChart's PieDataSet (not served here): the slices of a pie and their colours.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The entries of one pie with a colour per slice (colours repeat when there are fewer than entries). */
public class PieDataSet {
    private final List<PieEntry> entries;
    private final String label;
    private List<Integer> colors = Collections.singletonList(0xFF8C8C8C);

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<PieEntry>() : new ArrayList<PieEntry>(entries);
        this.label = label;
    }

    public void setColors(List<Integer> colors) {
        if (colors != null && !colors.isEmpty()) {
            this.colors = new ArrayList<Integer>(colors);
        }
    }

    public int getEntryCount() {
        return entries.size();
    }

    public PieEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    /** Colour of slice index. */
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public String getLabel() {
        return label;
    }
}
