package app.core

import kotlinx.coroutines.sync.Mutex

class MutexGate(source: UnitConverter) : UnitConverter by source, Gate {
    private val mutex = Mutex(false)

    private var cancelled: Boolean = false
    private var released: Boolean = false

    fun release() {
        released = true
        mutex.unlock()
    }

    fun cancel() {
        cancelled = true
        mutex.unlock()
    }

    suspend fun await() {
        mutex.lock()
        cancelled = false
        released = false
    }

    override suspend fun tryAcquire(): Boolean {
        if (!cancelled && !released) {
            mutex.lock()
            mutex.unlock()
        }
        return cancelled
    }
}
