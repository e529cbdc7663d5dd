package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.personalwallet.view.PersonalWalletSignBottomSheetUIM;

/**
 * The views of layout bottomsheet_personal_wallet_sign, bound by PersonalWalletSignBottomSheetBinding.
 * Its variables stay null until the setters give them.
 */
public abstract class PersonalWalletSignBottomSheetBindingBase extends ViewDataBinding {

    public final TextView btn;
    public final View peek;
    protected PersonalWalletSignBottomSheetUIM uim;

    protected PersonalWalletSignBottomSheetBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btn,
            View peek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.peek = peek;
    }

    public abstract void setUim(PersonalWalletSignBottomSheetUIM uim);
}
