/*
 * Binds a layout to a ReceiverInfoInputViewState by observing 21 of its LiveData properties. Each
 * property is fetched through ReceiverInfoInputViewState.dispatch and registered under a numeric
 * field id. A change sets that id's bit in mDirtyFlags and requests a rebind, and executeBindings
 * then refetches the value and writes it to one or more views or to one of the three included
 * bindings. Clicks on four views and edits in two EditTexts come back through onItemClick and
 * onAfterTextChanged, which forward them to whatever view state is current at that moment.
 * mDirtyFlags is the shared state: it is guarded by synchronizing on this, written by setters and
 * onFieldChange, and taken and cleared in one step by executeBindings.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

/**
 * Acts both as the binding and as the callback target for its own listeners. Each ClickDispatcher2
 * and TextChangeCallback is built with this object and a numeric source id, and onItemClick and
 * onAfterTextChanged switch on that id. View fields not declared here, such as backButton,
 * tabsBinding or toolbarTitleBinding, come from WithdrawAddressBinding2 through the super
 * constructor.
 */
public final class WithdrawAddressSelectionBinding2 extends WithdrawAddressBinding2 implements ClickDispatcher2.ClickListener, TextChangeCallback.ChangeCallbackHandler {

    /**
     * Describes the three included layouts, so that while the view tree is mapped each include
     * becomes a child binding object in the bindings array rather than a plain view.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Sized 22 to match the bindings array built by the public constructor, which uses slots 0
        // to 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The first argument is the slot of the parent view, followed by the include tag names,
        // the slots the child bindings land in, and the layout resources. Here the toolbar include
        // sits under the view at slot 0 and its binding is stored in slot 17.
        sIncludes.setIncludes(0, new String[] {"toolbar_title_with_back_uds"}, new int[] {17},
            new int[]{R.layout.toolbar_title_with_back_uds});
        // The tab-container include sits under slot 1, which the private constructor casts to
        // AppBarLayout. Its binding is stored at slot 19, which is later cast to TabsViewBinding.
        sIncludes.setIncludes(1, new String[] {"layout_withdraw_address_selection_tab_container"}, new int[] {19},
            new int[]{R.layout.layout_withdraw_address_selection_tab_container});
        // The guide include sits under slot 2, the LinearLayout kept in tabLayout. Its binding is
        // stored at slot 18 and later held in whitelistGuideBinding.
        sIncludes.setIncludes(2, new String[] {"layout_withdraw_address_selection_using_whitelist_guide"}, new int[] {18},
            new int[]{R.layout.layout_withdraw_address_selection_using_whitelist_guide});
    }

    /**
     * Lists views that have an id but no binding expression. mapBindings puts them at fixed slots
     * so they can be passed to the superclass, but executeBindings never writes to them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 20 is handed to the superclass as a CoordinatorLayout and slot 21 as a
        // RecyclerView. If a layout id or a slot number changes, the casts in the private
        // constructor must change with it.
        sViewsWithIds.put(R.id.layout_contents, 20);
        sViewsWithIds.put(R.id.recyclerview_address, 21);
    }

    /**
     * Bit field of pending work. Bits 0 to 22 match the localFieldId values handled in
     * onFieldChange, bit 23 (0x800000) marks a new view state, and bit 24 (0x1000000) forces a
     * full bind. The starting value of -1 is replaced by invalidateAll at the end of the
     * constructor. Every read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * These views are reached only through this class, not through the superclass. Each one has
     * its tag cleared in the constructor and is updated in executeBindings.
     */
    private final android.widget.RelativeLayout addressContainer;
    private final android.widget.ImageView infoIcon;
    private final android.widget.LinearLayout tabLayout;
    /**
     * Child binding of the guide include. It is registered with setContainedBinding, so its
     * lifecycle owner and pending state follow this binding, and executeBindings pushes one
     * boolean into it before running its own pass.
     */
    private final WithdrawAddressSelectionUsingWhitelistGuideBinding whitelistGuideBinding;
    private final android.widget.RelativeLayout whitelistGuideLayout;
    /**
     * The listener objects are created once in the constructor and attached only on a full bind,
     * so the same instances stay on their views for the life of the binding.
     */
    private final android.view.View.OnClickListener toolbarBackClickListener;
    /**
     * amountTextWatcher (source id 2) and addressTextWatcher (source id 4) both call back into
     * onAfterTextChanged. The id is what picks the view-state action that receives the text.
     */
    private final TextViewBindingAdapter.AfterTextChanged addressTextWatcher;
    private final android.view.View.OnClickListener copyClickListener;
    private final android.view.View.OnClickListener infoClickListener;
    private final TextViewBindingAdapter.AfterTextChanged amountTextWatcher;
    private final android.view.View.OnClickListener submitClickListener;

