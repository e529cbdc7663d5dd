/*
 * Binds a ChangeRowModel to two text views: the description and its colour go to dateText, and the
 * label and its colour go to timeText. The model is registered as observed local field 0, so both
 * setModel and the model's own property notifications set bits in dirtyFlags. executeBindings then
 * reads and writes only the values whose bit, the model bit or the full-invalidation bit is set.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TimeDateBinding extends ExchangeBindingBase {

    private final LinearLayout rootLayout;

    private final TextView dateText;

    private final TextView timeText;

    /**
     * Bits: 0x1 model replaced or fully changed, 0x2 field 268, 0x4 field 267, 0x8 field 271, 0x10
     * field 269, 0x20 full invalidation. Every bit is set until the constructor's invalidateAll
     * leaves only 0x20.
     */
    private long dirtyFlags = -1L;

    public TimeDateBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }

    private TimeDateBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        dateText = (TextView) bindings[1];
        dateText.setTag(null);
        timeText = (TextView) bindings[2];
        timeText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (TimeDateBinding.this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 275 is handled. A value that is not a ChangeRowModel throws ClassCastException,
        // and any other id returns false.
        if (275 == variableId) {
            setModel((ChangeRowModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(ChangeRowModel model) {
        // Registration moves local field 0 to the new model, so its later notifications reach
        // onFieldChange.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((ChangeRowModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(ChangeRowModel Model, int fieldId) {
        // Field id 0 marks every value dirty through bit 0x1, and each other handled id marks one
        // value. Unknown ids return false, so they request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 268) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 267) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 271) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 269) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChangeRowModel model = TimeDateBinding.this.model;
        int modelDescriptionColor = 0;
        int modelLabelColor = 0;
        Spanned modelDescription = null;
        CharSequence modelLabel = null;

        // 0x3f is the union of all six bits. Each inner mask is one field bit plus 0x1 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a notification for field 268 sets 0x2, so only mask 0x23 matches and only
            // the description is read and written.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        modelDescription = model.getDescription();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        modelLabel = model.getLabel();
                    }
            }
            // The description colour follows field 267 (0x4), the label follows field 271 (0x8)
            // and the label colour follows field 269 (0x10).
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        modelDescriptionColor = model.getDescriptionColor();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        modelLabelColor = model.getLabelColor();
                    }
            }
        }
        // With a null model the defaults null and 0 are written, which clears the texts and sets
        // colour 0.
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.dateText, modelDescription);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.dateText.setTextColor(modelDescriptionColor);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, modelLabel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.timeText.setTextColor(modelLabelColor);
        }
    }
}
