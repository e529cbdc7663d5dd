// Stand-in for MPAndroidChart's Description (not served here): only its on/off switch (the stand-in PieChart draws no Description).
package com.github.mikephil.charting.components;

/** Whether the chart draws its description. */
public class Description {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
