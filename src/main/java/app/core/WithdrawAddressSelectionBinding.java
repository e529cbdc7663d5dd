/*
 * Binds a withdraw-address selection screen to a ServiceBundle view model. It pushes text and
 * boolean state from the model's title, secondary, tertiary and primary parts into the superclass
 * views and into three contained child bindings. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits, and when
 * bit 4 or 8 is set it reads and applies every value; bit 8 also runs one-time input setup. After
 * construction, flag updates happen under this binding's own monitor, and each pass ends by
 * executing the child bindings.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.torlavia.exchange.R;

public final class WithdrawAddressSelectionBinding extends FragmentWithdrawBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Child binding from slot 26. It is invalidated, checked for pending work, given the lifecycle
     * owner and executed together with the two superclass child bindings.
     */
    private final WithdrawAddressSelectionUsingWhitelistGuideBinding whitelistGuide;
    /**
     * Slots 0 and 2 only have their tags cleared, while slot 18 also gets a visibility update in
     * executeBindings.
     */
    private final ConstraintLayout mboundView0;
    private final RelativeLayout mboundView18;
    private final LinearLayout mboundView2;
    /**
     * Bits 1 and 2 come from field changes, 4 from setViewModel and 8 from invalidateAll.
     * executeBindings masks with 0xc, so only bits 4 and 8 lead to view updates.
     */
    private long mDirtyFlags;

    static {
        // 34 slots in all: index 16 and indices 25 to 27 are the included layouts, and 28 to 33 are views
        // looked up by id that have no binding expressions.
        IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(34);
        sIncludes = includedLayouts;
        // Include group 0 attaches to the root in slot 0, group 1 to the AppBarLayout in slot 1
        // and group 2 to the LinearLayout in slot 2. Each slot index must sit at the same position
        // as its layout name and id.
        includedLayouts.setIncludes(0, new String[]{"toolbar_title_with_back_uds", "list_item_withdraw_wallet_selection_retry"}, new int[]{25, 16}, new int[]{R.layout.toolbar_title_with_back_uds, R.layout.list_item_withdraw_wallet_selection_retry});
        sIncludes.setIncludes(1, new String[]{"layout_withdraw_address_selection_tab_container"}, new int[]{27}, new int[]{R.layout.layout_withdraw_address_selection_tab_container});
        sIncludes.setIncludes(2, new String[]{"layout_withdraw_address_selection_using_whitelist_guide"}, new int[]{26}, new int[]{R.layout.layout_withdraw_address_selection_using_whitelist_guide});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // mapBindings puts the view carrying each id into the given slot. If an id is absent from
        // the layout, that slot stays null and the constructor passes null on.
        sparseIntArray.put(R.id.layout_contents, 28);
        sViewsWithIds.put(R.id.textview_check_exchange_wallet_label, 29);
        sViewsWithIds.put(R.id.textview_check_personal_wallet_label, 30);
        sViewsWithIds.put(R.id.layout_common_address, 31);
        sViewsWithIds.put(R.id.imageview_exchange_selection_more, 32);
        sViewsWithIds.put(R.id.recyclerview_address, 33);
    }

    public WithdrawAddressSelectionBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree once and returns the 34-slot array that the private
        // constructor casts from.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 34, sIncludes, sViewsWithIds));
    }

    private WithdrawAddressSelectionBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Slot order must match the superclass parameter order, because a wrong pairing throws
        // ClassCastException at construction. The 2 is the count of observable local fields,
        // matching ids 0 and 1 in onFieldChange.
        super(dataBindingComponent, view, 2, (AppBarLayout) views[1], (ConfirmButton) views[24], (ButtonView) views[4], (ButtonView) views[5], (EditText) views[13], (EditText) views[9], (EditText) views[19], (Group) views[6], (ImageView) views[14], (ImageView) views[32], (ImageView) views[20], (FrameLayout) views[31], (CoordinatorLayout) views[28], (TextView) views[8], (TextView) views[7], (RelativeLayout) views[11], (TabsViewBinding) views[27], (TextView) views[3], (RecyclerView) views[33], (ActionsBinding) views[16], (TextView) views[12], (TextView) views[29], (TextView) views[30], (TextView) views[22], (TextView) views[10], (TextView) views[15], (TextView) views[21], (ThemeMaskingTextView) views[17], (ActionButton2) views[25], (View) views[23]);
        // This value is replaced at the end of the constructor, when invalidateAll sets exactly
        // bit 8.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the binding tags that mapBindings used to find these views in
        // the layout.
        this.cancelButton.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.actionText.setTag(null);
        this.inputView.setTag(null);
        this.addressInput.setTag(null);
        this.memoInput.setTag(null);
        this.copyIcon.setTag(null);
        this.addressIcon.setTag(null);
        this.pasteButton.setTag(null);
        this.pendingTag.setTag(null);
        this.verifiedTag.setTag(null);
        this.tagView.setTag(null);
        // Registering a contained binding routes its rebind requests through this binding. The
        // guide and coinItemStore are registered the same way below.
        setContainedBinding(this.listingAdapter);
        this.exchangeIcon.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) views[18];
        this.mboundView18 = relativeLayout;
        relativeLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) views[2];
        this.mboundView2 = linearLayout;
        linearLayout.setTag(null);
        WithdrawAddressSelectionUsingWhitelistGuideBinding whitelistGuideBinding = (WithdrawAddressSelectionUsingWhitelistGuideBinding) views[26];
        this.whitelistGuide = whitelistGuideBinding;
        setContainedBinding(whitelistGuideBinding);
        this.favoriteAction.getRoot().setTag(null);
        this.descriptionView.setTag(null);
        this.exchangeSource.setTag(null);
        this.verifiedBadge.setTag(null);
        this.warningText.setTag(null);
        this.appStore.setTag(null);
        this.noticeView.setTag(null);
        setContainedBinding(this.coinItemStore);
        this.viewTreeOwner.setTag(null);
        // Lets the root view be mapped back to this binding.
        setRootTag(view);
        // Makes the first executeBindings apply every value and the one-time input setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits 1, 2 and 4 are dropped. Bit 8 alone still selects
            // every path, because the 0xc mask covers it.
            this.mDirtyFlags = 8L;
        }
        this.coinItemStore.invalidateAll();
        this.whitelistGuide.invalidateAll();
        this.listingAdapter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first, and the children are asked only when this binding has
            // nothing pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.coinItemStore.hasPendingBindings() || this.whitelistGuide.hasPendingBindings() || this.listingAdapter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // 275 is the id this binding uses for its view model and also passes to
        // notifyPropertyChanged. Any other id is reported as unhandled and its value is ignored.
        if (variableId != 275) {
            handled = false;
        } else {
            // A non-null value that is not a ServiceBundle throws ClassCastException, while null
            // is accepted and clears every bound value on the next pass.
            setViewModel((ServiceBundle) variable);
        }
        return handled;
    }

    @Override
    public void setViewModel(ServiceBundle serviceBundle) {
        // The field is written before the lock, and only the dirty bit is set under it. In this
        // class, bit 4 is set only here.
        this.viewModel = serviceBundle;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.coinItemStore.setLifecycleOwner(lifecycleOwner);
        this.whitelistGuide.setLifecycleOwner(lifecycleOwner);
        this.listingAdapter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 sets bit 1 and local field 1 sets bit 2. Any other local field id returns
        // false and marks nothing.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeWithdrawState(fieldId);
        }
        return onChangeSecondFieldState(fieldId);
    }

    private boolean onChangeSecondFieldState(int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the field dirty. Changes reported for
        // a single property return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWithdrawState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the lock, so a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ServiceBundle viewModel = this.viewModel;
        // Example: after setViewModel the flags are 4, and 0xc & 4 = 4, so every view is updated.
        // A field-0 change alone gives 1, and 0xc & 1 = 0, so no view is touched and only the
        // children run.
        long viewModelDirty = 0xcL & dirtyFlags;
        boolean secondTabSelected;
        String memo;
        String address;
        boolean firstTabSelected;
        boolean whitelistGuideShown;
        boolean exchangeIconVisible;
        String subtitle;
        String inputText;
        boolean subtitleSelected;
        boolean copyIconVisible;
        boolean warningVisible;
        boolean tagVisible;
        boolean favoriteActionVisible;
        boolean memoInputSelected;
        boolean verifiedTagVisible;
        boolean actionEnabled;
        boolean noticeVisible;
        boolean pendingTagVisible;
        boolean pasteButtonVisible;
        boolean addressIconVisible;
        boolean rowVisible;
        boolean titleEnabled;
        boolean descriptionVisible;
        boolean inputVisible;
        String notice;
        boolean appStoreVisible;
        boolean verifiedBadgeVisible;
        boolean sourceVisible;
        CharSequence sourceText;
        CharSequence description;
        // The defaults in the else branch are used only when nothing related to the view model is
        // dirty, and then none of them is applied.
        if (viewModelDirty != 0L) {
            WalletAccount selectionState;
            TaggedValue2 subtitleState;
            WithdrawAddressState2 formState;
            LabelModel sourceState;
            // A null view model leaves all four parts null, so each value falls back to false or
            // null, except descriptionVisible, derived below.
            if (viewModel != null) {
                subtitleState = viewModel.getTitle();
                formState = viewModel.getSecondary();
                sourceState = viewModel.getTertiary();
                // The primary part is fetched through a static dispatcher that takes the view
                // model in a one-element array.
                selectionState = (WalletAccount) ServiceBundle.readPrimary(new Object[]{viewModel}, -1246954808, 1246954808, System.identityHashCode(viewModel));
            } else {
                selectionState = null;
                subtitleState = null;
                formState = null;
                sourceState = null;
            }
            if (subtitleState != null) {
                subtitleSelected = subtitleState.isEnabled();
                subtitle = (String) TaggedValue2.dispatch(new Object[]{subtitleState}, -833647074, 833647074, System.identityHashCode(subtitleState));
            } else {
                subtitleSelected = false;
                subtitle = null;
            }
            if (formState != null) {
                appStoreVisible = formState.hasMemo();
                noticeVisible = (Boolean) WithdrawAddressState2.dispatch(new Object[]{formState}, 1508417939, -1508417939, System.identityHashCode(formState));
                addressIconVisible = formState.isWhitelistedNow();
                verifiedBadgeVisible = formState.isDefaultAddress();
                description = formState.getAddressWithNickname();
                tagVisible = formState.hasLabel();
                warningVisible = formState.isEligible();
                memo = formState.getDisplayName();
                address = formState.getTagText();
                notice = formState.getAddressText();
                favoriteActionVisible = formState.isPrimaryAddress();
                whitelistGuideShown = formState.isInternalTransfer();
                memoInputSelected = formState.hasAddressInfo();
                verifiedTagVisible = formState.checkIdentity();
                pendingTagVisible = (Boolean) WithdrawAddressState2.dispatch(new Object[]{formState}, 1706889976, -1706889975, System.identityHashCode(formState));
                pasteButtonVisible = formState.isDisabled();
                inputText = formState.getUimIdentity();
                inputVisible = formState.isPendingState();
                rowVisible = (Boolean) WithdrawAddressState2.dispatch(new Object[]{formState}, -1256205312, 1256205314, System.identityHashCode(formState));
            } else {
                noticeVisible = false;
                addressIconVisible = false;
                rowVisible = false;
                inputText = null;
                inputVisible = false;
                appStoreVisible = false;
                verifiedBadgeVisible = false;
                description = null;
                tagVisible = false;
                warningVisible = false;
                memo = null;
                address = null;
                notice = null;
                favoriteActionVisible = false;
                whitelistGuideShown = false;
                memoInputSelected = false;
                verifiedTagVisible = false;
                pendingTagVisible = false;
                pasteButtonVisible = false;
            }
            if (sourceState != null) {
                sourceVisible = sourceState.isOptionShown();
                sourceText = sourceState.buildLabel();
            } else {
                sourceVisible = false;
                sourceText = null;
            }
            AddressSource tabState;
            BooleanPair iconState;
            if (selectionState != null) {
                actionEnabled = selectionState.isPersonal();
                tabState = (AddressSource) WalletAccount.dispatch(new Object[]{selectionState}, 2124362418, -2124362418, System.identityHashCode(selectionState));
                iconState = selectionState.getProvider();
                titleEnabled = selectionState.isExchange();
            } else {
                titleEnabled = false;
                tabState = null;
                iconState = null;
                actionEnabled = false;
            }
            // The description shows exactly when the input view is hidden. With a null view model
            // inputVisible is false, so the description is still marked visible.
            descriptionVisible = !inputVisible;
            if (tabState != null) {
                secondTabSelected = (Boolean) AddressSource.dispatch(new Object[]{tabState}, -1246648878, 1246648878, System.identityHashCode(tabState));
                firstTabSelected = tabState.isFirstTabSelected();
            } else {
                secondTabSelected = false;
                firstTabSelected = false;
            }
            if (iconState != null) {
                exchangeIconVisible = iconState.isEnabled();
                copyIconVisible = iconState.isVisible();
            } else {
                copyIconVisible = false;
                exchangeIconVisible = false;
            }
        } else {
            secondTabSelected = false;
            memo = null;
            address = null;
            firstTabSelected = false;
            whitelistGuideShown = false;
            exchangeIconVisible = false;
            subtitle = null;
            inputText = null;
            appStoreVisible = false;
            sourceVisible = false;
            sourceText = null;
            subtitleSelected = false;
            verifiedBadgeVisible = false;
            description = null;
            copyIconVisible = false;
            warningVisible = false;
            tagVisible = false;
            favoriteActionVisible = false;
            memoInputSelected = false;
            verifiedTagVisible = false;
            actionEnabled = false;
            noticeVisible = false;
            pendingTagVisible = false;
            pasteButtonVisible = false;
            addressIconVisible = false;
            rowVisible = false;
            titleEnabled = false;
            descriptionVisible = false;
            inputVisible = false;
            notice = null;
        }
        // Runs only when bit 4 or 8 is set. Each helper call passes the view and its boolean in an
        // array, with the current time cut to an int as the last argument.
        if (viewModelDirty != 0L) {
            ViewUtils3.dispatch(new Object[]{this.subtitleText, Boolean.valueOf(subtitleSelected)}, 1033377192, -1033377187, (int) System.currentTimeMillis());
            this.subtitleText.setText(subtitle);
            ViewUtils3.dispatch(new Object[]{this.titleText, Boolean.valueOf(titleEnabled)}, -777126375, 777126385, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.actionText, Boolean.valueOf(actionEnabled)}, -777126375, 777126385, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.inputView, inputText);
            ViewUtils3.dispatch(new Object[]{this.inputView, Boolean.valueOf(inputVisible)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.addressInput, address);
            ViewUtils3.dispatch(new Object[]{this.memoInput, Boolean.valueOf(memoInputSelected)}, 1033377192, -1033377187, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.memoInput, memo);
            ViewUtils3.dispatch(new Object[]{this.copyIcon, Boolean.valueOf(copyIconVisible)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.addressIcon, Boolean.valueOf(addressIconVisible)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.pasteButton, Boolean.valueOf(pasteButtonVisible)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.pendingTag, Boolean.valueOf(pendingTagVisible)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.verifiedTag, Boolean.valueOf(verifiedTagVisible)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.tagView, Boolean.valueOf(tagVisible)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            // secondTabSelected also drives the viewTreeOwner helper call at the end.
            this.listingAdapter.setPinned(firstTabSelected);
            this.listingAdapter.setEnabled(secondTabSelected);
            ViewUtils3.dispatch(new Object[]{this.exchangeIcon, Boolean.valueOf(exchangeIconVisible)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.mboundView18, Boolean.valueOf(rowVisible)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            this.whitelistGuide.setShown(whitelistGuideShown);
            ViewUtils3.dispatch(new Object[]{this.favoriteAction.getRoot(), Boolean.valueOf(favoriteActionVisible)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            // The same description is set on both descriptionView and warningText, each shown by
            // its own boolean. memo is likewise reused for memoInput and appStore.
            TextViewBindingAdapter.setText(this.descriptionView, description);
            ViewUtils3.dispatch(new Object[]{this.descriptionView, Boolean.valueOf(descriptionVisible)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.exchangeSource, sourceText);
            ViewUtils3.dispatch(new Object[]{this.exchangeSource, Boolean.valueOf(sourceVisible)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.verifiedBadge, Boolean.valueOf(verifiedBadgeVisible)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.warningText, description);
            ViewUtils3.dispatch(new Object[]{this.warningText, Boolean.valueOf(warningVisible)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.appStore, memo);
            ViewUtils3.dispatch(new Object[]{this.appStore, Boolean.valueOf(appStoreVisible)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.noticeView, notice);
            ViewUtils3.dispatch(new Object[]{this.noticeView, Boolean.valueOf(noticeVisible)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.viewTreeOwner, Boolean.valueOf(secondTabSelected)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
        }
        // Runs only on passes that follow invalidateAll. Raw input type 1 is the plain text class,
        // applied on API 3 and later, and addressInput loses its key listener and movement method,
        // so it no longer takes key input.
        if ((dirtyFlags & 8L) != 0L) {
            if (getBuildSdkInt() >= 3) {
                this.inputView.setRawInputType(1);
                this.memoInput.setRawInputType(1);
            }
            this.addressInput.setKeyListener(null);
            this.addressInput.setMovementMethod(null);
        }
        // Children run after this binding's own values are applied, so the values set on them
        // above, such as setShown, setPinned and setEnabled, are bound in this same pass.
        executeBindingsOn(this.coinItemStore);
        executeBindingsOn(this.whitelistGuide);
        executeBindingsOn(this.listingAdapter);
    }
}
