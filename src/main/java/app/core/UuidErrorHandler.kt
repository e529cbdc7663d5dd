package app.core

import com.torlavia.exchange.util.CanceledOrderRecorder

internal class UuidErrorHandler(private val uuidSet: Set<String>) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        ErrorReporter.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
        val recorder = CanceledOrderRecorder.dispatch(
            arrayOf<Any?>(), 689980407, -689980405,
            System.currentTimeMillis().toInt()
        ) as CanceledOrderRecorder
        for (uuid in uuidSet) {
            CanceledOrderRecorder.dispatch(
                arrayOf<Any?>(recorder, uuid), 624598048, -624598048,
                System.identityHashCode(recorder)
            )
        }
    }
}
