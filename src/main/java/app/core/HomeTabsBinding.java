package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.common.view.VerticalViewPager;

public abstract class HomeTabsBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    private View divider;
    public final TextView subtitleText;
    public final TextView tabText;
    public final TextView priceText;
    public final VerticalViewPager mainPager;
    public final VerticalViewPager sidePager;
    public final VerticalViewPager bottomPager;
    public final LinearLayout tabContainer;
    public final TextView footerText;
    public final TextView countText;
    protected ThreePanePickerFragment.ThreePaneState viewModel;
    protected View.OnClickListener prevClickListener;
    protected View.OnClickListener nextClickListener;

    protected HomeTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ConstraintLayout rootLayout, TextView titleText, View divider,
                              TextView subtitleText, TextView tabText, TextView priceText,
                              VerticalViewPager mainPager, VerticalViewPager sidePager,
                              VerticalViewPager bottomPager, LinearLayout tabContainer,
                              TextView footerText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.tabText = tabText;
        this.priceText = priceText;
        this.mainPager = mainPager;
        this.sidePager = sidePager;
        this.bottomPager = bottomPager;
        this.tabContainer = tabContainer;
        this.footerText = footerText;
        this.countText = countText;
    }

    public abstract void setViewModel(ThreePanePickerFragment.ThreePaneState viewModel);

    public abstract void setPrevClickListener(View.OnClickListener prevClickListener);

    public abstract void setNextClickListener(View.OnClickListener nextClickListener);
}
