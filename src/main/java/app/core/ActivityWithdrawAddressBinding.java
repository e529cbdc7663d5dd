/*
 * Holds direct references to the views of a withdraw-address screen as a ViewDataBinding, plus
 * three bound variables: an activity, a presenter and a view model. The constructor receives every
 * view already resolved and stores it in a final field, so these references never change after
 * construction. Storing the variables is left to concrete subclasses through the abstract setters,
 * and only the presenter has a getter here.
 */
package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.ui.banking.withdraw.view.WithdrawAddressActivity;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityWithdrawAddressBinding extends ViewDataBinding  {

    // views
    public final android.widget.ImageView backImage;
    public final android.widget.RelativeLayout contentLayout;
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final android.widget.TextView titleText;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * The tab strip is held as its own nested binding, TabsViewBinding, rather than as a plain
     * view; toolbarBinding is held the same way.
     */
    public final TabsViewBinding tabsView;

    public final android.widget.EditText searchInput;
    public final androidx.recyclerview.widget.RecyclerView addressList;
    public final android.widget.EditText addressInput;
    public final ConfirmButton confirmButton;

    public final View primaryAction;

    public final View secondaryAction;

    public final android.widget.TextView emptyText;

    public final android.widget.TextView errorText;

    public final AbstractToolbarBinding toolbarBinding;

    public final android.view.View scrim;

    /**
     * The three bound variables are protected and non-final so subclass setters can replace them
     * at any time; by Java default they start as null.
     */
    protected com.torlavia.exchange.ui.banking.withdraw.view.WithdrawAddressActivity activity;
    protected WithdrawBookmarkState presenter;
    protected WithdrawAddressPresenter2.AddressInputWatcher viewModel;
    /**
     * Returns whatever presenter is currently stored, which is null if nothing has assigned the
     * field yet.
     */
    public final WithdrawBookmarkState getPresenter() {
        return this.presenter;
    }

    public abstract void setPresenter(WithdrawBookmarkState presenter);

    public abstract void setViewModel(WithdrawAddressPresenter2.AddressInputWatcher viewModel);

    public abstract void setActivity(WithdrawAddressActivity activity);

    /**
     * The view arguments are positional and several share a type (two EditTexts, three TextViews,
     * three plain Views), so a swapped argument still compiles but wires the wrong view to the
     * field.
     */
    protected ActivityWithdrawAddressBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView backImage
        , RelativeLayout contentLayout
        , AppBarLayout appBarLayout
        , TextView titleText
        , CoordinatorLayout coordinatorLayout
        , TabsViewBinding tabsView
        , EditText searchInput
        , RecyclerView addressList
        , EditText addressInput
        , ConfirmButton confirmButton
        , View primaryAction
        , View secondaryAction
        , TextView emptyText
        , TextView errorText
        , AbstractToolbarBinding toolbarBinding
        , View scrim
        ) {
        // ViewDataBinding receives bindingComponent, root and localFieldCount first, and uses
        // localFieldCount to size its tracking of observable fields.
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.contentLayout = contentLayout;
        this.appBarLayout = appBarLayout;
        this.titleText = titleText;
        this.coordinatorLayout = coordinatorLayout;
        this.tabsView = tabsView;
        this.searchInput = searchInput;
        this.addressList = addressList;
        this.addressInput = addressInput;
        this.confirmButton = confirmButton;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.emptyText = emptyText;
        this.errorText = errorText;
        this.toolbarBinding = toolbarBinding;
        this.scrim = scrim;
    }
}
