/*
 * Maps the 2FA layout's views into the FormFieldsBinding2 fields and then binds nothing, so the
 * dirty flag only tracks whether a requested rebind has run. mapBindings fills a six-slot array:
 * slot 0 is the tagged root, and slots 1 to 5 follow sViewsWithIds. The private constructor casts
 * those slots to the superclass parameters in that order.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torlavia.exchange.R;

/**
 * The binding of layout fragment_workflow_2fa (FormFieldsBinding2, TwoFactorStep's binding): the code input,
 * the error line, the confirm button and the support link; it binds no variables.
 */
public class FragmentWorkflow2faBinding extends FormFieldsBinding2 {
    /**
     * Gives each view id its slot in the bindings array; a changed number must match the cast
     * order in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.input_field, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
        sViewsWithIds.put(R.id.value_text, 3);
        sViewsWithIds.put(R.id.footer_text, 4);
        sViewsWithIds.put(R.id.support_text, 5);
    }

    public FragmentWorkflow2faBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the array size: the five slots above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentWorkflow2faBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
