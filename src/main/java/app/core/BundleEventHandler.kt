package app.core

import android.os.Bundle

/**
 * Handles result bundle events with result code 2.
 */
class BundleEventHandler(private val fragment: WalletFragment) : Function2<String, Bundle, Unit> {

    override fun invoke(requestKey: String, bundle: Bundle) {
        handleEvent(requestKey, bundle)
    }

    fun handleEvent(requestKey: String, bundle: Bundle) {
        val resultCode = BottomSheetActions.getResultValue(bundle)
        if (resultCode == 2) {
            val vm = WalletFragment.viewModelOf(fragment)
            FavoriteCoinStore.viewModelScope(arrayOf<Any?>(vm), -1179971858, 1179971869, System.identityHashCode(vm))
        }
    }
}
