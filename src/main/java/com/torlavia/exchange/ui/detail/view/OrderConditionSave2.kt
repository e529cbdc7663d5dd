package com.torlavia.exchange.ui.detail.view

import io.reactivex.functions.Consumer
import kotlin.jvm.internal.FunctionReferenceImpl

class OrderConditionSave2(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, Consumer::class.java, "accept", "accept(Ljava/lang/Object;)V", 0),
    (Throwable) -> Any? {
    /**
     * The receiver must be a non-null Consumer, or the cast throws
     */
    override fun invoke(e: Throwable) {
        (receiver as Consumer<Any?>).accept(e)
    }
}
