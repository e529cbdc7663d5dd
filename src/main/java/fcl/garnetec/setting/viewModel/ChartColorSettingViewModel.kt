/*
 * Holds a color being chosen on a settings screen. setInfo seeds the initial and current color and
 * the callback, applyCurrentColor replaces the current color, and complete passes the current
 * color to the callback.
 */
package fcl.garnetec.setting.viewModel

import androidx.lifecycle.ViewModel

class ChartColorSettingViewModel: ViewModel() {

    var initialColor: Int? = null

    var currentColor: Int? = null

    var completion: ((Int) -> Unit)? = null
        set(value) {
            field = value
        }

    fun setInfo(initialColor: Int?, completion: ((Int) -> Unit)?) {
        // Both arguments must be non-null; otherwise nothing is stored and the earlier values
        // stay.
        if (initialColor != null && completion != null) {
            this.initialColor = initialColor
            this.currentColor = initialColor
            this.completion = completion
        }
    }

    fun applyCurrentColor(newColor: Int) {
        currentColor = newColor
    }

    fun complete() {
        currentColor?.let { color ->
            completion?.let { completion ->
                completion(color)
            }
        }
    }
}
