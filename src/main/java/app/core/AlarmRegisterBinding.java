/*
 * Binds a price-alarm registration header. A TextItemViewModel's price text goes into an EditText,
 * and clicks on two buttons and a layout, plus focus changes on the input, go to a
 * PriceAlarmPresenter2.AlarmInputController. Setters and observed field changes set bits in
 * dirtyFlags. executeBindings then takes and clears those bits under the object lock and updates
 * only the affected views. The listeners are built once in the constructor and attached on the
 * pass that follows invalidateAll. Every callback reads the presenter at the moment it fires and
 * does nothing while it is null.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

public final class AlarmRegisterBinding extends PriceAlarmRegisterHeaderBinding implements ClickDispatcher2.ClickListener, FocusWatcher.OnFocusChangeListener {
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array:
     * textView goes to 5 and the second layout to 6. The remaining slots are filled from the
     * layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bitmask of pending work, guarded by synchronized(this). Bit 1 is a new or wholly changed
     * view model, 2 a new presenter, 4 a change to the view model's field 176, and 8 a full
     * rebind.
     */
    private long dirtyFlags;
    private final LinearLayout layoutA;
    private final LinearLayout layoutB;
    private final View.OnClickListener onClickListenerA;
    private final View.OnClickListener onClickListenerB;
    private final View.OnClickListener onClickListenerC;
    private final View.OnFocusChangeListener onFocusListener;

    static {
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.activity_alarm_register_layout_2, 6);
    }

    public AlarmRegisterBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots, indexed 0 to 6, are read by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private AlarmRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 3, 4, 2 and 5 go to the superclass. The 1 is the number of observed local
        // fields; only the view model, at local id 0, is observed.
        super(bindingComponent, root, 1, (LinearLayout) bindings[6], (ButtonView) bindings[3], (ButtonView) bindings[4], (EditText) bindings[2], (TextView) bindings[5]);
        // Setting all bits here is narrowed to bit 8 by the invalidateAll call at the end of the
        // constructor.
        this.dirtyFlags = -1;
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.layoutA = (LinearLayout) bindings[0];
        this.layoutA.setTag(null);
        this.layoutB = (LinearLayout) bindings[1];
        this.layoutB.setTag(null);
        this.inputField.setTag(null);
        setRootTag(root);
        // Each dispatcher's id comes back as the flag in onItemClick: 3 runs dismissAlarm, 4 runs
        // confirmAlarmPrice and 1 runs showDeleteDialog. The focus watcher gets id 2.
        this.onClickListenerA = new ClickDispatcher2(this, 3);
        this.onClickListenerB = new ClickDispatcher2(this, 4);
        this.onClickListenerC = new ClickDispatcher2(this, 1);
        this.onFocusListener = new FocusWatcher(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set. Because the price mask 13 includes 8, a full invalidation both
            // attaches the listeners and refreshes the text.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // 110 and 236 are the variable ids notified by setPresenter and setViewModel. Any other id
        // returns false, meaning the variable is not part of this layout.
        if (110 == variableId) {
            setPresenter((PriceAlarmPresenter2.AlarmInputController) object);
        } else if (236 != variableId) {
            return false;
        } else {
            setViewModel((TextItemViewModel) object);
        }
        return true;
    }

    @Override
    public final void setPresenter(PriceAlarmPresenter2.AlarmInputController presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // No view reads bit 2, since the callbacks read the presenter field when they fire.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(TextItemViewModel viewModel) {
        // Registers the new view model as local field 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPrice((TextItemViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelPrice(TextItemViewModel textItemViewModel, int fieldId) {
        // Field id 0 means every property changed, so it sets bit 1 like a new view model. Field
        // 176 sets bit 4. Both bits are in mask 13, so either one refreshes the input text, and
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 176) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        String priceText;
        long dirtyFlags;
        PriceAlarmPresenter2.AlarmInputController presenter;
        TextItemViewModel viewModel;
        // Taking and clearing the bits under the lock means a change that arrives during the pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        presenter = this.presenter;
        viewModel = this.viewModel;
        // 13 is 1|4|8. If only setPresenter ran, the flags are 2, 2&13 is 0, and the text is left
        // alone.
        long priceDirty = dirtyFlags & 13;
        // With a null view model, priceText stays null and a dirty pass writes null text to the
        // input.
        priceText = priceDirty != 0 && viewModel != null
                ? (String) TextItemViewModel.dispatch(new Object[]{viewModel}, -394186415, 394186422, System.identityHashCode(viewModel)) : null;
        // Bit 8 comes only from invalidateAll or the constructor, so the listeners are reattached
        // once per invalidation.
        if ((dirtyFlags & 8) != 0) {
            this.primaryButton.setOnClickListener(this.onClickListenerA);
            this.secondaryButton.setOnClickListener(this.onClickListenerB);
            this.layoutB.setOnClickListener(this.onClickListenerC);
            this.inputField.setOnFocusChangeListener(this.onFocusListener);
        }
        if (priceDirty != 0) {
            TextViewBindingAdapter.setText(this.inputField, priceText);
        }
    }

    @Override
    public final void onItemClick(int flag, View view) {
        // The flags match the ids given in the constructor. Id 2 belongs to the focus watcher, so
        // it does nothing here.
        switch (flag) {
            case 1:
                PriceAlarmPresenter2.AlarmInputController presenter = this.presenter;
                if (presenter != null) {
                    presenter.showDeleteDialog();
                    return;
                }
                return;
            case 2:
                return;
            case 3:
                PriceAlarmPresenter2.AlarmInputController presenter2 = this.presenter;
                if (presenter2 != null) {
                    presenter2.dismissAlarm();
                    return;
                }
                return;
            case 4:
                PriceAlarmPresenter2.AlarmInputController presenter3 = this.presenter;
                if (presenter3 != null) {
                    presenter3.confirmAlarmPrice();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Forwards both gaining and losing focus, together with the view.
        PriceAlarmPresenter2.AlarmInputController presenter = this.presenter;
        if (presenter != null) {
            presenter.bindPriceInput(view, hasFocus);
        }
    }
}
