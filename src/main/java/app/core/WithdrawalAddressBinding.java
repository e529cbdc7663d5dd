/*
 * Declares the data-binding class for the withdrawal address management layout. The constructor
 * stores each view once, and two abstract setters are where a concrete subclass takes the address
 * event and the whitelist handler.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout activity_withdrawal_address_management, bound by ToolbarSwitchBinding.
 * Its variables stay null until the setters give them.
 */
public abstract class WithdrawalAddressBinding extends ViewDataBinding {

    /**
     * The view fields are final and assigned only in the constructor, each from the parameter of
     * the same name, so a null passed in stays null for the binding's life.
     */
    public final android.widget.Switch divider;
    public final android.widget.EditText keyPrefix;
    public final app.core.ButtonView clearButton;
    public final app.core.ThemeMaskingTextView label;
    public final androidx.recyclerview.widget.RecyclerView recyclerView8;
    public final app.core.ThemeMaskingTextView textviewTitleBack;
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * These two fields are protected so that the concrete subclass's setters can store into them
     * and its binding code can read them.
     */
    protected app.core.AddressEvent mAddressEvent;
    protected app.core.WhitelistViewModel.WhitelistHandler mHandler;

    protected WithdrawalAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Switch divider,
            android.widget.EditText keyPrefix,
            app.core.ButtonView clearButton,
            app.core.ThemeMaskingTextView label,
            androidx.recyclerview.widget.RecyclerView recyclerView8,
            app.core.ThemeMaskingTextView textviewTitleBack,
            androidx.appcompat.widget.Toolbar toolbar) {
        // The base constructor runs before any field is assigned, as Java requires, and
        // `_localFieldCount` tells ViewDataBinding how many observable local fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.keyPrefix = keyPrefix;
        this.clearButton = clearButton;
        this.label = label;
        this.recyclerView8 = recyclerView8;
        this.textviewTitleBack = textviewTitleBack;
        this.toolbar = toolbar;
    }

    public abstract void setAddressEvent(app.core.AddressEvent addressEvent);

    public abstract void setHandler(app.core.WhitelistViewModel.WhitelistHandler handler);
}
