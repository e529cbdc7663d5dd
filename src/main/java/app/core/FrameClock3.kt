package app.core

import androidx.compose.runtime.AtomicInt
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameClock3(
    private val requestFrame: (() -> Unit)? = null,
) : FrameClockElement {
    /**
     * 다음 프레임을 기다리는 대기자 목록. [lock]으로 보호된다.
     */
    private var pendingAwaiters = mutableListOf<Awaiter<*>>()

    /**
     * [dispatchFrame]에서 [pendingAwaiters]와 맞바꿔 쓰는 예비 목록. [lock]으로 보호된다.
     */
    private var readyAwaiters = mutableListOf<Awaiter<*>>()

    /**
     * 잠금 없이 [hasPendingFrames]를 제공하기 위한 플래그
     */
    private val frameRequested = AtomicInt(0)

    /**
     * [pendingAwaiters], [readyAwaiters] 동기접근용
     */
    private val lock = Any()

    /**
     * [fail]로 기록된 실패 원인. 기록된 뒤에는 새 대기자가 곧바로 이 예외로 재개된다.
     */
    private var failure: Throwable? = null

    /**
     * 프레임을 기다리는 대기자가 있는지 여부. [dispatchFrame]이 호출되면 초기화된다.
     */
    fun hasPendingFrames(): Boolean = frameRequested.get() != 0


    fun dispatchFrame(frameTimeNanos: Long) {
        synchronized(this.lock) {
            val tmp = pendingAwaiters
            pendingAwaiters = readyAwaiters
            readyAwaiters = tmp
            frameRequested.set(0)
            for (i in tmp.indices) tmp[i].resume(frameTimeNanos)
            tmp.clear()
        }
    }

    override suspend fun <R> awaitFrame(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val awaiter = Awaiter(onFrame, continuation)
            val shouldRequestFrame: Boolean
            synchronized(this.lock) {
                failure?.let { cause ->
                    continuation.resumeWithException(cause)
                    return@suspendCancellableCoroutine
                }
                shouldRequestFrame = pendingAwaiters.isEmpty()
                pendingAwaiters.add(awaiter)
                if (shouldRequestFrame) {
                    frameRequested.set(1)
                }
            }
            continuation.invokeOnCancellation {
                synchronized(this.lock) {
                    pendingAwaiters.remove(awaiter)
                    if (pendingAwaiters.isEmpty()) {
                        frameRequested.set(0)
                    }
                }
            }
            if (shouldRequestFrame) {
                requestFrame?.let { request ->
                    try {
                        request()
                    } catch (throwable: Throwable) {
                        fail(throwable)
                    }
                }
            }
        }

    private fun fail(cause: Throwable) {
        synchronized(this.lock) {
            if (failure != null) return
            failure = cause
            for (i in pendingAwaiters.indices) {
                pendingAwaiters[i].continuation.resumeWithException(cause)
            }
            pendingAwaiters.clear()
            frameRequested.set(0)
        }
    }

    class Awaiter<R>(
        @JvmField val callback: (Long) -> R,
        val continuation: Continuation<R>,
    ) {
        fun resume(frameTimeNanos: Long) {
            continuation.resumeWith(runCatching { callback(frameTimeNanos) })
        }
    }
}
