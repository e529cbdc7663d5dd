package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

public final class RecyclerSheetBinding extends ListScreenBinding
{
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags;
    private final FrameLayout rootLayout;
    
    static {
        viewIdMap.put(R.id.layout_root, 1);
        viewIdMap.put(R.id.title_layout, 2);
        viewIdMap.put(R.id.recyclerview, 3);
        viewIdMap.put(R.id.layout_bottom_sticky, 4);
        viewIdMap.put(R.id.layout_bottom_root, 5);
        viewIdMap.put(R.id.button_top_divider, 6);
        viewIdMap.put(R.id.layout_bottom, 7);
    }
    
    public RecyclerSheetBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, null, RecyclerSheetBinding.viewIdMap));
    }
    
    private RecyclerSheetBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (View)array[6], (LinearLayout)array[7], (LinearLayout)array[5], (FrameLayout)array[4], (LinearLayout)array[1], (RecyclerView)array[3], (FrameLayout)array[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout)array[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
        }
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        return true;
    }
}
