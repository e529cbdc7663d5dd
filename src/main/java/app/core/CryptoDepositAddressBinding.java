/*
 * Data-binding class for the layout_crypto_deposit_address layout. It exposes the QR image, the
 * address text and two included action bindings, for copy and share, as final view references.
 * Callers get an instance through inflate and then supply a SettingsEntry view model and a click
 * listener through the abstract setters, which a concrete binding subclass implements.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingUtil;

public abstract class CryptoDepositAddressBinding extends ViewDataBinding {
   public final TextView addressText;
   public final ViewModelBinding2 copyAction;
   protected ItemListeners.ClickableItem listener;
   public final ImageView qrCodeImage;
   public final ActionsBinding shareAction;
   protected SettingsEntry viewModel;

   /**
    * The view references are set once here and never reassigned, and localFieldCount is passed to
    * ViewDataBinding unchanged.
    */
   protected CryptoDepositAddressBinding(Object bindingComponent, View root, int localFieldCount, ImageView qrCodeImage, ViewModelBinding2 copyAction, ActionsBinding shareAction, TextView addressText) {
      super(bindingComponent, root, localFieldCount);
      this.qrCodeImage = qrCodeImage;
      this.copyAction = copyAction;
      this.shareAction = shareAction;
      this.addressText = addressText;
   }

   public static CryptoDepositAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Delegates using DataBindingUtil's default binding component.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   private static CryptoDepositAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // inflateInternal inflates the fixed layout and returns its binding, which is cast to this
      // type. attachToParent decides whether the root view is added to parent.
      return (CryptoDepositAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_crypto_deposit_address, parent, attachToParent, component);
   }

   public abstract void setListener(ItemListeners.ClickableItem listener);

   public abstract void setViewModel(SettingsEntry viewModel);
}
