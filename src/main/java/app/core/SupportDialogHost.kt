/*
 * Shows a two-button service-guide popup and handles its result through the fragment-result API.
 * Both sides share one requestKey. registerResultListener must be called before the popup's result
 * arrives, or the result is not handled. When the result value is 5, the host opens the call
 * center page with the fragment's exchange code.
 */
package app.core

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import com.torlavia.exchange.R
import com.torlavia.exchange.designsystem.wrapper.UdsPopupButtonStyleArgs
import com.torlavia.exchange.navigation.Page

/**
 * The requestKey is given both to the popup and to the result listener, so they must match for
 * results to arrive.
 */
class SupportDialogHost(private val fragment: HybridFragment, private val requestKey: String) {

    fun registerResultListener() {
        fragment.setFragmentResultListener(requestKey) { _: String, bundle: Bundle ->
            // Result 5 opens the call center page
            if (BottomSheetActions.getResultValue(bundle) == 5) {
                val context: Context = fragment.requireContext()
                val page = Page.CALL_CENTER
                val code = fragment.getExchangeCode()
                // The exchange code is passed to the page as a bundle built by
                // ExchangeArgs.codeToBundle.
                Navigator3.startPage(context, page, ExchangeArgs.codeToBundle(code))
            }
        }
    }

    fun showSupportPopup(message: String) {
        val serviceGuide = R.string.wallets_service_guide
        val title = StringResolver.getStringWithArgs(arrayOf<Any>(serviceGuide), 818545877, -818545871, serviceGuide) as String
        val close = R.string.close
        val closeText = StringResolver.getStringWithArgs(arrayOf<Any>(close), 818545877, -818545871, close) as String
        val supportButton = R.string.wallets_support_button
        val supportText = StringResolver.getStringWithArgs(arrayOf<Any>(supportButton), 818545877, -818545871, supportButton) as String
        // The buttons are given in this order: close text first, then support text. The popup
        // reports its result under requestKey.
        val popup = PopupButtonFragment.createFragment(
            title,
            message,
            UdsPopupButtonStyleArgs.TwoButton(closeText, supportText),
            requestKey
        )
        DialogHelper.showDialogInFragmentDefaults(fragment, popup, false, null, 6)
    }
}
