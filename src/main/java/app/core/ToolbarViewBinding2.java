/*
 * Binds a toolbar title to an ItemPresenter model and sends clicks on the title view to a
 * Refreshable8 presenter. Each setter ORs its own dirty bit and requests a rebind. executeBindings
 * uses the bits to decide whether to reset the title text and whether to attach the click
 * listener. The presenter is read when a click happens, so replacing it needs no view update.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ToolbarViewBinding2 extends ActionButton2 implements ClickDispatcher2.ClickListener {
    /**
     * Built once in the constructor and attached to the title view on the first full bind; clicks
     * reach onItemClick.
     */
    private final View.OnClickListener clickListener;
    /**
     * Bit 1 marks a model change, bit 2 a presenter change and bit 4 a full invalidation.
     */
    private long dirtyFlags;
    private final Toolbar toolbar;

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    public ToolbarViewBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ToolbarViewBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ThemeMaskingTextView) bindings[1]);
        // All bits are set until invalidateAll below replaces them with 4.
        this.dirtyFlags = -1L;
        this.toolbar = (Toolbar) bindings[0];
        this.toolbar.setTag(null);
        this.maskView.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickDispatcher2(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the full-invalidation
            // bit.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public final boolean setVariable(int localFieldId, Object data) {
        boolean changed = false;
        // 275 selects the model and 153 the presenter; any other id is reported as not set.
        if (275 == localFieldId) {
            setModel((ItemPresenter) data);
            changed = true;
        } else if (153 == localFieldId) {
            setPresenter((Refreshable8) data);
            changed = true;
        }
        return changed;
    }

    @Override
    public final void setModel(ItemPresenter Model) {
        this.model = Model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void setPresenter(Refreshable8 ButtonPresenter) {
        this.presenter = ButtonPresenter;
        synchronized (this) {
            // Bit 2 falls outside both masks in executeBindings. Example: flags 2 give 2 & 5 = 0
            // and 2 & 4 = 0, so setting only the presenter changes no view.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String str;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemPresenter Model = this.model;
        Refreshable8 dataList = this.presenter;
        // Mask 5 covers a model change or a full invalidation. With no model, the title becomes
        // null.
        if ((dirtyFlags & 5) != 0 && Model != null) {
            str = Model.getToolbarTitle();
        } else {
            str = null;
        }
        // The listener is attached only on a full invalidation, which happens at least once
        // because the constructor calls invalidateAll.
        if ((dirtyFlags & 4) != 0) {
            this.maskView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.maskView, str);
        }
    }

    @Override
    public final void onItemClick(int itemId, View targetView) {
        // Clicks before a presenter is set are ignored.
        Refreshable8 presenter = this.presenter;
        if (presenter != null) {
            presenter.refresh();
        }
    }
}
