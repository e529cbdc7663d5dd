/*
 * A bound, six-argument function reference over a WalletMainViewModel receiver. Its invoke passes
 * a string, two flags, a filter type, a wallet item list and a continuation on to loadWallet.
 */
package app.core

import com.torlavia.exchange.ui.banking.view.WalletMainFilterType
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

class WalletListUpdateRef(

    receiver: Any

) : FunctionReferenceImpl(

    6,

    receiver,

    WalletMainViewModel::class.java,

    "updateWalletListUIM",

    "updateWalletListUIM(Ljava/lang/String;ZZLcom/torlavia/exchange/ui/banking/view/WalletMainFilterType;Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",

    0

), SixArgFunction, SuspendFunctionMarker {

    override fun invoke(

        p1: Any?,

        p2: Any?,

        p3: Any?,

        p4: Any?,

        p5: Any?,

        p6: Any?

    ): Any? {

        // Arguments are cast in the order they are declared, and the casts are the only checks. A
        // wrong or null argument throws, the list's element type is not checked, and the result
        // comes back as is.
        return WalletMainViewModel.loadWallet(

            receiver as WalletMainViewModel,

            p1 as String,

            p2 as Boolean,

            p3 as Boolean,

            p4 as WalletMainFilterType,

            p5 as List<WalletItem>,

            p6 as Continuation<Unit>

        )

    }

}
