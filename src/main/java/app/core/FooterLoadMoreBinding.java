/*
 * Binds a load-more footer: the root is mapped into three slots, the progress bar is kept, and
 * each rebind sets the bar's visibility from the bound ToggleState3. Dirty state lives in one flag
 * word; bind marks it and requests a rebind, and executeBindings clears it before reading the
 * state.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.torlavia.exchange.R;

/**
 * The binding of layout list_footer_load_more, for ProgressViewBinding: the load-more state's offset is the progress
 * bar's visibility (VISIBLE while loading is on, INVISIBLE when off).
 */
public class FooterLoadMoreBinding extends ProgressViewBinding {
    /**
     * Maps view ids to binding slots: the progress bar to slot 1 and the message text to slot 2,
     * with slot 0 left for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.message_text, 2);
    }

    private final ProgressBar progress;
    /**
     * Starts at -1 so every bit is dirty until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public FooterLoadMoreBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FooterLoadMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.progress = (ProgressBar) bindings[1];
        setRootTag(root);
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
        return false;
    }

    /**
     * Bit 1 marks a new state; it is ORed in so that a pending full invalidation is kept.
     */
    @Override
    public void bind(ToggleState3 state) {
        this.state = state;
        synchronized (this) {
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
        final ToggleState3 state = this.state;
        // With no state bound yet, the bar keeps the visibility the layout gave it.
        if (state != null) {
            progress.setVisibility(state.getOffset());
        }
    }
}
