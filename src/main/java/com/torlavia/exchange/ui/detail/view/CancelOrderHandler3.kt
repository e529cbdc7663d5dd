/*
 * Forwards each Throwable it receives to CrashReporter.printStackTrace; the reporter is held only
 * as the reference's bound receiver.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.CrashReporter
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CancelOrderHandler3(
    reporter: Any?
) : FunctionReferenceImpl(1, reporter, CrashReporter::class.java, "printStackTrace", "printStackTrace(Ljava/lang/Throwable;)V", 0),
    (Throwable) -> Any? {
    override fun invoke(e: Throwable) {
        CrashReporter.printStackTrace(e)
    }
}
