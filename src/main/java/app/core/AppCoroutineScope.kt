/*
 * Merges ScopeProvider2 and CoroutineScope so one internal type implements both.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

internal interface AppCoroutineScope: ScopeProvider2,
    CoroutineScope {
}
