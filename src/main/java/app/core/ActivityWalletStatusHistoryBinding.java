package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

public final class ActivityWalletStatusHistoryBinding extends WalletStatusHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public ActivityWalletStatusHistoryBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 13, includes, sViewsWithIds));
    }

    private ActivityWalletStatusHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 2, (TextPairBinding6) objects[3], (BlockableHorizontalScrollView) objects[11], (BlockableHorizontalScrollView) objects[1], (ScrollIndicatorView) objects[8], (ScrollIndicatorView) objects[9], (LayoutNoInternetBinding) objects[2], (LinearLayout) objects[6], (RecyclerView) objects[12], (TextView) objects[10], (TextView) objects[7], (ThemeMaskingTextView) objects[5], (Toolbar) objects[4]);
        setContainedBinding(this.header);
        this.secondaryScroll.setTag(null);
        setContainedBinding(this.errorState);
        mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(13);
        includes.setIncludes(0, new String[]{"layout_no_internet"}, new int[]{2}, new int[]{R.layout.layout_no_internet});
        includes.setIncludes(1, new String[]{"list_header_wallet_status_history"}, new int[]{3}, new int[]{R.layout.list_header_wallet_status_history});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_board, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.layout_subtitle, 6);
        sViewsWithIds.put(R.id.text_View_sub_title, 7);
        sViewsWithIds.put(R.id.imageview_scroll_indicator_left, 8);
        sViewsWithIds.put(R.id.imageview_scroll_indicator_right, 9);
        sViewsWithIds.put(R.id.text_view_empty, 10);
        sViewsWithIds.put(R.id.horizontal_scroll_view_body, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        this.errorState.invalidateAll();
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.errorState.hasPendingBindings() || this.header.hasPendingBindings();

    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.errorState.setLifecycleOwner(owner);
        this.header.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int index, Object data, int bit) {
        switch (index) {
            case 0:
                TextPairBinding6 headerData = (TextPairBinding6) data;
                return markBit0Dirty(bit);
            case 1:
                LayoutNoInternetBinding noInternetData = (LayoutNoInternetBinding) data;
                return markBit1Dirty(bit);
            default:
                return false;
        }
    }

    private boolean markBit0Dirty(int bit) {
        if (bit == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean markBit1Dirty(int bit) {
        if (bit == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(this.errorState);
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

}
