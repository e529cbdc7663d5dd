package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.view.BaseActivity

/**
 * Opens the next screen of [exchange]'s withdraw flow from [activity]: the navigator the exchange
 * registered (WithdrawNavigatorUtil) picks it from the current screen and the step's params.
 */
class WithdrawFlowNavigator(private val exchange: Exchange, private val activity: BaseActivity) {

    fun navigateTo(params: ActivityParams) {
        activity.startActivity(WithdrawNavigatorUtil.getWithdrawNavigator(exchange).createIntent(activity, params))
    }
}
