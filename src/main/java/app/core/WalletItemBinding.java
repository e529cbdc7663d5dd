package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class WalletItemBinding extends ViewDataBinding {
    public final ImageView iconView;
    protected WalletViewModel2 dataBinding;
    public final ImageView avatarView;
    private Barrier barrier;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final TextView statusView;

    public abstract void bindModel(WalletViewModel2 listItemBindingModel);

    public static WalletItemBinding inflate(View view) {
        return inflateInternal(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static WalletItemBinding inflateInternal(View view, Object obj) {
        int layoutId = R.layout.list_item_wallet;
        return (WalletItemBinding) ViewDataBinding.bind(obj, view, layoutId);
    }

    protected WalletItemBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier, ImageView icon, ImageView avatarView,
                                TextView titleView, TextView subtitleView, TextView priceView, TextView statusView) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.iconView = icon;
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.statusView = statusView;
    }
}
