package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the header included by activity_call_center (CallCenterBinding.header); its first
 * button leads back.
 */
public abstract class CallCenterHeaderBinding extends ViewDataBinding {

    public final View firstButton;

    protected CallCenterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, View firstButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
    }
}
