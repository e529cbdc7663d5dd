/*
 * Base activity for WebView screens: onCreate inflates the layout through data binding, builds the
 * bridge and registers back handling. The same WebViewController then receives a dispatch call on
 * resume, pause, destroy and for each sendToBridge string, so initBridge must have set hostBridge
 * before any of these run.
 */
package com.torlavia.exchange.ui.webview.view;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.core.BackPressedCallback;
import androidx.databinding.DataBindingUtil;
import app.core.ExchangeWebViewClient;
import app.core.WebViewController;
import app.core.WebViewHost;

import com.torlavia.exchange.ui.common.view.BaseActivity;

public abstract class WebViewActivity<T extends ViewDataBinding> extends BaseActivity implements WebViewHost {

    /**
     * Assigned in onCreate from DataBindingUtil.setContentView, so it is null until then.
     */
    public T binding;
    protected WebViewController hostBridge;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, getContentLayoutId());
        initBridge();
        registerOnBackPressedCallback();
    }

    public void initBridge() {
        // configureBridge runs after setExchange and before the controller is built, so subclass
        // changes are in place when the config is handed to dispatch below.
        ExchangeWebViewClient bridgeConfig = createBridgeConfig();
        bridgeConfig.setExchange(getExchange());
        configureBridge(bridgeConfig);
        hostBridge = new WebViewController(getWebView());
        WebViewController.dispatch(new Object[]{hostBridge, bridgeConfig}, -971025534, 971025535,
                System.identityHashCode(hostBridge));
    }

    private static ExchangeWebViewClient createBridgeConfig() {
        return new ExchangeWebViewClient();
    }

    /**
     * Hook for subclasses; by default the config keeps only the exchange set above.
     */
    protected void configureBridge(ExchangeWebViewClient clientConfig) {
        // Override in subclasses
    }

    @Override
    public final boolean isLoggedIn() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        WebViewController.dispatch(new Object[]{hostBridge}, 695204197, -695204190,
                System.identityHashCode(hostBridge));
    }

    @Override
    public void onPause() {
        // Runs before super.onPause, as in onDestroy before the binding and superclass teardown,
        // so the controller is reached before the activity's own pause or destroy steps.
        WebViewController.dispatch(new Object[]{hostBridge}, 369443285, -369443279,
                System.identityHashCode(hostBridge));
        super.onPause();
    }

    @Override
    public void onDestroy() {
        WebViewController.dispatch(new Object[]{hostBridge}, -966536949, 966536954,
                System.identityHashCode(hostBridge));
        binding.executePendingBindings();
        super.onDestroy();
    }

    public final void sendToBridge(String data) {
        WebViewController.dispatch(new Object[]{hostBridge, data}, 1146895313, -1146895313,
                System.identityHashCode(hostBridge));
    }

    private void registerOnBackPressedCallback() {
        WebViewActivity activity = this;
        getOnBackPressedDispatcher().addCallback(
                this,
                new BackPressedCallback(true) {
                    @Override
                    public final void handleOnBackPressed() {
                        if (activity.getWebView().canGoBack()) {
                            activity.getWebView().goBack();
                        } else {
                            // Disabling first lets the re-dispatched press reach the next enabled
                            // callback or the default handling instead of landing back here.
                            setEnabled(false);
                            activity.getOnBackPressedDispatcher().onBackPressed();
                        }
                    }
                });
    }
}
