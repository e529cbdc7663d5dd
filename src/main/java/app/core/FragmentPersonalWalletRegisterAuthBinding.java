/*
 * Binds the register-auth layout of the personal wallet. It finds a text view and a masking text
 * view by id and gives them to WalletRegisterAuthBinding, and it keeps a ToggleAction view model
 * set directly by callers. setVariable accepts nothing, and executeBindings only clears flags, so
 * the view model is stored but never written into the views here.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * The binding of layout fragment_personal_wallet_register_auth, for WalletRegisterAuthBinding.
 */
public class FragmentPersonalWalletRegisterAuthBinding extends WalletRegisterAuthBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the plain text view and slot 2 the masking text view, as the constructor casts
        // them.
        sViewsWithIds.put(R.id.let, 1);
        sViewsWithIds.put(R.id.presenter, 2);
    }

    /**
     * All bits are set until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentPersonalWalletRegisterAuthBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentPersonalWalletRegisterAuthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ThemeMaskingTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id. The view model can only arrive through setViewModel.
        return false;
    }

    @Override
    public void setViewModel(ToggleAction viewModel) {
        // Stores the model and schedules a rebind without setting a dirty bit. Once
        // executeBindings has cleared the flags, hasPendingBindings stays false after this call.
        this.viewModel = viewModel;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags only. Neither text view is changed by a rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
