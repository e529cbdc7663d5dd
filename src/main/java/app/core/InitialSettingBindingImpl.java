/*
 * Binds layout activity_initial_setting with one dirty-flag word: setPage and invalidateAll set
 * bits and ask for a rebind, and executeBindings only clears them, since no view takes a value
 * from the page.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.torlavia.exchange.R;

/**
 * The binding of layout activity_initial_setting, for InitialSettingBinding: the current page is only stored (the
 * activity drives the next button, the pager and the indicators itself).
 */
public class InitialSettingBindingImpl extends InitialSettingBinding {
    /**
     * Maps the three view ids to their slots in the bindings array; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.next_button, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.indicator_layout, 3);
    }

    private long mDirtyFlags = -1L;

    public InitialSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots: the root and the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private InitialSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (ViewPager) bindings[2], (FrameLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The starting -1 is replaced by bit 2, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        // Returns false for every id; the page is set only through setPage.
        return false;
    }

    @Override
    public void setPage(TokenProvider2 page) {
        this.page = page;
        synchronized (this) {
            // Bit 1 marks a new page and is OR-ed in, so a bit 2 that is still pending stays set.
            mDirtyFlags |= 1L;
        }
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
