/*
 * Abstract data binding base that keeps title, subtitle and price text views and a web view as
 * public final fields, all set once in the constructor.
 */
package app.core;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebContentBinding2 extends ViewDataBinding {
    public final TextView subtitleView;

    public final TextView titleView;

    /**
     * Unlike the other views, it is private and not final, so only this class can reach it.
     */
    private View dividerView;

    public final TextView priceView;

    public final WebView webView;

    protected WebContentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView subtitleView, TextView titleView, View dividerView, TextView priceView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.priceView = priceView;
        this.webView = webView;
    }
}
