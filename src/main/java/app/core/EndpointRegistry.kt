package app.core

import android.util.SparseArray
import com.torlavia.exchange.network.ServerMode
import okhttp3.HttpUrl
import okhttp3.Request

abstract class EndpointRegistry {

    private var primaryCache = HashMap<String, SparseArray<RequestProvider>>()

    private var defaultCache = HashMap<String, SparseArray<RequestProvider>>()

    private var nbCache = HashMap<String, SparseArray<Resolver2>>()

    private fun ensureNbHandlers(key: String) {
        if (nbCache[key] == null) {
            synchronized(EndpointRegistry::class.java) {
                if (nbCache[key] == null) {
                    val array = SparseArray<Resolver2>()
                    createNbHandlers(key, array)
                    nbCache[key] = array
                }
            }
        }
    }

    protected abstract fun createDefaultServices(key: String, dst: SparseArray<RequestProvider>)

    protected abstract fun createPrimaryServices(key: String, dst: SparseArray<RequestProvider>)

    protected abstract fun createNbHandlers(key: String, dst: SparseArray<Resolver2>)

    protected fun getService(key: String, serviceId: Int): RequestProvider {
        if (primaryCache[key] == null) {
            synchronized(EndpointRegistry::class.java) {
                if (primaryCache[key] == null) {
                    val array = SparseArray<RequestProvider>()
                    createPrimaryServices(key, array)
                    primaryCache[key] = array
                }
            }
        }
        return checkNotNull(primaryCache[key])[serviceId]!!
    }

    fun getRequest(key: String, serviceId: Int): Request.Builder {
        return getService(key, serviceId).create()
    }

    fun getDefaultRequest(key: String, serviceId: Int): Request.Builder {
        if (defaultCache[key] == null) {
            synchronized(EndpointRegistry::class.java) {
                if (defaultCache[key] == null) {
                    val array = SparseArray<RequestProvider>()
                    createDefaultServices(key, array)
                    defaultCache[key] = array
                }
            }
        }
        return checkNotNull(defaultCache[key])[serviceId].create()
    }

    fun getHeaderSink(id: String, endpointId: Int): HttpUrl.Builder? {
        var array = nbCache[id]
        if (array == null) {
            ensureNbHandlers(id)
            array = nbCache[id]
        }

        val resolver = checkNotNull(array)[endpointId]!!
        return resolveByMode(resolver)
    }

    private fun resolveByMode(resolver: Resolver2): HttpUrl.Builder? {
        return when (SERVER_MODE) {
            ServerMode.Beta -> resolver.resolveDefault()
            ServerMode.Sandbox -> resolver.resolveSandbox()
            ServerMode.Production -> resolver.resolveAsync()
            ServerMode.None -> null
        }
    }

    companion object {
        const val CACHE_SIZE = 8

        @JvmField
        val SERVER_MODE: ServerMode = ServerMode.fromValue("PRODUCTION")

        private val serviceLazy = LazyFactory2.create { ServiceImpl() }

        @JvmStatic
        fun getLazyInstance(): Lazy<ServiceImpl> = serviceLazy

        @JvmStatic
        protected fun putNbHandler(dst: SparseArray<Resolver2>, index: Int, provider: Resolver2) {
            dst.put(index, provider)
        }

        @JvmStatic
        protected fun putPrimaryService(
            dst: SparseArray<RequestProvider>,
            serviceId: Int,
            provider: RequestProvider
        ) {
            dst.put(serviceId, provider)
        }

        @JvmStatic
        protected fun putDefaultService(
            dst: SparseArray<RequestProvider>,
            serviceId: Int,
            provider: RequestProvider
        ) {
            dst.put(serviceId, provider)
        }


        @JvmStatic
        fun transformKey(encodedKey: String): String {
            return transform(encodedKey)
        }

        private fun getImpl(): KeyTransformer {
            return getLazyInstance().value as KeyTransformer
        }

        fun transform(encodedKey: String): String {
            return transformWith(encodedKey, false)
        }

        fun transformWith(encodedKey: String, allowEmpty: Boolean): String {
            return getImpl().transform(encodedKey, SERVER_MODE)
        }

        fun <T> withMode(block: (ServerMode) -> T): T {
            return block(SERVER_MODE)
        }
    }
}
