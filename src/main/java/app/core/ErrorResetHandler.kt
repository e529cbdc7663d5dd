/*
 * On any throwable, sets the owner's loadingFlow to false and otherwise leaves the error unused.
 */
package app.core

import kotlinx.coroutines.flow.update

class ErrorResetHandler(private val owner: NumertyWithdrawViewModel) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        owner.loadingFlow.update { false }
    }
}
