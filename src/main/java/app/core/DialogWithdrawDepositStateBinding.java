/*
 * Exposes the close button of layout dialog_withdraw_deposit_state and holds the ExchangeSummary
 * the dialog shows. setSummary stores a new summary and requests a rebind, and getSummary returns
 * the one last stored.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.torlavia.exchange.R;

/**
 * The binding of layout dialog_withdraw_deposit_state: the summary of a deposit or withdrawal, and the
 * button that closes the dialog.
 */
public class DialogWithdrawDepositStateBinding extends LayoutOnlyBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
    }

    public final ImageView closeButton;
    protected ExchangeSummary mSummary;

    public DialogWithdrawDepositStateBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the close button at 1, the only id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DialogWithdrawDepositStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.closeButton = (ImageView) bindings[1];
    }

    public void setSummary(ExchangeSummary summary) {
        this.mSummary = summary;
        // Schedules the pending bindings for later rather than running them during this call.
        requestRebind();
    }

    public ExchangeSummary getSummary() {
        return mSummary;
    }
}
