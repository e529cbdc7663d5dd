/*
 * Turns the six observables of a ConfirmViewState into view state. bindModel stores the model and
 * sets its bit, and onFieldChange sets the bit of the observable that changed. executeBindings
 * reads every observable again, registers all six under local ids 0 to 5, and writes the exchange
 * name, colour and arrow, the error text and its visibility, and the button's enabled state. Each
 * pass rewrites every view whatever bits were set, so the bits only decide whether a rebind is
 * pending. Slots 7 to 9 of the bindings array are the three views bound here beyond
 * FormLayoutBinding's.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

/**
 * The binding of layout fragment_workflow_confirm_email, for FormLayoutBinding: the model's exchange name, its colour
 * and arrow fill the exchange picker (the footer), the error message shows under the input with its visibility, and
 * buttonEnabled enables the confirm button. Dirty bits 0x1 to 0x20 are the model's six observables, 0x40 the model,
 * 0x80 a full refresh.
 */
public class FragmentWorkflowConfirmEmailBinding extends FormLayoutBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.check_box, 2);
        sViewsWithIds.put(R.id.input_field, 3);
        sViewsWithIds.put(R.id.footer_layout, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.confirm_button, 6);
    }

    private final TextView exchangeNameView;
    private final ImageView arrowView;
    private final TextView errorView;
    private long mDirtyFlags = -1L;

    public FragmentWorkflowConfirmEmailBinding(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root, the six id views above and the three bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentWorkflowConfirmEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves one listener slot for each local id 0 to 5 that updateRegistration uses
        // below.
        super(bindingComponent, root, 6, (LinearLayout) bindings[1], (CheckBox) bindings[2], (EditText) bindings[3],
            (RelativeLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        this.exchangeNameView = (TextView) bindings[7];
        this.exchangeNameView.setTag(null);
        this.arrowView = (ImageView) bindings[8];
        this.arrowView.setTag(null);
        this.errorView = (TextView) bindings[9];
        this.errorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a full refresh replaces any bits already set.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void bindModel(ConfirmViewState model) {
        this.model = model;
        synchronized (this) {
            // ORed in, so bits from pending observable changes are kept.
            mDirtyFlags |= 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local ids 0 to 5 with fieldId 0, a change of the whole observable, mark the binding
        // dirty. Anything else returns false and is left unhandled.
        if (localFieldId < 0 || localFieldId > 5 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // For example, local id 3, the error message, sets 1L << 3 = 0x8.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared before reading, so a change during this pass schedules another one.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final ConfirmViewState model = this.model;
        ObservableField<String> exchangeName = model == null ? null : model.exchangeName();
        ObservableInt textColor = model == null ? null : model.textColor();
        ObservableInt arrowIcon = model == null ? null : model.arrowIcon();
        ObservableField<String> errorMessage = model == null ? null : model.errorMessage();
        ObservableInt errorVisibility = model == null ? null : model.errorVisibility();
        ObservableBoolean buttonEnabled = model == null ? null : model.buttonEnabled();
        // Registering on every pass moves the listeners to the current model's observables, and
        // passing null drops them when there is no model.
        updateRegistration(0, exchangeName);
        updateRegistration(1, textColor);
        updateRegistration(2, arrowIcon);
        updateRegistration(3, errorMessage);
        updateRegistration(4, errorVisibility);
        updateRegistration(5, buttonEnabled);
        TextViewBindingAdapter.setText(exchangeNameView, exchangeName == null ? null : exchangeName.get());
        // With no model, the colour and arrow keep their last values, while the two texts are
        // cleared by setText(null).
        if (textColor != null) {
            exchangeNameView.setTextColor(textColor.get());
        }
        if (arrowIcon != null) {
            arrowView.setImageResource(arrowIcon.get());
        }
        TextViewBindingAdapter.setText(errorView, errorMessage == null ? null : errorMessage.get());
        // With no model, the error line is hidden; otherwise the int goes straight to
        // setVisibility, so it must be VISIBLE, INVISIBLE or GONE.
        errorView.setVisibility(errorVisibility == null ? View.GONE : errorVisibility.get());
        // The button stays disabled while there is no model.
        confirmButton.setEnabled(buttonEnabled != null && buttonEnabled.get());
    }
}
