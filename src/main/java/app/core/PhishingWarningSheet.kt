/*
 * PhishingWarningSheet is a compose bottom sheet with a title, a scrolling marquee body and two
 * buttons. Every visible text comes from ThemeResources.dispatch called with a string resource id
 * and the same two fixed integers. Each button calls BottomSheetActions.setArguments on this sheet
 * and then closes it with dismiss().
 */
package app.core

import com.torlavia.exchange.R

class PhishingWarningSheet : ComposeBottomSheetFragment() {
    
    companion object {
        /**
         * The string is attached by withStringArgument, and the result is cast back to this sheet
         * type.
         */
        fun create(arg: String): PhishingWarningSheet {
            return PhishingWarningSheet().withStringArgument(arg) as PhishingWarningSheet
        }
    }
    
    override fun content(): ComposableContent {
        return newBottomSheetArgs(
            title = ThemeResources.dispatch(arrayOf<Any?>(R.string.wallets_phishing_title), 818545877, -818545871, R.string.wallets_phishing_title) as String,
            body = UiItem.ComposableItem {
               showMarquee(title = ThemeResources.dispatch(arrayOf<Any?>(R.string.wallets_phishing_append), 818545877, -818545871, R.string.wallets_phishing_append) as String)
            },
            btns = ScrollEvent.Range2(
                BottomSheetButtonProperties(
                    title = ThemeResources.dispatch(arrayOf<Any?>(R.string.wallets_1dayshow), 818545877, -818545871, R.string.wallets_1dayshow) as String,
                    onClick = {
                        BottomSheetActions.setArguments(this@PhishingWarningSheet, 3, null, 2)
                        dismiss()
                    }
                ),
                BottomSheetButtonProperties(
                    title = ThemeResources.dispatch(arrayOf<Any?>(R.string.confirm), 818545877, -818545871, R.string.confirm) as String,
                    onClick = {
                        BottomSheetActions.setArguments(this@PhishingWarningSheet, 5, null, 2)
                        dismiss()
                    }
                )
            )
        )
    }
}
