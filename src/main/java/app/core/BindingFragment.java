/*
 * Base fragment that inflates a data-binding layout chosen by the subclass and builds a
 * WebViewController with an ExchangeWebViewClient around the web view from getWebView(). It then
 * forwards resume, pause and view-destroy events to that controller through
 * WebViewController.dispatch. The controller and client are created inside onCreateView, so the
 * lifecycle callbacks depend on onCreateView having run first.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class BindingFragment<T extends ViewDataBinding> extends BaseFragment3 implements WebViewHost {
    private ExchangeWebViewClient exchange;
    private T binding;
    private WebViewController webViewController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment returns the root and the framework attaches
        // it; setupWebView runs only after binding has been assigned.
        this.binding = DataBindingUtil.inflate(inflater, getContentLayoutId(), container, false);
        setupWebView();
        return this.binding.getRoot();
    }

    private void setupWebView() {
        this.exchange = new ExchangeWebViewClient();
        this.exchange.setExchange(getExchange());
        this.webViewController = new WebViewController(getWebView());
        // Controller and client are passed together in one call, keyed by the controller's
        // identity hash.
        WebViewController.dispatch(new Object[]{this.webViewController, this.exchange}, -971025534, 971025535, System.identityHashCode(this.webViewController));
    }

    @Override
    public void onResume() {
        super.onResume();
        WebViewController.dispatch(new Object[]{this.webViewController}, 695204197, -695204190, System.identityHashCode(this.webViewController));
    }

    @Override
    public void onPause() {
        // The controller is notified before super.onPause(), the reverse of the order in onResume.
        WebViewController.dispatch(new Object[]{this.webViewController}, 369443285, -369443279, System.identityHashCode(this.webViewController));
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        WebViewController.dispatch(new Object[]{this.webViewController}, -966536949, 966536954, System.identityHashCode(this.webViewController));
        // Pending binding updates are flushed before super.onDestroyView() tears the view down.
        this.binding.executePendingBindings();
        super.onDestroyView();
    }
}
