package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ViewTextBinding extends ViewBindingBase {
    private long dirtyFlags = -1L;
    private final TextView textView;

    public ViewTextBinding(final DataBindingComponent shape, final View view) {
        this(shape, view, buildArgs(shape, view, 1, null, null));
    }

    private ViewTextBinding(final DataBindingComponent shape, final View view, final Object[] views) {
        super(shape, view, 0);
        this.textView = (TextView) views[0];
        this.textView.setTag(null);
        this.bindRoot(view);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (54 != n) {
            b = false;
        } else {
            this.setViewData((ConsentState.Holder) o);
        }
        return b;
    }

    private void setViewData(final ConsentState.Holder text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.markDirty(54);
        super.executePendingBindings();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ConsentState.Holder text2 = this.text;
        final long changed = dirtyFlags & 3L;
        final String text = changed != 0L && text2 != null ? text2.getText() : null;
        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
