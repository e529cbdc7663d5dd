package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import com.torlavia.exchange.data.model.AddressWithdrawType;
import com.torlavia.exchange.ui.banking.withdraw.WithdrawAmountArgs;
import com.torlavia.exchange.ui.banking.withdraw.WithdrawArgs;
import com.torlavia.exchange.ui.banking.withdraw.view.WithdrawActivity;
import com.torlavia.exchange.ui.banking.withdraw.view.WithdrawAddressActivity;
import com.torlavia.exchange.ui.common.view.BaseActivity;

/**
 * Picks the next screen of the withdraw flow from the activity that is currently shown.
 */
public final class WithdrawNavigator implements ActivityIntentFactory {
    @Override
    public final Intent createIntent(BaseActivity from, ActivityParams params) {
        Intrinsics.checkNotNullParameter(from, "");
        Intrinsics.checkNotNullParameter(params, "");

        Intent intent;
        if (Intrinsics.areEqual(from.getClass(), WithdrawActivity.class)) {
            intent = createWithdrawAddressIntent(from, (WithdrawAmountArgs) params);
        } else if (Intrinsics.areEqual(from.getClass(), WithdrawAddressActivity.class)) {
            intent = createWithdrawIntent(from, (WithdrawArgs) params);
        } else {
            throw new IllegalArgumentException("Invalid navigation argument");
        }

        return intent;
    }

    private Intent createWithdrawAddressIntent(BaseActivity from, WithdrawAmountArgs params) {
        Context context = (Context) from;
        String network = params.getNetwork();
        String addressLabel = params.getAddressLabel();
        int precision = params.getPrecision();
        String memo = params.getMemo();
        String address = params.getAddress();
        AddressWithdrawType withdrawType = params.getWithdrawType();
        Intent intent = (Intent) WithdrawAddressActivity.dispatch7(new Object[]{
                context,
                network,
                addressLabel,
                Integer.valueOf(precision),
                memo,
                address,
                withdrawType
            }
            , 1168237288, -1168237280, precision);
        Intrinsics.checkNotNullExpressionValue(intent, "");
        return intent;
    }

    private Intent createWithdrawIntent(BaseActivity from, WithdrawArgs params) {
        return ConfirmWithdrawNavigation.IntentLauncher.createWithdrawIntent((Context) from, params);
    }
}
