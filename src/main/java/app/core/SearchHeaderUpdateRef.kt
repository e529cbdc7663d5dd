/*
 * A bound, two-argument function reference over a WalletMainViewModel receiver. Its invoke passes
 * a filter type and a continuation on to fetchFilterItems.
 */
package app.core

import com.torlavia.exchange.ui.banking.view.WalletMainFilterType
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference

class SearchHeaderUpdateRef(

    receiver: Any

) : AdaptedFunctionReference(

    2,

    receiver,

    WalletMainViewModel::class.java,

    "updateSearchHeader",

    "updateSearchHeader(Lcom/torlavia/exchange/ui/banking/view/WalletMainFilterType;)V",

    4

), (Any?, Any?) -> Any?, SuspendFunctionMarker {

    override fun invoke(

        p1: Any?,

        p2: Any?

    ): Any? {

        // The continuation is always the last argument. A wrong or null argument fails its cast,
        // and the view model's result is returned unchanged.
        return WalletMainViewModel.fetchFilterItems(

            receiver as WalletMainViewModel,

            p1 as WalletMainFilterType,

            p2 as Continuation<Unit>

        )

    }

}
