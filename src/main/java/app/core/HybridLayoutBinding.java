/*
 * Abstract data binding over the hybrid screen's views: a WebView, a loading indicator with its
 * background view, a back image, a content layout and two included no-internet bindings. A
 * subclass finds the views and hands them to the constructor, which stores each in a final field.
 * inflate goes through the default binding component, and the cast holds only if the binding the
 * data binding library builds for this layout extends this class.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.torlavia.exchange.R;

/**
 * The views of layout_default_hybrid, bound by LayoutDefaultHybridBindingImpl.
 */
public abstract class HybridLayoutBinding extends ViewDataBinding {

    public final CircularProgressIndicator circularLoadingProgressIndicator;
    public final ConstraintLayout contentLayout;
    public final ImageView imageviewBack;
    /**
     * Both of these are bindings of included layouts, so their inner views are reached through
     * them rather than by id on this root.
     */
    public final LayoutNoInternetBinding contentBinding;
    public final LayoutPartialNoInternetBinding toolbar;
    public final View viewLoadingBg;
    public final WebView webView;

    protected HybridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircularProgressIndicator circularLoadingProgressIndicator,
            ConstraintLayout contentLayout,
            ImageView imageviewBack,
            LayoutNoInternetBinding contentBinding,
            LayoutPartialNoInternetBinding toolbar,
            View viewLoadingBg,
            WebView webView) {
        // The local field count tells the base class how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.circularLoadingProgressIndicator = circularLoadingProgressIndicator;
        this.contentLayout = contentLayout;
        this.imageviewBack = imageviewBack;
        this.contentBinding = contentBinding;
        this.toolbar = toolbar;
        this.viewLoadingBg = viewLoadingBg;
        this.webView = webView;
    }

    public static HybridLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    private static HybridLayoutBinding inflateWithComponent(LayoutInflater layoutInflater, Object obj) {
        // With no parent and attachToParent false, the root is not attached anywhere; the caller
        // adds getRoot() to its own container.
        return (HybridLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_default_hybrid, null, false, obj);
    }
}
