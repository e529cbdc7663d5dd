package app.core;

import android.widget.SeekBar;

public final class SeekBarListenerAdapter implements SeekBarListeners.OnProgressChangedListener {
    private ProgressListener listener;
    private int tag;

    public interface ProgressListener {
        void onProgressChanged(SeekBar seekBar, int i, boolean z);
    }

    public SeekBarListenerAdapter(ProgressListener listener, int tag) {
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        this.listener.onProgressChanged(seekBar, i, z);
    }
}
