package app.core

import com.torlavia.exchange.ui.banking.view.WalletMainFilterType

/**
 * The wallet tab's coin list under the selected filter: showAll while the list loads, hideEmpty
 * when the filter or search left nothing to show, and the rows. EmptyStateFactory2 builds the
 * list's placeholder from it.
 */
data class MainFilterState(
    val showAll: Boolean,
    val hideEmpty: Boolean,
    val filterType: WalletMainFilterType,
    val items: List<WalletItem>,
) {

    companion object {
        /**
         * Keyed query: the key pair -718545523/718545523 asks whether the list has no rows.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun dispatch(args: Array<out Any?>, key1: Int, key2: Int, hash: Int): Any? {
            val state = args[0] as MainFilterState
            return when (key1 + key2) {
                0 -> state.items.isEmpty()
                else -> throw IllegalArgumentException("MainFilterState has no query $key1/$key2")
            }
        }
    }
}
