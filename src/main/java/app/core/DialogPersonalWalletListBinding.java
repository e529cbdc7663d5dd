/*
 * Binds layout dialog_personal_wallet_list by mapping its empty image, list container, divider,
 * wallet recycler and three texts into WalletListBinding, and keeps one dirty flag of its own. The
 * public constructor maps the views; the private one casts them, passes them up, clears the root's
 * tag, attaches the binding to the root and invalidates. executeBindings then only resets the
 * flag, as no variable or observable field drives the views.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

/**
 * The binding of layout dialog_personal_wallet_list, for WalletListBinding.
 */
public class DialogPersonalWalletListBinding extends WalletListBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers match the casts in the private constructor, from the empty image at 1 to
        // the footer text at 7; changing one here means changing the cast order there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_image, 1);
        sViewsWithIds.put(R.id.list_container, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.wallet_recycler, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.subtitle_text, 6);
        sViewsWithIds.put(R.id.footer_text, 7);
    }

    private long mDirtyFlags = -1L;

    public DialogPersonalWalletListBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover the root at index 0 plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogPersonalWalletListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (View) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]);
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
            // True from construction until executeBindings runs, and true again after any later
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            mDirtyFlags = 0;
        }
    }
}
