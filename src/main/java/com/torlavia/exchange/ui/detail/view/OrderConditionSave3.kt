package com.torlavia.exchange.ui.detail.view

import app.core.AnimeReceiver
import app.core.OrderCondition
import kotlin.jvm.internal.FunctionReferenceImpl

class OrderConditionSave3(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, AnimeReceiver::class.java, "dFEn", "dFEn(Ljava/lang/Object;)V", 0),
    (Array<OrderCondition>) -> Unit {
    /**
     * The array goes to dFEn as one object; receiver must be an AnimeReceiver
     */
    override fun invoke(conditions: Array<OrderCondition>) {
        (receiver as AnimeReceiver).dFEn(conditions)
    }
}
