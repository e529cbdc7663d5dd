package app.core;

import android.text.Spanned;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SpannedTextBinding extends BaseBinding12 {
    private final ConstraintLayout rootLayout;
    private final DotTextView msgTextView;
    private long mDirtyFlags;

    public SpannedTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private SpannedTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.msgTextView = (DotTextView) bindings[1];
        this.msgTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private void setSpanned(SpannedWrapper spannedWrapper) {
        this.header = spannedWrapper;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            else return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        if (275 == variableId) {
            setSpanned((SpannedWrapper) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void executeBindings() {
        Spanned spannedString;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SpannedWrapper spanned = this.header;
        if ((dirtyFlags & 3) != 0) {
            if (spanned != null) {
                spannedString = (Spanned) SpannedWrapper.dispatch(new Object[]{spanned}, 642859787, -642859787, System.identityHashCode(spanned));
            } else {
                spannedString = null;
            }
        } else {
            spannedString = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.msgTextView, spannedString);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
