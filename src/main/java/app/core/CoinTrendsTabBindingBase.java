/*
 * Abstract base for the Coin trends tab screen. It exposes the layout's views as public final
 * fields set once by the constructor: the content and tab containers, two guidelines, two text
 * views, the tab strip, the pager, a tooltip click area and two included bindings. A subclass
 * finds these views and passes them in, after the component, the root and its local field count go
 * to ViewDataBinding.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * The views of layout fragment_crypto_contents, bound by CoinTrendsTabBinding.
 */
public abstract class CoinTrendsTabBindingBase extends ViewDataBinding {

    public final ConstraintLayout contentContainer;
    public final TextView dummy;
    public final Guideline guideline;
    public final Guideline guidelineCenter;
    /**
     * An included item binding kept as its own type rather than as a plain view.
     */
    public final CardItem emergencyLayoutBinding;
    public final TextView boundText;
    public final ConstraintLayout tabContainer;
    public final TabLayout tablayout;
    /**
     * The included toolbar binding, which the subclass owns as a nested binding.
     */
    public final ToolbarCoinTrendsBinding toolbarCoinTrendsBinding;
    public final View tooltipClickArea;
    public final View view;
    /**
     * The pager that the tab strip above it pairs with.
     */
    public final PagerView viewpager;

    protected CoinTrendsTabBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout contentContainer,
            TextView dummy,
            Guideline guideline,
            Guideline guidelineCenter,
            CardItem emergencyLayoutBinding,
            TextView boundText,
            ConstraintLayout tabContainer,
            TabLayout tablayout,
            ToolbarCoinTrendsBinding toolbarCoinTrendsBinding,
            View tooltipClickArea,
            View view,
            PagerView viewpager) {
        // The framework state is set up first, and the fields are stored only after that.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.dummy = dummy;
        this.guideline = guideline;
        this.guidelineCenter = guidelineCenter;
        this.emergencyLayoutBinding = emergencyLayoutBinding;
        this.boundText = boundText;
        this.tabContainer = tabContainer;
        this.tablayout = tablayout;
        this.toolbarCoinTrendsBinding = toolbarCoinTrendsBinding;
        this.tooltipClickArea = tooltipClickArea;
        this.view = view;
        this.viewpager = viewpager;
    }
}
