/*
 * A bound, three-argument function reference over a WalletMainViewModel receiver. Calling it sends
 * its arguments on to applyFilters.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference

class ObserveBalancesRef(

    receiver: Any

) : AdaptedFunctionReference(

    3,

    receiver,

    WalletMainViewModel::class.java,

    "observeWalletItemBalancesIfNecessary",

    "observeWalletItemBalancesIfNecessary(Ljava/util/List;Z)V",

    4

), (Any?, Any?, Any?) -> Any?, SuspendFunctionMarker {

    override fun invoke(

        p1: Any?,

        p2: Any?,

        p3: Any?

    ): Any? {

        // Each argument is cast to its expected type: item list, flag, then continuation. A wrong
        // or null argument fails the cast, and the list's element type is not checked.
        return WalletMainViewModel.applyFilters(

            receiver as WalletMainViewModel,

            p1 as List<WalletItem>,

            p2 as Boolean,

            p3 as Continuation<Unit>

        )

    }

}
