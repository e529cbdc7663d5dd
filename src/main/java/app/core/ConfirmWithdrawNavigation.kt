/*
 * Builds Intents that open ConfirmWithdrawActivity with a ConfirmWithdrawArgs attached through
 * putArgs. The crypto path fills its crypto field with the given WithdrawArgs. The fiat path fills
 * its fiat field with a FiatWithdrawArgs built from the currency and address. Neither method
 * starts the activity; the caller launches the returned Intent.
 */
package app.core

import android.content.Context
import android.content.Intent

import com.torlavia.exchange.data.model.fiat.Fiat
import com.torlavia.exchange.ui.banking.withdraw.ConfirmWithdrawArgs
import com.torlavia.exchange.ui.banking.withdraw.FiatWithdrawArgs
import com.torlavia.exchange.ui.banking.withdraw.WithdrawArgs
import com.torlavia.exchange.global.ui.banking.withdraw.view.ConfirmWithdrawActivity

class ConfirmWithdrawNavigation {

    companion object IntentLauncher {
        fun createWithdrawIntent(context: Context, withdrawArgs: WithdrawArgs): Intent {
            val intent = Intent(context, ConfirmWithdrawActivity::class.java)
            intent.putArgs(
                ConfirmWithdrawArgs(crypto = withdrawArgs)
            )
            return intent
        }

        /**
         * The address is wrapped exactly as given, with no check for blank input.
         */
        fun createFiatIntent(context: Context, fiat: Fiat, address: String): Intent {
            val intent = Intent(context, ConfirmWithdrawActivity::class.java)
            intent.putArgs(
                ConfirmWithdrawArgs(
                    fiat = FiatWithdrawArgs(
                        fiat = fiat,
                        address = address
                    )
                )
            )
            return intent
        }
    }
}
