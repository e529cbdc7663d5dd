/*
 * Data binding for the fragment_investment_breakdown layout, exposing a LinearLayout container,
 * the TabLayout, the included toolbar binding and a HeaderAwareViewPager. Inflation goes through
 * the default binding component and casts the inflated binding to this type.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.torlavia.exchange.R;

public abstract class TabsBinding extends ViewDataBinding {
    public final BaseToolbarBinding contentView;

    public final LinearLayout container;

    public final HeaderAwareViewPager footer;

    public final TabLayout tabs;

    /**
     * Parameters arrive as container, tabs, toolbar binding, then pager, an order that differs
     * from the field declarations, so callers must follow this signature.
     */
    protected TabsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TabLayout tabs, BaseToolbarBinding contentView, HeaderAwareViewPager footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabs = tabs;
        this.contentView = contentView;
        this.footer = footer;
    }

    public static TabsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static TabsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (TabsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_investment_breakdown, root, attachToRoot, component);
    }
}
