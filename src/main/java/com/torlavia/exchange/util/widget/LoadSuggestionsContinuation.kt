/*
 * Runs as a two-argument suspend lambda: invoke takes a string list and a continuation, create
 * builds a fresh instance for the same view holding that list, and invokeSuspend passes it to the
 * view's suggestion adapter. The suppressions permit extending SuspendLambda and the unchecked
 * continuation casts. The body never suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.torlavia.exchange.util.widget

import app.core.EmailSuggestionAdapter
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Coroutine body that hands a list of strings to the view's suggestion adapter.
internal class LoadSuggestionsContinuation(
    private val view: EmailAutoCompleteTextView,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Set only in create, so it is null on the receiver of invoke.
     */
    private var emails: List<String>? = null
    private var label: Int = 0

    /**
     * A new instance per call leaves the receiver reusable.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val result = LoadSuggestionsContinuation(this.view, completion as Continuation<Unit>)
        result.emails = value as List<String>?
        return result
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as List<String>, p2 as Continuation<Unit>)
    }

    private fun invoke(emails: List<String>, completion: Continuation<Unit>): Any? {
        // Starts with success(Unit), since there is no earlier result to resume with.
        return (create(emails, completion) as LoadSuggestionsContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val emails = emails
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Rethrows a failure carried in result before the adapter is touched.
        result.getOrThrow()
        val adapter = EmailAutoCompleteTextView.getSuggestionAdapter(view)
        EmailSuggestionAdapter.updateItems(adapter, emails)
        return Unit
    }
}
