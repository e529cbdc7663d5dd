package com.torlavia.exchange.view.activity.security_level

import app.core.Observer

/**
 * 호출되면 [AddressIncomeVerificationActivity]의 뒤로 가기를 수행한다.
 */
internal class BackNavigator(
        private val activity: AddressIncomeVerificationActivity
) : Observer {

    override fun onNavigateBack() {
        activity.onBackPressed()
    }
}
