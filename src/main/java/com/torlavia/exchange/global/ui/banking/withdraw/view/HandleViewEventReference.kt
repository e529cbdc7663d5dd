/*
 * Exposes the activity's handleViewEvent method as a suspending function. The function takes a
 * list of Navigation events plus a Continuation, and the recorded JVM signature accepts a
 * java.util.List. Like the dialog reference, invoke places the cast receiver, the list and the
 * continuation in an array. It forwards them to the activity's static dispatch with its own
 * constant pair and DispatchSeed values, and returns the result unchanged.
 */
package com.torlavia.exchange.global.ui.banking.withdraw.view

import com.torlavia.exchange.global.ui.banking.withdraw.IDCryptoWithdrawRecipientInfoInputViewModel
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference
import app.core.DispatchSeed
import app.core.SuspendFunctionMarker

internal class HandleViewEventReference(
    receiver: Any
) : AdaptedFunctionReference(
    2,
    receiver,
    IDCryptoWithdrawRecipientInfoInputActivity::class.java,
    "handleViewEvent",
    "handleViewEvent(Ljava/util/List;)V",
    4
), Function2<List<IDCryptoWithdrawRecipientInfoInputViewModel.Navigation>, Continuation<Unit>, Any?>,
    SuspendFunctionMarker {

    override fun invoke(
        p1: List<IDCryptoWithdrawRecipientInfoInputViewModel.Navigation>,
        p2: Continuation<Unit>
    ): Any? {
        val dispatchArgs = arrayOf<Any?>(receiver as IDCryptoWithdrawRecipientInfoInputActivity, p1, p2)
        val seed1 = DispatchSeed.value()
        val seed2 = DispatchSeed.value()
        return IDCryptoWithdrawRecipientInfoInputActivity.dispatch(
            -451898600,
            DispatchSeed.value(),
            451898617,
            seed1,
            dispatchArgs,
            DispatchSeed.value(),
            seed2
        )
    }
}
