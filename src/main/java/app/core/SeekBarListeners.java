/*
 * Installs one SeekBar.OnSeekBarChangeListener built from optional callbacks. Progress changes go
 * to the progress listener and then to the InverseBindingListener used for two-way binding, and
 * the end of a touch goes to the stop listener. When every argument is null, any listener already
 * on the bar is removed.
 */
package app.core;

import android.widget.SeekBar;

public final class SeekBarListeners {
    public interface OnProgressChangedListener {
        void onProgressChanged(SeekBar seekBar, int i, boolean z);
    }

    /**
     * Has no methods, so a start listener only decides whether a listener is installed; it is
     * never called.
     */
    public interface OnStartTrackingListener {
    }

    public interface OnStopTrackingListener {
        void onStopTracking(SeekBar seekBar);
    }

    public static void bind(SeekBar seekBar, OnStartTrackingListener onStartTrackingListener, final OnStopTrackingListener onStopTrackingListener, final OnProgressChangedListener onProgressChangedListener, final androidx.databinding.InverseBindingListener progressAction) {
        // Only when all four are null is the bar's listener cleared; any one non-null argument
        // installs the wrapper below.
        if (onStartTrackingListener == null && onStopTrackingListener == null && onProgressChangedListener == null && progressAction == null) {
            seekBar.setOnSeekBarChangeListener(null);
        } else {
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public final void onProgressChanged(SeekBar seekBar2, int i, boolean z) {
                    // The progress listener runs before the inverse binding is told of the change;
                    // either may be null and is then skipped.
                    OnProgressChangedListener progressListener = onProgressChangedListener;
                    if (progressListener != null) {
                        progressListener.onProgressChanged(seekBar2, i, z);
                    }
                    androidx.databinding.InverseBindingListener action = progressAction;
                    if (action != null) {
                        action.onChange();
                    }
                }

                @Override
                public final void onStartTrackingTouch(SeekBar seekBar2) {
                }

                @Override
                public final void onStopTrackingTouch(SeekBar seekBar2) {
                    // Each null callback is skipped on its own, so any subset of callbacks may be
                    // supplied.
                    OnStopTrackingListener stopListener = onStopTrackingListener;
                    if (stopListener != null) {
                        stopListener.onStopTracking(seekBar2);
                    }
                }
            });
        }
    }
}
