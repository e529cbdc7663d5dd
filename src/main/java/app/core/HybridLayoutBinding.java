package app.core;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The views of its layout, bound by WebViewLoadingBinding.
 */
public abstract class HybridLayoutBinding extends ViewDataBinding {

    public final CircularProgressIndicator circularLoadingProgressIndicator;
    public final ConstraintLayout contentLayout;
    public final ImageView imageviewBack;
    public final LayoutNoInternetBinding contentBinding;
    public final ToolbarBinding33 toolbar;
    public final View viewLoadingBg;
    public final WebView webView;

    protected HybridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircularProgressIndicator circularLoadingProgressIndicator,
            ConstraintLayout contentLayout,
            ImageView imageviewBack,
            LayoutNoInternetBinding contentBinding,
            ToolbarBinding33 toolbar,
            View viewLoadingBg,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circularLoadingProgressIndicator = circularLoadingProgressIndicator;
        this.contentLayout = contentLayout;
        this.imageviewBack = imageviewBack;
        this.contentBinding = contentBinding;
        this.toolbar = toolbar;
        this.viewLoadingBg = viewLoadingBg;
        this.webView = webView;
    }
}