    /**
     * Public entry point. mapBindings walks root once and fills 22 slots using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks the resulting array.
     */
    public WithdrawAddressSelectionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the type the superclass expects and clears the marker tags. It then links
     * the child bindings, creates the callback objects and schedules the first bind. The slot
     * numbers here must agree with the layout and with sIncludes and sViewsWithIds.
     */
    private WithdrawAddressSelectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 is the number of observable local fields, ids 0 to 22, that onFieldChange can
        // receive. Each cast must match the view type at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 23, (ImageView) bindings[9], (AppBarLayout) bindings[1], (TextView) bindings[7],
                (CoordinatorLayout) bindings[20], (TabsViewBinding) bindings[19], (EditText) bindings[8],
                (RecyclerView) bindings[21], (EditText) bindings[12], (ButtonView) bindings[4],
                (ButtonView) bindings[3], (TextView) bindings[5], (TextView) bindings[14],
                (ThemeMaskingTextView) bindings[10], (ButtonView) bindings[16], (ActionButton2) bindings[17],
                (View) bindings[15], (ConstraintLayout) bindings[0]);
        // Clearing the tag removes the marker used while the tree was mapped, so the view is not
        // taken for an unprocessed bound view later.
        this.backButton.setTag(null);
        this.appBarLayout.setTag(null);
        this.errorText.setTag(null);
        // setContainedBinding links the included binding to this one before any bind runs, so it
        // shares the lifecycle owner and takes part in pending-binding checks.
        setContainedBinding(this.tabsBinding);
        this.addressContainer = (RelativeLayout) bindings[11];
        this.addressContainer.setTag(null);
        this.infoIcon = (ImageView) bindings[13];
        this.infoIcon.setTag(null);
        this.tabLayout = (LinearLayout) bindings[2];
        this.tabLayout.setTag(null);
        this.whitelistGuideBinding = (WithdrawAddressSelectionUsingWhitelistGuideBinding) bindings[18];
        setContainedBinding(this.whitelistGuideBinding);
        this.whitelistGuideLayout = (RelativeLayout) bindings[6];
        this.whitelistGuideLayout.setTag(null);
        this.amountEditText.setTag(null);
        this.addressEditText.setTag(null);
        this.copyButton.setTag(null);
        this.whitelistToggle.setTag(null);
        this.inputErrorText.setTag(null);
        this.addressLabel.setTag(null);
        // maskView belongs to the included tabs binding, but this class sets both its text and one
        // boolean input directly in executeBindings.
        this.tabsBinding.maskView.setTag(null);
        this.submitButton.setTag(null);
        setContainedBinding(this.toolbarTitleBinding);
        this.tabContainer.setTag(null);
        this.infoContainer.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // The ids 1 to 6 are the sourceId values that the two callback methods switch on. 1 is
        // attached to copyButton, 2 to amountEditText, 3 to backButton, 4 to addressEditText, 5 to
        // infoIcon and 6 to submitButton. Each id must stay unique and keep its matching case.
        toolbarBackClickListener = new ClickDispatcher2(this, 3);
        addressTextWatcher = new TextChangeCallback(this, 4);
        copyClickListener = new ClickDispatcher2(this, 1);
        infoClickListener = new ClickDispatcher2(this, 5);
        amountTextWatcher = new TextChangeCallback(this, 2);
        submitClickListener = new ClickDispatcher2(this, 6);
        // Sets only bit 24 and requests a bind, so no view is touched until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000l;
        }
        toolbarTitleBinding.invalidateAll();
        whitelistGuideBinding.invalidateAll();
        tabsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarTitleBinding.hasPendingBindings()) {
            return true;
        }
        if (whitelistGuideBinding.hasPendingBindings()) {
            return true;
        }
        if (tabsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (275 == variableId) {
            setViewState((app.core.ReceiverInfoInputViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewState(app.core.ReceiverInfoInputViewState ViewState) {
        this.viewState = ViewState;
        synchronized(this) {
                mDirtyFlags |= 0x800000l;
        }
        // notifyPropertyChanged tells observers of this binding that property 275 changed.
        // requestRebind schedules executeBindings rather than running it on the spot.
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTitleBinding.setLifecycleOwner(lifecycleOwner);
        whitelistGuideBinding.setLifecycleOwner(lifecycleOwner);
        tabsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarTitleChange((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSelectedTab((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeWhitelistGuideVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAddressText((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeAmountHint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSubmitEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeTabVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeWhitelistEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeErrorMessage((androidx.lifecycle.LiveData<kotlin.jvm.functions.Function0<java.lang.CharSequence>>) object, fieldId);
            case 9 :
                return onChangeCopyEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeAddressLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeLoading((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeSelectedAddress((app.core.TabsViewBinding) object, fieldId);
            case 13 :
                return onChangeInputType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeInfoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeAmountText((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeActionButton((app.core.ActionButton2) object, fieldId);
            case 17 :
                return onChangeTitleVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeListItems((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeFeeText((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeBalance((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeDescription((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0 (0x1). executeBindings then refetches this String property and writes it as the
     * text of tabsBinding.maskView.
     */
    private boolean onToolbarTitleChange(androidx.lifecycle.LiveData<java.lang.String> ToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 1 (0x2). The Boolean is unboxed and passed with copyButton to ViewUtils3.dispatch.
     */
    private boolean onChangeSelectedTab(androidx.lifecycle.LiveData<java.lang.Boolean> SelectedTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2 (0x4). The Boolean goes with submitButton to ViewUtils3.dispatch, using the
     * second code pair.
     */
    private boolean onChangeWhitelistGuideVisible(androidx.lifecycle.LiveData<java.lang.Boolean> WhitelistGuideVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 3 (0x8). The Boolean goes with tabsBinding.maskView to ViewUtils3.dispatch.
     */
    private boolean onChangeAddressText(androidx.lifecycle.LiveData<java.lang.Boolean> AddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 4 (0x10). This is the only property typed as MutableLiveData, and its value reaches
     * infoContainer inverted.
     */
    private boolean onChangeAmountHint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AmountHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 5 (0x20). The Boolean goes with whitelistGuideLayout to ViewUtils3.dispatch.
     */
    private boolean onChangeSubmitEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> SubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 6 (0x40). The Boolean is passed to toolbarTitleBinding.setPinned.
     */
    private boolean onChangeTabVisible(androidx.lifecycle.LiveData<java.lang.Boolean> TabVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 7 (0x80). The Boolean goes with whitelistToggle to ViewUtils3.dispatch.
     */
    private boolean onChangeWhitelistEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> WhitelistEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 8 (0x100). The held Function0 is invoked again, and its result becomes the text of
     * both errorText and inputErrorText.
     */
    private boolean onChangeErrorMessage(androidx.lifecycle.LiveData<kotlin.jvm.functions.Function0<java.lang.CharSequence>> ErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 9 (0x200). The Boolean is passed to whitelistGuideBinding.setWhitelistEnabled.
     */
    private boolean onChangeCopyEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> CopyEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 10 (0x400). The String is written to both addressEditText and addressLabel.
     */
    private boolean onChangeAddressLabel(androidx.lifecycle.LiveData<java.lang.String> AddressLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 11 (0x800). The String becomes the text of amountEditText.
     */
    private boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.String> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 12 is the included tabs binding, and a change there sets bit 0x1000.
     */
    private boolean onChangeSelectedAddress(app.core.TabsViewBinding SelectedAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 13 (0x2000). The Boolean goes with addressContainer to ViewUtils3.dispatch.
     */
    private boolean onChangeInputType(androidx.lifecycle.LiveData<java.lang.Boolean> InputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 14 (0x4000). The Boolean goes with infoIcon to ViewUtils3.dispatch.
     */
    private boolean onChangeInfoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> InfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 15 (0x8000). The Boolean goes with amountEditText to ViewUtils3.dispatch.
     */
    private boolean onChangeAmountText(androidx.lifecycle.LiveData<java.lang.Boolean> AmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 16 is an ActionButton2 object, and a change there sets bit 0x10000.
     */
    private boolean onChangeActionButton(app.core.ActionButton2 ActionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 17 (0x20000). The Boolean goes with errorText to ViewUtils3.dispatch.
     */
    private boolean onChangeTitleVisible(androidx.lifecycle.LiveData<java.lang.Boolean> TitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 18 (0x40000). The Boolean goes with addressLabel to ViewUtils3.dispatch.
     */
    private boolean onChangeListItems(androidx.lifecycle.LiveData<java.lang.Boolean> ListItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 19 (0x80000). The Boolean goes with inputErrorText to ViewUtils3.dispatch.
     */
    private boolean onChangeFeeText(androidx.lifecycle.LiveData<java.lang.Boolean> FeeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 20 (0x100000). The same Boolean drives toolbarTitleBinding.setEnabled and a
     * ViewUtils3.dispatch call on tabContainer.
     */
    private boolean onChangeBalance(androidx.lifecycle.LiveData<java.lang.Boolean> Balance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 21 (0x200000). The Boolean goes with addressEditText to ViewUtils3.dispatch, using
     * the second code pair.
     */
    private boolean onChangeDescription(androidx.lifecycle.LiveData<java.lang.Boolean> Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 22 (0x400000). The Boolean goes with backButton to ViewUtils3.dispatch.
     */
    private boolean onChangeEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets a fresh bit and causes another pass, instead of being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. When viewState is null or a LiveData holds null,
        // the texts written are null and every flag passed on is false.
        java.lang.String toolbarTitleValue = null;
        androidx.lifecycle.LiveData<java.lang.String> toolbarTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> addressLabelGet = null;
        androidx.lifecycle.LiveData<java.lang.String> amountTextGet = null;
        app.core.ReceiverInfoInputViewState viewState = this.viewState;
        java.lang.CharSequence errorMessageInvokeErrorMessageGetInvoke = null;
        androidx.lifecycle.LiveData<kotlin.jvm.functions.Function0<java.lang.CharSequence>> errorMessage = null;
        kotlin.jvm.functions.Function0<java.lang.CharSequence> errorMessageInvoke = null;
        java.lang.String addressLabelGetValue = null;
        java.lang.String amountTextGetValue = null;
        boolean safeUnBoxWhitelistEnabledGet = false;
        boolean androidSafeUnBoxToolbarTitleVisibleGet = false;
        boolean safeUnBoxViewStateActionButtonGetVisible = false;
        boolean safeUnBoxTabVisibleGetValue = false;
        boolean safeUnBoxWhitelistGuideVisibleGetValue = false;
        boolean safeUnBoxWhitelistEnabledGetValue = false;
        boolean safeUnBoxCopyEnabledGet = false;
        boolean androidSafeUnBoxWhitelistVisibleGet = false;
        boolean safeUnBoxAddressEnabledGet = false;
        boolean safeUnBoxAmountEnabledGet = false;
        boolean safeUnBoxInputTypeGet = false;
        boolean safeUnBoxInfoVisibleGet = false;
        boolean safeUnBoxInfoVisibleGetValue = false;
        boolean safeUnBoxViewStateAddressContainerGetVisible = false;
        boolean safeUnBoxErrorMessageGetValue = false;
        boolean safeUnBoxViewStateAddressLabelGetVisible = false;
        boolean safeUnBoxBalanceGet = false;
        java.lang.Boolean titleVisibleGetValue = null;
        java.lang.Boolean safeUnBoxViewStateSelectedTabGetValue = null;
        java.lang.Boolean safeUnBoxViewStateTabVisibleGetValue = null;
        java.lang.Boolean safeUnBoxAddressEnabledGetValue = null;
        java.lang.Boolean safeUnBoxViewStateSubmitEnabledGetValue = null;
        java.lang.Boolean inputTypeGetValue = null;
        java.lang.Boolean infoVisibleGetValue = null;
        java.lang.Boolean amountHintGetValue = null;
        java.lang.Boolean errorVisibleGetValue = null;
        java.lang.Boolean copyEnabledGetValue = null;
        java.lang.Boolean amountVisibleGetValue = null;
        java.lang.Boolean addressContainerVisibleGetValue = null;
        java.lang.Boolean safeUnBoxViewStateBalanceGetValue = null;
        java.lang.Boolean whitelistEnabledGetValue = null;
        java.lang.Boolean whitelistGuideVisibleGetValue = null;
        java.lang.Boolean safeUnBoxViewStateAddressLabelGetValue = null;
        java.lang.Boolean actionButtonVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> balance = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> tabVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> safeUnBoxViewStateWhitelistEnabledGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> addressEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> actionButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> title = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> safeUnBoxViewStateWhitelistGuideVisibleGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> safeUnBoxViewStateCopyEnabledGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> infoVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> selectedTab = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> submitEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> inputType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> amountVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> addressContainerVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> errorVisibleGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> safeUnBoxViewStateAddressLabelGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> amountHintGet = null;

        // Each view-state property is resolved through an indirect dispatch on the view state.
        if ((dirtyFlags & 0x1feefffl) != 0) {

            // Every property mask has the form 0x1800000 plus the field's own bit. Bits 23 and 24
            // make a new view state or a full invalidation refetch everything, while the low bit
            // refetches just this property. For field 0 the mask is 0x800000 + 0x1000000 + 0x1 =
            // 0x1800001. The enclosing 0x1feefff is the OR of all such masks and lacks bits 12 and
            // 16, so those bits alone skip this whole section.
            if ((dirtyFlags & 0x1800001l) != 0) {
                    if (viewState != null) {
                        // dispatch receives the view state as its only argument, a constant pair
                        // and the state's identity hash. The result is cast to the LiveData type
                        // the later code reads, so a mismatch fails here with ClassCastException.
                        toolbarTitle = (androidx.lifecycle.LiveData<java.lang.String>)app.core.ReceiverInfoInputViewState.dispatch(new Object[]{viewState}, 1102760567, -1102760559, System.identityHashCode(viewState));
                    }
                // Runs even when the LiveData is null. It drops any observer kept under id 0 and,
                // for a non-null LiveData, observes it with the lifecycle owner, which is what
                // later leads to onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, toolbarTitle);


                if (toolbarTitle != null) {
                    // getValue returns null until the LiveData is first given a value, and that
                    // null then reaches setText as an empty text.
                    toolbarTitleValue = (java.lang.String) toolbarTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1800002l) != 0) {
                    if (viewState != null) {
                        selectedTab = (androidx.lifecycle.LiveData<java.lang.Boolean>)app.core.ReceiverInfoInputViewState.dispatch(new Object[]{viewState}, -2054788005, 2054788035, System.identityHashCode(viewState));
                    }
                updateLiveDataRegistration(1, selectedTab);


                if (selectedTab != null) {
                    safeUnBoxViewStateSelectedTabGetValue = (java.lang.Boolean) selectedTab.getValue();
                }
                    // safeUnbox turns a null Boolean into false, so a LiveData without a value
                    // yields false rather than a NullPointerException.
                    androidSafeUnBoxToolbarTitleVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(safeUnBoxViewStateSelectedTabGetValue);
            }
            if ((dirtyFlags & 0x1800004l) != 0) {
                    if (viewState != null) {
                        safeUnBoxViewStateWhitelistEnabledGet = (androidx.lifecycle.LiveData<java.lang.Boolean>)app.core.ReceiverInfoInputViewState.dispatch(new Object[]{viewState}, -1211486554, 1211486593, System.identityHashCode(viewState));
                    }
                updateLiveDataRegistration(2, safeUnBoxViewStateWhitelistEnabledGet);


                if (safeUnBoxViewStateWhitelistEnabledGet != null) {
                    whitelistEnabledGetValue = (java.lang.Boolean) safeUnBoxViewStateWhitelistEnabledGet.getValue();
                }
                    // Field 2's value is kept for the submitButton call in the write phase.
                    androidSafeUnBoxWhitelistVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(whitelistEnabledGetValue);
            }
            if ((dirtyFlags & 0x1800008l) != 0) {
                    if (viewState != null) {
                        title = (androidx.lifecycle.LiveData<java.lang.Boolean>)app.core.ReceiverInfoInputViewState.dispatch(new Object[]{viewState}, 183306915, -183306911, System.identityHashCode(viewState));
                    }
                updateLiveDataRegistration(3, title);


                if (title != null) {
                    titleVisibleGetValue = (java.lang.Boolean) title.getValue();
                }
                    // Field 3's value is kept for the tabsBinding.maskView call.
                    safeUnBoxWhitelistEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(titleVisibleGetValue);
            }
            if ((dirtyFlags & 0x1800010l) != 0) {
                    if (viewState != null) {
                        amountHintGet = (androidx.lifecycle.MutableLiveData<java.lang.Boolean>)app.core.ReceiverInfoInputViewState.dispatch(new Object[]{viewState}, 600249452, -600249416, System.identityHashCode(viewState));
                    }
                updateLiveDataRegistration(4, amountHintGet);


                // Worked example of the inversion: a value of true gives !true = false, and a null
                // value unboxes to false and so gives true. An unset LiveData therefore turns
                // infoContainer's flag on.
                if (amountHintGet != null) {
                    amountHintGetValue = (java.lang.Boolean) amountHintGet.getValue();
                }
                    // the inverted value is shown
                    safeUnBoxInfoVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!(androidx.databinding.ViewDataBinding.safeUnbox(amountHintGetValue))));
            }
            if ((dirtyFlags & 0x1800020l) != 0) {
                    if (viewState != null) {
                        submitEnabled = (androidx.lifecycle.LiveData<java.lang.Boolean>)app.core.ReceiverInfoInputViewState.dispatch(new Object[]{viewState}, 1014456267, -1014456260, System.identityHashCode(viewState));
                    }
                updateLiveDataRegistration(5, submitEnabled);


                if (submitEnabled != null) {
                    safeUnBoxViewStateSubmitEnabledGetValue = (java.lang.Boolean) submitEnabled.getValue();
                }
                    // Field 5's value is kept for whitelistGuideLayout.
                    safeUnBoxWhitelistGuideVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(safeUnBoxViewStateSubmitEnabledGetValue);
            }
            if ((dirtyFlags & 0x1800040l) != 0) {
                    if (viewState != null) {
                        tabVisible = (androidx.lifecycle.LiveData<java.lang.Boolean>)app.core.ReceiverInfoInputViewState.dispatch(new Object[]{viewState}, 1101066288, -1101066253, System.identityHashCode(viewState));
                    }
                updateLiveDataRegistration(6, tabVisible);


                if (tabVisible != null) {
                    safeUnBoxViewStateTabVisibleGetValue = (java.lang.Boolean) tabVisible.getValue();
                }
                    // Field 6's value is kept for toolbarTitleBinding.setPinned.
                    safeUnBoxTabVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(safeUnBoxViewStateTabVisibleGetValue);
            }
            if ((dirtyFlags & 0x1800080l) != 0) {
                    if (viewState != null) {
                        safeUnBoxViewStateWhitelistGuideVisibleGet = (androidx.lifecycle.LiveData<java.lang.Boolean>)app.core.ReceiverInfoInputViewState.dispatch(new Object[]{viewState}, 586223612, -586223584, System.identityHashCode(viewState));
                    }
                updateLiveDataRegistration(7, safeUnBoxViewStateWhitelistGuideVisibleGet);


                if (safeUnBoxViewStateWhitelistGuideVisibleGet != null) {
                    whitelistGuideVisibleGetValue = (java.lang.Boolean) safeUnBoxViewStateWhitelistGuideVisibleGet.getValue();
                }
                    // Field 7's value is kept for whitelistToggle.
                    safeUnBoxWhitelistEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(whitelistGuideVisibleGetValue);
            }
            if ((dirtyFlags & 0x1800100l) != 0) {
                    if (viewState != null) {
                        // The value held here is a Kotlin Function0 rather than text. It is
                        // invoked during this pass, so the text shows what the function returns
                        // now, and a later change to that result is seen only when this LiveData
                        // emits again or the whole binding is refreshed.
                        errorMessage = (androidx.lifecycle.LiveData<kotlin.jvm.functions.Function0<java.lang.CharSequence>>)app.core.ReceiverInfoInputViewState.dispatch(new Object[]{viewState}, 110047841, -110047801, System.identityHashCode(viewState));
                    }
                updateLiveDataRegistration(8, errorMessage);


                if (errorMessage != null) {
                    errorMessageInvoke = (kotlin.jvm.functions.Function0<java.lang.CharSequence>) errorMessage.getValue();
                }


                if (errorMessageInvoke != null) {
                    // A null LiveData, a null value or a null result all leave the error text
                    // null.
                    errorMessageInvokeErrorMessageGetInvoke = (java.lang.CharSequence) errorMessageInvoke.invoke();
                }
            }
            if ((dirtyFlags & 0x1800200l) != 0) {
                    if (viewState != null) {
                        safeUnBoxViewStateCopyEnabledGet = (androidx.lifecycle.LiveData<java.lang.Boolean>)app.core.ReceiverInfoInputViewState.dispatch(new Object[]{viewState}, -1723149773, 1723149795, System.identityHashCode(viewState));
                    }
                updateLiveDataRegistration(9, safeUnBoxViewStateCopyEnabledGet);


                if (safeUnBoxViewStateCopyEnabledGet != null) {
                    copyEnabledGetValue = (java.lang.Boolean) safeUnBoxViewStateCopyEnabledGet.getValue();
                }
                    // Field 9's value is kept for whitelistGuideBinding.setWhitelistEnabled.
                    safeUnBoxCopyEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(copyEnabledGetValue);
            }
            if ((dirtyFlags & 0x1800400l) != 0) {
                    if (viewState != null) {
                        addressLabelGet = (androidx.lifecycle.LiveData<java.lang.String>)app.core.ReceiverInfoInputViewState.dispatch(new Object[]{viewState}, 278260657, -278260641, System.identityHashCode(viewState));
                    }
                updateLiveDataRegistration(10, addressLabelGet);


                if (addressLabelGet != null) {
                    // This String is not unboxed, so null stays null when it is written.
                    addressLabelGetValue = (java.lang.String) addressLabelGet.getValue();
                }
            }
            if ((dirtyFlags & 0x1800800l) != 0) {
                    if (viewState != null) {
                        amountTextGet = (androidx.lifecycle.LiveData<java.lang.String>)app.core.ReceiverInfoInputViewState.dispatch(new Object[]{viewState}, -197518770, 197518801, System.identityHashCode(viewState));
                    }
                updateLiveDataRegistration(11, amountTextGet);


                if (amountTextGet != null) {
                    // Field 11's String goes straight to amountEditText in the write phase.
                    amountTextGetValue = (java.lang.String) amountTextGet.getValue();
                }
            }
            if ((dirtyFlags & 0x1802000l) != 0) {
                    if (viewState != null) {
                        // Field 12 has no fetch step here; field 13 follows directly after field
                        // 11.
                        inputType = (androidx.lifecycle.LiveData<java.lang.Boolean>)app.core.ReceiverInfoInputViewState.dispatch(new Object[]{viewState}, 1537890714, -1537890712, System.identityHashCode(viewState));
                    }
                updateLiveDataRegistration(13, inputType);


                if (inputType != null) {
                    inputTypeGetValue = (java.lang.Boolean) inputType.getValue();
                }
                    // Field 13's value is kept for addressContainer.
                    safeUnBoxInputTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(inputTypeGetValue);
            }
            if ((dirtyFlags & 0x1804000l) != 0) {
                    if (viewState != null) {
                        infoVisible = (androidx.lifecycle.LiveData<java.lang.Boolean>)app.core.ReceiverInfoInputViewState.dispatch(new Object[]{viewState}, -624888624, 624888645, System.identityHashCode(viewState));
                    }
                updateLiveDataRegistration(14, infoVisible);


                if (infoVisible != null) {
                    infoVisibleGetValue = (java.lang.Boolean) infoVisible.getValue();
                }
                    // Field 14's value is kept for infoIcon.
                    safeUnBoxInfoVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(infoVisibleGetValue);
            }
            if ((dirtyFlags & 0x1808000l) != 0) {
                    if (viewState != null) {
                        amountVisible = (androidx.lifecycle.LiveData<java.lang.Boolean>)app.core.ReceiverInfoInputViewState.dispatch(new Object[]{viewState}, -71982311, 71982324, System.identityHashCode(viewState));
                    }
                updateLiveDataRegistration(15, amountVisible);


                if (amountVisible != null) {
                    amountVisibleGetValue = (java.lang.Boolean) amountVisible.getValue();
                }
                    // Field 15's value is kept for amountEditText.
                    safeUnBoxAmountEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(amountVisibleGetValue);
            }
            if ((dirtyFlags & 0x1820000l) != 0) {
                    if (viewState != null) {
                        addressContainerVisible = (androidx.lifecycle.LiveData<java.lang.Boolean>)app.core.ReceiverInfoInputViewState.dispatch(new Object[]{viewState}, -1128567536, 1128567569, System.identityHashCode(viewState));
                    }
                // Field 16 has no fetch step either; the next id registered is 17.
                updateLiveDataRegistration(17, addressContainerVisible);


                if (addressContainerVisible != null) {
                    addressContainerVisibleGetValue = (java.lang.Boolean) addressContainerVisible.getValue();
                }
                    // Field 17's value is kept for errorText.
                    safeUnBoxViewStateAddressContainerGetVisible = androidx.databinding.ViewDataBinding.safeUnbox(addressContainerVisibleGetValue);
            }
            if ((dirtyFlags & 0x1840000l) != 0) {
                    if (viewState != null) {
                        errorVisibleGet = (androidx.lifecycle.LiveData<java.lang.Boolean>)app.core.ReceiverInfoInputViewState.dispatch(new Object[]{viewState}, -239346307, 239346319, System.identityHashCode(viewState));
                    }
                updateLiveDataRegistration(18, errorVisibleGet);


                if (errorVisibleGet != null) {
                    errorVisibleGetValue = (java.lang.Boolean) errorVisibleGet.getValue();
                }
                    // Field 18's value is kept for addressLabel.
                    safeUnBoxErrorMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(errorVisibleGetValue);
            }
            if ((dirtyFlags & 0x1880000l) != 0) {
                    if (viewState != null) {
                        safeUnBoxViewStateAddressLabelGet = (androidx.lifecycle.LiveData<java.lang.Boolean>)app.core.ReceiverInfoInputViewState.dispatch(new Object[]{viewState}, 1273119314, -1273119291, System.identityHashCode(viewState));
                    }
                updateLiveDataRegistration(19, safeUnBoxViewStateAddressLabelGet);


                if (safeUnBoxViewStateAddressLabelGet != null) {
                    safeUnBoxViewStateAddressLabelGetValue = (java.lang.Boolean) safeUnBoxViewStateAddressLabelGet.getValue();
                }
                    // Field 19's value is kept for inputErrorText.
                    safeUnBoxViewStateAddressLabelGetVisible = androidx.databinding.ViewDataBinding.safeUnbox(safeUnBoxViewStateAddressLabelGetValue);
            }
            if ((dirtyFlags & 0x1900000l) != 0) {
                    if (viewState != null) {
                        balance = (androidx.lifecycle.LiveData<java.lang.Boolean>)app.core.ReceiverInfoInputViewState.dispatch(new Object[]{viewState}, 1769725961, -1769725932, System.identityHashCode(viewState));
                    }
                updateLiveDataRegistration(20, balance);


                if (balance != null) {
                    safeUnBoxViewStateBalanceGetValue = (java.lang.Boolean) balance.getValue();
                }
                    // Field 20's single value is used twice in the write phase.
                    safeUnBoxBalanceGet = androidx.databinding.ViewDataBinding.safeUnbox(safeUnBoxViewStateBalanceGetValue);
            }
            if ((dirtyFlags & 0x1a00000l) != 0) {
                    if (viewState != null) {
                        addressEnabled = (androidx.lifecycle.LiveData<java.lang.Boolean>)app.core.ReceiverInfoInputViewState.dispatch(new Object[]{viewState}, 670031425, -670031400, System.identityHashCode(viewState));
                    }
                updateLiveDataRegistration(21, addressEnabled);


                if (addressEnabled != null) {
                    safeUnBoxAddressEnabledGetValue = (java.lang.Boolean) addressEnabled.getValue();
                }
                    // Field 21's value is kept for addressEditText.
                    safeUnBoxAddressEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(safeUnBoxAddressEnabledGetValue);
            }
            if ((dirtyFlags & 0x1c00000l) != 0) {
                    if (viewState != null) {
                        actionButtonVisible = (androidx.lifecycle.LiveData<java.lang.Boolean>)app.core.ReceiverInfoInputViewState.dispatch(new Object[]{viewState}, 1670661028, -1670660996, System.identityHashCode(viewState));
                    }
                updateLiveDataRegistration(22, actionButtonVisible);


                if (actionButtonVisible != null) {
                    actionButtonVisibleGetValue = (java.lang.Boolean) actionButtonVisible.getValue();
                }
                    // Field 22's value is kept for backButton.
                    safeUnBoxViewStateActionButtonGetVisible = androidx.databinding.ViewDataBinding.safeUnbox(actionButtonVisibleGetValue);
            }
        }
        // Bit 24 is set only by invalidateAll, so listeners, text watchers and input types are
        // applied at the first bind and on later full invalidations, never on ordinary property
        // changes.
        if ((dirtyFlags & 0x1000000l) != 0) {

            this.backButton.setOnClickListener(toolbarBackClickListener);
            this.infoIcon.setOnClickListener(infoClickListener);
            // setTextWatcher with only an after-change callback installs a watcher and replaces
            // any watcher this adapter put on the same view before, so repeated full binds do not
            // stack watchers.
            TextViewBindingAdapter.setTextWatcher(this.amountEditText, null, null, amountTextWatcher, null);
            TextViewBindingAdapter.setTextWatcher(this.addressEditText, null, null, addressTextWatcher, null);
            // copyButton and submitButton get their listeners through ClickableKt.dispatch, not
            // setOnClickListener. Each call passes the view and its listener with a constant code
            // pair.
            app.core.ClickableKt.dispatch(new Object[]{this.copyButton, copyClickListener}, -209614358, 209614365, (int)(System.currentTimeMillis()));
            app.core.ClickableKt.dispatch(new Object[]{this.submitButton, submitClickListener}, -209614358, 209614365, (int)(System.currentTimeMillis()));
            // setRawInputType changes the content-type integer of the EditText without altering
            // its other input state. It is applied only when the build SDK level is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.amountEditText.setRawInputType(InputType.TYPE_CLASS_TEXT);
                this.addressEditText.setRawInputType(InputType.TYPE_CLASS_TEXT);
            }
        }
        // The write phase tests the same masks as the fetch phase, so a view is written only when
        // the value it depends on was recomputed in this pass.
        if ((dirtyFlags & 0x1c00000l) != 0) {
            app.core.ViewUtils3.dispatch(new Object[]{this.backButton, Boolean.valueOf(safeUnBoxViewStateActionButtonGetVisible)}, 2064555143, -2064555136, (int)(System.currentTimeMillis()));
        }
        if ((dirtyFlags & 0x1800100l) != 0) {

            // The same text goes to two views. TextViewBindingAdapter.setText skips a view whose
            // contents are unchanged.
            TextViewBindingAdapter.setText(this.errorText, errorMessageInvokeErrorMessageGetInvoke);
            TextViewBindingAdapter.setText(this.inputErrorText, errorMessageInvokeErrorMessageGetInvoke);
        }
        if ((dirtyFlags & 0x1820000l) != 0) {
            app.core.ViewUtils3.dispatch(new Object[]{this.errorText, Boolean.valueOf(safeUnBoxViewStateAddressContainerGetVisible)}, 2064555143, -2064555136, (int)(System.currentTimeMillis()));
        }
        if ((dirtyFlags & 0x1800040l) != 0) {
            // The value pushed into the child binding here takes effect when executeBindingsOn
            // runs at the end of this pass.
            this.toolbarTitleBinding.setPinned(safeUnBoxTabVisibleGetValue);
        }
        if ((dirtyFlags & 0x1900000l) != 0) {
            // One value feeds both the toolbar child binding and tabContainer, so they always
            // receive the same flag in a given pass.
            this.toolbarTitleBinding.setEnabled(safeUnBoxBalanceGet);
            app.core.ViewUtils3.dispatch(new Object[]{this.tabContainer, Boolean.valueOf(safeUnBoxBalanceGet)}, 2064555143, -2064555136, (int)(System.currentTimeMillis()));
        }
        if ((dirtyFlags & 0x1802000l) != 0) {
            app.core.ViewUtils3.dispatch(new Object[]{this.addressContainer, Boolean.valueOf(safeUnBoxInputTypeGet)}, 2064555143, -2064555136, (int)(System.currentTimeMillis()));
        }
        if ((dirtyFlags & 0x1804000l) != 0) {
            app.core.ViewUtils3.dispatch(new Object[]{this.infoIcon, Boolean.valueOf(safeUnBoxInfoVisibleGetValue)}, 2064555143, -2064555136, (int)(System.currentTimeMillis()));
        }
        if ((dirtyFlags & 0x1800200l) != 0) {
            // The child's own bind applies this at the end of the method, after all of this
            // binding's writes.
            this.whitelistGuideBinding.setWhitelistEnabled(safeUnBoxCopyEnabledGet);
        }
        if ((dirtyFlags & 0x1800020l) != 0) {
            app.core.ViewUtils3.dispatch(new Object[]{this.whitelistGuideLayout, Boolean.valueOf(safeUnBoxWhitelistGuideVisibleGetValue)}, 2064555143, -2064555136, (int)(System.currentTimeMillis()));
        }
        if ((dirtyFlags & 0x1800800l) != 0) {

            // Writing to amountEditText can fire amountTextWatcher, which forwards the text to the
            // view state through onAfterTextChanged. setText skips unchanged contents, so
            // rebinding the same text does not call back.
            TextViewBindingAdapter.setText(this.amountEditText, amountTextGetValue);
        }
        if ((dirtyFlags & 0x1808000l) != 0) {
            app.core.ViewUtils3.dispatch(new Object[]{this.amountEditText, Boolean.valueOf(safeUnBoxAmountEnabledGet)}, 2064555143, -2064555136, (int)(System.currentTimeMillis()));
        }
        if ((dirtyFlags & 0x1a00000l) != 0) {
            // addressEditText and submitButton use a different code pair from the other ViewUtils3
            // calls.
            app.core.ViewUtils3.dispatch(new Object[]{this.addressEditText, Boolean.valueOf(safeUnBoxAddressEnabledGet)}, 1033377192, -1033377187, (int)(System.currentTimeMillis()));
        }
        if ((dirtyFlags & 0x1800400l) != 0) {

            // One String property feeds both the editable field and the plain label, so each pass
            // that recomputes it sets both from the same value.
            TextViewBindingAdapter.setText(this.addressEditText, addressLabelGetValue);
            TextViewBindingAdapter.setText(this.addressLabel, addressLabelGetValue);
        }
        if ((dirtyFlags & 0x1800002l) != 0) {
            app.core.ViewUtils3.dispatch(new Object[]{this.copyButton, Boolean.valueOf(androidSafeUnBoxToolbarTitleVisibleGet)}, 2064555143, -2064555136, (int)(System.currentTimeMillis()));
        }
        if ((dirtyFlags & 0x1800080l) != 0) {
            app.core.ViewUtils3.dispatch(new Object[]{this.whitelistToggle, Boolean.valueOf(safeUnBoxWhitelistEnabledGetValue)}, 2064555143, -2064555136, (int)(System.currentTimeMillis()));
        }
        if ((dirtyFlags & 0x1880000l) != 0) {
            app.core.ViewUtils3.dispatch(new Object[]{this.inputErrorText, Boolean.valueOf(safeUnBoxViewStateAddressLabelGetVisible)}, 2064555143, -2064555136, (int)(System.currentTimeMillis()));
        }
        if ((dirtyFlags & 0x1840000l) != 0) {
            app.core.ViewUtils3.dispatch(new Object[]{this.addressLabel, Boolean.valueOf(safeUnBoxErrorMessageGetValue)}, 2064555143, -2064555136, (int)(System.currentTimeMillis()));
        }
        if ((dirtyFlags & 0x1800001l) != 0) {

            // maskView belongs to the included tabs binding, yet it is written directly here
            // rather than through a variable of that binding.
            TextViewBindingAdapter.setText(this.tabsBinding.maskView, toolbarTitleValue);
        }
        if ((dirtyFlags & 0x1800008l) != 0) {
            app.core.ViewUtils3.dispatch(new Object[]{this.tabsBinding.maskView, Boolean.valueOf(safeUnBoxWhitelistEnabledGet)}, 2064555143, -2064555136, (int)(System.currentTimeMillis()));
        }
        if ((dirtyFlags & 0x1800004l) != 0) {
            app.core.ViewUtils3.dispatch(new Object[]{this.submitButton, Boolean.valueOf(androidSafeUnBoxWhitelistVisibleGet)}, 1033377192, -1033377187, (int)(System.currentTimeMillis()));
        }
        if ((dirtyFlags & 0x1800010l) != 0) {
            // This receives the inverted field-4 value computed earlier, so a null LiveData value
            // arrives as true.
            app.core.ViewUtils3.dispatch(new Object[]{this.infoContainer, Boolean.valueOf(safeUnBoxInfoVisibleGet)}, 2064555143, -2064555136, (int)(System.currentTimeMillis()));
        }
        // Child bindings run last so the values just pushed into toolbarTitleBinding and
        // whitelistGuideBinding are applied in this same pass. executeBindingsOn only does work
        // for a child that has pending changes.
        executeBindingsOn(toolbarTitleBinding);
        executeBindingsOn(whitelistGuideBinding);
        executeBindingsOn(tabsBinding);
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 3 is backButton's listener. It calls an action on the view state directly, with
            // no result.
            case 3: {
                app.core.ReceiverInfoInputViewState currentViewState = viewState;
                if (currentViewState != null) {
                    app.core.ReceiverInfoInputViewState.dispatch(new Object[]{currentViewState}, 790179304, -790179304, System.identityHashCode(currentViewState));
                }
                break;
            }
            // Id 5 is infoIcon's listener, and it follows the same direct pattern with its own
            // code pair.
            case 5: {
                app.core.ReceiverInfoInputViewState currentViewState = viewState;
                if (currentViewState != null) {
                    app.core.ReceiverInfoInputViewState.dispatch(new Object[]{currentViewState}, -247032152, 247032190, System.identityHashCode(currentViewState));
                }
                break;
            }
            // Id 6 is submitButton's listener. It first asks the view state for a Function0 and
            // invokes that; if the state returns null, the click has no effect.
            case 6: {
                app.core.ReceiverInfoInputViewState currentViewState = viewState;
                if (currentViewState != null) {

                    kotlin.jvm.functions.Function0<kotlin.Unit> clickHandler = (kotlin.jvm.functions.Function0<kotlin.Unit>) app.core.ReceiverInfoInputViewState.dispatch(new Object[]{currentViewState}, 511948746, -511948728, System.identityHashCode(currentViewState));


                    if (clickHandler != null) {
                        kotlin.Unit clickResult = (kotlin.Unit) clickHandler.invoke();
                    }
                }
                break;
            }
            // Id 1 is copyButton's listener, and it uses the same fetch-then-invoke pattern as id
            // 6 with a different code pair.
            case 1: {
                app.core.ReceiverInfoInputViewState currentViewState = viewState;
                if (currentViewState != null) {

                    kotlin.jvm.functions.Function0<kotlin.Unit> clickHandler = (kotlin.jvm.functions.Function0<kotlin.Unit>) app.core.ReceiverInfoInputViewState.dispatch(new Object[]{currentViewState}, -1276605651, 1276605678, System.identityHashCode(currentViewState));


                    if (clickHandler != null) {
                        kotlin.Unit clickResult = (kotlin.Unit) clickHandler.invoke();
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        switch(sourceId) {
            // Id 2 comes from amountEditText's watcher.
            case 2: {
                app.core.ReceiverInfoInputViewState currentViewState = viewState;
                if (currentViewState != null && callbackArg_0 != null) {
                    app.core.ReceiverInfoInputViewState.dispatch(new Object[]{currentViewState, callbackArg_0.toString()}, 788496383, -788496363, System.identityHashCode(currentViewState));
                }
                break;
            }
            // Id 4 comes from addressEditText's watcher and passes its text to a separate
            // view-state action.
            case 4: {
                app.core.ReceiverInfoInputViewState currentViewState = viewState;
                if (currentViewState != null && callbackArg_0 != null) {
                    app.core.ReceiverInfoInputViewState.dispatch(new Object[]{currentViewState, callbackArg_0.toString()}, 54103867, -54103843, System.identityHashCode(currentViewState));
                }
                break;
            }
        }
    }
}
