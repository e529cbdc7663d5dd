/*
 * Binds a keypad layout to two variables: an observable view state that supplies texts and an
 * enabled flag, and a callback that receives key, currency and dismiss actions. Setters and
 * field-change notices set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, re-reads only the view-state properties whose bits are set, and writes
 * them to the views. Click listeners are attached when the 0x100 bit from invalidateAll is
 * present, and each forwards a fixed flag to onItemClick, which maps it to one callback call.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torlavia.exchange.ui.detail.KeypadModule;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class KeypadBinding2 extends AbstractLayoutBinding implements ClickDispatcher2.ClickListener {

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (275 == variableId) {
            setViewState((TextHolder4) variable);
        } else if (110 == variableId) {
            setItemState((KeypadPresenter.Callback) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setViewState(TextHolder4 viewState) {
        // Registering local field 0 moves the change listener to the new state object, so its
        // later property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, viewState);
        this.viewState = viewState;
        synchronized (this) {
            // Bit 0x1 means the whole state object changed; every property mask in executeBindings
            // includes it, so all texts and the enabled flag are re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void setItemState(KeypadPresenter.Callback itemState) {

        // The callback is not registered for change tracking, so changes inside it never trigger a
        // rebind.
        this.itemState = itemState;
        synchronized (this) {
            // Bit 0x2 lies outside every mask executeBindings tests, so replacing the callback
            // writes nothing to the views; clicks read itemState only when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId) {
        // Only local field 0, the view state, is observed; a change reported for any other slot
        // returns false and sets no bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewState((TextHolder4) object, fieldId);
        }
        return false;
    }

    /**
     * Gives each property id its own dirty bit so executeBindings refreshes one view group instead
     * of all: 242 sets 0x4 (title), 128 sets 0x8 (subtitle), 278 sets 0x10 (description), 256 sets
     * 0x20 (values), 68 sets 0x40 (button text) and 69 sets 0x80 (enabled flag). BR._all marks the
     * whole object with 0x1, and unknown ids return false.
     */
    private boolean onChangeViewState(TextHolder4 state, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 242) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 128) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 278) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 256) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 68) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 69) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change notified while the
        // views are being written sets fresh bits that the next pass picks up rather than losing
        // them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String buttonText = null;
        String titleText = null;
        String valueInputText = null;
        String subtitleText = null;
        String sellText = null;
        java.lang.String[] values = null;
        String buyText = null;
        String priceValue = null;
        boolean isEnabled = false;

        KeypadPresenter.Callback callback = itemState;
        TextHolder4 state = viewState;

        // 0x1fd is every bit except 0x2, so a pass caused only by a new callback skips all reads.
        // Example: a change to field 256 leaves flags at 0x20; 0x20 & 0x1fd and 0x20 & 0x121 are
        // nonzero while every other mask gives zero, so only the values array is read and only the
        // three value texts are rewritten.
        if ((dirtyFlags & 0x1fdL) != 0) {

            // Each mask is one property bit plus 0x1 for the whole state and 0x100 for full
            // invalidation; here 0x10 ties the description to titleText.
            if ((dirtyFlags & 0x111L) != 0) {
                if (state != null) {
                    // read viewState.description
                    titleText = state.getDescription();
                }
            }

            if ((dirtyFlags & 0x121L) != 0) {
                if (state != null) {
                    // read viewState.values
                    values = state.getValues();
                }
                // With a null state, values stays null and the three value strings reach the views
                // as null.
                if (values != null) {
                    // read viewState.values[2]
                    buyText = getFromArray(values, 2);
                    // read viewState.values[0]
                    valueInputText = getFromArray(values, 0);
                    // read viewState.values[1]
                    sellText = getFromArray(values, 1);
                }
            }

            if ((dirtyFlags & 0x105L) != 0) {
                if (state != null) {
                    // read viewState.title
                    subtitleText = state.getTitle();
                }
            }

            // The flag is inverted before use, so a null state, which leaves isEnabled false,
            // sends true for keyZeroText.
            if ((dirtyFlags & 0x181L) != 0) {
                if (state != null) {
                    // read viewState.isEnabled
                    isEnabled = state.isEnabled();
                }

                // the view receives the inverse of isEnabled
                isEnabled = !isEnabled;
            }

            if ((dirtyFlags & 0x109L) != 0) {
                if (state != null) {
                    // read viewState.subtitle
                    priceValue = state.getSubtitle();
                }
            }

            if ((dirtyFlags & 0x141L) != 0) {
                if (state != null) {
                    // read viewState.buttonText
                    buttonText = state.getButtonText();
                }
            }
        }

        // Listeners depend on no property, so they are attached only on a pass carrying 0x100; the
        // constructor triggers that pass once, and property changes alone never re-attach them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.clickTarget.setOnClickListener(this.rootClickListener);
            this.dividerView2.setOnClickListener(this.dividerClickListener);
            this.keyOneText.setOnClickListener(this.keyOneClickListener);
            this.keyTwoText.setOnClickListener(this.keyTwoClickListener);
            this.keyThreeText.setOnClickListener(this.keyThreeClickListener);
            this.keyFourText.setOnClickListener(this.keyFourClickListener);
            this.keyFiveText.setOnClickListener(this.keyFiveClickListener);
            this.keySixText.setOnClickListener(this.keySixClickListener);
            this.keySevenText.setOnClickListener(this.keySevenClickListener);
            this.keyEightText.setOnClickListener(this.keyEightClickListener);
            this.keyNineText.setOnClickListener(this.keyNineClickListener);
            this.keyZeroText.setOnClickListener(this.keyZeroClickListener);
            this.closeArea.setOnClickListener(this.closeClickListener);
            this.backspaceText.setOnClickListener(this.backspaceClickListener);
            this.keyLayout.setOnClickListener(this.keyLayoutClickListener);
            this.confirmText.setOnClickListener(this.confirmTextClickListener);
            this.confirmButton.setOnClickListener(this.confirmClickListener);
            this.inputView.setOnClickListener(this.inputClickListener);
            this.sellButton.setOnClickListener(this.sellClickListener);
            this.buyButton.setOnClickListener(this.buyClickListener);
        }

        // Each value view shows the entry its click reports: clickTarget shows values[0],
        // sellButton values[1] and buyButton values[2], matching click flags 4, 5 and 6.
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.clickTarget, valueInputText);
            TextViewBindingAdapter.setText(this.sellButton, sellText);
            TextViewBindingAdapter.setText(this.buyButton, buyText);
        }

        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.keyZeroText, buttonText);
        }

        if ((dirtyFlags & 0x181L) != 0) {
            // The inverted isEnabled computed above is passed here together with keyZeroText.
            ViewUtils3.dispatch(new Object[]{keyZeroText, Boolean.valueOf(isEnabled)}, -218857183, 218857189, (int) System.currentTimeMillis());
        }

        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleText);
        }

        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceValue);
        }

        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleText);
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only 0x100, replacing any pending bits; since every property mask includes
            // 0x100, the next pass still re-reads all properties and also attaches the click
            // listeners.
            mDirtyFlags = 0x100;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int _clickFlag, View view) {
        KeypadPresenter.Callback callback = null;
        // Receives the flag each ClickDispatcher2 was built with; a null itemState turns every
        // click into a no-op, and a flag outside 1 to 20 is ignored.
        switch (_clickFlag) {
            // Flags 1 to 3 come from dividerView2, closeArea and inputView, and all three dismiss.
            case 1: {
                callback = itemState;
                if (callback != null) {
                    callback.onDismiss();
                }
                break;
            }
            case 2: {
                callback = itemState;
                if (callback != null) {
                    callback.onDismiss();
                }
                break;
            }
            case 3: {
                callback = itemState;
                if (callback != null) {
                    callback.onDismiss();
                }
                break;
            }
            // Flags 4 to 6 report the values entry shown on the clicked view, read at click time;
            // nothing is sent when the state or its values array is null.
            case 4: {
                callback = itemState;
                TextHolder4 state = viewState;
                if (callback != null) {
                    if (state != null) {
                        // read viewState.values
                        String[] values = state.getValues();
                        if (values != null) {
                            // read viewState.values[0]
                            String selectedValue = getFromArray(values, 0);
                            // read itemState.onCurrencySelected
                            callback.onCurrencySelected(selectedValue);
                        }
                    }
                }
                break;
            }
            case 5: {
                callback = itemState;
                TextHolder4 state = viewState;
                if (callback != null) {
                    if (state != null) {
                        // read viewState.values
                        String[] values = state.getValues();
                        if (values != null) {
                            // read viewState.values[1]
                            String selectedValue = getFromArray(values, 1);
                            // read itemState.onCurrencySelected
                            callback.onCurrencySelected(selectedValue);
                        }
                    }
                }
                break;
            }
            case 6: {
                callback = itemState;
                TextHolder4 state = viewState;
                if (callback != null) {
                    if (state != null) {
                        // read viewState.values
                        String[] values = state.getValues();
                        if (values != null) {
                            // read viewState.values[2]
                            String selectedValue = getFromArray(values, 2);
                            // read itemState.onCurrencySelected
                            callback.onCurrencySelected(selectedValue);
                        }
                    }
                }
                break;
            }
            // Flags 7 to 15 come from keyOneText through keyNineText and send digits 1 to 9; flag
            // 16, from keyZeroText, sends a decimal point.
            case 7: {
                // read itemState.onDigit
                KeypadModule.KeypadInputHandler handler = itemState;
                if (handler != null) {
                    handler.onDigit(1);
                }
                break;
            }
            case 8: {
                // read itemState.onDigit
                KeypadModule.KeypadInputHandler handler = itemState;
                if (handler != null) {
                    handler.onDigit(2);
                }
                break;
            }
            case 9: {
                // read itemState.onDigit
                KeypadModule.KeypadInputHandler handler = itemState;
                if (handler != null) {
                    handler.onDigit(3);
                }
                break;
            }
            case 10: {
                // read itemState.onDigit
                KeypadModule.KeypadInputHandler handler = itemState;
                if (handler != null) {
                    handler.onDigit(4);
                }
                break;
            }
            case 11: {
                // read itemState.onDigit
                KeypadModule.KeypadInputHandler handler = itemState;
                if (handler != null) {
                    handler.onDigit(5);
                }
                break;
            }
            case 12: {
                // read itemState.onDigit
                KeypadModule.KeypadInputHandler handler = itemState;
                if (handler != null) {
                    handler.onDigit(6);
                }
                break;
            }
            case 13: {
                // read itemState.onDigit
                KeypadModule.KeypadInputHandler handler = itemState;
                if (handler != null) {
                    handler.onDigit(7);
                }
                break;
            }
            case 14: {
                // read itemState.onDigit
                KeypadModule.KeypadInputHandler handler = itemState;
                if (handler != null) {
                    handler.onDigit(8);
                }
                break;
            }
            case 15: {
                // read itemState.onDigit
                KeypadModule.KeypadInputHandler handler = itemState;
                if (handler != null) {
                    handler.onDigit(9);
                }
                break;
            }
            case 16: {
                // read itemState.onDecimalPoint
                KeypadModule.KeypadInputHandler handler = itemState;
                if (handler != null) {
                    handler.onDecimalPoint();
                }
                break;
            }
            // Flag 17 comes from backspaceText and sends digit 0, flag 18 from keyLayout calls
            // onBackspace, flag 19 from confirmText calls onClear, and flag 20 from confirmButton
            // calls onConfirm; the constructor fixes these pairings.
            case 17: {
                // read itemState.onDigit
                KeypadModule.KeypadInputHandler handler = itemState;
                if (handler != null) {
                    handler.onDigit(0);
                }
                break;
            }
            case 18: {
                // read itemState.onBackspace
                KeypadModule.KeypadInputHandler handler = itemState;
                if (handler != null) {
                    handler.onBackspace();
                }
                break;
            }
            case 19: {
                // read itemState.onClear
                KeypadModule.KeypadInputHandler handler = itemState;
                if (handler != null) {
                    handler.onClear();
                }
                break;
            }
            case 20: {
                callback = itemState;
                if (callback != null) {
                    callback.onConfirm();
                }
                break;
            }
        }
    }
    public KeypadBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects 31 views, slots 0 to 30, from the inflated root; sViewsWithIds
        // supplies the slots for views found by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 31, null, sViewsWithIds));
    }

    private KeypadBinding2(DataBindingComponent bindingComponent,
                           View view,
                           Object[] bindings) {
        // The superclass receives the views at slots 7, 27, 29, 30, 25, 26, 24, 28 and 6 in this
        // order, and 1 as the count of observed local fields, matching the single view-state
        // registration.
        super(bindingComponent, view, 1
            , (ActionButton) bindings[7]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[25]
            , (View) bindings[26]
            , (LinearLayout) bindings[24]
            , (HorizontalScrollView) bindings[28]
            , (TextView) bindings[6]
        );
        this.clickTarget.setTag((Object) null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag((Object) null);
        this.dividerView2 = (View) bindings[1];
        this.dividerView2.setTag((Object) null);
        this.keyOneText = (TextView) bindings[10];
        this.keyOneText.setTag((Object) null);
        this.keyTwoText = (TextView) bindings[11];
        this.keyTwoText.setTag((Object) null);
        this.keyThreeText = (TextView) bindings[12];
        this.keyThreeText.setTag((Object) null);
        this.keyFourText = (TextView) bindings[13];
        this.keyFourText.setTag((Object) null);
        this.keyFiveText = (TextView) bindings[14];
        this.keyFiveText.setTag((Object) null);
        this.keySixText = (TextView) bindings[15];
        this.keySixText.setTag((Object) null);
        this.keySevenText = (TextView) bindings[16];
        this.keySevenText.setTag((Object) null);
        this.keyEightText = (TextView) bindings[17];
        this.keyEightText.setTag((Object) null);
        this.keyNineText = (TextView) bindings[18];
        this.keyNineText.setTag((Object) null);
        this.keyZeroText = (TextView) bindings[19];
        this.keyZeroText.setTag((Object) null);
        this.closeArea = (View) bindings[2];
        this.closeArea.setTag((Object) null);
        this.backspaceText = (TextView) bindings[20];
        this.backspaceText.setTag((Object) null);
        this.keyLayout = (LinearLayout) bindings[21];
        this.keyLayout.setTag((Object) null);
        this.confirmText = (TextView) bindings[22];
        this.confirmText.setTag((Object) null);
        this.confirmButton = (TextView) bindings[23];
        this.confirmButton.setTag((Object) null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag((Object) null);
        this.inputView = (ThemeTintImageView) bindings[4];
        this.inputView.setTag((Object) null);
        this.priceText = (TextView) bindings[5];
        this.priceText.setTag((Object) null);
        this.sellButton = (ActionButton) bindings[8];
        this.sellButton.setTag((Object) null);
        this.buyButton = (ActionButton) bindings[9];
        this.buyButton.setTag((Object) null);
        this.titleText.setTag((Object) null);
        setRootTag(view);

        // Each listener carries the flag onItemClick switches on; executeBindings later attaches
        // each one to its view.
        this.keySixClickListener = new ClickDispatcher2(this, 12);
        this.confirmClickListener = new ClickDispatcher2(this, 20);
        this.keyFourClickListener = new ClickDispatcher2(this, 10);
        this.keyLayoutClickListener = new ClickDispatcher2(this, 18);
        this.keyTwoClickListener = new ClickDispatcher2(this, 8);
        this.keyZeroClickListener = new ClickDispatcher2(this, 16);
        this.buyClickListener = new ClickDispatcher2(this, 6);
        this.keyEightClickListener = new ClickDispatcher2(this, 14);
        this.rootClickListener = new ClickDispatcher2(this, 4);
        this.closeClickListener = new ClickDispatcher2(this, 2);
        this.keyFiveClickListener = new ClickDispatcher2(this, 11);
        this.dividerClickListener = new ClickDispatcher2(this, 1);
        this.keyThreeClickListener = new ClickDispatcher2(this, 9);
        this.keyOneClickListener = new ClickDispatcher2(this, 7);
        this.confirmTextClickListener = new ClickDispatcher2(this, 19);
        this.sellClickListener = new ClickDispatcher2(this, 5);
        this.backspaceClickListener = new ClickDispatcher2(this, 17);
        this.keyNineClickListener = new ClickDispatcher2(this, 15);
        this.keySevenClickListener = new ClickDispatcher2(this, 13);
        this.inputClickListener = new ClickDispatcher2(this, 3);
        // Sets 0x100 so the first executeBindings reads all state and attaches the listeners.
        invalidateAll();
    }


    private final ActionButton sellButton;

    private final RelativeLayout rootLayout;


    private final TextView keyOneText;


    private final TextView keyTwoText;


    private final TextView keyThreeText;


    private final TextView keyFourText;


    private final TextView keyFiveText;


    private final TextView keySixText;


    private final TextView keySevenText;


    private final TextView keyEightText;


    private final TextView keyNineText;

    private final TextView keyZeroText;

    private final View dividerView2;


    private final TextView backspaceText;

    private final ActionButton buyButton;

    private final View closeArea;

    private final TextView confirmButton;

    private final TextView confirmText;

    private final LinearLayout keyLayout;

    private final TextView subtitleText;


    private final TextView priceText;

    private final ThemeTintImageView inputView;

    /**
     * Ids of views without a bound expression, mapped to slots 24 to 30 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x100
     * before any binding pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Built once in the constructor; each forwards one fixed flag to onItemClick.
     */
    private final View.OnClickListener keySixClickListener;
    private final View.OnClickListener confirmClickListener;
    private final View.OnClickListener keyFourClickListener;
    private final View.OnClickListener keyLayoutClickListener;
    private final View.OnClickListener keyTwoClickListener;
    private final View.OnClickListener keyZeroClickListener;
    private final View.OnClickListener buyClickListener;
    private final View.OnClickListener keyEightClickListener;
    private final View.OnClickListener rootClickListener;
    private final View.OnClickListener closeClickListener;
    private final View.OnClickListener keyFiveClickListener;
    private final View.OnClickListener dividerClickListener;
    private final View.OnClickListener keyThreeClickListener;
    private final View.OnClickListener keyOneClickListener;
    private final View.OnClickListener confirmTextClickListener;
    private final View.OnClickListener sellClickListener;
    private final View.OnClickListener backspaceClickListener;
    private final View.OnClickListener keyNineClickListener;
    private final View.OnClickListener keySevenClickListener;
    private final View.OnClickListener inputClickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_order_price_keypad_root, 24);
        sViewsWithIds.put(R.id.fragment_order_keypad_title, 25);
        sViewsWithIds.put(R.id.fragment_order_keypad_title_divider, 26);
        sViewsWithIds.put(R.id.fragment_order_keypad_input_layout, 27);
        sViewsWithIds.put(R.id.input_scroll_view, 28);
        sViewsWithIds.put(R.id.fragment_order_keypad_key_layout, 29);
        sViewsWithIds.put(R.id.fragment_order_keypad_numbers, 30);
    }
}
