package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingUtil;

public abstract class CoinInfoBinding extends ViewDataBinding {

  public static CoinInfoBinding bind(View view) {
    return bindWithLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  private static CoinInfoBinding bindWithLayout(View view, Object component) {
    return (CoinInfoBinding) bind(component, view, R.layout.list_detail_coin_info_general_dev_info_entry);
  }

  protected CoinInfoModel model;

  protected CoinInfoBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setModel(CoinInfoModel model);
}
