/*
 * Holds a user-info row's views as final fields, set once by the constructor in the order the
 * subclass passes them. It also holds two data-binding variables, chartState and record, which are
 * written only through the abstract setters.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of its layout, bound by UserInfoBinding.
 * Its variables stay null until the setters give them.
 */
public abstract class BaseUserInfoBinding extends ViewDataBinding {

    public final LinearLayout addressLayout;
    public final View bottom;
    public final ThemeTintImageView actionView;
    public final TextView tertiaryText;
    public final LinearLayout networkLayout;
    public final LinearLayout nicknameLayout;
    public final TextView secondaryText;
    public final LinearLayout extraView;
    public final TextView primaryText;
    /**
     * Protected, so the subclass that implements setChartState and setRecord can store these
     * values and read them when it binds.
     */
    protected WhitelistViewModel.WhitelistHandler chartState;
    protected ObservableRecord record;

    protected BaseUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout addressLayout,
            View bottom,
            ThemeTintImageView actionView,
            TextView tertiaryText,
            LinearLayout networkLayout,
            LinearLayout nicknameLayout,
            TextView secondaryText,
            LinearLayout extraView,
            TextView primaryText) {
        // The super call gives the root and the count of observed fields to the data-binding
        // runtime before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.bottom = bottom;
        this.actionView = actionView;
        this.tertiaryText = tertiaryText;
        this.networkLayout = networkLayout;
        this.nicknameLayout = nicknameLayout;
        this.secondaryText = secondaryText;
        this.extraView = extraView;
        this.primaryText = primaryText;
    }

    public abstract void setChartState(WhitelistViewModel.WhitelistHandler chartState);

    public abstract void setRecord(ObservableRecord record);
}
