/*
 * Data binding for a message row with six slots: the root RelativeLayout in slot 0, and an image,
 * a label, a container and two info text views found by id in slots 1 to 5. The views are passed
 * to the superclass constructor. This class binds no variables or expressions: setVariable accepts
 * any id and executeBindings only clears the pending flag. invalidateAll and hasPendingBindings
 * just set and test that single flag.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.torlavia.exchange.R;

public final class MessageItemBinding extends InitSettingBinding2 {
    private long bindingFlags = -1L;
    private final RelativeLayout rootLayout;

    public MessageItemBinding(DataBindingComponent component, View root) {
        // No included layouts; every child view is found through the id-to-slot table.
        this(component, root, mapBindings(component, root, 6, null, sparseIds));
    }

    private MessageItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots go to the superclass in the order image 1, info_1 4, info_2 5, label 2 and
        // container 3.
        super(component, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (LinearLayout) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.bindingFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.bindingFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and ignores the value, so callers always see the variable as
        // accepted.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions, so a pass only clears the pending flag.
            this.bindingFlags = 0L;
        }
    }

    /**
     * Built before the static block below fills it, since static initializers run in text order.
     */
    private static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        sparseIds.put(R.id.img, 1);
        sparseIds.put(R.id.label, 2);
        sparseIds.put(R.id.msg_container, 3);
        sparseIds.put(R.id.info_1, 4);
        sparseIds.put(R.id.info_2, 5);
    }
}
