/*
 * Abstract base binding that holds the included title bar binding and the web view of the simple
 * web view layout; a concrete subclass supplies both from the mapped views and handles rebinding.
 */
package app.core;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

/** Binding of activity_simple_webview: the title bar over the web view. */
public abstract class ActivitySimpleWebviewBinding extends ViewDataBinding {
    public final ToolbarSimpleWebviewBinding titleBar;
    public final WebView webView;

    protected ActivitySimpleWebviewBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarSimpleWebviewBinding titleBar, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.webView = webView;
    }
}
