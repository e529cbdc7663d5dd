package app.core

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

/**
 * Holds a [Content2] that is computed once by [scopeProvider] through the given storage manager.
 * A provided [ScopeBase] is unwrapped to its inner scope.
 */
class LazyScopeHolder @JvmOverloads constructor(
    storageManager: LazyFactory3 = LockBasedStorageManager.PgrR,
    scopeProvider: () -> Content2
) : ScopeBase() {
    /**
     * A ScopeBase result is unwrapped once here, so scope never returns the wrapper itself.
     */
    private val lazyScope = storageManager.createLazyValue {
        val originalScope = scopeProvider()
        if (originalScope is ScopeBase) {
            originalScope.inner()
        } else {
            originalScope
        }
    }

    /**
     * Reads go through lazyScope, so scopeProvider runs on first access, not at construction.
     */
    protected override val scope: Content2
        get() = lazyScope()
}
