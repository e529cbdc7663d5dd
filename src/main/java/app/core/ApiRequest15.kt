package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Method

class ApiRequest15(url: String) : ApiRequest3<FavoriteData>(url) {

    /**
     * 依次添加三个加密存放的字段
     */
    override fun applyCacheHeaders(requestHeadersl: HttpUrl.Builder) {
        requestHeadersl.addPathSegment(decrypt(intArrayOf(), 9).intern())
            .addPathSegment(decrypt(intArrayOf(), 7).intern())
            .addPathSegment(decrypt(intArrayOf(1825159727, 497298207), 3).intern())
    }

    /**
     * 配置请求
     */
    override fun configureRequest(requestOotl: Request.Builder) {
    }

    /**
     * 需要授权吗？
     */
    override fun needAuthentication(): Boolean {
        return true
    }

    /**
     * 所用服务器
     */
    override fun server(): Int {
        return 1
    }

    /**
     * 响应类
     */
    override fun responseClass(): Class<FavoriteData> {
        return FavoriteData::class.java
    }

    companion object Manager {

        /**
         * 开关
         */
        private var enabled = true

        /**
         * 超时值
         */
        var timeout = 5 * 60 * 1000
            private set

        /**
         * 启用时使用的缓存
         */
        private var memoryCache: Cache<FavoriteData> = LruCache4<FavoriteData>(5 * 60 * 1000)

        /**
         * 停用时使用的缓存
         */
        private var diskCache: Cache<FavoriteData> = LruCache4<FavoriteData>(1000)

        /**
         * 解密时轮密钥的来源
         */
        private val keySchedule = intArrayOf()

        /**
         * 反射方法名的编码数据
         */
        private val nameBytes = byteArrayOf()

        /**
         * 设置请求开关
         */
        fun setEnabled(enable: Boolean) {
            enabled = enable
        }

        /**
         * 查询请求开关
         */
        private fun isEnabled(): Boolean {
            return enabled
        }

        /**
         * 设置超时值
         */
        fun setTimeoutMs(timeout: Int) {
            this.timeout = timeout
        }

        /**
         * 获取启用时使用的缓存
         */
        private fun getMemoryCache(): Cache<FavoriteData> {
            return memoryCache
        }

        /**
         * 获取停用时使用的缓存
         */
        private fun getDiskCache(): Cache<FavoriteData> {
            return diskCache
        }

        /**
         * 设置停用时使用的缓存
         */
        fun setDiskCache(diskCache: Cache<FavoriteData>) {
            this.diskCache = diskCache
        }

        /**
         * 设置启用时使用的缓存
         */
        fun setMemoryCache(memoryCache: Cache<FavoriteData>) {
            this.memoryCache = memoryCache
        }

        /**
         * 拉取数据
         */
        fun fetch(url: String): Observable<FavoriteData> {
            synchronized(this) {
                if (isEnabled()) {
                    val observable = getMemoryCache().get(url) { requestNetwork(url) }
                    return observable.emsc(Consumer<Throwable> { ErrorReset.instance(it) })
                } else {
                    val observable = getDiskCache().get(url) { requestCached(url) }
                    return observable.dFEn(Consumer<FavoriteData> { SuccessSetup.instance(it) })
                }
            }
        }

        /**
         * 请求网络
         */
        private fun requestNetwork(url: String): Observable<FavoriteData> {
            return ApiRequest15(url).observe().subscribeOn(Schedulers.io())
        }

        /**
         * 请求网络
         */
        private fun requestCached(url: String): Observable<FavoriteData> {
            return ApiRequest15(url).observe().subscribeOn(Schedulers.io())
        }

        /**
         * 解密一段以整数数组存放的字符串，取前 length 个字符
         */
        private fun decrypt(data: IntArray, length: Int): String {
            val state = BlockState()
            val quad = CharArray(4)
            val chars = CharArray(data.size * 2)
            val keyCount = transformKeys(keySchedule).size
            val roundKeys = IntArray(keyCount)
            System.arraycopy(transformKeys(keySchedule), 0, roundKeys, 0, keyCount)
            state.position = 0
            while (state.position < data.size) {
                quad[0] = (data[state.position] shr 16).toChar()
                quad[1] = data[state.position].toChar()
                quad[2] = (data[state.position + 1] shr 16).toChar()
                quad[3] = data[state.position + 1].toChar()
                state.left = (quad[0].code shl 16) + quad[1].code
                state.right = (quad[2].code shl 16) + quad[3].code
                BlockState.permuteKeys(roundKeys)
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockState.roundValue(state.left)
                    val result = invokeCached(-816186509, {
                        (ReflectionCache.loadClass(261, 6, '\u0000') as Class<*>).getMethod(
                            decodeName(0, 0, 1),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                    }, state, mixed, state, state) as Int
                    state.left = state.right
                    state.right = result
                }
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                quad[0] = (state.left ushr 16).toChar()
                quad[1] = state.left.toChar()
                quad[2] = (state.right ushr 16).toChar()
                quad[3] = state.right.toChar()
                BlockState.permuteKeys(roundKeys)
                chars[state.position * 2] = quad[0]
                chars[state.position * 2 + 1] = quad[1]
                chars[state.position * 2 + 2] = quad[2]
                chars[state.position * 2 + 3] = quad[3]
                invokeCached(495926458, {
                    (ReflectionCache.loadClass(249, 6, 33176.toChar()) as Class<*>).getMethod(
                        decodeName(0, 0, 0),
                        Any::class.java,
                        Any::class.java
                    )
                }, state, state)
            }
            return String(chars, 0, length)
        }

        /**
         * 逐个变换密钥
         */
        private fun transformKeys(keys: IntArray): IntArray {
            val result = IntArray(keys.size)
            for (index in keys.indices) {
                result[index] = invokeCached(1596110849, {
                    (ReflectionCache.loadClass(47, 6, '\u0000') as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                }, keys[index]) as Int
            }
            return result
        }

        /**
         * 按键取缓存的反射方法并调用，抛出时优先抛出其原因
         */
        private fun invokeCached(key: Int, lookup: () -> Method, vararg args: Any?): Any? {
            try {
                var method = ReflectionCache.methodCache[key]
                if (method == null) {
                    method = lookup()
                    ReflectionCache.methodCache[key] = method
                }
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * 解码反射方法名
         */
        private fun decodeName(groups: Short, start: Int, base: Byte): String {
            val source = nameBytes
            var index = 3 - start * 4
            val last = groups * 4
            var value = 109 - base
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    // 每个字节作为高位为 0 的字符
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value = -source[index] + value
            }
        }

        /**
         * 收到数据后设置
         */
        class SuccessSetup private constructor() : Function1<FavoriteData?, Unit> {
            override fun invoke(p1: FavoriteData?) {
                Manager.setEnabled(true)
                Manager.setTimeoutMs(300000)
                Manager.setDiskCache(LruCache4<FavoriteData>(1000))
            }

            companion object {
                val instance = SuccessSetup()
            }
        }

        /**
         * 出错后设置
         */
        class ErrorReset private constructor() : Function1<Throwable?, Unit> {
            override fun invoke(throwable: Throwable?) {
                Manager.setEnabled(false)
                Manager.setTimeoutMs(1000)
                Manager.setMemoryCache(LruCache4<FavoriteData>(300000))
            }

            companion object {
                val instance = ErrorReset()
            }
        }
    }
}
