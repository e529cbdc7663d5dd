package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlavia.exchange.ui.detail.order.OrderStatementUIM;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OrderCoinViewBinding extends OrderStatementBinding {
    private static final SparseIntArray sViews = new SparseIntArray();
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final ActionButton mboundView10;
    private final FrameLayout mboundView11;
    private final TextView mboundView12;
    private final LinearLayout mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView2;
    private final FrameLayout mboundView3;
    private final TextView mboundView4;
    private final FrameLayout mboundView5;
    private final TextView mboundView6;
    private final FrameLayout mboundView7;
    private final TextView mboundView8;
    private final FrameLayout mboundView9;
    private long mDirtyFlags = -1;

    static {
        sViews.put(R.id.layout_order_coin, 15);
    }

    public OrderCoinViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViews));
    }
    private OrderCoinViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ActionButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (275 == variableId) {
            setStatement((OrderStatementUIM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private void setStatement(OrderStatementUIM statement) {
        this.viewModel = statement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = null;
        java.lang.String amountText = null;
        OrderStatementUIM viewModel = this.viewModel;
        java.lang.String time = null;
        java.lang.String symbol = null;
        java.lang.String price = null;
        java.lang.String currencyName = null;

        // The row's visibilities, status and total stand nowhere on OrderStatementUIM: those views
        // keep the layout's values.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                currencyName = (String) OrderStatementUIM.dispatch(new Object[]{viewModel}, -2067069830, 2067069832, System.identityHashCode(viewModel));
                symbol = (String) OrderStatementUIM.dispatch(new Object[]{viewModel}, -1135485499, 1135485505, System.identityHashCode(viewModel));
                amountText = (String) OrderStatementUIM.dispatch(new Object[]{viewModel}, 2124876540, -2124876539, System.identityHashCode(viewModel));
                amount = viewModel.getAmount() != null ? viewModel.getAmount().toPlainString() : null;
                time = (String) OrderStatementUIM.dispatch(new Object[]{viewModel}, 858559816, -858559816, System.identityHashCode(viewModel));
                price = (String) OrderStatementUIM.dispatch(new Object[]{viewModel}, 352218152, -352218147, System.identityHashCode(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, currencyName);
            TextViewBindingAdapter.setText(this.mboundView10, symbol);
            TextViewBindingAdapter.setText(this.mboundView12, amount);
            TextViewBindingAdapter.setText(this.mboundView14, time);
            TextViewBindingAdapter.setText(this.mboundView2, price);
            TextViewBindingAdapter.setText(this.mboundView4, amountText);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
