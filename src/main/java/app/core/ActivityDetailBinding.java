package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager.widget.ViewPager;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.common.view.DetailTabLayout;
import com.torlavia.exchange.ui.common.view.VerticalViewPager;

public abstract class ActivityDetailBinding extends ViewDataBinding {
   public final FrameLayout container;
   public final BadgeChecker content;
   public final ItemBinding contribute;
   public final LinearLayout footer;
   public final ProgressBar progressbar;
   public final RelativeLayout reply;
   public final ViewStubProxy stub;
   public final DetailTabLayout tabLayout;
   public final VerticalViewPager viewPager;
   public final ViewStubProxy secondaryStub;
   public final DetailHeaderBinding header;
   public final DetailToolbarView toolbar;
   public final DetailSummaryBinding summary;
   public final View loadingLayout;
   public final View itemCount;
   public final ViewPager realTimeCard;
   /** Holds the selected tab's fragment. */
   public final FrameLayout fragmentContainer;
   /** The market state the screen shows; empty until loaded. */
   public final ObservableField<AccountState> market = new ObservableField<>();

   protected ActivityDetailBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, BadgeChecker content, ItemBinding contribute, LinearLayout footer, ProgressBar progressbar, RelativeLayout reply, ViewStubProxy stub, DetailTabLayout tabLayout, VerticalViewPager viewPager, ViewStubProxy secondaryStub, DetailHeaderBinding header, DetailToolbarView toolbar, DetailSummaryBinding summary, View loadingLayout, View itemCount, ViewPager realTimeCard, FrameLayout fragmentContainer) {
      super(bindingComponent, root, localFieldCount);
      this.container = container;
      this.content = content;
      this.contribute = contribute;
      this.footer = footer;
      this.progressbar = progressbar;
      this.reply = reply;
      this.stub = stub;
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
      this.secondaryStub = secondaryStub;
      this.header = header;
      this.toolbar = toolbar;
      this.summary = summary;
      this.loadingLayout = loadingLayout;
      this.itemCount = itemCount;
      this.realTimeCard = realTimeCard;
      this.fragmentContainer = fragmentContainer;
   }

   public static ActivityDetailBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   private static ActivityDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      return (ActivityDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail, null, false, bindingComponent);
   }
}
