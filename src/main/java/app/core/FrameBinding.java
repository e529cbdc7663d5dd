package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

public final class FrameBinding extends BaseDataBinding3 {

    // bit 0: view model changed, bit 1: full rebind requested
    private long dirtyFlags;

    private final FrameLayout frameLayout;
    private final View secondaryView;

    public FrameBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private FrameBinding(DataBindingComponent component, View root, Object[] values) {
        super(component, root, 0);
        this.dirtyFlags = -1;

        this.frameLayout = (FrameLayout) values[0];
        this.frameLayout.setTag(null);
        this.secondaryView = (View) values[1];
        this.secondaryView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int field, Object value) {
        // 275 is the binding id of the view model variable
        if (275 == field) {
            setViewModel((ViewState6) value);
            return true;
        }
        return false;
    }

    private void setViewModel(ViewState6 viewModel) {
        this.contentBinding = viewModel;

        synchronized(this) {
            dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object value, int state) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }

        ViewState6 viewModel = contentBinding;
        float heightDp = 0f;
        int colorRes = 0;

        if ((flags & 0x3L) != 0) {
            if (viewModel != null) {
                heightDp = viewModel.getHeightDp();
                colorRes = viewModel.getColorRes();
            }
        }

        if ((flags & 0x3L) != 0) {
            // The frame is heightDp high; the spacer is filled with the colour resource (0 clears it).
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp,
                    this.frameLayout.getResources().getDisplayMetrics());
            ViewUtils3.dispatch(new Object[]{this.frameLayout, Integer.valueOf(height)}, 1503080562, -1503080558, height);
            ViewUtils3.dispatch(new Object[]{this.secondaryView, Integer.valueOf(colorRes)}, 1503080562, -1503080561, colorRes);
        }
    }

}
