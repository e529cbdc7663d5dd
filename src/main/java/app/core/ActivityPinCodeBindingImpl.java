/*
 * Binds the PIN code screen layout by mapping its views into typed fields once, at construction.
 * It holds no variables, so a rebind only clears its dirty flag. The static id table tells
 * mapBindings which array slot each view goes into, with slot 0 the root ScrollView. The private
 * constructor then casts those slots into the superclass fields.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import com.torlavia.exchange.R;

public final class ActivityPinCodeBindingImpl extends ActivityPinCodeBinding {
    private static final SparseIntArray idMap = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 1; executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;
    private final ScrollView scrollView;

    public ActivityPinCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, idMap));
    }

    private ActivityPinCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass parameter order, not slot order; for example, slot 7,
        // imageview_pin_code_fingerprint, comes first. If a slot holds a view of another type, the
        // cast throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView)bindings[7], (PinKeyboardView)bindings[6], (PinDotIndicator)bindings[3], (StyledTextView)bindings[4], (StyledTextView)bindings[8], (StyledTextView)bindings[5], (TextView)bindings[1], (StyledTextView)bindings[2]);
        this.scrollView = (ScrollView)bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
         synchronized(this){
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this){
            this.dirtyFlags = 0L;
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
        idMap.put(R.id.textview_pin_code_logo, 1);
        idMap.put(R.id.textview_pin_code_step, 2);
        idMap.put(R.id.roundview_pin_code, 3);
        idMap.put(R.id.textview_incorrect_password, 4);
        idMap.put(R.id.textview_pin_code_forgot, 5);
        idMap.put(R.id.keyboard_view_pin_code, 6);
        idMap.put(R.id.imageview_pin_code_fingerprint, 7);
        idMap.put(R.id.textview_pin_code_fingerprint, 8);
    }
}
