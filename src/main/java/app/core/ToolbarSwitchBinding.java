/*
 * Binds a whitelist address screen. An observable AddressEvent drives the visibility of five
 * views, a WhitelistHandler receives text changes from the input field, and four click callbacks
 * route through onItemClick to the handler. Setters and property-change callbacks only set dirty
 * bits and request a rebind. executeBindings then reads the bits, recomputes only the values whose
 * bits are set, and applies them. Click listeners are attached only on the full-rebind pass, and
 * each reads the current handler at click time.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ToolbarSwitchBinding extends WithdrawalAddressBinding implements ClickDispatcher2.ClickListener {

    /**
     * Maps the two views that have an id but no binding expression to slots 11 and 12 of the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.textview_title_back, 12);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView10;
    private final ImageView mboundView3;
    private final RelativeLayout mboundView4;
    private final View mboundView7;
    private final TextView mboundView9;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback88;

    /**
     * Cached after-text listener, created on first use and reused on later passes with the current
     * handler.
     */
    private ToolbarSwitchBinding.TextListener mPresenterAddressChangedAndroidComponentsEditTextBeforeTextChangedAndroidComponentsEditTextOnTextChangedAndroidComponentsEditTextAfterTextChangedAndroidComponentsEditTextCom;

    // Dirty bits: 0x1 address event, 0x2 handler, 0x4-0x80 address event properties, 0x100 full rebind.
    private long mDirtyFlags = -1L;

    public ToolbarSwitchBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots are mapped, and the last two are filled through the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ToolbarSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observable, the AddressEvent that setAddressEvent
        // registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (app.core.ButtonView) bindings[1]
            , (app.core.ThemeMaskingTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (app.core.ThemeMaskingTextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        this.clearButton.setTag(null);
        this.divider.setTag(null);
        this.keyPrefix.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView8.setTag(null);
        setRootTag(root);
        // Each dispatcher carries a source id that onItemClick switches on: 4 for the view in slot
        // 7, 2 for the image in slot 3, 3 for the label and 1 for the divider.
        mCallback85 = new ClickDispatcher2(this, 4);
        mCallback86 = new ClickDispatcher2(this, 2);
        mCallback87 = new ClickDispatcher2(this, 3);
        mCallback88 = new ClickDispatcher2(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable 110 is the handler and 275 is the address event; any other id is reported
            // as not set.
            if (110 == variableId) {
                setHandler((app.core.WhitelistViewModel.WhitelistHandler) variable);
            }
            else if (275 == variableId) {
                setAddressEvent((app.core.AddressEvent) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setHandler(app.core.WhitelistViewModel.WhitelistHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final void setAddressEvent(app.core.AddressEvent AddressEvent) {
        // Registering at local field 0 makes later property changes of this event arrive in
        // onFieldChange with localFieldId 0, and a new event replaces the earlier registration.
        updateRegistration(0, AddressEvent);
        this.mAddressEvent = AddressEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddressEvent((app.core.AddressEvent) object, fieldId);
        }
        return false;
    }
    /**
     * Each watched property sets its own bit: 70 sets 0x4, 281 sets 0x8, 280 sets 0x10, 56 sets
     * 0x20, 89 sets 0x40 and 210 sets 0x80. Field id 0 marks the whole event with 0x1. Any other
     * id returns false and schedules nothing.
     */
    private boolean onChangeAddressEvent(AddressEvent AddressEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 281) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 280) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set by a setter during this
            // pass are kept for the next pass.
            mDirtyFlags = 0;
        }
        app.core.WhitelistViewModel.WhitelistHandler handler = mHandler;
        // Every visibility value defaults to 0, which equals View.VISIBLE, so a null event leaves
        // the affected views visible.
        int labelVISIBLEIViewVISIBLEGONE = 0;
        int labelViewGONEViewVISIBLE = 0;
        int visibilityVISIBLEViewGONE = 0;
        ToolbarSwitchBinding.TextListener presenterAddressChangedAndroidComponentsEditTextBeforeTextChangedAndroidComponentsEditTextOnTextChangedAndroidComponentsEditTextAfterTextChangedAndroidComponentsEditTextCom = null;
        app.core.AddressEvent addressEvent = mAddressEvent;
        int addressEventLabelInt = 0;
        int addressEventIconIdInt = 0;

        // 0x1fd is every bit except the handler bit 0x2, so a change to the handler alone skips
        // all getter calls.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // Each sub-mask pairs one property bit with 0x1 and 0x100. For example, a change to
            // property 70 sets only 0x4, so only the 0x105 branches run, and only the
            // getClearVisibility result is recomputed and applied to the image view.
            if ((dirtyFlags & 0x109L) != 0) {
                    if (addressEvent != null) {
                        labelViewGONEViewVISIBLE = addressEvent.getPrimaryVisibility();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (addressEvent != null) {
                        visibilityVISIBLEViewGONE = addressEvent.getPlaceholderVisibility();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (addressEvent != null) {
                        // getEmptyVisibility feeds both mboundView9 and mboundView10, and each is
                        // recomputed under its own property bit: 89 for the first, 210 for the
                        // second.
                        addressEventLabelInt = addressEvent.getEmptyVisibility();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (addressEvent != null) {
                        labelVISIBLEIViewVISIBLEGONE = addressEvent.getEmptyVisibility();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (addressEvent != null) {
                        addressEventIconIdInt = addressEvent.getClearVisibility();
                    }
            }
        }

        if ((dirtyFlags & 0x102L) != 0) {

                if (handler != null) {
                    // With a handler present, the cached listener is created if absent and rebound
                    // to that handler; with no handler, the listener stays null and a null watcher
                    // is passed on.
                    presenterAddressChangedAndroidComponentsEditTextBeforeTextChangedAndroidComponentsEditTextOnTextChangedAndroidComponentsEditTextAfterTextChangedAndroidComponentsEditTextCom = (((mPresenterAddressChangedAndroidComponentsEditTextBeforeTextChangedAndroidComponentsEditTextOnTextChangedAndroidComponentsEditTextAfterTextChangedAndroidComponentsEditTextCom == null) ? (mPresenterAddressChangedAndroidComponentsEditTextBeforeTextChangedAndroidComponentsEditTextOnTextChangedAndroidComponentsEditTextAfterTextChangedAndroidComponentsEditTextCom = new ToolbarSwitchBinding.TextListener()) : mPresenterAddressChangedAndroidComponentsEditTextBeforeTextChangedAndroidComponentsEditTextOnTextChangedAndroidComponentsEditTextAfterTextChangedAndroidComponentsEditTextCom).setValue(handler));
                }

            // Only the after-text-changed slot is used; the before, on and attribute-changed slots
            // are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.keyPrefix, null, null, presenterAddressChangedAndroidComponentsEditTextBeforeTextChangedAndroidComponentsEditTextOnTextChangedAndroidComponentsEditTextAfterTextChangedAndroidComponentsEditTextCom, null);
        }
        // The click callbacks are final objects that read mHandler when clicked, so they are
        // attached only on a full rebind, not on each handler change.
        if ((dirtyFlags & 0x100L) != 0) {

            // The divider's click callback is attached through ClickableKt.dispatch rather than a
            // direct setOnClickListener call.
            app.core.ClickableKt.dispatch(new Object[]{this.divider, mCallback88}, -209614358, 209614365, (int) System.currentTimeMillis());
            this.mboundView3.setOnClickListener(mCallback86);
            this.mboundView7.setOnClickListener(mCallback85);
            this.label.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView10.setVisibility(labelVISIBLEIViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.mboundView3.setVisibility(addressEventIconIdInt);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.mboundView4.setVisibility(labelViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView9.setVisibility(addressEventLabelInt);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.recyclerView8.setVisibility(visibilityVISIBLEViewGONE);
        }
    }

    public static final class TextListener implements TextViewBindingAdapter.AfterTextChanged {
        private app.core.WhitelistViewModel.WhitelistHandler value;

        /**
         * Returns null when the value is null, so the binding installs no watcher instead of one
         * that would call a null handler.
         */
        public final TextListener setValue(app.core.WhitelistViewModel.WhitelistHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @java.lang.Override
        public final void afterTextChanged(android.text.Editable editable) {
            // Forwards the edited text to the handler stored by the last setValue call.
            this.value.onTextChanged(editable);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg0) {
        // Each case copies mHandler into a local once, so a concurrent setHandler cannot swap it
        // between the null check and the call; with a null handler, the click does nothing.
        switch(sourceId) {
            case 1: {
                app.core.WhitelistViewModel.WhitelistHandler handlerGuardStep = mHandler;

                if (handlerGuardStep != null) {
                    handlerGuardStep.openWithdrawalWhitelist();
                }
                break;
            }

            case 2: {
                app.core.WhitelistViewModel.WhitelistHandler handler = mHandler;


                if (handler != null) {
                    // Source 2, the image in slot 3, does not call the handler directly; it passes
                    // the handler to SubscriptionHelper.ClickHandler.dispatch.
                    app.core.SubscriptionHelper.ClickHandler.dispatch(new Object[]{handler}, -1463919119, 1463919120, System.identityHashCode(handler));
                }
                break;
            }

            case 3: {
                app.core.WhitelistViewModel.WhitelistHandler handlerClear = mHandler;

                if (handlerClear != null) {
                    handlerClear.clear();
                }
                break;
            }

            case 4: {
                app.core.WhitelistViewModel.WhitelistHandler handler = mHandler;

                if (handler != null) {
                    handler.navigateToSearch();
                }
                break;
            }

        }
    }
}
