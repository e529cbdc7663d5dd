/*
 * Holds final references to the views of fragment_withdraw_wallet_selection, which a concrete
 * subclass passes to the constructor, and the protected viewModel that the subclass binds. Callers
 * get an instance through inflate, which lets DataBindingUtil inflate the layout and create the
 * class registered for it. setViewModel is left to that class. The constructor stores each
 * argument in the field of the same name, so a subclass must pass views in the declared order.
 * Views of the same type, such as the three EditTexts or the two ButtonViews, would swap without
 * any error if passed out of order.
 */
package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.torlavia.exchange.R;

/**
 * The views of layout fragment_withdraw_wallet_selection, bound by WithdrawAddressSelectionBinding.
 */
public abstract class FragmentWithdrawBinding extends ViewDataBinding {

    public final AppBarLayout viewTreeOwner;
    public final ConfirmButton pasteButton;
    public final ButtonView cancelButton;
    public final ButtonView verifiedTag;
    public final EditText memoInput;
    public final EditText inputView;
    public final EditText addressInput;
    public final Group tagView;
    public final ImageView verifiedBadge;
    public final ImageView imageviewExchangeSelectionMore;
    public final ImageView exchangeIcon;
    public final FrameLayout layoutCommonAddress;
    public final CoordinatorLayout layoutContents;
    public final TextView noticeView;
    public final TextView descriptionView;
    public final RelativeLayout pendingTag;
    /**
     * Typed as TabsViewBinding rather than as a view, so its views are reached through this
     * object.
     */
    public final TabsViewBinding listingAdapter;
    public final TextView exchangeSource;
    public final RecyclerView recyclerviewAddress;
    /**
     * Like listingAdapter, held as an ActionsBinding rather than a view.
     */
    public final ActionsBinding coinItemStore;
    public final TextView subtitleText;
    public final TextView textviewCheckExchangeWalletLabel;
    public final TextView textviewCheckPersonalWalletLabel;
    public final TextView titleText;
    public final TextView appStore;
    public final TextView warningText;
    public final TextView actionText;
    public final ThemeMaskingTextView copyIcon;
    public final ActionButton2 favoriteAction;
    public final View addressIcon;
    /**
     * Nothing in this class assigns it; setViewModel, which is abstract here, is its setter.
     */
    protected ServiceBundle viewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable registrations the
     * subclass may use. The constructor only stores the arguments and finds no views itself.
     */
    protected FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout viewTreeOwner,
            ConfirmButton pasteButton,
            ButtonView cancelButton,
            ButtonView verifiedTag,
            EditText memoInput,
            EditText inputView,
            EditText addressInput,
            Group tagView,
            ImageView verifiedBadge,
            ImageView imageviewExchangeSelectionMore,
            ImageView exchangeIcon,
            FrameLayout layoutCommonAddress,
            CoordinatorLayout layoutContents,
            TextView noticeView,
            TextView descriptionView,
            RelativeLayout pendingTag,
            TabsViewBinding listingAdapter,
            TextView exchangeSource,
            RecyclerView recyclerviewAddress,
            ActionsBinding coinItemStore,
            TextView subtitleText,
            TextView textviewCheckExchangeWalletLabel,
            TextView textviewCheckPersonalWalletLabel,
            TextView titleText,
            TextView appStore,
            TextView warningText,
            TextView actionText,
            ThemeMaskingTextView copyIcon,
            ActionButton2 favoriteAction,
            View addressIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewTreeOwner = viewTreeOwner;
        this.pasteButton = pasteButton;
        this.cancelButton = cancelButton;
        this.verifiedTag = verifiedTag;
        this.memoInput = memoInput;
        this.inputView = inputView;
        this.addressInput = addressInput;
        this.tagView = tagView;
        this.verifiedBadge = verifiedBadge;
        this.imageviewExchangeSelectionMore = imageviewExchangeSelectionMore;
        this.exchangeIcon = exchangeIcon;
        this.layoutCommonAddress = layoutCommonAddress;
        this.layoutContents = layoutContents;
        this.noticeView = noticeView;
        this.descriptionView = descriptionView;
        this.pendingTag = pendingTag;
        this.listingAdapter = listingAdapter;
        this.exchangeSource = exchangeSource;
        this.recyclerviewAddress = recyclerviewAddress;
        this.coinItemStore = coinItemStore;
        this.subtitleText = subtitleText;
        this.textviewCheckExchangeWalletLabel = textviewCheckExchangeWalletLabel;
        this.textviewCheckPersonalWalletLabel = textviewCheckPersonalWalletLabel;
        this.titleText = titleText;
        this.appStore = appStore;
        this.warningText = warningText;
        this.actionText = actionText;
        this.copyIcon = copyIcon;
        this.favoriteAction = favoriteAction;
        this.addressIcon = addressIcon;
    }

    /**
     * Abstract here, so the body comes from the class DataBindingUtil creates in inflate.
     */
    public abstract void setViewModel(ServiceBundle viewModel);

    /**
     * With attachToRoot true, the layout is added to root; with false, root only supplies layout
     * parameters.
     */
    public static FragmentWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The return type is inferred, so if the layout is registered to a class that is not a
        // FragmentWithdrawBinding, the implicit cast fails with ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_wallet_selection, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
