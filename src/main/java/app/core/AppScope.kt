package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The process-wide coroutine scope, for work that must outlive the screen that starts it (such as
 * BankVerificationViewModel's bank-name downloads, which later screens await). A failing child does
 * not cancel the others.
 */
object AppScope {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun get(): CoroutineScope = scope
}
