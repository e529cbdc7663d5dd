package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.network.ClientErrorException
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Consumer
import java.lang.reflect.Method
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

abstract class ApiRequest3<T>(@JvmField val url: String) : TypedRequest<T> {

    @JvmField
    var call: Call? = null

    val jsonBinder: JsonBinder = JSON_BINDER

    val errorFactory: ClientErrorFactory = CLIENT_ERROR_FACTORY

    companion object {
        private val NAME_TABLE = byteArrayOf()

        private var charKey: Int = 0

        init {
            initCharKey()
        }

        private val JSON_BINDER: JsonBinder = JsonBinderFactory.create()
        private val CLIENT_ERROR_FACTORY: ClientErrorFactory = JsonClientErrorFactory(JSON_BINDER)
        private val JSON_MEDIA_TYPE: MediaType = "application/json; charset=utf-8".toMediaType()
        private val CLIENT_PROVIDER: ClientProvider = DependencyRegistry.getOkHttpRequest()
        private val ENDPOINT_REGISTRY: EndpointRegistry = CLIENT_PROVIDER.getSettings()

        @JvmStatic
        val jsonMediaType: MediaType
            @JvmName("getMediaType")
            get() = JSON_MEDIA_TYPE

        fun endpointRegistry(): EndpointRegistry {
            return ENDPOINT_REGISTRY
        }

        @JvmStatic
        internal fun initCharKey() {
            charKey = 1381166883
        }

        // Selects the target from the three key values and runs it with the given arguments.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any {
            val notFirst = first.inv()
            val selector = first * -432 + second * 434 + (third.inv() or notFirst or second).inv() * 433 +
                    ((second.inv() or third).inv() or notFirst) * -433 +
                    ((first or second).inv() or (third or notFirst).inv()) * 433
            return if (selector != 1) {
                if (selector != 2) createRequestBuilder(args) else resolveServerIndex(args)
            } else {
                selectClient(args)
            }
        }

        private fun selectClient(args: Array<Any?>): Any {
            val request = args[0] as ApiRequest3<*>
            val client: OkHttpClient = if (request.useAlternateClient()) {
                CLIENT_PROVIDER.getClient()
            } else {
                CLIENT_PROVIDER.getDefaultClient()
            }
            return client
        }

        private fun resolveServerIndex(args: Array<Any?>): Any {
            val request = args[0] as ApiRequest3<*>
            return CLIENT_PROVIDER.readInt(request.url, request.server())
        }

        private fun createRequestBuilder(args: Array<Any?>): Any {
            val request = args[0] as ApiRequest3<*>
            val requestUrl = args[1] as HttpUrl
            val serverIndex = request.serverIndex()
            val builder: Request.Builder = if (request.needAuthentication()) {
                ENDPOINT_REGISTRY.getDefaultRequest(request.url, serverIndex)
            } else {
                ENDPOINT_REGISTRY.getRequest(request.url, serverIndex)
            }
            builder.header("Accept-Language", UserAgentProvider.factory.transform(request.url))
            builder.url(requestUrl)
            return builder
        }

        private fun <T> subscribe(apiRequest: ApiRequest3<T>, consumer: Consumer<RawResponse>?, emitter: ObservableEmitter<T>) {
            if (emitter.isDisposed) {
                return
            }
            var request: Request? = null
            var response: Response? = null
            var body: String? = null
            val error: Exception = try {
                val resultClass = apiRequest.responseClass()
                val builtRequest = apiRequest.buildRequest()
                request = builtRequest
                val call = apiRequest.httpClient().newCall(builtRequest)
                apiRequest.call = call
                response = FirebasePerfOkHttpClient.execute(call)
                val received = checkNotNull(response)
                val responseBody: ResponseBody? = received.body
                body = responseBody?.string()
                emitter.onNext(apiRequest.parseResponse(received, body, resultClass)!!)
                if (consumer != null) {
                    val chars = charArrayOf()
                    val length = TextUtils.indexOf("", '0', 0) + 16
                    val maxVolume = AudioTrack.getMaxVolume()
                    val offset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 149
                    val rotation = ImageFormat.getBitsPerPixel(0) + 4
                    val name = arrayOfNulls<Any>(1)
                    decryptString(false, chars, length, offset, rotation, name)
                    val header = checkNotNull(builtRequest.header((name[0] as String).intern()))
                    consumer.accept(RawResponse(received, body, header))
                }
                emitter.onComplete()
                return
            } catch (e: Exception) {
                e
            }

            CrashReporter.dispatch(arrayOf<Any?>(error, false, 2), 229659183, -229659182, 2)
            if (!emitter.isDisposed) {
                emitter.onError(error)
            }
            if (consumer != null) {
                val failedResponse = response
                if (failedResponse == null) {
                    val sentRequest = request
                    if (sentRequest == null) {
                        consumer.accept(RawResponse(null, null, apiRequest.url))
                        return
                    }
                    val chars = charArrayOf()
                    val length = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 15
                    val offset = ImageFormat.getBitsPerPixel(0) + 151
                    val rotation = 3 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val name = arrayOfNulls<Any>(1)
                    decryptString(false, chars, length, offset, rotation, name)
                    val header = checkNotNull(sentRequest.header((name[0] as String).intern()))
                    consumer.accept(RawResponse(null, null, header))
                    return
                }
                val sentRequest: Request = failedResponse.request
                val chars = charArrayOf()
                val pointLength = PointF.length(0.0f, 0.0f)
                val length = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 15
                val offset = -16777066 - Color.rgb(0, 0, 0)
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val rotation = 4 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                val name = arrayOfNulls<Any>(1)
                decryptString(false, chars, length, offset, rotation, name)
                val header = checkNotNull(sentRequest.header((name[0] as String).intern()))
                consumer.accept(RawResponse(failedResponse, body, header))
            }
        }

