/*
 * Exposes the activity's handleDialog method as a suspending two-argument function that takes a
 * Dialog and a Continuation. The superclass call records arity 2, the bound receiver, the owning
 * class, and the method name and JVM signature. invoke does not call handleDialog itself. It packs
 * the receiver, dialog and continuation into an array and passes them to the activity's static
 * dispatch along with fixed constants and DispatchSeed values.
 */
package com.torlavia.exchange.global.ui.banking.withdraw.view

import com.torlavia.exchange.global.ui.banking.withdraw.IDCryptoWithdrawRecipientInfoInputViewModel
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference
import app.core.DispatchSeed
import app.core.SuspendFunctionMarker

internal class HandleDialogReference(
    receiver: Any
) : AdaptedFunctionReference(
    2,
    receiver,
    IDCryptoWithdrawRecipientInfoInputActivity::class.java,
    "handleDialog",
    "handleDialog(Lcom/torlavia/exchange/global/ui/banking/withdraw/IDCryptoWithdrawRecipientInfoInputViewModel\$Dialog;)V",
    4
), Function2<IDCryptoWithdrawRecipientInfoInputViewModel.Dialog, Continuation<Unit>, Any?>,
    SuspendFunctionMarker {

    override fun invoke(
        p1: IDCryptoWithdrawRecipientInfoInputViewModel.Dialog,
        p2: Continuation<Unit>
    ): Any? {
        // Throws ClassCastException if this reference was created with a receiver that is not that
        // activity.
        val dispatchArgs = arrayOf<Any?>(receiver as IDCryptoWithdrawRecipientInfoInputActivity, p1, p2)
        val seed1 = DispatchSeed.value()
        val seed2 = DispatchSeed.value()
        return IDCryptoWithdrawRecipientInfoInputActivity.dispatch(
            1564161933,
            DispatchSeed.value(),
            -1564161923,
            seed1,
            dispatchArgs,
            DispatchSeed.value(),
            seed2
        )
    }
}
