/*
 * Binds the list header layout to the views that TitleSubtitleBinding declares. The constructor
 * maps the layout's views into slots, hands them to the base class and schedules a first rebind.
 * Dirty flags, guarded by the object's own lock, record pending work. executeBindings only clears
 * those flags and writes nothing to the views.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * The binding of layout list_header_wallet_status, for TitleSubtitleBinding.
 */
public class WalletStatusHeaderBinding extends TitleSubtitleBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 hold the views found by id and slot 0 holds the root, hence the 6 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
        sViewsWithIds.put(R.id.value_text, 4);
        sViewsWithIds.put(R.id.footer, 5);
    }

    /**
     * The flags start with every bit set, and invalidateAll then leaves one bit;
     * hasPendingBindings reports true until executeBindings clears them to 0.
     */
    private long mDirtyFlags = -1L;

    public WalletStatusHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private WalletStatusHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]);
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
        // No variable id is handled, so setting any layout variable by id reports false.
        return false;
    }

    @Override
    public void setViewModel(SheetState viewModel) {
        // Stores the sheet state and schedules a rebind without marking a dirty flag.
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
