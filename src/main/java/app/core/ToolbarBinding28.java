/*
 * Binds a toolbar layout whose root is the Toolbar itself, plus a title text and two tinted
 * images. It holds no variables, so a rebind only clears the dirty flag.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import com.torlavia.exchange.R;

public final class ToolbarBinding28 extends ToolbarLayoutBinding {
    private static final SparseIntArray idMap = new SparseIntArray();
    private long dirtyFlags = -1L;

    public ToolbarBinding28(DataBindingComponent bindingComponent, View root) {
        // Four slots: the Toolbar root at 0, then title, information and setting at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, idMap));
    }

    private ToolbarBinding28(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes the superclass toolbar field, so the next line can clear the root's tag
        // through that field. The images come from slots 2 and 3 and are passed ahead of the title
        // in slot 1.
        super(bindingComponent, root, 0, (ThemeTintImageView)bindings[2], (ThemeTintImageView)bindings[3], (ThemeMaskingTextView)bindings[1], (Toolbar)bindings[0]);
        this.toolbar.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this){
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        idMap.put(R.id.title, 1);
        idMap.put(R.id.information, 2);
        idMap.put(R.id.setting, 3);
    }
}
