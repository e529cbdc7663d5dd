package com.torlavia.exchange.global.ui.securitylevel.view

import kotlin.jvm.internal.AdaptedFunctionReference
import app.core.ErrorCollector

internal class BankAccountVerificationInitErrorForwarderTwo(receiver: Any?) : AdaptedFunctionReference(1, receiver, ErrorCollector::class.java, "collectError", "collectError(Ljava/lang/Throwable;Z)V", 0), Function1<Any?, Any?> {
    override fun invoke(error: Any?): Any? {
        ErrorCollector.collectError(error as Throwable)
        return Unit
    }
}
