package app.core

import org.koin.core.scope.Scope

/**
 * ScopeConfigurer - Scope 설정 인터페이스
 */
fun interface ScopeConfigurer {
    /**
     * Receives a Koin Scope; as a fun interface, a lambda can be passed.
     */
    fun configure(scope: Scope)
}
