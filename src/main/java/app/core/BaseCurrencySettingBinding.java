package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseCurrencySettingBinding extends ViewDataBinding {
   public final TextView currencyText;
   public final LinearLayout contentLayout;
   public final ToolbarBinding34 footerView;
   protected UnitCurrencyPresenter.ItemSelector presenter;
   protected CurrencyState viewModel;

   protected BaseCurrencySettingBinding(Object bindingComponent, View root, int localFieldCount, TextView currencyText, LinearLayout contentLayout, ToolbarBinding34 footerView) {
      super(bindingComponent, root, localFieldCount);
      this.currencyText = currencyText;
      this.contentLayout = contentLayout;
      this.footerView = footerView;
   }

   public static BaseCurrencySettingBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   private static BaseCurrencySettingBinding inflate(LayoutInflater inflater, Object component) {
      return (BaseCurrencySettingBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.Layout2.activity_base_currency_setting, null, false, component);
   }

   public abstract void setPresenter(UnitCurrencyPresenter.ItemSelector presenter);

   public abstract void setViewModel(CurrencyState viewModel);
}
