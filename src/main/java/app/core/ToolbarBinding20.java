package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ToolbarBinding20 extends ToolbarBinding3 implements ClickDispatcher2.ClickListener {
    private long dirtyFlags = -1;
    private final Toolbar toolbar;
    private final View.OnClickListener clickListener;

    public ToolbarBinding20(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 2, null, null));
    }

    private ToolbarBinding20(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0
                , (ThemeMaskingTextView) objects[1]);
        this.toolbar = (Toolbar) objects[0];
        this.toolbar.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickDispatcher2(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int n, Object o) {
        if (275 == n) {
            this.setItemPresenter((ItemPresenter) o);
        } else {
            if (153 != n) return false;
            this.setRefreshable((Refreshable8) o);
        }
        return true;
    }

    @Override
    public final void setItemPresenter(ItemPresenter itemPresenter) {
        this.itemPresenter = itemPresenter;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void setRefreshable(Refreshable8 refreshable8) {
        this.refreshable = refreshable8;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemPresenter itemPresenter = this.itemPresenter;
        Refreshable8 refreshable8 = this.refreshable;
        long titleDirty = 5L & l;
        String string = titleDirty != 0L && itemPresenter != null ? itemPresenter.getToolbarTitle() : null;
        if ((l & 4L) != 0L) {
            this.titleView.setOnClickListener(this.clickListener);
        }
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleView, string);
        }
    }

    @Override
    public final void onItemClick(int n, View view) {
        Refreshable8 refreshable8 = this.refreshable;
        if (refreshable8 != null) {
            refreshable8.refresh();
        }
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }
}
