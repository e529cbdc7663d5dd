package app.core

import android.os.Handler
import android.os.Looper

/** Runs blocks on the main thread (the order book screens hand their view updates to it). */
object UiThread {

    private val handler: Handler by lazy(MainHandlerProvider)

    /** Queues [block] on the main thread, also when called from it. */
    @JvmStatic
    fun post(block: () -> Unit) {
        handler.post(block)
    }

    /** Runs [block] at once on the main thread, else queues it there. */
    @JvmStatic
    fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            handler.post(block)
        }
    }
}
