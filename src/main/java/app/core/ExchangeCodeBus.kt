package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Shared bus that carries exchange codes to a subscribed [ResultCallback].
 */
public object ExchangeCodeBus {
    /**
     * With no replay or buffer, codes emitted while nobody collects are lost, and emit waits for
     * every active collector.
     */
    @JvmStatic
    public val exchangeFlow: MutableSharedFlow<String> = MutableSharedFlow<String>()

    /** Emit an exchange code on the application scope. */
    @JvmStatic
    public fun emitExchangeCode(exchangeCode: String) {
        AppScope.get().launch {
            exchangeFlow.emit(exchangeCode)
        }
    }

    /** Subscribe on the main dispatcher; failures of the callback are reported and swallowed. */
    @JvmStatic
    public fun observeExchangeCodes(loginOpenSubscribeBehavior: ResultCallback) {
        AppScope.get().launch(Dispatchers.Main) {
            @Suppress("UNCHECKED_CAST")
            val codes = FlowBridge.dispatch(
                arrayOf<Any?>(exchangeFlow, 5000L),
                1085413791, -1085413791, System.currentTimeMillis().toInt()
            ) as Flow<String>
            // Collecting a shared flow never completes, so this runs until the application scope
            // is cancelled. Each call adds another collector.
            codes.collect { code ->
                try {
                    // Only Exception is caught, so a failing callback does not stop collection.
                    loginOpenSubscribeBehavior.onResult(code)
                } catch (e: Exception) {
                    CrashReporter2.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
                }
            }
        }
    }
}
