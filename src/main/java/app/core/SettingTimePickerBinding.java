package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.common.view.VerticalViewPager;

public abstract class SettingTimePickerBinding extends ViewDataBinding {
   public final VerticalViewPager firstPager;
   public final VerticalViewPager secondPager;
   private Guideline guideline;

   protected SettingTimePickerBinding(Object bindingComponent, View root, int localFieldCount, Guideline guideline, VerticalViewPager firstPager, VerticalViewPager secondPager) {
      super(bindingComponent, root, localFieldCount);
      this.guideline = guideline;
      this.firstPager = firstPager;
      this.secondPager = secondPager;
   }

   public static SettingTimePickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   private static SettingTimePickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (SettingTimePickerBinding)inflateInternal(inflater, R.layout.fragment_setting_time_picker, parent, attachToParent, component);
   }
}
