/*
 * Data binding for the withdraw-address screen that pushes a WithdrawBookmarkState's values into
 * the layout's views and routes clicks and text edits back to an AddressInputWatcher or the
 * WithdrawAddressActivity. The setters and onFieldChange only set bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the getters
 * whose bits are set, updates the matching views, then runs the three included bindings. Clicks
 * arrive through ClickDispatcher2 objects built with ids 1 to 6, which onItemClick maps to
 * handlers, and the two nested watchers forward afterTextChanged to the view model.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.text.Editable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.banking.withdraw.view.WithdrawAddressActivity;
import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class WithdrawAddressBinding extends ActivityWithdrawAddressBinding implements ClickDispatcher2.ClickListener {
    /**
     * Bit set of pending changes: 0x1 presenter replaced or all its properties changed, 0x2 tab
     * binding, 0x4 toolbar binding, 0x8 activity, 0x10 view model, 0x20 to 0x200000 single
     * presenter properties, 0x400000 full rebind. It starts at -1, but the constructor's
     * invalidateAll overwrites it.
     */
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray viewIdIndexMap;
    private final RelativeLayout containerLayout;
    private final View.OnClickListener onPasteClick;
    private final ImageView imageView;
    private final LinearLayout linearLayout;
    private final ThemeMaskingTextView addressField;
    private final View.OnClickListener onCloseClick;
    private final View.OnClickListener onAddClick;
    private final WithdrawAddressSelectionUsingWhitelistGuideBinding guideLayoutBinding;
    private final View.OnClickListener onTabClick;
    private final RelativeLayout tabContainer;
    private final View.OnClickListener onSearchClick;
    private final View.OnClickListener onContentClick;
    /**
     * Created on first need in executeBindings and kept for the life of the binding, so rebinding
     * reuses one watcher per field.
     */
    private InputTextWatcher inputWatcher;
    private SelectedTextWatcher selectedWatcher;
    static  {
        // 22 is the number of views mapBindings collects. Each setIncludes names the view index
        // holding an include (0, 1, 2), the included layout, and the binding index where its child
        // binding is stored (17, 19, 18).
        INCLUDES = new ViewDataBinding.IncludedLayouts(22);
        INCLUDES.setIncludes(0, new String[] {"toolbar_withdraw_address"}, new int[] {17}, new int[] {R.layout.toolbar_withdraw_address});
        INCLUDES.setIncludes(1, new String[] {"layout_withdraw_address_selection_tab_container"}, new int[] {19}, new int[] {R.layout.layout_withdraw_address_selection_tab_container});
        INCLUDES.setIncludes(2, new String[] {"layout_withdraw_address_selection_using_whitelist_guide"}, new int[] {18}, new int[] {R.layout.layout_withdraw_address_selection_using_whitelist_guide});
        // Views without binding tags are found by id and placed at indices 20 and 21 of the
        // bindings array.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.layout_contents, 20);
        viewIdIndexMap.put(R.id.recyclerview_address, 21);
    }
    public WithdrawAddressBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 22-slot array whose indices the private constructor
        // relies on for every cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, viewIdIndexMap));
    }
    private WithdrawAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for the presenter, 1 for tabsView and 2 for
        // toolbarBinding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3, (ImageView) bindings[9], (RelativeLayout) bindings[0], (AppBarLayout) bindings[1], (TextView) bindings[7], (CoordinatorLayout) bindings[20], (TabsViewBinding) bindings[19], (EditText) bindings[8], (RecyclerView) bindings[21], (EditText) bindings[12], (ConfirmButton) bindings[16], (View) bindings[4], (View) bindings[3], (TextView) bindings[5], (TextView) bindings[14], (AbstractToolbarBinding) bindings[17], (View) bindings[15]);
        // Once a view is held by a field, the binding tag mapBindings used to locate it is
        // cleared.
        this.backImage.setTag(null);
        this.contentLayout.setTag(null);
        this.appBarLayout.setTag(null);
        this.titleText.setTag(null);
        // setContainedBinding marks the included binding as a child of this one.
        setContainedBinding(this.tabsView);
        this.addressField  = (ThemeMaskingTextView) bindings[10];
        this.addressField.setTag(null);
        this.containerLayout  = (RelativeLayout) bindings[11];
        this.containerLayout.setTag(null);
        this.imageView  = (ImageView) bindings[13];
        this.imageView.setTag(null);
        this.linearLayout  = (LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        this.guideLayoutBinding  = (WithdrawAddressSelectionUsingWhitelistGuideBinding) bindings[18];
        setContainedBinding(this.guideLayoutBinding);
        this.tabContainer  = (RelativeLayout) bindings[6];
        this.tabContainer.setTag(null);
        this.searchInput.setTag(null);
        this.addressInput.setTag(null);
        this.confirmButton.setTag(null);
        this.primaryAction.setTag(null);
        this.secondaryAction.setTag(null);
        this.emptyText.setTag(null);
        this.errorText.setTag(null);
        setContainedBinding(this.toolbarBinding);
        this.scrim.setTag(null);
        setRootTag(root);
        // Ids 1 to 6 are the case labels of onItemClick; for example, imageView gets
        // onSearchClick, whose id 5 leads to ViewModel.onCloseClicked.
        this.onPasteClick  = new ClickDispatcher2(this, 6);
        this.onCloseClick  = new ClickDispatcher2(this, 1);
        this.onAddClick  = new ClickDispatcher2(this, 2);
        this.onTabClick  = new ClickDispatcher2(this, 3);
        this.onSearchClick  = new ClickDispatcher2(this, 5);
        this.onContentClick  = new ClickDispatcher2(this, 4);
        // Must run last: invalidateAll calls into toolbarBinding, guideLayoutBinding and tabsView,
        // which are assigned only above.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x400000 is part of every mask executeBindings tests, so
            // the next pass recomputes all views and also sets the click listeners and input
            // types.
            dirtyFlags = 0x400000L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        toolbarBinding.invalidateAll();
        guideLayoutBinding.invalidateAll();
        tabsView.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // True when this binding or any of the three included bindings still has unapplied
        // changes.
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (guideLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (tabsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (275 == variableId) {
            setPresenter((WithdrawBookmarkState) variable);
        }
        else if (284 == variableId) {
            setActivity((WithdrawAddressActivity) variable);
        }
        else if (110 == variableId) {
            setViewModel((WithdrawAddressPresenter2.AddressInputWatcher) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final void setPresenter(WithdrawBookmarkState Presenter) {
        // updateRegistration moves observable slot 0 to the new presenter, so its later property
        // changes come back through onFieldChange with localFieldId 0.
        updateRegistration(0, Presenter);
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is part of every presenter-derived mask, so replacing the presenter
            // refreshes all of its views and hands it to toolbarBinding.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public final void setActivity(WithdrawAddressActivity Activity) {
        // The activity is not observed, and no mask in executeBindings tests bit 0x8, so it is
        // read only when a click with id 6 arrives.
        this.activity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(WithdrawAddressPresenter2.AddressInputWatcher ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings reattach both text watchers with this view model.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner LifecycleOwner) {
        // The included bindings receive the owner as well, so they observe with the same
        // lifecycle.
        super.setLifecycleOwner(LifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(LifecycleOwner);
        this.guideLayoutBinding.setLifecycleOwner(LifecycleOwner);
        this.tabsView.setLifecycleOwner(LifecycleOwner);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the object was registered; returning true tells the
        // library a rebind is needed.
        switch (localFieldId) {
            case 0 : {
                WithdrawBookmarkState presenterState = (WithdrawBookmarkState) object;
                return markFieldDirty(fieldId);
            }
            case 1 : {
                TabsViewBinding tabsBinding = (TabsViewBinding) object;
                return markSelectedDirty(fieldId);
            }
            case 2 : {
                AbstractToolbarBinding toolbar = (AbstractToolbarBinding) object;
                return markStateDirty(fieldId);
            }
        }
        return false;
    }
    /**
     * Maps a presenter property id to its own bit, and fieldId 0 stands for all properties and
     * sets 0x1. For example, fieldId 228 sets 0x4000, which mask 0x404001 picks up to reread
     * getAddress and set addressField's text. Unlisted ids return false and cause no rebind.
     */
    private boolean markFieldDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 296) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 293) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 226) {
            synchronized(this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 294) {
            synchronized(this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 233) {
            synchronized(this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the included binding in slot 1, only a whole-object change (fieldId 0) is recorded, as
     * bit 0x2.
     */
    private boolean markSelectedDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same for slot 2, the toolbar binding, as bit 0x4.
     */
    private boolean markStateDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        // Each local starts at 0, false or null and keeps that value when the presenter is null.
        // Visibility 0 is View.VISIBLE, so a null presenter leaves those views shown with null
        // text.
        long dirtyFlags = 0;
        String addressText = null;
        int subtitleVisibility = 0;
        boolean addressFieldVisible = false;
        boolean tagRequired = false;
        int searchButtonVisibility = 0;
        boolean guideVisible = false;
        boolean tabContainerVisible = false;
        boolean containerVisible = false;
        boolean emptyViewVisible = false;
        boolean hintVisible = false;
        boolean memoEditEnabled = false;
        int closeButtonVisibility = 0;
        int tabButtonVisibility = 0;
        int addressEditVisibility = 0;
        boolean addButtonVisible = false;
        boolean feeVisible = false;
        Spanned descriptionText = null;
        // The flags are copied and cleared under the lock, so changes made while views are updated
        // set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WithdrawBookmarkState Presenter = this.presenter;
        WithdrawAddressActivity Activity = this.activity;
        WithdrawAddressPresenter2.AddressInputWatcher ViewModel = this.viewModel;
        // 0x7fffe1 covers bit 0x1, bits 0x20 to 0x200000 and 0x400000, so this block runs only
        // when something presenter-related changed.
        if ((dirtyFlags & 0x7fffe1) != 0) {
            // Every mask in this block is 0x400000 | 0x1 | one property bit, for example 0x404001
            // for fieldId 228. A getter is therefore reread on a full rebind, on a new presenter,
            // or on a change to its own property.
            if ((dirtyFlags & 0x404001) != 0) {
                    if (Presenter != null) {
                        addressText = Presenter.getAddress();
                    }
                }
            if ((dirtyFlags & 0x400801) != 0) {
                    if (Presenter != null) {
                        subtitleVisibility = Presenter.getIconVisibility();
                    }
                }
            if ((dirtyFlags & 0x408001) != 0) {
                    if (Presenter != null) {
                        addressFieldVisible = Presenter.isMemoEnabled();
                    }
                }
            if ((dirtyFlags & 0x400401) != 0) {
                    if (Presenter != null) {
                        tabContainerVisible = Presenter.isEnabled();
                    }
                }
            if ((dirtyFlags & 0x440001) != 0) {
                    if (Presenter != null) {
                        searchButtonVisibility = Presenter.getTitleVisibility();
                    }
                }
            // isShowMemo drives two views below: tabsView.setEnabled and the scrim.
            if ((dirtyFlags & 0x500001) != 0) {
                    if (Presenter != null) {
                        guideVisible = Presenter.isShowMemo();
                    }
                }
            if ((dirtyFlags & 0x600001) != 0) {
                    if (Presenter != null) {
                        tagRequired = Presenter.isSelected();
                    }
                }
            if ((dirtyFlags & 0x400081) != 0) {
                    if (Presenter != null) {
                        addButtonVisible = Presenter.isAddressValid();
                    }
                }
            if ((dirtyFlags & 0x400021) != 0) {
                    if (Presenter != null) {
                        feeVisible = Presenter.isWarningVisible();
                    }
                }
            if ((dirtyFlags & 0x410001) != 0) {
                    if (Presenter != null) {
                        containerVisible = Presenter.isLoading();
                    }
                }
            if ((dirtyFlags & 0x400041) != 0) {
                    if (Presenter != null) {
                        closeButtonVisibility = Presenter.getSubtitleVisibility();
                    }
                }
            if ((dirtyFlags & 0x480001) != 0) {
                    if (Presenter != null) {
                        emptyViewVisible = Presenter.isVerified();
                    }
                }
            if ((dirtyFlags & 0x400201) != 0) {
                    if (Presenter != null) {
                        hintVisible = Presenter.isTagRequired();
                    }
                }
            if ((dirtyFlags & 0x420001) != 0) {
                    if (Presenter != null) {
                        memoEditEnabled = Presenter.isFeeVisible();
                    }
                }
            if ((dirtyFlags & 0x402001) != 0) {
                    if (Presenter != null) {
                        tabButtonVisibility = Presenter.getButtonVisibility();
                    }
                }
            // getDescription feeds both titleText and emptyText.
            if ((dirtyFlags & 0x400101) != 0) {
                    if (Presenter != null) {
                        descriptionText = Presenter.getDescription();
                    }
                }
            if ((dirtyFlags & 0x401001) != 0) {
                    if (Presenter != null) {
                        addressEditVisibility = Presenter.getProgressVisibility();
                    }
                }
        }
        // The watchers stay null unless the view model is set; in that case setTextWatcher below
        // removes any watcher it attached earlier and adds none.
        SelectedTextWatcher addressEditWatcher = null;
        InputTextWatcher memoEditWatcher = null;
        if ((dirtyFlags & 0x400010) != 0) {
            if (ViewModel != null) {
                    // Each watcher object is created once and reused; setListener returns it only
                    // for a non-null listener.
                    memoEditWatcher = (((this.inputWatcher == null) ? (this.inputWatcher = new InputTextWatcher()) : this.inputWatcher)).setListener(ViewModel);
                    addressEditWatcher = (((this.selectedWatcher == null) ? (this.selectedWatcher = new SelectedTextWatcher()) : this.selectedWatcher)).setListener(ViewModel);
                }
        }
        // Runs only in passes after invalidateAll, so the listeners and input types are not
        // reapplied on partial updates.
        if ((dirtyFlags & 0x400000) != 0) {
            // backImage and confirmButton keep the click listeners WithdrawAddressActivity gives them.
            ClickableKt.dispatch(new Object[]{ this.addressField , onContentClick}, -209614358, 209614365, (int)System.currentTimeMillis());
            this.imageView.setOnClickListener(onSearchClick);
            this.containerLayout.setOnClickListener(onPasteClick);
            this.tabContainer.setOnClickListener(onTabClick);
            ClickableKt.dispatch(new Object[]{ this.primaryAction , onAddClick}, -209614358, 209614365, (int)System.currentTimeMillis());
            ClickableKt.dispatch(new Object[]{ this.secondaryAction , onCloseClick}, -209614358, 209614365, (int)System.currentTimeMillis());
            if (getBuildSdkInt() >= 3) {
                this.searchInput.setRawInputType(1);
                this.addressInput.setRawInputType(1);
            }
        }
        if ((dirtyFlags & 0x402001) != 0) {
            this.backImage.setVisibility(tabButtonVisibility);
        }
        if ((dirtyFlags & 0x400101) != 0) {
            TextViewBindingAdapter.setText(this.titleText, descriptionText);
            TextViewBindingAdapter.setText(this.emptyText, descriptionText);
        }
        if ((dirtyFlags & 0x400801) != 0) {
            this.titleText.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x600001) != 0) {
            this.tabsView.setPinned(tagRequired);
        }
        if ((dirtyFlags & 0x500001) != 0) {
            this.tabsView.setEnabled(guideVisible);
            ViewUtils3.dispatch(new Object[]{ this.scrim, Boolean.valueOf(guideVisible)}, 2064555143, -2064555136, (int)System.currentTimeMillis());
        }
        if ((dirtyFlags & 0x404001) != 0) {
            TextViewBindingAdapter.setText(this.addressField, addressText);
        }
        if ((dirtyFlags & 0x408001) != 0) {
            ViewUtils3.dispatch(new Object[]{ this.addressField, Boolean.valueOf(addressFieldVisible)}, 2064555143, -2064555136, (int)System.currentTimeMillis());
        }
        if ((dirtyFlags & 0x410001) != 0) {
            ViewUtils3.dispatch(new Object[]{ this.containerLayout, Boolean.valueOf(containerVisible)}, 2064555143, -2064555136, (int)System.currentTimeMillis());
        }
        if ((dirtyFlags & 0x440001) != 0) {
            this.imageView.setVisibility(searchButtonVisibility);
        }
        if ((dirtyFlags & 0x400401) != 0) {
            ViewUtils3.dispatch(new Object[]{ this.tabContainer, Boolean.valueOf(tabContainerVisible)}, 2064555143, -2064555136, (int)System.currentTimeMillis());
        }
        if ((dirtyFlags & 0x401001) != 0) {
            this.searchInput.setVisibility(addressEditVisibility);
        }
        if ((dirtyFlags & 0x400010) != 0) {
            // searchInput gets the SelectedTextWatcher, which calls afterSecondaryChanged, and
            // addressInput gets the InputTextWatcher, which calls afterAddressChanged.
            // setTextWatcher replaces whatever watcher it attached to that view before.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, addressEditWatcher, null);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, memoEditWatcher, null);
        }
        if ((dirtyFlags & 0x420001) != 0) {
            ViewUtils3.dispatch(new Object[]{ this.addressInput, Boolean.valueOf(memoEditEnabled)}, 1033377192, -1033377187, (int)System.currentTimeMillis());
        }
        if ((dirtyFlags & 0x400081) != 0) {
            ViewUtils3.dispatch(new Object[]{ this.primaryAction, Boolean.valueOf(addButtonVisible)}, 2064555143, -2064555136, (int)System.currentTimeMillis());
        }
        if ((dirtyFlags & 0x400041) != 0) {
            this.secondaryAction.setVisibility(closeButtonVisibility);
        }
        if ((dirtyFlags & 0x400201) != 0) {
            ViewUtils3.dispatch(new Object[]{ this.emptyText, Boolean.valueOf(hintVisible)}, 2064555143, -2064555136, (int)System.currentTimeMillis());
        }
        if ((dirtyFlags & 0x480001) != 0) {
            ViewUtils3.dispatch(new Object[]{ this.errorText, Boolean.valueOf(emptyViewVisible)}, 2064555143, -2064555136, (int)System.currentTimeMillis());
        }
        if ((dirtyFlags & 0x400001) != 0) {
            // The toolbar gets the presenter itself whenever it is replaced or all its properties
            // change.
            this.toolbarBinding.setViewModel(Presenter);
        }
        // The included bindings run after this one's views on every pass, whether or not bits 0x2
        // or 0x4 are set.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.guideLayoutBinding);
        executeBindingsOn(this.tabsView);
    }
    @Override
    public final void onItemClick(int adapterIndex, View view ) {
        // Ids come from the ClickDispatcher2 objects built in the constructor: 1 onCloseClick, 2
        // onAddClick, 3 onTabClick, 4 onContentClick, 5 onSearchClick, 6 onPasteClick. Each case
        // reads its field into a local once and ignores the click while that field is null.
        switch(adapterIndex) {
            case 1 :
            {
                WithdrawAddressPresenter2.AddressInputWatcher ViewModel = this.viewModel;
                if (ViewModel != null) {
                    // The view model is passed in an argument array with two integer keys to the
                    // static AddressInputWatcher.dispatch instead of being called directly.
                    WithdrawAddressPresenter2.AddressInputWatcher.dispatch(new Object[]{ViewModel}, -175996623, 175996624, System.identityHashCode(ViewModel));
                }
                break;
            }
            case 2 :
            {
                WithdrawAddressPresenter2.AddressInputWatcher ViewModel = this.viewModel;
                if (ViewModel != null) {
                    ViewModel.onAddressCleared();
                }
                break;
            }
            case 3 :
            {
                WithdrawAddressPresenter2.AddressInputWatcher ViewModel = this.viewModel;
                if (ViewModel != null) {
                    ViewModel.onSecondaryCleared();
                }
                break;
            }
            case 4 :
            {
                WithdrawAddressPresenter2.AddressInputWatcher ViewModel = this.viewModel;
                if (ViewModel != null) {
                    ViewModel.openNewAddress();
                }
                break;
            }
            case 5 :
            {
                WithdrawAddressPresenter2.AddressInputWatcher ViewModel = this.viewModel;
                if (ViewModel != null) {
                    ViewModel.onCloseClicked();
                }
                break;
            }
            case 6 :
            {
                WithdrawAddressActivity Activity = this.activity;
                if (Activity != null) {
                    // Case 6 is the only one routed to the activity, which setActivity stores
                    // without observing.
                    Activity.requestRefresh();
                }
                break;
            }
        }
    }
    /**
     * Forwards edits of addressInput to afterAddressChanged. listener is not null-checked here,
     * but executeBindings calls setListener only with a non-null view model before attaching the
     * watcher.
     */
    public static final class InputTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private WithdrawAddressPresenter2.AddressInputWatcher listener;
        @Override
        public final void afterTextChanged(Editable p1) {
            this.listener.afterAddressChanged(p1);
        }
        public final WithdrawAddressBinding.InputTextWatcher setListener(WithdrawAddressPresenter2.AddressInputWatcher listener) {
            this.listener = listener;
            // Returning null for a null listener lets the binding detach the watcher instead of
            // attaching one whose first edit would dereference null.
            return (listener == null) ? null : this;
        }
    }
    /**
     * Same pattern for searchInput, forwarding to afterSecondaryChanged.
     */
    public static final class SelectedTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private WithdrawAddressPresenter2.AddressInputWatcher listener;
        @Override
        public final void afterTextChanged(Editable p1) {
            this.listener.afterSecondaryChanged(p1);
        }
        public final WithdrawAddressBinding.SelectedTextWatcher setListener(WithdrawAddressPresenter2.AddressInputWatcher listener) {
            this.listener = listener;
            return (listener == null) ? null : this;
        }
    }
}
