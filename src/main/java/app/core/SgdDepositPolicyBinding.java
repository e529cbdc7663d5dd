/*
 * Binds activity_sgd_deposit_policy. The constructor maps the layout's views once through
 * sViewsWithIds into the base class fields, then marks everything dirty. The title provider and
 * back action setters each store their value, set a dirty bit and request a rebind.
 * executeBindings only clears the bits, so nothing is pushed to the views from here.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.torlavia.exchange.R;

import kotlin.jvm.functions.Function0;

/**
 * The binding of layout activity_sgd_deposit_policy (ActivityBinding2): the agreement check and its row,
 * the confirm button; the toolbar's title provider and back action are stored, their expressions are not
 * recovered.
 */
public class SgdDepositPolicyBinding extends ActivityBinding2 {
    /**
     * Maps each layout id to its slot in the array that mapBindings fills; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private Function0<String> mTitleProvider;
    private Runnable mBackAction;

    static {
        sViewsWithIds.put(R.id.agreement_check, 1);
        sViewsWithIds.put(R.id.agreement_row, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
    }

    public SgdDepositPolicyBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SgdDepositPolicyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BaseControlButton) bindings[1], (View) bindings[2], (Button) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit, above the title provider's 0x1 and the back action's
            // 0x2. Assigning it replaces any pending single bits.
            mDirtyFlags = 0x4L;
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
        // No variable id is accepted, so the stored values come only through the two typed
        // setters.
        return false;
    }

    @Override
    public void setTitleProvider(Function0<String> titleProvider) {
        mTitleProvider = titleProvider;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setBackAction(Runnable backAction) {
        mBackAction = backAction;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flags are reset, so hasPendingBindings turns false after a pass without any
            // view being updated.
            mDirtyFlags = 0L;
        }
    }
}
