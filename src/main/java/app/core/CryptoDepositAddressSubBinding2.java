package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class CryptoDepositAddressSubBinding2 extends ViewDataBinding {
  public final ImageView addressQrImage;
  public final ViewModelBinding2 addressLabel;
  public final ActionsBinding copyButton;
  public final ActionsBinding shareButton;
  public final TextView addressText;
  protected MenuItem2.DetailItem callback;
  protected SettingsEntry viewModel;

  protected CryptoDepositAddressSubBinding2(Object _bindingComponent,
                                            View _root, int _localFieldCount,
                                            ImageView addressQrImage,
                                            ViewModelBinding2 addressLabel,
                                            ActionsBinding copyButton,
                                            ActionsBinding shareButton,
                                            TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressQrImage = addressQrImage;
    this.addressLabel = addressLabel;
    this.copyButton = copyButton;
    this.shareButton = shareButton;
    this.addressText = addressText;
  }

  public static CryptoDepositAddressSubBinding2 inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  private static CryptoDepositAddressSubBinding2 inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (CryptoDepositAddressSubBinding2) ViewDataBinding.inflateInternal(
        inflater, R.layout.layout_crypto_deposit_address_sub, root,
        attachToRoot, component);
  }

  public abstract void setCallback(MenuItem2.DetailItem callback);

  public abstract void setViewModel(SettingsEntry viewModel);
}
