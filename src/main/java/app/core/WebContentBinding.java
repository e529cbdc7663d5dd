/*
 * Abstract data-binding base for a layout with a root LinearLayout, an included ToolbarBinding8
 * and a WebView. The layout and the included binding are public final fields, while the WebView
 * field is private, so subclasses cannot read it directly.
 */
package app.core;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class WebContentBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final ToolbarBinding8 includedBinding;
    private WebView webView;

    protected WebContentBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, ToolbarBinding8 includedBinding, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.includedBinding = includedBinding;
        this.webView = webView;
    }
}