        // Decodes an obfuscated string into out[0] through reflectively loaded helpers.
        private fun decryptString(reverse: Boolean, chars: CharArray, length: Int, offset: Int, rotation: Int, out: Array<Any?>) {
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val encoded = result[index]
                val key = charKey
                val decoded: Char
                try {
                    var method = MethodCache.methods.get(413810931)
                    if (method == null) {
                        val owner = MethodCache.loadClass(View.resolveSize(0, 0) + 64,
                                6 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                (5783 - TextUtils.indexOf("", "", 0, 0)).toChar()) as Class<*>
                        val first: Byte = -1
                        val second = (-first).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(first.toShort(), second, (second - 1).toByte().toInt(), name)
                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        MethodCache.methods.put(413810931, method)
                    }
                    decoded = (method as Method).invoke(null, encoded.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[index] = decoded
                try {
                    var method = MethodCache.methods.get(-1321624534)
                    if (method == null) {
                        val group = ExpandableListView.getPackedPositionGroup(0L) + 179
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val owner = MethodCache.loadClass(group,
                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 5,
                                (View.resolveSize(0, 0) + 34656).toChar()) as Class<*>
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(first.toShort(), second, second.toInt(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        MethodCache.methods.put(-1321624534, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var method = MethodCache.methods.get(-1321624534)
                        if (method == null) {
                            val owner = MethodCache.loadClass(178 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    View.MeasureSpec.getMode(0) + 6,
                                    (View.resolveSize(0, 0) + 34656).toChar()) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(first.toShort(), second, second.toInt(), name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            MethodCache.methods.put(-1321624534, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        // Builds a method name from the name table into out[0].
        private fun decodeName(seed: Short, offset: Byte, count: Int, out: Array<Any?>) {
            val length = count * 2 + 1
            var position = seed + 4
            val table = NAME_TABLE
            var value = 99 - offset
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                position++
                bytes[index] = value.toByte()
                if (next == length) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val tableByte = table[position]
                index = next
                value = -tableByte + value
            }
        }
    }

    fun resultClass(): Class<T> {
        return responseClass()
    }

    private fun buildUrl(): HttpUrl {
        val serverIndex = serverIndex()
        val builder = checkNotNull(ENDPOINT_REGISTRY.getHeaderSink(url, serverIndex))
        applyCacheHeaders(builder)
        return builder.build()
    }

    @ObservableCall
    override fun observe(): Observable<T> {
        return observe(null)
    }

    @ObservableCall
    fun observe(consumer: Consumer<RawResponse>?): Observable<T> {
        val observable = Observable.create(ObservableOnSubscribe<T> { emitter ->
            subscribe(this, consumer, emitter)
        })
        return observable
    }

    private fun parseResponse(response: Response, responseString: String?, resultClass: Class<T>): T {
        if (!response.isSuccessful) {
            val exception: ClientErrorException = errorFactory.create(response, responseString)
            CrashReporter.dispatch(arrayOf<Any?>(exception, false, 2), 229659183, -229659182, 2)
            throw exception
        }

        val result = jsonBinder.fromJson(resultClass, responseString)

        if (result != null) {
            @Suppress("UNCHECKED_CAST")
            return result as T
        }

        val request: Request = response.request

        val msg = "response is null or json parsing error. " + request

        val exception = RuntimeException(msg)

        CrashReporter.dispatch(arrayOf<Any?>(exception, false, 2), 229659183, -229659182, 2)

        throw exception
    }

    fun buildRequest(): Request {
        val builder = newRequestBuilder(buildUrl())
        configureRequest(builder)

        val url = this.url

        val chars = charArrayOf()
        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val length = 16 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
        val offset = 150 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val rotation = Drawable.resolveOpacity(0, 0) + 3
        val name = arrayOfNulls<Any>(1)
        decryptString(false, chars, length, offset, rotation, name)
        builder.header((name[0] as String).intern(), url)

        return builder.build()
    }

    protected open fun useAlternateClient(): Boolean {
        return false
    }

    fun httpClient(): OkHttpClient {
        return dispatch(arrayOf<Any?>(this), -544072380, 544072381, System.identityHashCode(this)) as OkHttpClient
    }

    private fun serverIndex(): Int {
        return dispatch(arrayOf<Any?>(this), -438451990, 438451992, System.identityHashCode(this)) as Int
    }

    private fun newRequestBuilder(requestUrl: HttpUrl): Request.Builder {
        return dispatch(arrayOf<Any?>(this, requestUrl), -1698168741, 1698168741,
                System.identityHashCode(this)) as Request.Builder
    }

    protected abstract fun applyCacheHeaders(builder: HttpUrl.Builder)

    protected abstract fun configureRequest(builder: Request.Builder)

    protected abstract fun needAuthentication(): Boolean

    protected abstract fun responseClass(): Class<T>

    /**
     * The class the response body is read as (ApiCallUtils' suspending send reads it here).
     */
    val responseType: Class<T>
        get() = responseClass()

    protected abstract fun server(): Int
}
