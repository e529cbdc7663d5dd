package com.torlavia.exchange.ui.currency.view

import app.core.BaseBottomSheetDialogFragment

class DialogProvider(private val dialog: BaseBottomSheetDialogFragment) : () -> BaseBottomSheetDialogFragment {
    override fun invoke(): BaseBottomSheetDialogFragment = dialog
}
