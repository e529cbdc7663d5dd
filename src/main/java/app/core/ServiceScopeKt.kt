/*
 * Returns the Koin scope of a Service, keyed by its identity string, reusing an existing scope and
 * creating it only on first use.
 */
package app.core

import android.app.Service
import android.content.ComponentCallbacks
import org.koin.core.scope.Scope

fun Service.getServiceScope() : Scope {
    // Throws IllegalStateException when the service is not an AndroidScopeComponent.
    check(this is AndroidScopeComponent) { "Service should implement AndroidScopeComponent" }
    val pv = (this as ComponentCallbacks).getKoinInstance()
    return pv.getScope(this.identityString()) ?: pv.createScope(this.identityString(), this.scopeKey(), this)
}

fun Service.serviceScopeLazy(): Lazy<Scope> = lazy { getServiceScope() }
