package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding3 extends ViewDataBinding {
    public final BulletList header;
    public final TextView titleView;
    public final ActionButton2 actionButton;
    public final TextView footer;

    protected ItemPresenter presenter;
    protected Refreshable8 viewModel;

    protected ItemBinding3(
            Object component,
            View root,
            int localFieldCount,
            BulletList header,
            TextView titleView,
            TextView footer,
            ActionButton2 actionButton) {
        super(component, root, localFieldCount);
        this.header = header;
        this.titleView = titleView;
        this.footer = footer;
        this.actionButton = actionButton;
    }

    public abstract void setViewModel(Refreshable8 viewModel);
    public abstract void setPresenter(ItemPresenter presenter);
}
