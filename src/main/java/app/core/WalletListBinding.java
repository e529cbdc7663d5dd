/*
 * Base binding for the dialog_personal_wallet_list layout, holding its seven views. Four of them
 * are public final fields and three are private. The public inflate uses the default binding
 * component. It inflates the layout with no parent and without attaching, so the caller attaches
 * the root itself.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingUtil;

public abstract class WalletListBinding extends ViewDataBinding {

  public final ImageView emptyImage;

  public final LinearLayout listContainer;

  private View divider;

  public final RecyclerView walletRecycler;

  private TextView titleText;

  public final TextView subtitleText;

  private TextView footerText;

  /**
   * Views arrive in this order and fill the fields of the same names. _localFieldCount is passed
   * on to ViewDataBinding.
   */
  protected WalletListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, LinearLayout listContainer, View divider,
      RecyclerView walletRecycler, TextView titleText, TextView subtitleText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.listContainer = listContainer;
    this.divider = divider;
    this.walletRecycler = walletRecycler;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  public static WalletListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  private static WalletListBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attach set to false, no parent layout params are applied. The cast
    // assumes the binding made for this layout extends WalletListBinding.
    return (WalletListBinding) inflateInternal(inflater, R.layout.dialog_personal_wallet_list, null, false, component);
  }
}
