package com.torlavia.exchange.ui.currency.view

import com.torlavia.exchange.ui.common.APIErrorPopupType
import app.core.ApiErrorPopupBinder
import app.core.ApiErrorSource
import app.core.BaseBottomSheetDialogFragment
import app.core.BaseViewModel

class CurrencyOrderDialogEventHandler(private val dialog: BaseBottomSheetDialogFragment, private val apiErrorType: APIErrorPopupType, private val requestCode: Int) : (Any) -> Unit {
    override fun invoke(p: Any) {
        p as BaseViewModel

        p.setSource(dialog.source())
        ApiErrorPopupBinder.bind(dialog, p as ApiErrorSource, apiErrorType, requestCode)
    }
}
