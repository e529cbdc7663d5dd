package com.torlavia.exchange.ui.currency.view

import androidx.lifecycle.ViewModelProvider
import app.core.BaseBottomSheetDialogFragment

class CurrencyOrderDialogViewModelFactoryProvider(private val fragment: BaseBottomSheetDialogFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.defaultViewModelProviderFactory
}
