package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding4 extends ViewDataBinding {

    protected BaseDataBinding4(final Object markerInstance, final View root, final int localFieldCount) {
        super(markerInstance, root, localFieldCount);
    }
}
