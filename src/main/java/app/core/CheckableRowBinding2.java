/*
 * Data binding for a checkable row that copies a DeviceInfo2's texts, checked state, visibilities
 * and price colour into thirteen mapped views. setPresenter or invalidateAll marks dirtyFlags and
 * requests a rebind, and ViewDataBinding then calls executeBindings. executeBindings takes and
 * clears the flags under the lock and rewrites every view at once when either bit is set. With no
 * presenter, a rebind writes null text, an unchecked box and visibility 0. No fields of the item
 * are observed, so changes inside it show only after another setPresenter or invalidateAll.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class CheckableRowBinding2 extends ViewBindingBase6 {
    /**
     * Each view field is read from the mapBindings array in the constructor. The ActionButton
     * fields are passed to TextViewBindingAdapter.setText, so they must be TextView subclasses.
     */
    private final ActionButton amountBinding;

    private final ActionButton statusBinding;

    private final ActionButton subtitleBinding;

    private final TextView titleView;

    private final TextView dateView;

    private final TextView priceView;

    private final ActionButton volumeBinding;

    private final ActionButton labelBinding;

    private final LinearLayout rowLayout;

    private final TextView noteView;

    /**
     * Bit 0 (value 1) is set by setPresenter and bit 1 (value 2) by invalidateAll; executeBindings
     * acts on either. The constructor's -1 is replaced by 2 straight away.
     */
    private long dirtyFlags;

    private final TextView changeView;


    /**
     * Assigns 2 rather than OR-ing, which drops a pending bit 0. Nothing is lost because
     * executeBindings treats both bits alike.
     */
    @Override
    public final void invalidateAll() {
        synchronized ( this ) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    // 275 is the variable id of the bound row item
    @Override
    public final boolean setVariable(int variableId, Object value ) {
        boolean handled;
        // Any other id returns false, telling the caller this binding took nothing. A value for
        // 275 that is not a DeviceInfo2 throws ClassCastException.
        if ( 275 == variableId ) {
            setPresenter( (DeviceInfo2) value );
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * True while any flag bit is set, including right after construction, when dirtyFlags is 2.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized ( this ) {
            if ( dirtyFlags == 0L ) {
                return false;
            }
        }
        return true;
    }


    /**
     * mapBindings collects 13 views from the layout. Indices 0 and 1 go to the base class and
     * indices 2 to 12 go to the fields below.
     */
    public CheckableRowBinding2(DataBindingComponent component, View v) {
        this(component, v, mapBindings(component, v, 13, null, null));
    }


    private CheckableRowBinding2(DataBindingComponent component, View v, Object[] objectArray) {
        // Index 1 becomes the checkbox and index 0 becomes the RelativeLayout container.
        super(component, v, 0, (AppCompatCheckBox) objectArray[1], (
                RelativeLayout) objectArray[0]);
        this.dirtyFlags = -1L;
        // Clearing the tags removes the binding tags that mapBindings used to find each view, so
        // no leftover tag stays on the views.
        this.checkBox.setTag((Object) null);
        this.container.setTag((Object) null);
        this.labelBinding = (ActionButton) objectArray[10];
        this.labelBinding.setTag((Object) null);
        this.titleView = (TextView) objectArray[11];
        this.titleView.setTag((Object) null);
        this.subtitleBinding = (ActionButton) objectArray[12];
        this.subtitleBinding.setTag((Object) null);
        this.priceView = (TextView) objectArray[2];
        this.priceView.setTag( (Object) null);
        this.changeView = (TextView) objectArray[3];
        this.changeView.setTag((Object) null);
        this.volumeBinding = (ActionButton) objectArray[4];
        this.volumeBinding.setTag( (Object) null);
        this.rowLayout = (LinearLayout) objectArray[5];
        this.rowLayout.setTag((Object) null);
        this.statusBinding = (ActionButton) objectArray[6];
        this.statusBinding.setTag((Object) null);
        this.noteView = (TextView) objectArray[7];
        this.noteView.setTag((Object) null);
        this.amountBinding = (ActionButton) objectArray[8];
        this.amountBinding.setTag((Object) null);
        this.dateView = (TextView) objectArray[9];
        this.dateView.setTag((Object) null);
        // Ties this binding to its root view.
        setRootTag(v);
        // Forces the first executeBindings to fill every view, even before any presenter is set.
        invalidateAll();

    }


    /**
     * The presenter is stored before the flag is set, so a rebind triggered by the flag already
     * sees the new item.
     */
    @Override
    public final void setPresenter(DeviceInfo2 item) {
        this.presenter = item;
        synchronized ( this ) {
            this.dirtyFlags |= 1L;
        }
        // 275 is the same id that setVariable accepts, so observers of that property are told of
        // the change.
        notifyPropertyChanged(275);
        super.requestRebind();
    }


    @Override
    public final void executeBindings() {
        long flags;
        synchronized ( this ) {
            // Reading and zeroing the flags in one locked step means a setPresenter that arrives
            // during the rebind sets a fresh bit and schedules another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DeviceInfo2 item = this.presenter;
        // Mask 3 keeps both flag bits. For example, flags of 2 after invalidateAll give changed =
        // 2, and every view is rewritten.
        long changed = flags & 3L;
        boolean checked = false;
        String subtitleText;
        int rowVisibility;
        int priceTextColor;
        int checkBoxVisibility;
        String statusText;
        String dateText;
        String priceText;
        String titleText;
        String noteText;
        String amountText;
        String volumeText;
        String labelText;
        String changeText;
        if ( changed != 0L && item != null ) {
            dateText = item.getDateText();
            // Title, amount and subtitle come from DeviceInfo2.dispatch, with the item as the only
            // array element and each result cast to String. The other values come from getters.
            titleText = (String) DeviceInfo2.dispatch(new Object[]{item}, 949869454, -949869449, System.identityHashCode(item));
            checked = item.isChecked();
            rowVisibility = item.getRowVisibility();
            noteText = item.getNoteText();
            amountText = (String) DeviceInfo2.dispatch(new Object[]{item}, -1547519801, 1547519801, System.identityHashCode(item));
            volumeText = item.getVolumeText();
            subtitleText = (String) DeviceInfo2.dispatch(new Object[]{item}, -238628017, 238628018, System.identityHashCode(item));
            priceText = item.getPriceText();
            priceTextColor = item.getPriceTextColor();
            labelText = item.getLabelText();
            checkBoxVisibility = item.getCheckBoxVisibility();
            changeText = item.getChangeText();
            statusText = item.getStatusText();
        } else {
            subtitleText = null;
            rowVisibility = 0;
            priceTextColor = 0;
            checkBoxVisibility = 0;
            statusText = null;
            dateText = null;
            priceText = null;
            titleText = null;
            noteText = null;
            amountText = null;
            volumeText = null;
            labelText = null;
            changeText = null;
        }
        // When changed is 0 this block is skipped and the views keep what they show, so the
        // defaults above are written only when a flag was set.
        if ( changed != 0L ) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
            this.checkBox.setVisibility(checkBoxVisibility);
            TextViewBindingAdapter.setText(this.labelBinding, labelText);
            TextViewBindingAdapter.setText(this.titleView, titleText);
            TextViewBindingAdapter.setText(this.subtitleBinding, subtitleText);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            this.priceView.setTextColor(priceTextColor);
            TextViewBindingAdapter.setText(this.changeView, changeText);
            TextViewBindingAdapter.setText(this.volumeBinding, volumeText);
            this.rowLayout.setVisibility(rowVisibility);
            TextViewBindingAdapter.setText(this.statusBinding, statusText);
            TextViewBindingAdapter.setText(this.noteView, noteText);
            TextViewBindingAdapter.setText(this.amountBinding, amountText);
            TextViewBindingAdapter.setText(this.dateView, dateText);
        }
    }


    /**
     * Returns false for every field, since this binding watches no observables.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
