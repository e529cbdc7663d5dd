package com.torlavia.exchange.view.activity.security_level

internal class OnCreateSubmitCollector(private val activity: AddressIncomeVerificationActivity) {
    suspend operator fun invoke(value: Boolean) {
        activity.binding.submit.isEnabled = value
    }
}
