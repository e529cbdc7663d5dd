/*
 * Binds a wallet-address row whose icon, title and subtitle views are found by their ids and
 * handed to the WalletAddressItemBinding base. setViewModel and setLifecycleOwner only store their
 * argument and request a rebind. executeBindings clears the dirty flag without writing to any
 * view, and setVariable accepts no variable id.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * The binding of layout list_item_withdraw_wallet_selection_crypto_address, for WalletAddressItemBinding.
 */
public class ListItemWithdrawWalletSelectionCryptoAddressBindingImpl extends WalletAddressItemBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the bindings array: icon 1, title 2, subtitle 3.
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.subtitle_view, 3);
    }

    private long mDirtyFlags = -1L;

    public ListItemWithdrawWalletSelectionCryptoAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are requested, one for each view the private constructor reads from the
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ListItemWithdrawWalletSelectionCryptoAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit used; hasPendingBindings reports true until executeBindings
            // resets it to 0.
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
        // Every id returns false, so the view model and record can be set only through their own
        // setters.
        return false;
    }

    @Override
    public void setViewModel(ScrollCallbacks viewModelData) {
        this.viewModel = viewModelData;
        // No dirty bit is set here, so after this call hasPendingBindings stays false unless
        // invalidateAll set the bit earlier.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(AddressResponse recordData) {
        this.lifecycleOwner = recordData;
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
