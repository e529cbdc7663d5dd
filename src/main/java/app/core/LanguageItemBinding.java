package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LanguageItemBinding extends TitleBinding {

    private long dirtyFlags = -1L;

    public LanguageItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private LanguageItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ThemeMaskingTextView) bindings[0]);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int status) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (242 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = this.title;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.toolbar, title);
        }
    }
}
