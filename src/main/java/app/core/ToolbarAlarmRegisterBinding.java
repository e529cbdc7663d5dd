package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout toolbar_alarm_register, included by ActivityTargetPriceAlarmRegisterBinding as its
 * toolbar: the back button.
 */
public abstract class ToolbarAlarmRegisterBinding extends ViewDataBinding {
    public final View backButton;

    protected ToolbarAlarmRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, View backButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
    }
}
