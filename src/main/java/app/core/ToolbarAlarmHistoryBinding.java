package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout toolbar_alarm_history, included by ActivityAlarmHistoryBinding as its toolbar: the back
 * button, the alarm-info button (header) and the alarm-setting button (contentView).
 */
public abstract class ToolbarAlarmHistoryBinding extends ViewDataBinding {
    public final View backButton;
    public final View contentView;
    public final View header;

    protected ToolbarAlarmHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, View backButton,
            View contentView, View header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.contentView = contentView;
        this.header = header;
    }
}
