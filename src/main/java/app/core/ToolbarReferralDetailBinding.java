/*
 * Base binding for a toolbar layout that exposes a title text and the Toolbar;
 * ToolbarContactHistoryBinding extends it and reuses the toolbar as its back button.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout toolbar_referral_detail, bound by ToolbarBinding24.
 */
public abstract class ToolbarReferralDetailBinding extends ViewDataBinding {

    public final ThemeMaskingTextView title;
    public final Toolbar toolbar;

    protected ToolbarReferralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ThemeMaskingTextView title,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.toolbar = toolbar;
    }
}
