/*
 * Binds a title-and-list navigation layout, mapping its three views into an array and passing them
 * to the superclass. Like the other bindings, it has no variables or observed fields. A binding
 * pass only clears the dirty flags, which are guarded by the instance lock.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.torlavia.exchange.R;

public final class TitleNavigationBinding extends AbstractListBinding {
    /**
     * Slots 1 and 2 hold the title and list; slot 0 is taken as the container layout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_navigation_title, 1);
        sViewsWithIds.put(R.id.title_navigation_listview, 2);
    }

    /**
     * All bits set, so a binding is pending until the first pass.
     */
    private long dirtyFlags = -(long) 1;

    public TitleNavigationBinding(DataBindingComponent bindingComponent,
                                  View root) {
        // 3 slots: indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                3, null, sViewsWithIds));
    }

    private TitleNavigationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list (slot 2) is passed before the title (slot 1) to match the superclass
        // parameters.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ListView) bindings[2],
                (TextView) bindings[1]);
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings resets this to 0 before invalidateAll returns.
            dirtyFlags = 1;
        }
        executeBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and ignores the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears pending state without touching any view.
            dirtyFlags = 0;
        }
    }
}
