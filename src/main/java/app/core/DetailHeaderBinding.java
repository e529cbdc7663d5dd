package app.core;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * The coin-detail screen's header: the coin logo, the target-price alarm icon and the market state
 * it shows. Its title, favourite and share buttons call the screen through Listener.
 */
public abstract class DetailHeaderBinding extends ViewDataBinding {
    public final ImageView logo;
    public final ImageView alarmIcon;
    protected AccountState detailState;
    protected Listener listener;

    protected DetailHeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageView logo,
            ImageView alarmIcon) {
        super(bindingComponent, root, localFieldCount);
        this.logo = logo;
        this.alarmIcon = alarmIcon;
    }

    /** The market state the header shows; null until one is set. */
    public AccountState detailState() {
        return detailState;
    }

    public abstract void setDetailState(AccountState detailState);

    public abstract void setListener(Listener listener);

    /** The shown code's latest ticker (its price and change). */
    public abstract void setTicker(RecentCrix ticker);

    public interface Listener {
        void onTitleClicked();

        void onFavoriteCoinClicked();

        void shareScreen();
    }
}
