/*
 * Provides a resolver that builds each value by invoking its key's factory, two actions that
 * reload or dismiss an entry, and an isEnabled extension that reads the isLinked flag from the
 * entry's layout root tail.
 */
package app.core

import app.core.GSWv

val runner: GenericResolver = object : GenericResolver {
    override fun <T> resolve(key: ResolverKey<T>): T {
        return key.factory.invoke()
    }
}

val firstAction: (WalletEntry) -> Unit = { entry -> entry.reload() }

val secondAction: (WalletEntry) -> Unit = { entry -> entry.dismiss() }

val WalletEntry.isEnabled: Boolean
    get() = isLinkedFor(this)

private fun isLinkedFor(entry: WalletEntry): Boolean {
    return ((entry as GSWv)
        .findLayoutCoordinates()
        .root
        .tail as LinkableNode)
        .isLinked
}
