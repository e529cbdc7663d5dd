/*
 * Chooses at most one usable result from a list and wraps it as a Maybe.
 */
package app.core

import io.reactivex.Maybe
import io.reactivex.MaybeSource

private class PickFirstAvailable(private val forceOnly: Boolean) : (List<SuccessResult>) -> MaybeSource<out SuccessResult> {
    override fun invoke(list: List<SuccessResult>): MaybeSource<out SuccessResult> {
        val valid = list.filter { it.data.isValid() }
        // Invalid entries are dropped first. A primary entry wins, otherwise the first valid one
        // is used unless forceOnly is set. Example: [A valid, B invalid primary] yields A, or
        // empty with forceOnly.
        val chosen = valid.firstOrNull { it.data.isPrimary() } ?: if (!forceOnly) valid.firstOrNull() else null
        return if (chosen != null) Maybe.just(chosen) else Maybe.empty()
    }
}
