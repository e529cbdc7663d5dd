package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torlavia.exchange.R;

/**
 * The binding of layout activity_initial_setting (InitialSettingBaseActivity): the next button, the pager of setting
 * pages, the indicator container, and the page variable (the current page).
 */
public abstract class InitialSettingBinding extends ViewDataBinding {
    public final Button nextButton;
    public final ViewPager pager;
    public final FrameLayout indicatorContainer;
    protected TokenProvider2 page;

    protected InitialSettingBinding(Object component, View root, int localFieldCount, Button nextButton, ViewPager pager,
                                    FrameLayout indicatorContainer) {
        super(component, root, localFieldCount);
        this.nextButton = nextButton;
        this.pager = pager;
        this.indicatorContainer = indicatorContainer;
    }

    public abstract void setPage(TokenProvider2 page);

    public TokenProvider2 getPage() {
        return page;
    }

    /**
     * Inflates with a null parent and no attach, so the caller must add the root view itself.
     */
    public static InitialSettingBinding inflate(LayoutInflater layoutInflater) {
        return (InitialSettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_initial_setting, null,
                false, DataBindingUtil.getDefaultComponent());
    }
}
