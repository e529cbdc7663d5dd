package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding3 extends ViewDataBinding
{
    public final LinearLayout container;
    public final TextView titleView;
    protected PaymentViewState viewModel;
    
    protected ContainerBinding3(final Object o, final View view, final int n, final LinearLayout container, final TextView titleView) {
        super(o, view, n);
        this.container = container;
        this.titleView = titleView;
    }
    
    public final PaymentViewState getViewModel() {
        return this.viewModel;
    }
    
    public abstract void setViewModel(final PaymentViewState p0);
}
