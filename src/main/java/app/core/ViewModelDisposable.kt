/*
 * Disposal hook that casts its view model to Marker3, throwing for any other type.
 */
package app.core

import androidx.compose.runtime.DisposableEffectResult

class ViewModelDisposable(private val viewModel: BaseViewModel2) : DisposableEffectResult {

    // 뷰모델이 Marker3인지 확인만 한다
    override fun dispose() {
        viewModel as Marker3
    }
}
