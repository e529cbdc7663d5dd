package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.banking.history.RefundInfoUIM;

/**
 * The views of layout activity_refund_info, bound by RefundInfoBinding: the included refund-info
 * content. Its variables stay null until the setters give them.
 */
public abstract class ActivityRefundInfoBinding extends ViewDataBinding {

    public final RefundInfoBinding3 scrollContainer;
    protected RefundInfoUIM refundInfo;
    protected BaseSpec spec;

    protected ActivityRefundInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RefundInfoBinding3 scrollContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollContainer = scrollContainer;
    }

    public RefundInfoUIM getRefundInfo() {
        return refundInfo;
    }

    public BaseSpec getSpec() {
        return spec;
    }

    public abstract void setRefundInfo(RefundInfoUIM refundInfo);

    public abstract void setSpec(BaseSpec spec);
}
