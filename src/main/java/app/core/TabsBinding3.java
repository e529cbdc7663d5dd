package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding3 extends ViewDataBinding {

    public final TextView titleText;

    public final ViewPager viewPager;

    public final TextView subtitleView;

    public final TabLayout tabLayout;

    public final FooterBinding footerView;

    protected BindingItem item;

    protected TabsBinding3(Object obj, View view, int i2, TextView textView, ViewPager viewPager, TextView textView2, TabLayout tabLayout, FooterBinding footerBinding) {
        super(obj, view, i2);
        this.titleText = textView;
        this.viewPager = viewPager;
        this.subtitleView = textView2;
        this.tabLayout = tabLayout;
        this.footerView = footerBinding;
    }

    public abstract void setItem(BindingItem bindingItem);
}
