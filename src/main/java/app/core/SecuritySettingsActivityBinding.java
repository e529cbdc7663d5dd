/*
 * Base of the security settings screen's data binding. It exposes the included toolbar binding and
 * declares setters for the action router and the view state, whose protected fields subclasses can
 * read.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.global.ui.securitylevel.view.SecuritySettingsActivity;

public abstract class SecuritySettingsActivityBinding extends ViewDataBinding {
    public final ToolbarSecuritySettingsBinding toolbar;
    protected SecuritySettingsActivity.ActionRouter securitySettings;
    protected ViewState3 settingsModel;

    protected SecuritySettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ToolbarSecuritySettingsBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setSecuritySettings(SecuritySettingsActivity.ActionRouter actionRouter);

    public abstract void setSettingsModel(ViewState3 settingsModel);
}
