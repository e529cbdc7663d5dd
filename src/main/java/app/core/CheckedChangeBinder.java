package app.core;

import android.widget.CompoundButton;

public final class CheckedChangeBinder implements CompoundButton.OnCheckedChangeListener {

    public interface CheckListener {
    }

    private CheckListener checkListener;

    private int position;

    public CheckedChangeBinder(CheckListener checkListener, int i) {
        this.checkListener = checkListener;
        this.position = i;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
    }
}
