package app.core;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.banking.travelrule.deposit.view.DepositExchangeUIM;

public abstract class AbstractDepositBinding extends ViewDataBinding {
    public final ImageView imageView;
    protected DepositExchangeUIM depositUi;

    protected AbstractDepositBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
