package com.torlavia.exchange.ui.detail.view

import io.reactivex.functions.Consumer
import app.core.OrderCondition
import kotlin.jvm.internal.FunctionReferenceImpl

class OrderConditionSave3(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, Consumer::class.java, "accept", "accept(Ljava/lang/Object;)V", 0),
    (Array<OrderCondition>) -> Any? {
    /**
     * The array goes to accept as one object; receiver must be a Consumer
     */
    override fun invoke(conditions: Array<OrderCondition>) {
        (receiver as Consumer<Any?>).accept(conditions)
    }
}
