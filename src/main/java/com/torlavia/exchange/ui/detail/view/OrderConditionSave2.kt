package com.torlavia.exchange.ui.detail.view

import app.core.AnimeReceiver
import kotlin.jvm.internal.FunctionReferenceImpl

class OrderConditionSave2(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, AnimeReceiver::class.java, "dFEn", "dFEn(Ljava/lang/Object;)V", 0),
    (Throwable) -> Unit {
    /**
     * The receiver must be a non-null AnimeReceiver, or the cast throws
     */
    override fun invoke(e: Throwable) {
        (receiver as AnimeReceiver).dFEn(e)
    }
}
