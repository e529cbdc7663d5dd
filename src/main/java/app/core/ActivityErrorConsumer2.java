package app.core;

import com.torlavia.exchange.ui.securitylevel.view.SecuritySettingsActivity;

import io.reactivex.functions.Consumer;

public final class ActivityErrorConsumer2 implements Consumer<Throwable> {
    private SecuritySettingsActivity activity;

    public ActivityErrorConsumer2(SecuritySettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Throwable throwable) {
        SecuritySettingsActivity.dispatchAction(new Object[]{activity, throwable}, -5833869, 5833871, (int) System.currentTimeMillis());
    }
}
