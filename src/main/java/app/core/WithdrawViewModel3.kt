package app.core

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The withdraw amount screen's view model (WithdrawAmountFragment): the events the screen acts on,
 * and the withdraw info it loads for an exchange and a currency.
 *
 * The source of the withdraw info is not in the tree: load keeps the exchange and currency asked
 * for, and no event is sent until that source is known.
 */
class WithdrawViewModel3(savedStateHandle: SavedStateHandle) : BaseViewModel2(savedStateHandle) {

    sealed class Event {
        /** Shows a bottom sheet with a title and the lines under it. */
        data class ShowBottomSheet(val title: String, val details: List<String>) : Event()
    }

    private val mutableEvents = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    val events: Flow<Event> = mutableEvents.asSharedFlow()

    private var loadedExchangeCode: String? = null
    private var loadedCurrency: String? = null

    fun load(exchangeCode: String, currency: String) {
        loadedExchangeCode = exchangeCode
        loadedCurrency = currency
    }

    companion object {
        /** key1 + key2 picks the member: 10 gives the events, 6 loads by exchange code and currency. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key1: Int, key2: Int, hash: Int): Any? {
            val model = args[0] as WithdrawViewModel3
            return when (key1 + key2) {
                10 -> model.events
                6 -> model.load(args[1] as String, args[2] as String)
                else -> throw IllegalArgumentException("no member for key ${key1 + key2}")
            }
        }
    }
}
