/*
 * Wraps emitting one fixed name into the view's nicknameFlow as a suspend function value taking a
 * CoroutineScope.
 */
package com.torlavia.exchange.util.widget

import kotlinx.coroutines.CoroutineScope

internal class SetDisplayedEmailNickNameLambda(
    private val view: EmailAutoCompleteTextView,
    private val name: String
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Emits the name captured at construction, so every invocation sends the same value.
        view.nicknameFlow.emit(name)
    }
}
