/*
 * Binds layout header_exchange_notice: mapBindings fills a six-slot array with the root in slot 0
 * and the five id views of sViewsWithIds in slots 1 to 5, and the constructor hands slots 1 to 5
 * to NoticeBinding. A single dirty flag drives rebinding: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports it. The content model reaches this binding only
 * through setContentModel, which stores it and requests a rebind. No view is written during
 * binding.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * The binding of layout header_exchange_notice, for NoticeBinding.
 */
public class CloseDialogBindingImpl extends NoticeBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; these slot numbers must
     * match the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.frame_layout, 2);
        sViewsWithIds.put(R.id.relative_layout, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.subtitle_view, 5);
    }

    /**
     * All bits are set until the constructor's invalidateAll runs, so a fresh binding reports
     * pending work.
     */
    private long mDirtyFlags = -1L;

    public CloseDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are six slots: the root plus the five ids. There are no included layouts, so the
        // includes argument is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CloseDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Tags the root so that a later bind on the same view finds this binding instead of
        // building a new one.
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
            // Any nonzero flag counts as pending. This layout has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so data binding code cannot set contentModel by id.
        return false;
    }

    @Override
    public void setContentModel(NoticeItem contentModel) {
        this.contentModel = contentModel;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
