/*
 * Binds an observable ContactTemplateField to a label TextView and a value TextView, and passes
 * the dropdown view to PanelBinding2. setModel registers the model as observed field 0, so its
 * property changes come back through onFieldChange and set dirty bits. executeBindings then
 * rewrites only the views those bits touch. Bit 0 means the model was replaced or all its
 * properties changed, bits 1 and 2 mark single-property changes, and bit 3 is set by
 * invalidateAll.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class WalletDropdownBinding extends PanelBinding2 {
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ResourceIds.IdRes.dropdown, 3);
    }

    private final LinearLayout rootLayout;
    private final TextView labelView;
    private final TextView valueView;

    private long dirtyFlags = -1L;

    public WalletDropdownBinding(
            DataBindingComponent component,
            View root
    ) {
        // Four slots: the root at 0, the label and value views at 1 and 2, and the dropdown at 3
        // from viewIdMap.
        this(component, root, PanelBinding2.mapBindings(component, root, 4, null, viewIdMap));
    }

    private WalletDropdownBinding(
            DataBindingComponent component,
            View root,
            Object[] views
    ) {
        super(component, root, 1,
                (ThemeMaskingTextView) views[3]);

        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.labelView = (TextView) views[1];
        this.labelView.setTag(null);
        this.valueView = (TextView) views[2];
        this.valueView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = true;

        if (275 == variableId) {
            setModel((ContactTemplateField) variable);
        } else {
            result = false;
        }

        return result;
    }

    private void setModel(ContactTemplateField model) {
        // updateRegistration swaps the object observed in slot 0, so the previous model no longer
        // reports its changes here.
        updateRegistration(0, model);
        this.contentPanel = model;

        synchronized (this) {
            dirtyFlags |= 0x1;
        }

        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                ContactTemplateField field = (ContactTemplateField) object;
                return onModelChange(fieldId);
        }

        return false;
    }

    private boolean onModelChange(int fieldId) {
        // Returning true for a recognised property lets the framework schedule a rebind; an
        // unknown fieldId returns false and marks nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }

        if (fieldId == 242) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }

        if (fieldId == 72) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        long diff;

        synchronized (this) {
            diff = dirtyFlags;
            dirtyFlags = 0;
        }

        ContactTemplateField field = contentPanel;
        // With a null model both texts stay null, so a pass whose bits match clears the views.
        CharSequence labelText = null;
        CharSequence valueText = null;

        // 0xB covers bits 0, 1 and 3, and 0xD covers bits 0, 2 and 3. A change to property 242
        // sets 0x2, which passes 0xB but not 0xD, so only the label is rewritten.
        if ((diff & 0xFL) != 0) {
            if ((diff & 0xBL) != 0 && field != null) {
                labelText = field.getLabel();
            }

            if ((diff & 0xDL) != 0 && field != null) {
                valueText = field.getContentText();
            }
        }

        if ((diff & 0xBL) != 0) {
            TextViewBindingAdapter.setText(labelView, labelText);
        }

        if ((diff & 0xDL) != 0) {
            TextViewBindingAdapter.setText(valueView, valueText);
        }
    }
}
