package app.core;

import com.torlavia.exchange.ui.securitylevel.view.BaseIdentityVerificationActivity;

import io.reactivex.Single;

public final class SecurityLevelSingleProvider implements SingleProvider {
    private BaseIdentityVerificationActivity activity;

    public SecurityLevelSingleProvider(BaseIdentityVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object provide() {
        return (Single) BaseIdentityVerificationActivity.dispatch31(new Object[]{activity}, 1914664712, -1914664710, (int) System.currentTimeMillis());
    }
}
