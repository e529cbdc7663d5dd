package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.banking.history.RefundInfoUIM;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RefundInfoBinding2 extends RefundInfoBinding3 {
    private static final SparseIntArray indexMap = new SparseIntArray();
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final TextView dateText;
    private final TextView amountText;
    private final TextView statusText;

    static {
        indexMap.put(R.id.linearlayout_footer, 7);
    }

    public RefundInfoBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, indexMap));
    }

    private RefundInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[7], (TextView) bindings[4], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.dateText = (TextView) bindings[2];
        this.dateText.setTag(null);
        this.amountText = (TextView) bindings[5];
        this.amountText.setTag(null);
        this.statusText = (TextView) bindings[6];
        this.statusText.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (275 == variableId) {
            setRefundInfo((RefundInfoUIM) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setRefundInfo(RefundInfoUIM refundInfo) {
        this.refundInfo = refundInfo;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RefundInfoUIM refundInfo = this.refundInfo;
        // Bit 0: refund info changed, bit 1: full rebind.
        long changed = flags & 3L;
        boolean primaryVisible;
        boolean secondaryVisible;
        String title;
        String primary;
        String date;
        String amount;
        String secondary;
        String status;
        if (changed != 0L) {
            String primaryValue;
            String secondaryValue;
            if (refundInfo != null) {
                title = refundInfo.getTitle();
                primaryValue = refundInfo.getPrimaryValue();
                date = (String) RefundInfoUIM.dispatch(new Object[]{refundInfo}, 1168516083, -1168516083,
                        System.identityHashCode(refundInfo));
                amount = refundInfo.getAmount();
                secondaryValue = refundInfo.getSecondaryValue();
                secondary = refundInfo.getSecondaryText();
                status = refundInfo.getStatus();
                primary = refundInfo.getPrimaryText();
            } else {
                primary = null;
                title = null;
                primaryValue = null;
                date = null;
                amount = null;
                secondaryValue = null;
                secondary = null;
                status = null;
            }
            boolean primaryEmpty = primaryValue != null ? primaryValue.isEmpty() : false;
            secondaryVisible = !(secondaryValue != null ? secondaryValue.isEmpty() : false);
            primaryVisible = !primaryEmpty;
        } else {
            primaryVisible = false;
            secondaryVisible = false;
            title = null;
            primary = null;
            date = null;
            amount = null;
            secondary = null;
            status = null;
        }
        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.dateText, date);
            TextViewBindingAdapter.setText(this.amountText, amount);
            TextViewBindingAdapter.setText(this.statusText, status);
            TextViewBindingAdapter.setText(this.primaryText, primary);
            TextStyler.dispatch(new Object[]{this.primaryText, primaryVisible}, -327467459, 327467459, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.secondaryText, secondary);
            TextStyler.dispatch(new Object[]{this.secondaryText, secondaryVisible}, -327467459, 327467459, (int) System.currentTimeMillis());
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
