/*
 * Marks coroutine scopes through an abstract CoroutineScope base type.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

abstract class CoroutineScopeBase : CoroutineScope
