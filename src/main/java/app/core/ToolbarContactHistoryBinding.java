package app.core;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

/**
 * The binding of layout toolbar_contact_history (bound by ToolbarBinding14), included by ContactTabBindingBase; its
 * back button is the toolbar itself.
 */
public abstract class ToolbarContactHistoryBinding extends ToolbarReferralDetailBinding {

    public final View backButton;

    protected ToolbarContactHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ThemeMaskingTextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount, title, toolbar);
        this.backButton = toolbar;
    }
}
