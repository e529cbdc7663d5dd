/*
 * A data binding for the personal wallet list item layout. It holds the layout's three image views
 * and seven text views, with subtitle, amount and badge kept private, plus the WalletEntry view
 * model. Concrete subclasses implement bind(WalletEntry). The static bind(View) attaches to an
 * existing view through ViewDataBinding.bind with the list_item_personal_wallet layout id.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemPersonalWalletBinding2 extends ViewDataBinding {
  public final TextView balanceText;

  public final TextView priceText;

  public final TextView statusText;

  public final TextView titleText;

  public final ImageView iconPrimary;

  public final ImageView iconSecondary;

  public final ImageView iconTertiary;

  /**
   * Set through bind(WalletEntry) in subclasses; it stays null until then.
   */
  protected WalletEntry viewModel;

  private TextView amountText;

  private TextView badgeText;

  private TextView subtitleText;

  /**
   * The view parameters arrive in a different order from the field declarations, so subclasses
   * must pass them in this exact order: three icons, then title, subtitle, price, balance, amount,
   * status and badge.
   */
  protected ListItemPersonalWalletBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconPrimary, ImageView iconSecondary, ImageView iconTertiary,
      TextView titleText, TextView subtitleText, TextView priceText, TextView balanceText,
      TextView amountText, TextView statusText, TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPrimary = iconPrimary;
    this.iconSecondary = iconSecondary;
    this.iconTertiary = iconTertiary;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.balanceText = balanceText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.badgeText = badgeText;
  }

  public abstract void bind(WalletEntry viewModel);

  /**
   * Inflates with the default component from DataBindingUtil. The cast fails if the layout resolves to
   * a different binding class.
   */
  public static ListItemPersonalWalletBinding2 bind(View view) {
    return inflateInternal(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view, not inflates it, under the given component. The cast fails if the view's tag
   * does not belong to this binding type.
   */
  @Deprecated
  private static ListItemPersonalWalletBinding2 inflateInternal(View view,
      Object component) {
    return (ListItemPersonalWalletBinding2) ViewDataBinding.bind(component, view, ResourceIds.Layout2.list_item_personal_wallet);
  }
}
