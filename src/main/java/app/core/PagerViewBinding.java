/*
 * Abstract data-binding base that keeps the header view, title text and VerticalViewPager in
 * private fields and forwards the remaining constructor arguments to ViewDataBinding.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.common.view.VerticalViewPager;

public abstract class PagerViewBinding extends ViewDataBinding {

    private View vHeader;

    private TextView vTitle;

    private VerticalViewPager vViewPager;

    protected PagerViewBinding(Object bindingComponent, View root, int localFieldCount, View header, TextView title, VerticalViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.vHeader = header;
        this.vTitle = title;
        this.vViewPager = viewPager;
    }


}
