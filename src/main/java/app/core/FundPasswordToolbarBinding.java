package app.core;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

/**
 * The binding of layout toolbar_fund_password_verification (bound by ToolbarBinding10), included by FormBinding2; its
 * back button is the toolbar itself.
 */
public abstract class FundPasswordToolbarBinding extends ToolbarLayoutBinding {

    public final View backButton;

    protected FundPasswordToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ThemeMaskingTextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount, title, toolbar);
        this.backButton = toolbar;
    }
}
