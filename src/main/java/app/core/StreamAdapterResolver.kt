package app.core

import io.reactivex.exceptions.CompositeException
import java.lang.reflect.Type
import java.util.ArrayList

class StreamAdapterResolver(private val factories: List<CallAdapter2.Factory>) {

    fun resolve(type: Type): CallAdapter2<Any?, Any?> {
        val collected = ArrayList<Throwable>()
        for (factory in factories) {
            try {
                return factory.create10(type)
            } catch (failure: Throwable) {
                collected.add(failure)
            }
        }
        throw IllegalStateException(
            "Cannot resolve stream adapter for type $type.",
            CompositeException(*collected.toTypedArray()),
        )
    }
}
