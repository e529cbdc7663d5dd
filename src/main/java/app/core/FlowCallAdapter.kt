package app.core

import java.lang.reflect.Type
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.reactive.openSubscription
import org.reactivestreams.Publisher

class FlowCallAdapter<T>: CallAdapter2<T, Flow<T>> {
    // Subscribes to the stream on collection and emits every item; the subscription is cancelled when done or on failure.
    override fun adapt(stream: ReactiveStream<T>): Flow<T> {
        return flow {
            // The cast throws ClassCastException on collection if the stream is not a Publisher;
            // each collection opens its own subscription.
            val channel = (stream as Publisher<T>).openSubscription()
            channel.consumeEach { emit(it) }
        }
    }

    class Factory: CallAdapter2.Factory {
        override fun create(type: Type): CallAdapter2<*, *>? {
            // Any raw type other than Flow throws IllegalArgumentException.
            if (Types.getRawType(type) != Flow::class.java) throw IllegalArgumentException()
            return FlowCallAdapter<Any?>()
        }
    }

}
