/*
 * Abstract holder of the two text views of activity_lockscreen_setting_changed, the button and the
 * content, fixed at construction from what the concrete binding passes in.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout activity_lockscreen_setting_changed, bound by ItemViewHolder4.
 */
public abstract class ActivityLockscreenSettingChangedBinding extends ViewDataBinding {

    public final TextView btn;
    public final TextView content;

    protected ActivityLockscreenSettingChangedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btn,
            TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.content = content;
    }
}
