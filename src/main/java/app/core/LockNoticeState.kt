package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import java.util.Collections

/**
 * Whether the locked main screen still owes the user the exchange's notice popup: once per
 * exchange while the app runs.
 */
class LockNoticeState private constructor(private val code: String) {

    /** True the first time it is asked for this exchange, false afterwards. */
    fun needsNotice(): Boolean = shown.add(code)

    companion object {
        private val shown: MutableSet<String> = Collections.synchronizedSet(HashSet())

        @JvmStatic
        fun of(exchange: Exchange): LockNoticeState = LockNoticeState(exchange.value)
    }
}
