/*
 * Binds one keypad list item, a root layout with a title and an amount text, to a
 * QuoteItemViewModel and an ItemHandler presenter. Setters and model field-change callbacks OR
 * bits into dirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose mask they hit. A click on the root goes through ClickDispatcher2
 * to onItemClick, which hands a value read from the model to the presenter.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlavia.exchange.ui.detail.OrderKeypadPresenter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class KeypadItemBinding extends ListItemOrderKeypadBinding implements ClickDispatcher2.ClickListener {

    @Nullable
    private final View.OnClickListener clickListener;
    /**
     * Bit layout: 0x1 model replaced or all its fields changed, 0x2 presenter, 0x4 to 0x40 single
     * model fields (ids 25, 185, 183, 194, 193), and 0x80 full invalidation.
     */
    private long dirtyFlags;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView titleText;

    @NonNull
    private final TextView amountText;

    public KeypadItemBinding(DataBindingComponent component, View view) {
        // mapBindings collects the three views of the layout into the array the private
        // constructor reads by index.
        this(component, view, mapBindings(component, view, 3, null, null));
    }

    private KeypadItemBinding(DataBindingComponent component, View view, @NonNull Object[] objects) {
        // One local field slot is reserved; slot 0 holds the observed model.
        super(component, view, 1);
        // The -1 is overwritten by invalidateAll below, which leaves only the 0x80 bit so the
        // first pass refreshes every view and attaches the click listener.
        this.dirtyFlags = -1;

        this.rootLayout = (LinearLayout) objects[0];
        // Clearing the tags removes the layout's binding markers once the views are captured.
        this.rootLayout.setTag(null);

        this.titleText = (TextView) objects[1];
        this.titleText.setTag(null);

        this.amountText = (TextView) objects[2];
        this.amountText.setTag(null);

        setRootTag(view);
        this.clickListener = new ClickDispatcher2(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing is enough, because 0x80 appears in every mask that
            // executeBindings tests.
            dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    /**
     * @param variableId The variable identifier.
     * @param value The variable value.
     * @return {@code true} if the {@code variableId} was used by this
     * Binding Object, {@code false} otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Variable ids 110 and 275 are the only ones accepted; any other id returns false and
        // changes nothing.
        if (110 == variableId) {
            setPresenter((OrderKeypadPresenter.ItemHandler) value);
        }
        else if (275 == variableId) {
            setModel((QuoteItemViewModel) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable OrderKeypadPresenter.ItemHandler presenter) {
        super.presenter = presenter;
        synchronized (this) {
            // Bit 0x2 is not part of the 0xfd mask, so a presenter change alone updates no view;
            // the presenter is read only when a click arrives.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable QuoteItemViewModel model) {
        // Registering the model in slot 0 routes its property changes to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, model);
        super.model = model;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((QuoteItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(QuoteItemViewModel model, int fieldId) {
        // Field id 0 is treated like a model swap (0x1), which hits every value mask; each other
        // known id sets one bit, and unknown ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and cleared under the lock, so changes that arrive during binding
            // mark the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderKeypadPresenter.ItemHandler presenter = super.presenter;
        int titleTextColorModel = 0;
        java.lang.String titleModel = null;
        int amountTextColorModel = 0;
        java.lang.String amountModel = null;
        Drawable backgroundModel = null;
        QuoteItemViewModel model = super.model;

        // The 0xfd mask skips only the presenter bit.
        if ((dirtyFlags & 0xfdL) != 0) {
            if ((dirtyFlags & 0x85L) != 0) {
                    // With a null model, the defaults stay in place: null text and color 0 are
                    // applied.
                    if (model != null) {
                        backgroundModel = (Drawable) QuoteItemViewModel.dispatch(new Object[]{model}, -157481908, 157481928, System.identityHashCode(model));
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (model != null) {
                        titleTextColorModel = ((Integer) QuoteItemViewModel.dispatch(new Object[]{model}, 732593689, -732593678, System.identityHashCode(model))).intValue();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (model != null) {
                        amountModel = (String) QuoteItemViewModel.dispatch(new Object[]{model}, -861527530, 861527560, System.identityHashCode(model));
                    }
            }
            // Example: field 185 sets 0x8; 0x89 & 0x8 is nonzero, while 0x85, 0x91, 0xa1 and 0xc1
            // all give zero, so only the title text is refreshed.
            if ((dirtyFlags & 0x89L) != 0) {
                    if (model != null) {
                        titleModel = (String) QuoteItemViewModel.dispatch(new Object[]{model}, 1989590335, -1989590304, System.identityHashCode(model));
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (model != null) {
                        amountTextColorModel = ((Integer) QuoteItemViewModel.dispatch(new Object[]{model}, -729740624, 729740633, System.identityHashCode(model))).intValue();
                    }
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, backgroundModel);
        }
        // The listener is attached only on a full invalidation, since it never changes after
        // construction.
        if ((dirtyFlags & 0x80L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleModel);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.titleText.setTextColor(titleTextColorModel);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, amountModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.amountText.setTextColor(amountTextColorModel);
        }
    }
    // Listener Stub Implementations
    @Override
    public void onItemClick(int position, View view) {
        OrderKeypadPresenter.ItemHandler presenter = super.presenter;
        QuoteItemViewModel model = super.model;
        // A click does nothing until both the presenter and the model have been set.
        if ((presenter != null) && (model != null)) {
            OrderKeypadPresenter.ItemHandler presenterJavaLangObjectNull = presenter;
            String titleJavaLangStringNull = (String) QuoteItemViewModel.dispatch(new Object[]{model}, -622620118,  622620139, System.identityHashCode(model));
            OrderKeypadPresenter.ItemHandler.dispatch(new Object[]{presenterJavaLangObjectNull , titleJavaLangStringNull}, -125138634,  125138638, System.identityHashCode(presenterJavaLangObjectNull));
        }
    }
}
