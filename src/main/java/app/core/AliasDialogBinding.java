/*
 * Binds a dialog layout with a title, an alias edit field, a delete icon, a count text and cancel
 * and confirm texts, and hands the found views to ComponentBinding. It stores no variables and
 * watches no fields. Its only state is a dirty flag that invalidateAll sets and executeBindings
 * clears, and no view is written in between.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.torlavia.exchange.R;

public final class AliasDialogBinding extends ComponentBinding {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills; slot 0 is the
     * root, which needs no entry here.
     */
    private static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.txt_title, 1);
        idToIndex.put(R.id.edittext_alias, 2);
        idToIndex.put(R.id.imageview_delete, 3);
        idToIndex.put(R.id.textview_count, 4);
        idToIndex.put(R.id.textview_cancel, 5);
        idToIndex.put(R.id.textview_confirm, 6);
    }

    private long dirtyFlags = -1;
    private final FrameLayout rootLayout;

    public AliasDialogBinding(DataBindingComponent component, View root) {
        // 7 is the array size: the root plus the six views with ids.
        this(component, root, mapBindings(component, root, 7, null, idToIndex));
    }


    private AliasDialogBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The casts follow the super constructor's parameter order, not slot order; for example
        // the title in slot 1 is passed last.
        super(component, root, 0
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit used, and any non-zero value makes hasPendingBindings report
            // true.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldVarId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id and stores nothing.
        return true;
    }
}
