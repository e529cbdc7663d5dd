package app.core;

import android.content.Context;
import android.content.Intent;

import com.torlavia.exchange.ui.banking.withdraw.WithdrawAmountArgs;
import com.torlavia.exchange.ui.banking.withdraw.WithdrawArgs;
import com.torlavia.exchange.ui.banking.withdraw.view.IDCryptoWithdrawRecipientInfoInputActivity;
import com.torlavia.exchange.ui.banking.withdraw.view.WithdrawActivity;
import com.torlavia.exchange.ui.banking.withdraw.view.WithdrawReceiverInfoInputActivity;
import com.torlavia.exchange.ui.common.view.BaseActivity;
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity;

public final class WithdrawNavigator2 implements ActivityIntentFactory {
    @Override
    public Intent createIntent(BaseActivity activity, ActivityParams navigationArgs) {
        Preconditions3.checkNotNullParameter(activity, "");
        Preconditions3.checkNotNullParameter(navigationArgs, "");
        Class activityClass = activity.getClass();
        if (Preconditions3.areEqual(activityClass, WithdrawActivity.class)) {
            WithdrawAmountArgs navArgs = (WithdrawAmountArgs) navigationArgs;
            return WithdrawReceiverInfoInputActivity.IntentBuilder.createIntent((Context) activity, navArgs);
        } else if (Preconditions3.areEqual(activityClass, WithdrawReceiverInfoInputActivity.class)) {
            WithdrawArgs args = (WithdrawArgs) navigationArgs;
            if (!args.hasRecipientInfo() && !args.isRecipientInfoExempt()) {
                IDCryptoWithdrawRecipientInfoInputActivity.Companion companion = IDCryptoWithdrawRecipientInfoInputActivity.Companion;
                Context context = (Context) activity;
                String schemeValue = (String) SchemeHandlingActivity.dispatch(new Object[]{activity}, -392532256, 392532259,
                        System.identityHashCode(activity));
                Preconditions3.checkNotNullExpressionValue(schemeValue, "");
                return companion.createIntent(context, schemeValue, args);
            } else {
                ConfirmWithdrawNavigation.IntentLauncher launcher = ConfirmWithdrawNavigation.IntentLauncher;
                return launcher.createWithdrawIntent((Context) activity, args);
            }
        } else if (Preconditions3.areEqual(activityClass, IDCryptoWithdrawRecipientInfoInputActivity.class)) {
            ConfirmWithdrawNavigation.IntentLauncher launcher = ConfirmWithdrawNavigation.IntentLauncher;
            return launcher.createWithdrawIntent((Context) activity, (WithdrawArgs) navigationArgs);
        } else {
            throw new IllegalArgumentException("Invalid navigation argument");
        }
    }
}
