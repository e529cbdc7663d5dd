/*
 * Exposes one registry-backed provider of ConfigSource: a factory is registered under the
 * interface's canonical name, and lookups resolve that name and cast the result.
 */
package app.core

interface Provider4 {

    fun provide(): ConfigSource

    companion object Registry {
        private val registryName: String = Provider4::class.java.canonicalName!!
        fun setFactory(factory: () -> Provider4) {
            DependencyRegistry.register(registryName, factory)
        }
        fun getProvider(): Provider4 = DependencyRegistry.resolve(registryName) as Provider4
    }
}
