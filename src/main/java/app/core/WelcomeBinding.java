package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * Holds the welcome screen's views, which subclasses receive in their constructor argument order.
 */
public abstract class WelcomeBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final WelcomeStep footerView;
    public final TextView subtitleText;
    public final TextView titleText;

    public static WelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static WelcomeBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates activity_welcome with no parent and does not attach it anywhere.
        return (WelcomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
    }

    protected WelcomeBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, LinearLayout container, WelcomeStep footerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
        this.footerView = footerView;
    }
}
