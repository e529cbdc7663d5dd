/*
 * Data-binding base for the fast-transfer deposit layout. It holds three included detail-row
 * bindings and a view-model slot that a concrete subclass fills through setViewModel.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class DepositFastTransferBinding extends ViewDataBinding {
    public final DetailViewBinding primaryButton;
    public final DetailViewBinding secondaryButton;
    public final DetailViewBinding tertiaryButton;
    protected DepositItem.FastTransferUIM viewModel;

    /**
     * The three detail bindings are assigned as primary, secondary and tertiary in argument order,
     * so callers must pass them in that order.
     */
    protected DepositFastTransferBinding(Object obj, View view, int i, DetailViewBinding detailViewBinding, DetailViewBinding detailViewBinding2, DetailViewBinding detailViewBinding3) {
        super(obj, view, i);
        this.primaryButton = detailViewBinding;
        this.secondaryButton = detailViewBinding2;
        this.tertiaryButton = detailViewBinding3;
    }

    @Deprecated
    private static DepositFastTransferBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates layout_sgd_deposit_fast_transfer through the library helper; z is the usual
        // attach-to-parent flag.
        return (DepositFastTransferBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_sgd_deposit_fast_transfer, viewGroup, z, obj);
    }

    public static DepositFastTransferBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Uses the default DataBindingComponent, so any custom binding adapters must be registered
        // there.
        return inflateInternal(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(DepositItem.FastTransferUIM paymentItem);
}
