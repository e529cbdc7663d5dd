package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class ListBinding4 extends ViewDataBinding {
  protected ListPresenter presenter;

  protected ListBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListPresenter(ListPresenter object);

  public static ListBinding4 bind(View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  private static ListBinding4 bindWithComponent(View view,
      Object component) {
    return (ListBinding4)bind(component, view, R.layout.list_exchange_my_asset_tab_info);
  }
}
