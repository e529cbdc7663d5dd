/*
 * Tells the chart fragment that its snackbar was dismissed, flagging whether the dismiss event
 * code equals 4.
 */
package app.core

import com.google.android.material.snackbar.Snackbar

class SnackbarDismissCallback(private val chartFragment: ChartBaseFragment<*>) :
    Snackbar.Callback() {
    override fun onDismissed(snackbar: Snackbar, event: Int) {
        ChartBaseFragment.updateSnackbarState(chartFragment, event == 4)
    }
}
