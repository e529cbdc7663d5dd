package app.core

import com.torlavia.exchange.util.CanceledOrderRecorder

internal object UnrecordedFilter : (String) -> Boolean {
    override fun invoke(uuid: String): Boolean {
        val recorder = CanceledOrderRecorder.dispatch(
            arrayOf<Any?>(), 689980407, -689980405,
            System.currentTimeMillis().toInt()
        ) as CanceledOrderRecorder
        return !(CanceledOrderRecorder.dispatch(
            arrayOf<Any?>(recorder, uuid), -1901445428, 1901445432,
            System.identityHashCode(recorder)
        ) as Boolean)
    }
}
