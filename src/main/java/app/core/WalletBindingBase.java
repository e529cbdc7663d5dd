/*
 * Holds the views of the fragment_personal_wallet_signing layout as final fields. These are the
 * three check rows with their count, hint and description, the name, auth and address inputs with
 * their titles, the fund password group, the scroll container, and the switch and back actions.
 * The constructor only stores views a subclass has already found, in the order of its parameters.
 * The view model reaches the subclass through setViewModel.
 */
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

    /**
     * Six fields share the CheckedTextView type (the hint, description, count and the three check
     * rows), so a swapped constructor argument compiles and binds the wrong view.
     */
    public final CheckedTextView hintText;
    public final CheckedTextView descriptionText;
    public final CheckedTextView countText;
    /**
     * The three inputs are all EditText, so the same rule holds: their order in the super call
     * decides which input each field points to.
     */
    public final EditText nameEdit;
    public final EditText authEdit;
    public final EditText addressEdit;
    public final LinearLayout fundPasswordAndAuthenticationCode;
    public final ImageView statusIcon;
    public final LinearLayoutCompat fundPasswordGroup;
    public final ScrollView scrollView;
    public final TextView titleHint;
    public final TextView textviewAddressTitle;
    public final TextView aliasText;
    public final TextView textviewAliasTitle;
    public final TextView textviewAuthTitle;
    public final TextView addressAction;
    public final CheckedTextView thirdCheck;
    public final TextView textviewNetworkNameTitle;
    /**
     * switchAction and backAction are typed as plain View, so whatever view class the layout uses
     * for them fits, and only View methods are reachable without a cast.
     */
    public final View switchAction;
    public final CheckedTextView secondCheck;
    public final View backAction;
    public final CheckedTextView firstCheck;
    public final TextView textviewWalletNameTitle;

    /**
     * Stays null until the subclass's setViewModel stores a model; nothing in this class reads it.
     */
    protected PersonalWalletViewModel2 viewModel;

    protected WalletBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CheckedTextView hintText,
            CheckedTextView descriptionText,
            CheckedTextView countText,
            EditText nameEdit,
            EditText authEdit,
            EditText addressEdit,
            LinearLayout fundPasswordAndAuthenticationCode,
            ImageView statusIcon,
            LinearLayoutCompat fundPasswordGroup,
            ScrollView scrollView,
            TextView titleHint,
            TextView textviewAddressTitle,
            TextView aliasText,
            TextView textviewAliasTitle,
            TextView textviewAuthTitle,
            TextView addressAction,
            CheckedTextView thirdCheck,
            TextView textviewNetworkNameTitle,
            View switchAction,
            CheckedTextView secondCheck,
            View backAction,
            CheckedTextView firstCheck,
            TextView textviewWalletNameTitle) {
        // Eight TextView and three EditText parameters stand side by side in this list. The
        // subclass must pass views in exactly this order, since the types alone cannot catch a
        // swap.
        super(_bindingComponent, _root, _localFieldCount);
        this.hintText = hintText;
        this.descriptionText = descriptionText;
        this.countText = countText;
        this.nameEdit = nameEdit;
        this.authEdit = authEdit;
        this.addressEdit = addressEdit;
        this.fundPasswordAndAuthenticationCode = fundPasswordAndAuthenticationCode;
        this.statusIcon = statusIcon;
        this.fundPasswordGroup = fundPasswordGroup;
        this.scrollView = scrollView;
        this.titleHint = titleHint;
        this.textviewAddressTitle = textviewAddressTitle;
        this.aliasText = aliasText;
        this.textviewAliasTitle = textviewAliasTitle;
        this.textviewAuthTitle = textviewAuthTitle;
        this.addressAction = addressAction;
        this.thirdCheck = thirdCheck;
        this.textviewNetworkNameTitle = textviewNetworkNameTitle;
        this.switchAction = switchAction;
        this.secondCheck = secondCheck;
        this.backAction = backAction;
        this.firstCheck = firstCheck;
        this.textviewWalletNameTitle = textviewWalletNameTitle;
    }

    /**
     * The subclass decides how a new model triggers a rebind; this class only fixes the field it
     * is kept in.
     */
    public abstract void setViewModel(PersonalWalletViewModel2 viewModel);
}
