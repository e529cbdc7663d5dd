package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.common.view.VerticalViewPager;

public abstract class PagerBinding extends ViewDataBinding {
   private View viewPagerPanel;
   private VerticalViewPager pagerMain;

   protected PagerBinding(Object bindingComponent, View root, int localFieldCount, View panel, VerticalViewPager pager) {
      super(bindingComponent, root, localFieldCount);
      this.viewPagerPanel = panel;
      this.pagerMain = pager;
   }
}
