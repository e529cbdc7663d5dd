/*
 * Steps two static counters from the seek bar callbacks; all instances share these counters. Each
 * new value is taken modulo 128, and because the starting values and sums are small and
 * non-negative, both counters stay in 0..127.
 */
package app.core;

import android.widget.SeekBar;

public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    
    private static int state;
    private static int seed = 1;
    
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int unused = 2 % 2;
        int current = state;
        int common = current & 0x67;
        int either = current | 0x67;
        // common + either equals current + 0x67, so a state of 0 gives next = 103 and sets seed to
        // 103.
        int next = (common ^ either) + ((either & common) << 1);
        seed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        int unused = 2 % 2;
        int current = seed;
        // Equals current + 0x69: subtracting ~x adds x + 1, and the trailing -1 cancels the +1. So
        // seed 1 gives 106.
        int next = (current ^ 0x69) - ~((current & 0x69) << 1) - 1;
        state = next % 128;
        int parity = next % 2;
    }
    
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int unused = 2 % 2;
        int current = seed;
        int sum = (current & 0x10) + (current | 0x10);
        // sum is current + 16, and ~sum + 2·sum equals sum − 1, so next is current + 15. Seed 1
        // gives a state of 16.
        int next = ~sum + (sum << 1);
        state = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
}
