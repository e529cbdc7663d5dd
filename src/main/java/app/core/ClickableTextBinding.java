/*
 * Binds an AlarmSelectionUiModel to one TextView. Setting the model through variable id 275 sets
 * bit 0 of dirtyFlags and requests a rebind. executeBindings then copies the label, colour and
 * checked state onto the view, and after a full invalidation it also attaches the click listener.
 * onItemClick passes the model to its type-selection callback. dirtyFlags is read and written
 * under synchronized(this).
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for a text view whose label, colour, enabled state and click callback all come from an
 * AlarmSelectionUiModel. Bit 1 of dirtyFlags is set only by Cb(), so the click listener is attached once and
 * never replaced.
 */
public final class ClickableTextBinding extends AbstractBinding implements ClickDispatcher2.ClickListener {
    private final View.OnClickListener clickListener;
    // bit 0: view model changed, bit 1: initial bind
    private long dirtyFlags;

    public ClickableTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ClickableTextBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        super(bindingComponent, root0, 0, (TextView) bindings[0]);
        // The value -1 sets every bit, but invalidateAll, called at the end of the constructor,
        // replaces it with 2.
        this.dirtyFlags = -1;
        this.headerText.setTag(null);
        setRootTag(root0);
        // The listener is built once per binding and is attached only by executeBindings.
        this.clickListener = new ClickDispatcher2(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of OR-ing drops a pending bit 0, yet the model is still rebound
            // because executeBindings tests the mask 3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false; for id 275 a value of another type throws ClassCastException
        // in the cast.
        if (275 != variableId) {
            variableSet = false;
        } else {
            setViewModel((AlarmSelectionUiModel) variable);
        }
        return variableSet;
    }

    private void setViewModel(AlarmSelectionUiModel viewModel2) {
        this.viewModel = viewModel2;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        int captionViewModelColor;
        String captionViewModelLabel;
        boolean captionViewModelIsEnabled;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AlarmSelectionUiModel itemModel = this.viewModel;
        // A null model applies a null label, colour 0 and a false enabled flag, so clearing the
        // model blanks the view.
        if ((3 & dirtyFlags2) == 0 || itemModel == null) {
            captionViewModelIsEnabled = false;
            captionViewModelLabel = null;
            captionViewModelColor = 0;
        } else {
            captionViewModelIsEnabled = itemModel.isChecked();
            captionViewModelLabel = itemModel.getDisplayType();
            captionViewModelColor = itemModel.getColorCodeHex();
        }
        if ((3 & dirtyFlags2) != 0) {
            TextViewBindingAdapter.setText(this.headerText, captionViewModelLabel);
            this.headerText.setTextColor(captionViewModelColor);
            TextStyler.dispatch(new Object[]{this.headerText, captionViewModelIsEnabled}, 1837127520, -1837127509, (int) System.currentTimeMillis());
        }
        // Only a full invalidation attaches the listener; a model change alone keeps the one
        // already set.
        if ((dirtyFlags2 & 2) != 0) {
            ClickableKt.dispatch(new Object[]{this.headerText, this.clickListener}, -209614358, 209614365, (int) System.currentTimeMillis());
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        AlarmSelectionUiModel itemModel = this.viewModel;
        if (itemModel != null) {
            // With no model or no callback, a click does nothing; the Unit returned by the
            // callback is discarded.
            Function1<AlarmSelectionUiModel, Unit> clickListener2 = itemModel.getOnTypeSelected();
            if (clickListener2 != null) {
                Unit unit = clickListener2.invoke(itemModel);
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
