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
    public final ConstraintLayout constraintLayout1;
    public final ImageView imageviewBack;
    public final LayoutNoInternetBinding layoutNoInternetBinding2;
    public final ToolbarBinding33 toolbarBinding333;
    public final View viewLoadingBg;
    public final WebView webView;

    protected HybridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircularProgressIndicator circularLoadingProgressIndicator,
            ConstraintLayout constraintLayout1,
            ImageView imageviewBack,
            LayoutNoInternetBinding layoutNoInternetBinding2,
            ToolbarBinding33 toolbarBinding333,
            View viewLoadingBg,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circularLoadingProgressIndicator = circularLoadingProgressIndicator;
        this.constraintLayout1 = constraintLayout1;
        this.imageviewBack = imageviewBack;
        this.layoutNoInternetBinding2 = layoutNoInternetBinding2;
        this.toolbarBinding333 = toolbarBinding333;
        this.viewLoadingBg = viewLoadingBg;
        this.webView = webView;
    }
}
