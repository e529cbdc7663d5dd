package app.core;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.torlavia.exchange.data.model.order.OrderSide;

public final class TradeDialogHelper implements DialogLauncher2 {

    @Override
    public final void showOrderSideDialog(
            final FragmentManager fragmentManager, final String s,
            final OrderSide orderSide, final View.OnClickListener onClickListener) {
        Preconditions3.checkNotNullParameter(fragmentManager, "");
        Preconditions3.checkNotNullParameter((Object)s, "");
        Preconditions3.checkNotNullParameter(orderSide, "");
        Preconditions3.checkNotNullParameter(onClickListener, "");
    }

    @Override
    public final void showConfirmDialog(
            final FragmentManager fragmentManager, final Activity activity,
            final String s, final String s2) {
        Preconditions3.checkNotNullParameter(fragmentManager, "");
        Preconditions3.checkNotNullParameter(activity, "");
        Preconditions3.checkNotNullParameter((Object)s, "");
        Preconditions3.checkNotNullParameter((Object)s2, "");
    }
}
