package app.core;

import androidx.databinding.DataBindingComponent;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TickerItemBinding extends TickerItemBindingBase {
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final FrameLayout rootLayout;

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.layout_root, 3);
        viewsWithIds = ids;
    }

    public TickerItemBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, null, viewsWithIds));
    }

    private TickerItemBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, 0, (LinearLayout) views[3], (LabelView) views[1], (LabelView) views[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout) views[0];
        this.rootLayout.setTag((Object) null);
        this.labelFirst.setTag((Object) null);
        this.labelSecond.setTag((Object) null);
        setRootTag(view);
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (275 != i) {
            return false;
        }
        setItemModel((ActionItem.ActionItemBuilder) obj);
        return true;
    }

    private void setItemModel(ActionItem.ActionItemBuilder actionItemBuilder) {
        this.item = actionItemBuilder;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        Spanned spanned;
        Spanned spanned2;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionItem.ActionItemBuilder current = this.item;
        long changed = dirty & 3;
        if ((changed != 0) && current != null) {
            spanned = current.secondaryText;
            spanned2 = current.primaryText;
        } else {
            spanned = null;
            spanned2 = null;
        }
        if (changed != 0) {
            TextViewBindingAdapter.setText(this.labelFirst, spanned2);
            TextViewBindingAdapter.setText(this.labelSecond, spanned);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
