package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.securitylevel.view.SecuritySettingsActivity;

/**
 * Data-binding base for the security settings screen. Concrete subclasses implement the two
 * setters that supply the action router and the view state.
 */
public abstract class SecuritySettingsActivityBinding extends ViewDataBinding {
    public final ViewDataBinding2 bindingComponent;
    protected SecuritySettingsActivity.ActionRouter securitySettings;
    protected ViewState3 settingsModel;

    protected SecuritySettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ViewDataBinding2 _bindingComponent2) {
        super(_bindingComponent, _root, _localFieldCount);
        // Kept as a typed field next to the component handed to super, so subclasses can reach it.
        this.bindingComponent = _bindingComponent2;
    }

    public abstract void setSecuritySettings(SecuritySettingsActivity.ActionRouter actionRouter);

    public abstract void setSettingsModel(ViewState3 settingsModel);
}
