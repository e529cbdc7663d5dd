package app.core;

import android.widget.SeekBar;

/**
 * Hands the end of a seek bar touch on to the binding that made it; the tag is the id the binding gave this
 * listener.
 */
public final class SeekBarStopListenerAdapter implements SeekBarListeners.OnStopTrackingListener {
    private StopListener listener;
    private int tag;

    public interface StopListener {
        void onStopTrackingTouch(SeekBar seekBar);
    }

    public SeekBarStopListenerAdapter(StopListener listener, int tag) {
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public final void onStopTracking(SeekBar seekBar) {
        this.listener.onStopTrackingTouch(seekBar);
    }
}
