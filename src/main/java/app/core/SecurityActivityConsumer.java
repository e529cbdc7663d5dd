package app.core;

import com.torlavia.exchange.ui.securitylevel.view.SecuritySettingsActivity;

import io.reactivex.functions.Consumer;

public final class SecurityActivityConsumer implements Consumer {
    private SecuritySettingsActivity activity;

    @Override
    public final void accept(Object obj) {
        SecuritySettingsActivity.dispatchAction(new Object[]{activity, (AccountStatus)obj}, -490632216, 490632220, (int) System.currentTimeMillis());
    }

    public SecurityActivityConsumer(SecuritySettingsActivity securitySettingsActivity) {
        this.activity = securitySettingsActivity;
    }
}
