/*
 * Abstract base for the Coin info news entry binding. It holds the entry's TextSource2 for
 * subclasses and binds an existing view to list_detail_coin_info_general_news_entry with the
 * default binding component.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingUtil;

public abstract class CoinInfoNewsEntryBinding extends ViewDataBinding {

  public static CoinInfoNewsEntryBinding bind(View view) {
    return bindWithLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  private static CoinInfoNewsEntryBinding bindWithLayout(View view, Object component) {
    // The cast assumes the view was inflated from this layout.
    return (CoinInfoNewsEntryBinding) bind(component, view, R.layout.list_detail_coin_info_general_news_entry);
  }

  protected TextSource2 item;

  protected CoinInfoNewsEntryBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setItem(TextSource2 item);
}
