/*
 * An abstract data-binding class that holds each view of the withdraw receiver-info input layout
 * as a public final field. Every field is assigned once, in the constructor, from the views passed
 * in. A concrete subclass supplies setViewState, which binds a ReceiverInfoInputViewState to these
 * views.
 */
package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The views of layout fragment_withdraw_receiver_info_input, bound by WithdrawAddressSelectionBinding2.
 */
public abstract class WithdrawAddressBinding2 extends ViewDataBinding {

    /**
     * Each view field is final and set only by the constructor, so it refers to the same view for
     * the life of the binding.
     */
    public final ImageView whitelistToggle;
    public final AppBarLayout appBarLayout;
    public final TextView inputErrorText;
    public final CoordinatorLayout layoutContents;
    /**
     * This field and tabsBinding hold nested binding or component objects rather than plain
     * framework views.
     */
    public final TabsViewBinding toolbarTitleBinding;
    public final EditText amountEditText;
    public final RecyclerView recyclerviewAddress;
    public final EditText addressEditText;
    public final ButtonView copyButton;
    public final ButtonView backButton;
    public final TextView errorText;
    public final TextView addressLabel;
    public final ThemeMaskingTextView infoContainer;
    public final ButtonView submitButton;
    public final ActionButton2 tabsBinding;
    public final View view15;
    public final ConstraintLayout tabContainer;
    /**
     * Null until setViewState stores a state. Being protected, it is read by the subclass when it
     * binds the views.
     */
    protected app.core.ReceiverInfoInputViewState viewState;

    /**
     * The view parameters come in the same order as the fields they fill.
     */
    protected WithdrawAddressBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView whitelistToggle,
            AppBarLayout appBarLayout,
            TextView inputErrorText,
            CoordinatorLayout layoutContents,
            TabsViewBinding toolbarTitleBinding,
            EditText amountEditText,
            RecyclerView recyclerviewAddress,
            EditText addressEditText,
            ButtonView copyButton,
            ButtonView backButton,
            TextView errorText,
            TextView addressLabel,
            ThemeMaskingTextView infoContainer,
            ButtonView submitButton,
            ActionButton2 tabsBinding,
            View view15,
            ConstraintLayout tabContainer) {
        // The root and local field count go to ViewDataBinding before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.whitelistToggle = whitelistToggle;
        this.appBarLayout = appBarLayout;
        this.inputErrorText = inputErrorText;
        this.layoutContents = layoutContents;
        this.toolbarTitleBinding = toolbarTitleBinding;
        this.amountEditText = amountEditText;
        this.recyclerviewAddress = recyclerviewAddress;
        this.addressEditText = addressEditText;
        this.copyButton = copyButton;
        this.backButton = backButton;
        this.errorText = errorText;
        this.addressLabel = addressLabel;
        this.infoContainer = infoContainer;
        this.submitButton = submitButton;
        this.tabsBinding = tabsBinding;
        this.view15 = view15;
        this.tabContainer = tabContainer;
    }

    /**
     * Abstract, so each concrete binding decides how a new state is written into the views.
     */
    public abstract void setViewState(app.core.ReceiverInfoInputViewState viewState);
}
