package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OrderItemBindingImpl extends OrderItemBinding {
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layout_left, 4);
        viewIdMap.put(R.id.imageview_listing, 5);
        viewIdMap.put(R.id.imageview_remove, 6);
        viewIdMap.put(R.id.imageview_edit, 7);
        viewIdMap.put(R.id.horizontal_divider, 8);
    }

    public OrderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private OrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] values) {
        super(bindingComponent, root, 0, (View) values[8], (ButtonView) values[7], (ButtonView) values[5], (ButtonView) values[6], (FrameLayout) values[4], (ConstraintLayout) values[0], (TextView) values[3], (TextView) values[2], (TextView) values[1]);
        this.dirtyFlags = -1L;
        this.constraintRoot.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAllBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object value, int arg2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (275 != variableId) {
            return false;
        }
        setOrder((SimpleOrderUIM) value);
        return true;
    }

    @Override
    public final void setOrder(SimpleOrderUIM uim) {
        this.order = uim;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SimpleOrderUIM simpleOrderUIM = this.order;
        long orderFlags = dirtyFlags & 3L;
        int sideColor = 0;
        String title = null;
        String subtitle;
        String sideLabel;
        if (orderFlags != 0L) {
            String orderTitle;
            SimpleOrderUIM.InternalOrderSide side;
            if (simpleOrderUIM != null) {
                subtitle = simpleOrderUIM.getSubtitle();
                side = simpleOrderUIM.getSide();
                orderTitle = simpleOrderUIM.getTitle();
            } else {
                subtitle = null;
                orderTitle = null;
                side = null;
            }
            if (side != null) {
                sideColor = side.getColor();
                title = side.getLabel();
            }
            sideLabel = title;
            title = orderTitle;
        } else {
            subtitle = null;
            sideLabel = null;
        }
        if (orderFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.priceText, sideLabel);
            this.priceText.setTextColor(sideColor);
        }
    }
}
