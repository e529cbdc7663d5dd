/*
 * Declares the views of the order-event web view layout: a logo frame, a container and three texts
 * for locale, device id and auth token. It also holds the ConfigBuilder model bound into them. The
 * concrete binding supplies the views and implements setViewModel.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout layout_order_event_webview, bound by LogoBinding.
 * Its variables stay null until the setters give them.
 */
public abstract class BaseLogoBinding extends ViewDataBinding {

    public final FrameLayout layoutLogo;
    public final RelativeLayout containerLayout;
    public final TextView localeText;
    public final TextView deviceIdText;
    public final TextView authTokenText;
    /**
     * Protected so the implementing binding can keep the model that setViewModel receives.
     */
    protected ConfigBuilder viewModel;

    protected BaseLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout layoutLogo,
            RelativeLayout containerLayout,
            TextView localeText,
            TextView deviceIdText,
            TextView authTokenText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLogo = layoutLogo;
        this.containerLayout = containerLayout;
        this.localeText = localeText;
        this.deviceIdText = deviceIdText;
        this.authTokenText = authTokenText;
    }

    public abstract void setViewModel(ConfigBuilder viewModel);
}
