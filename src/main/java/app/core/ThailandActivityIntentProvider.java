package app.core;

import android.content.Intent;

import com.torlavia.exchange.ui.common.view.BaseActivity;

/**
 * Thailand's withdraw flow goes through the same screens as Singapore's: amount, address, confirm.
 */
public final class ThailandActivityIntentProvider implements ActivityIntentFactory {
    @Override
    public final Intent createIntent(BaseActivity from, ActivityParams params) {
        return new WithdrawNavigator().createIntent(from, params);
    }
}
