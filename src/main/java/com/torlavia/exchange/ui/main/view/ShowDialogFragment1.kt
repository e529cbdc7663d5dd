/*
 * Success callback that shows the given dialog on the activity's supportFragmentManager with an
 * empty tag. The Boolean result is ignored.
 */
package com.torlavia.exchange.ui.main.view

import app.core.ExchangeDialogFragment

internal class ShowDialogFragment1(private val dialog: ExchangeDialogFragment,
                                   private val activity: MainActivity
) : (Boolean) -> Unit {
    override operator fun invoke(result: Boolean) {
        dialog.show(activity.supportFragmentManager, "")
    }
}
