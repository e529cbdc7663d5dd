/*
 * Abstract binding for the personal wallet register auth fragment layout. It holds the layout's
 * label, its masking text view and a ToggleAction view model that subclasses set. The public
 * inflate uses the default binding component and hands off to inflateInternal with that layout.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import com.torlavia.exchange.R;

public abstract class WalletRegisterAuthBinding extends ViewDataBinding {
   private TextView let;
   public final ThemeMaskingTextView presenter;
   protected ToggleAction viewModel;

   protected WalletRegisterAuthBinding(Object bindingComponent, View root, int localFieldCount, TextView label, ThemeMaskingTextView presenter) {
      super(bindingComponent, root, localFieldCount);
      this.let = label;
      this.presenter = presenter;
   }

   public static WalletRegisterAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Returns the binding that inflateInternal builds for the layout, cast to this type;
    * attachToRoot decides whether the inflated view is added to root.
    */
   @Deprecated
   private static WalletRegisterAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (WalletRegisterAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_wallet_register_auth, root, attachToRoot, component);
   }

   public abstract void setViewModel(ToggleAction viewModel);
}
