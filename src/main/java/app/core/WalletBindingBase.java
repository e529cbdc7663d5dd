package app.core;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout fragment_personal_wallet_signing, bound by WalletDetailBinding.
 */
public abstract class WalletBindingBase extends ViewDataBinding {

    public final CheckedTextView hintText;
    public final CheckedTextView descriptionText;
    public final CheckedTextView countText;
    public final EditText authEdit;
    public final EditText addressEdit;
    public final EditText addressAction;
    public final LinearLayout fundPasswordAndAuthenticationCode;
    public final ImageView statusIcon;
    public final LinearLayoutCompat fundPasswordGroup;
    public final ScrollView scrollView;
    public final TextView titleHint;
    public final TextView textviewAddressTitle;
    public final TextView aliasText;
    public final TextView textviewAliasTitle;
    public final TextView textviewAuthTitle;
    public final TextView thirdCheck;
    public final TextView secondCheck;
    public final TextView textviewNetworkNameTitle;
    public final ActionHandler2 switchAction;
    public final TextView firstCheck;
    public final ActionHandler2 backAction;
    public final TextView textView6;
    public final TextView textviewWalletNameTitle;

    protected WalletBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CheckedTextView hintText,
            CheckedTextView descriptionText,
            CheckedTextView countText,
            EditText authEdit,
            EditText addressEdit,
            EditText addressAction,
            LinearLayout fundPasswordAndAuthenticationCode,
            ImageView statusIcon,
            LinearLayoutCompat fundPasswordGroup,
            ScrollView scrollView,
            TextView titleHint,
            TextView textviewAddressTitle,
            TextView aliasText,
            TextView textviewAliasTitle,
            TextView textviewAuthTitle,
            TextView thirdCheck,
            TextView secondCheck,
            TextView textviewNetworkNameTitle,
            ActionHandler2 switchAction,
            TextView firstCheck,
            ActionHandler2 backAction,
            TextView textView6,
            TextView textviewWalletNameTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintText = hintText;
        this.descriptionText = descriptionText;
        this.countText = countText;
        this.authEdit = authEdit;
        this.addressEdit = addressEdit;
        this.addressAction = addressAction;
        this.fundPasswordAndAuthenticationCode = fundPasswordAndAuthenticationCode;
        this.statusIcon = statusIcon;
        this.fundPasswordGroup = fundPasswordGroup;
        this.scrollView = scrollView;
        this.titleHint = titleHint;
        this.textviewAddressTitle = textviewAddressTitle;
        this.aliasText = aliasText;
        this.textviewAliasTitle = textviewAliasTitle;
        this.textviewAuthTitle = textviewAuthTitle;
        this.thirdCheck = thirdCheck;
        this.secondCheck = secondCheck;
        this.textviewNetworkNameTitle = textviewNetworkNameTitle;
        this.switchAction = switchAction;
        this.firstCheck = firstCheck;
        this.backAction = backAction;
        this.textView6 = textView6;
        this.textviewWalletNameTitle = textviewWalletNameTitle;
    }

    public abstract void setViewModel(PersonalWalletViewModel2 viewModel);
}
