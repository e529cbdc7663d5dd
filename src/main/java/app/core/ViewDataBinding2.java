package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout toolbar_security_settings (the ToolbarSecuritySettingsBinding that activity_security_settings
 * includes), bound by ToolbarBinding27.
 */
public abstract class ViewDataBinding2 extends ToolbarSecuritySettingsBinding {

    public final ThemeMaskingTextView title;

    protected ViewDataBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ThemeMaskingTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
}
