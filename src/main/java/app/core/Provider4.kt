package app.core

interface Provider4 {

    fun provide(): ProvidedService

    companion object{
        /**
         * The canonical class name is the key both registering and resolving use.
         */
        private val registryName: String = Provider4::class.java.canonicalName!!
        fun setFactory(factory: () -> Provider4) {
            ProviderRegistry.register(registryName, factory)
        }
        fun getProvider(): Provider4 = ProviderRegistry.resolve(registryName) as Provider4
    }
}
