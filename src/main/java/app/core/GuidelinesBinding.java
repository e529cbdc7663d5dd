/*
 * Binds a layout whose root LinearLayout holds four guidelines, mapping each into the superclass
 * at construction. With no variables or observed fields, a rebind only clears the dirty flag.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import com.torlavia.exchange.R;

public final class GuidelinesBinding extends GuidelineBinding {
    private static final SparseIntArray idMap = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public GuidelinesBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 is the root, and guide_line_1 to guide_line_4 fill slots 1 to 4
        // through idMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, idMap));
    }

    private GuidelinesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline)bindings[1], (Guideline)bindings[2], (Guideline)bindings[3], (Guideline)bindings[4]);
        this.rootLayout = (LinearLayout)bindings[0];
        // Clearing the root's tag drops the layout marker that mapBindings read; setRootTag then
        // stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all lock this binding, so the flag
        // is never read while another thread is changing it.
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
        idMap.put(R.id.guide_line_1, 1);
        idMap.put(R.id.guide_line_2, 2);
        idMap.put(R.id.guide_line_3, 3);
        idMap.put(R.id.guide_line_4, 4);
    }
}
