/*
 * Binding for a layout with a root FrameLayout and a LabelView; the view with id Id2.confirm goes
 * to the VolPowerInformationBinding superclass as slot 2 of the mapped views. The constructor
 * clears the tags of the two bound views and calls invalidateAll. dirtyFlags uses one bit:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings takes and clears it
 * under the lock, then sets the LabelView text to the formatted
 * coin_trends_volume_power_dialog_content_1 string. There are no variables or observable fields,
 * so setVariable and onFieldChange do nothing.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class VolumePowerDialogBinding extends VolPowerInformationBinding  {

    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = ~0L;
    private final FrameLayout contentLayoutId;
    private final LabelView dialogView;

    static {
        viewIds.put(ResourceIds.Id2.confirm, 2);
    }

    public VolumePowerDialogBinding(DataBindingComponent bindingComponent,
                                    View view) {
        // Three views are mapped; viewIds places confirm in slot 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, viewIds));
    }
    private VolumePowerDialogBinding(DataBindingComponent bindingComponent,
                                     View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (TextView) bindings[2]
        );
        this.contentLayoutId =  (FrameLayout) bindings[0];
        this.contentLayoutId.setTag(null);
        this.dialogView =  (LabelView) bindings[1];
        this.dialogView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id without storing it.
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are cleared under the lock before the text is applied, so a rebind
            // requested during the update sets the bit again and is not lost.
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.dialogView, TextFormatter.format(dialogView.getResources().getString(ResourceIds.StringIds.coin_trends_volume_power_dialog_content_1)));
        }
    }
}
