// Stand-in for MPAndroidChart's Legend (not served here): only its on/off switch (the stand-in PieChart draws no Legend).
package com.github.mikephil.charting.components;

/** Whether the chart draws its legend. */
public class Legend {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
