package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout toolbar_investment_breakdown, bound by ScreenShareToolbarBinding and included by TabsBinding:
 * the screen-share icon, the title and the alarm icon that also shows the exchange.
 */
public abstract class BaseToolbarBinding extends ViewDataBinding {
    public final ThemeTintImageView shareButton;

    public final ThemeMaskingTextView title;

    public final RowBinding3 exchangeSelector;

    protected BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ThemeTintImageView shareButton,
            ThemeMaskingTextView title, RowBinding3 exchangeSelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareButton = shareButton;
        this.title = title;
        this.exchangeSelector = exchangeSelector;
    }
}
