package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of an included layout, included by ActivityAlarmHistoryBinding; the including binding only keeps it,
 * hands it the lifecycle owner and runs its pending bindings.
 */
public abstract class AlarmHistoryContentBinding extends ViewDataBinding {

    protected AlarmHistoryContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
