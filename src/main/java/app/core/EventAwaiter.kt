package app.core

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class EventAwaiter(label: String) {
    class AwaiterSubscriber(private val continuation: CancellableContinuation<Unit>) {
        @EventHandler
        fun onEvent(event: MarketRepository2.LoadedEvent) {
            if (event.clazz == MarketInstrument::class.java) {
                matched = true
            }

            if (matched) {
                continuation.resume(Unit)
            }
        }

        @EventHandler
        fun onEvent(event: MarketRepository2.ErrorEvent) {
            continuation.resumeWithException(RuntimeException("다운로드 실패"))
        }


        private var matched = false

    }

    private val label = label

    suspend fun awaitEvent() {
        suspendCancellableCoroutine<Unit> {
            val subscriber = AwaiterSubscriber(it)
            val eventBus = AppEventBus.getDefault()
            eventBus.register(subscriber)
            ApiService.fetch(label) {
                eventBus.post(PlaceholderHolder())

            }
            it.invokeOnCancellation{
                eventBus.unregister(subscriber)
            }

        }

    }


}
