/*
 * Picks which withdrawal confirmation screen opens and installs it as the navigation host's graph.
 * navigateToConfirm inflates the confirm graph and sets its start destination to the fiat or
 * crypto confirm fragment, depending on which argument set is present. It then packs that set into
 * a bundle. When neither set is present, the activity shows an invalid-access toast and closes
 * without touching the graph. The final start arguments come from MethodDispatcher, which is given
 * the fragment bundle and withdrawExtras().
 */
package com.torlavia.exchange.global.ui.banking.withdraw.view

import android.os.Bundle
import com.torlavia.exchange.ui.banking.withdraw.ConfirmWithdrawArgs
import com.torlavia.exchange.ui.banking.withdraw.view.AbstractConfirmWithdrawActivity
import app.core.IdGenerator2
import app.core.ConfirmCryptoWithdrawFragmentArgs
import app.core.ConfirmFiatWithdrawFragmentArgs
import app.core.ToastHelper
import app.core.MethodDispatcher
import androidx.navigation.NavController
import com.torlavia.exchange.R

class ConfirmWithdrawActivity : AbstractConfirmWithdrawActivity() {

    override fun navigateToConfirm(navHost: NavController, args: ConfirmWithdrawArgs) {
        val confirmGraph = navHost.navInflater.inflate(R.navigation.nav_withdraw_confirm)

        val confirmFragmentArgs: Bundle
        // Fiat is checked first, so a request that carries both fiat and crypto arguments opens
        // the fiat confirmation.
        if (args.fiatArgs != null) {
            confirmGraph.setStartDestination(R.id.confirmFiatWithdrawFragment)
            confirmFragmentArgs = ConfirmFiatWithdrawFragmentArgs.Builder(args.fiatArgs!!).build().toBundle()
        } else {
            if (args.cryptoArgs == null) {
                // Without either argument set the screen cannot be built, so the activity ends
                // here and setGraph is never reached.
                ToastHelper.showToastWithDuration(this, R.string.error_invalid_access)
                finish()
                return
            }
            confirmGraph.setStartDestination(R.id.confirmCryptoWithdrawFragment)
            confirmFragmentArgs = ConfirmCryptoWithdrawFragmentArgs.Builder(args.cryptoArgs!!).build().toBundle()
        }

        // The start arguments are built by the shared dispatcher from the bundle and the extras
        val dispatchArgs = arrayOf<Any?>(confirmFragmentArgs, withdrawExtras())
        val seed1 = IdGenerator2.next()
        val seed2 = IdGenerator2.next()
        val seed3 = IdGenerator2.next()
        // The dispatcher's result is cast to Bundle, so a result of any other type throws
        // ClassCastException before the graph is set.
        navHost.setGraph(
            confirmGraph,
            MethodDispatcher.dispatch(
                seed1,
                IdGenerator2.next(),
                dispatchArgs,
                700967918,
                seed2,
                -700967917,
                seed3
            ) as Bundle
        )
    }
}
