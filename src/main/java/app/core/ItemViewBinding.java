package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemViewBinding extends ViewDataBinding {
    protected CallbackPair viewModel;
    public final TextView primaryText;
    public final TextView secondaryText;

    protected ItemViewBinding(Object bindingComponent, View root, int localFieldCount, TextView primaryText, TextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
