package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase5 extends ViewDataBinding {

    public final UiBuySellHeaderBinding headerBinding;

    public final UiBuySellFooterBinding footerBinding;

    public final ItemBuySellWithdrawContentBinding bodyBinding;

    protected ViewBindingBase5(
            Object bindingComponent,
            View root,
            int localFieldCount,

            UiBuySellHeaderBinding headerBinding,
            UiBuySellFooterBinding footerBinding,
            ItemBuySellWithdrawContentBinding bodyBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.bodyBinding = bodyBinding;
    }
}
