/*
 * Concrete binding of the recipient info input screen: it maps the close button into the parent
 * class and keeps a single dirty flag. setViewModel stores the model and schedules a rebind, while
 * setVariable turns down every id. executeBindings only clears the flag, so no view is written
 * from the model here.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.banking.withdraw.IDCryptoWithdrawRecipientInfoInputViewModel;

/**
 * The binding of layout activity_id_crypto_withdraw_recipient_info_input, for ActivityIdcryptoWithdrawRecipientInfoInputBinding.
 */
public class IdCryptoWithdrawRecipientInfoInputBinding extends ActivityIdcryptoWithdrawRecipientInfoInputBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The close button takes slot 1 of the mapped array; slot 0 is the root.
        sViewsWithIds.put(R.id.close_button, 1);
    }

    private long mDirtyFlags = -1L;

    public IdCryptoWithdrawRecipientInfoInputBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the size of that array: the root plus the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private IdCryptoWithdrawRecipientInfoInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding find this binding from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The field starts at -1 so everything counts as dirty; invalidateAll then narrows it
            // to the single bit this binding uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidation and the next executeBindings, which zeroes the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller no variable id is handled here.
        return false;
    }

    @Override
    public void setViewModel(IDCryptoWithdrawRecipientInfoInputViewModel viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
