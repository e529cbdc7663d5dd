package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.torlavia.exchange.R;

public final class OrderBookRowBinding extends BaseViewBinding6 implements ClickDispatcher2.ClickListener {
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1;
    private final RelativeLayout root;
    private final View.OnClickListener mCallback;

    public OrderBookRowBinding(DataBindingComponent marker5, View view) {
        this(marker5, view, mapBindings(marker5, view, 11, null, sViewsWithIds));
    }

    private OrderBookRowBinding(DataBindingComponent marker5, View view, Object[] objects) {
        super(marker5, view, 0, (ActionButton) objects[4], (TextView) objects[5], (LinearLayout) objects[3], (ActionButton) objects[2], (ActionButton) objects[8], (TextView) objects[9], (LinearLayout) objects[7], (ActionButton) objects[10], (TextView) objects[6], (LinearLayout) objects[1]);
        this.root = (RelativeLayout) objects[0];
        this.root.setTag(null);
        setRootTag(view);
        this.mCallback = new ClickDispatcher2(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean valid;

        if (110 == i) {
            setViewModel((PanelViewModel.UiState) obj);
            valid = true;
        } else {
            valid = false;
        }

        return valid;
    }

    @Override
    public final void setViewModel(PanelViewModel.UiState uiState) {
        this.viewModel = uiState;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyCopy;

        synchronized (this) {
            dirtyCopy = dirtyFlags;
            dirtyFlags = 0;
        }

        PanelViewModel.UiState localViewModel = viewModel;

        if ((dirtyCopy & 2) != 0) {
            root.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void onItemClick(int index, View view) {
        PanelViewModel.UiState localViewModel = this.viewModel;
        if (localViewModel != null) {
            localViewModel.onRowClicked();
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.root, 1);
        sViewsWithIds.put(R.id.ask_volume, 2);
        sViewsWithIds.put(R.id.ask_layout, 3);
        sViewsWithIds.put(R.id.ask_added, 4);
        sViewsWithIds.put(R.id.ask_cancel, 5);
        sViewsWithIds.put(R.id.priceText, 6);
        sViewsWithIds.put(R.id.bid_layout, 7);
        sViewsWithIds.put(R.id.bid_added, 8);
        sViewsWithIds.put(R.id.bid_cancel, 9);
        sViewsWithIds.put(R.id.bid_volume, 10);
    }
}
