package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.torlavia.exchange.R;

public final class ImagePreviewBinding extends BindingBase3 {

    private static final SparseIntArray viewIds;
    private long dirtyFlags = -1L;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.bottom_signature, 1);
        viewIds.put(R.id.guide_left, 2);
        viewIds.put(R.id.guide_right, 3);
        viewIds.put(R.id.image, 4);
        viewIds.put(R.id.preview_mask, 5);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    public ImagePreviewBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        executeBindings();
    }

    private ImagePreviewBinding(final DataBindingComponent bindingComponent, final View root,
                                final Object[] array) {
        super(bindingComponent, root, 0, (View) array[1], (ConstraintLayout) array[0],
                (Guideline) array[2], (Guideline) array[3], (ImageView) array[4],
                (View) array[5]);
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        return true;
    }
}
