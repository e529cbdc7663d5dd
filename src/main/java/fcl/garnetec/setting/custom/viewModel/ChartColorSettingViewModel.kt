/*
 * Holds one color being edited: setInfo seeds the initial and current color and the listener,
 * applyCurrentColor replaces the current color, and complete passes it to the listener.
 */
package fcl.garnetec.setting.custom.viewModel

import androidx.lifecycle.ViewModel

class ChartColorSettingViewModel : ViewModel() {
    var initialColor: Int? = null
    var currentColor: Int? = null
    var completion: ((Int) -> Unit)? = null

    fun setInfo(color: Int?, listener: ((Int) -> Unit)?) {
        if (color == null || listener == null) return

        initialColor = color
        currentColor = color
        completion = listener
    }

    fun applyCurrentColor(color: Int) {
        currentColor = color
    }

    fun complete() {
        val color = currentColor ?: return
        val completion = completion ?: return
        completion.invoke(color)
    }
}
