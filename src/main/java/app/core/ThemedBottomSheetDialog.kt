/*
 * Gives bottom sheet dialogs the app's BottomSheetDialogTheme style by overriding getTheme.
 */
package app.core

import com.torlavia.exchange.R

open class ThemedBottomSheetDialog : BaseBottomSheetDialogFragment() {
    var isDismissed: Boolean = false
        private set
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
