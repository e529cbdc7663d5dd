package app.core

interface ServiceLocator4 {
    companion object Holder {
        private val fallback: ServiceLocator4 = ServiceFactory.createFallback()
        private val primary: ServiceLocator4

        init {
            ServiceFactory.prepare()
            ServiceFactory.configure()
            primary = ServiceFactory.createPrimary()
        }

        @JvmStatic
        fun getPrimary(): ServiceLocator4 = primary

        @JvmStatic
        fun getFallback(): ServiceLocator4 = fallback
    }
}
