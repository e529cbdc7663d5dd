package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.torlavia.exchange.data.model.error.Error
import java.io.File
import java.lang.reflect.Method
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

// 0xc0204d35f2735930 as a signed long.
private const val XOR_MASK = -0x3fdfb2ca0d8ca6d0L
private const val NAME_SEED = 29

private val shortTable: ShortArray? = null
private val nameTable = byteArrayOf()
private val offsetKey = -1470073027
private val lengthKey = -227321595
private val charKey = 30123593
private val byteTable: ByteArray? = byteArrayOf()

fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, keyC: Int): Any? {
    val notA = keyA.inv()
    val notB = keyB.inv()
    val both = (notA or notB).inv()
    // Mixed boolean-arithmetic form of keyA + keyB.
    val selector = keyA * -575 + keyB * -575 + ((notB or keyC).inv() or both) * 576 +
        ((keyA or (keyC.inv() or notB)).inv() or (keyB or notA).inv()) * 576 + both * 576
    return when (selector) {
        1 -> valueOrNull(args)
        2 -> buildResponse(args)
        else -> getPayload(args)
    }
}

suspend fun <T> ApiRequest3<T>.suspendSend(): ApiResponse8<T> {
    var response: ApiResponse8<T> = PendingMarker
    lateinit var okhttpRequest: Request
    lateinit var okhttpResponse: Response
    var t1 = 0L
    var body: String? = null
    withContext(Dispatchers.IO) {
        if (!isActive) return@withContext
        val clazz = responseType
        NullChecks.dispatch(arrayOf<Any?>(clazz, "clazz must not be null."), 894278975, -894278972,
            System.currentTimeMillis().toInt())
        t1 = System.currentTimeMillis()
        try {
            okhttpRequest = buildRequest()
            okhttpResponse = FirebasePerfOkHttpClient.execute((ApiRequest3.dispatch(arrayOf<Any?>(this@suspendSend),
                -544072380, 544072381, System.identityHashCode(this@suspendSend)) as OkHttpClient).newCall(okhttpRequest))
            if (!isActive) return@withContext
            body = okhttpResponse.body?.string()
            response = parseResponse(this@suspendSend, okhttpResponse, body, clazz)
            if (response is FailureResult) throw (response as FailureResult).exception
        } catch (e: Exception) {
            if (response is PendingMarker)
                response = FailureResult(e, null)

            ErrorReporter.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
            if (!isActive) return@withContext
        }
    }
    return response
}

private fun buildResponse(args: Array<Any?>): Any {
    val ke = args[0] as ApiRequest3<*>
    val response = args[1] as Response
    val bodyText = args[2] as String?
    val responseType = args[3] as Class<*>

    val seed = 205979871 - (ViewConfiguration.getFadingEdgeLength() shr 16)
    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
    val offset = -1511206413 + (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
    val shift = (64 - TextUtils.indexOf("", '0', 0, 0)).toShort()
    val minVolume = AudioTrack.getMinVolume()
    val lengthSeed = -54 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
    val mask = ((Process.getThreadPriority(0) + 20) shr 6).toByte()
    val decoded = arrayOfNulls<Any?>(1)
    decryptText(seed, offset, shift, lengthSeed, mask, decoded)
    val headerValue = response.request.header((decoded[0] as String).intern())!!

    val rawResponse = RawResponse(response, bodyText, headerValue)

    if (response.isSuccessful) {
        val parsed = ke.jsonBinder.fromJson(responseType, bodyText)
        if (parsed == null) {
            val error = RuntimeException("response is null or json parsing error. " + response.request)
            ErrorReporter.dispatch(arrayOf<Any?>(error, false, 2), 229659183, -229659182, 2)
            return FailureResult(error, rawResponse)
        }
        return ApiResponse(parsed, rawResponse)
    }
    val error = ke.errorFactory.create(response, bodyText) as Throwable
    ErrorReporter.dispatch(arrayOf<Any?>(error, false, 2), 229659183, -229659182, 2)
    return FailureResult(error, rawResponse)
}

fun unwrapValue(failure: FailureResult): Error? {
    val body = failure.rawResponse?.body ?: return null
    return GsonHelper.fromJsonDispatch(arrayOf<Any?>(GsonProvider.dispatch(emptyArray(), -1624812981, 1624812981,
        System.currentTimeMillis().toInt()) as Gson, body, Error::class.java), 2138004590, -2138004590,
        System.currentTimeMillis().toInt()) as Error?
}

fun <T> asSuccess(qu6o: ApiResponse8<T>): ApiResponse<T>? = qu6o as? ApiResponse<T>

fun asFailure(qu6o: ApiResponse8<*>): FailureResult? = qu6o as? FailureResult

@JvmName("asSuccessOf")
fun <T> ApiResponse8<T>.asSuccess(): ApiResponse<T>? = asSuccess(this)

@JvmName("asFailureOf")
fun ApiResponse8<*>.asFailure(): FailureResult? = asFailure(this)

@JvmName("suspendSendOf")
suspend fun <T> suspendSend(request: ApiRequest3<T>): ApiResponse8<T> = request.suspendSend()

private fun <T> foldWithRawResponse(qu6o: ApiResponse8<T>, onSuccess: (T, RawResponse?) -> Any?, onFailure: (Throwable, RawResponse?) -> Any?): Any? =
    when (qu6o) {
        is ApiResponse -> onSuccess.invoke(qu6o.responseModel, qu6o.rawResponse)
        is FailureResult -> onFailure(qu6o.exception, qu6o.rawResponse)
        else -> throw NoWhenBranchMatchedException()
    }

fun <T> foldWith(qu6o: ApiResponse8<T>, onSuccess: (T) -> Any?, onFailure: (Throwable) -> Any?): Any? = foldWithRawResponse(qu6o, { x: T, _: RawResponse? -> onSuccess.invoke(x) }) { x: Throwable, _: RawResponse? -> onFailure.invoke(x) }

fun <T> getOrThrow(qu6o: ApiResponse8<T>): ApiResponse<T> =
    when (qu6o) {
        is ApiResponse -> qu6o
        is FailureResult -> throw qu6o.exception
        else -> throw NoWhenBranchMatchedException()
    }

@JvmName("getOrThrowOf")
fun <T> ApiResponse8<T>.getOrThrow(): ApiResponse<T> = getOrThrow(this)

@Suppress("UNCHECKED_CAST")
fun <T> getValue(qu6o: ApiResponse8<T>): T =
    dispatch(arrayOf<Any?>(qu6o), -1701229137, 1701229137, System.currentTimeMillis().toInt()) as T

/** The response's model; a failure throws its error (getValue). */
val <T> ApiResponse8<T>.value: T
    @JvmName("valueOf")
    get() = getValue(this)

@Suppress("UNCHECKED_CAST")
fun <T> getValueOrNull(qu6o: ApiResponse8<T>): T? =
    dispatch(arrayOf<Any?>(qu6o), 2101195212, -2101195211, System.currentTimeMillis().toInt()) as T?

@Suppress("UNCHECKED_CAST")
private fun getPayload(args: Array<Any?>): Any? = getOrThrow(args[0] as ApiResponse8<Any?>).responseModel

@Suppress("UNCHECKED_CAST")
private fun valueOrNull(args: Array<Any?>): Any? = asSuccess(args[0] as ApiResponse8<Any?>)?.responseModel

fun Headers.Builder.addHeaderIfPresent(key: String, value: String?): Headers.Builder {
    if (value != null)
        if (!StringChecks.isEmpty(value)) return add(key, value)
    return this
}

fun HttpUrl.Builder.addQueryParamIfPresent(key: String, value: String?): HttpUrl.Builder {
    if (value != null)
        if (!StringChecks.isEmpty(value)) return addQueryParameter(key, value)
    return this
}

fun MultipartBody.Builder.addFormField(key: String, value: String?): MultipartBody.Builder {
    if (value != null)
        if (!StringChecks.isEmpty(value)) return addFormDataPart(key, value)
    return this
}

fun MultipartBody.Builder.addFilePart(key: String, file: File?): MultipartBody.Builder {
    if (file == null) return this
    val fileName = file.name
    val mimeType = ShareFileChecker.dispatch(arrayOf<Any?>(file), -1981352117, 1981352122,
        System.currentTimeMillis().toInt()) as String?
    val mediaType = if (mimeType == null) null else mimeType.toMediaTypeOrNull()
    return addFormDataPart(key, fileName, file.asRequestBody(mediaType))
}

// Decodes an obfuscated string into out[0]; some steps are resolved through reflectively cached methods.
private fun decryptText(seed: Int, offset: Int, shift: Short, lengthSeed: Int, mask: Byte, out: Array<Any?>) {
    val state = DecoderState()
    val builder = StringBuilder()
    var length: Int = try {
        var method: Any? = ReflectionCache.methods.get(2112172031)
        if (method == null) {
            val owner = ReflectionCache.loadClass(87 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                6 - (ViewConfiguration.getFadingEdgeLength() shr 16), (Color.rgb(0, 0, 0) + 16777216).toChar()) as Class<*>
            val nameLength = nameTable.size.toByte()
            val name = arrayOfNulls<Any?>(1)
            decodeMethodName(0, nameLength, (nameLength - 4).toByte().toInt(), name)
            method = owner.getMethod(name[0] as String, Int::class.java, Int::class.java)
            ReflectionCache.methods.put(2112172031, method)
        }
        (method as Method).invoke(null, lengthSeed, lengthKey) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

    val fromTable = length == -1
    if (fromTable) {
        var bytes = byteTable
        if (bytes != null) {
            val mapped = ByteArray(bytes.size)
            for (index in bytes.indices) {
                mapped[index] = try {
                    var method: Any? = ReflectionCache.methods.get(-701574648)
                    if (method == null) {
                        val classKey = 126 - ((Process.getThreadPriority(0) + 20) shr 6)
                        val uptime = SystemClock.elapsedRealtimeNanos()
                        val owner = ReflectionCache.loadClass(classKey,
                            (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 9,
                            (-1 - ImageFormat.getBitsPerPixel(0)).toChar()) as Class<*>
                        val first: Byte = 0
                        val second = (first + 3).toByte()
                        val name = arrayOfNulls<Any?>(1)
                        decodeMethodName(first.toShort(), second, (second - 3).toByte().toInt(), name)
                        method = owner.getMethod(name[0] as String, Int::class.java)
                        ReflectionCache.methods.put(-701574648, method)
                    }
                    (method as Method).invoke(null, bytes[index].toInt()) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            bytes = mapped
        }
        if (bytes != null) {
            val table = byteTable
            val position: Int = try {
                var method: Any? = ReflectionCache.methods.get(2112172031)
                if (method == null) {
                    val owner = ReflectionCache.loadClass(87 - TextUtils.indexOf("", "", 0),
                        6 - (ViewConfiguration.getTouchSlop() shr 8),
                        (KeyEvent.getMaxKeyCode() shr 16).toChar()) as Class<*>
                    val nameLength = nameTable.size.toByte()
                    val name = arrayOfNulls<Any?>(1)
                    decodeMethodName(0, nameLength, (nameLength - 4).toByte().toInt(), name)
                    method = owner.getMethod(name[0] as String, Int::class.java, Int::class.java)
                    ReflectionCache.methods.put(2112172031, method)
                }
                (method as Method).invoke(null, offset, offsetKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            length = ((table!![position].toLong() xor XOR_MASK).toInt().toByte() +
                (lengthKey.toLong() xor XOR_MASK).toInt()).toByte().toInt()
        } else {
            length = ((shortTable!![offset + (offsetKey.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK).toInt().toShort() +
                (lengthKey.toLong() xor XOR_MASK).toInt()).toShort().toInt()
        }
    }

    if (length > 0) {
        val start = offset + length - 2 + (offsetKey.toLong() xor XOR_MASK).toInt()
        state.position = start + (if (fromTable) 1 else 0)
        val firstChar: Any? = try {
            var method: Any? = ReflectionCache.methods.get(-1294122689)
            if (method == null) {
                val owner = ReflectionCache.loadClass(196 - (KeyEvent.getMaxKeyCode() shr 16),
                    KeyEvent.keyCodeFromString("") + 6, (Color.alpha(0) + 64677).toChar()) as Class<*>
                val first: Byte = 0
                val second: Byte = first
                val name = arrayOfNulls<Any?>(1)
                decodeMethodName(first.toShort(), second, second.toInt(), name)
                method = owner.getMethod(name[0] as String, Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                ReflectionCache.methods.put(-1294122689, method)
            }
            (method as Method).invoke(null, state, seed, charKey, builder)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        (firstChar as StringBuilder).append(state.current)
        state.previous = state.current

        var bytes = byteTable
        if (bytes != null) {
            val copy = ByteArray(bytes.size)
            for (index in bytes.indices) {
                copy[index] = (bytes[index].toLong() xor XOR_MASK).toInt().toByte()
            }
            bytes = copy
        }
        val fromBytes = bytes != null

        state.count = 1
        while (state.count < length) {
            if (fromBytes) {
                val value = (byteTable!![state.position--].toLong() xor XOR_MASK).toInt().toByte()
                state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
            } else {
                val value = (shortTable!![state.position--].toLong() xor XOR_MASK).toInt().toShort()
                state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
            }
            builder.append(state.current)
            state.previous = state.current
            state.count++
        }
    }
    out[0] = builder.toString()
}

fun Request.Builder.applyEmptyBody() {
    post(emptyRequestBody())
}

private fun emptyRequestBody(): RequestBody = BodyEncoder.dispatch(arrayOf<Any?>(emptyMap<String, Any?>()), -1560586253, 1560586253, System.currentTimeMillis().toInt()) as RequestBody

@Suppress("UNCHECKED_CAST")
fun <T> parseResponse(ke: ApiRequest3<T>, response: Response, bodyText: String?, responseType: Class<out T>): ApiResponse8<T> {
    return dispatch(arrayOf<Any?>(ke, response, bodyText, responseType), -199974875, 199974877, System.currentTimeMillis().toInt()) as ApiResponse8<T>
}

// Decodes a reflective method name from the name table into out[0].
private fun decodeMethodName(start: Short, base: Byte, lengthSeed: Int, out: Array<Any?>) {
    var index = 3 - start * 3
    var value = 105 - base
    val table: ByteArray? = nameTable
    val size = 1 - lengthSeed * 2
    val result = ByteArray(size)
    var position: Int
    if (table == null) {
        position = 0
        value = -index + value
    } else {
        position = 0
    }
    while (true) {
        index++
        val next = position + 1
        result[position] = value.toByte()
        if (next == size) {
            // Each byte becomes one char with a zero high byte.
            out[0] = String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
            return
        }
        val delta = table!![index]
        position = next
        value = -delta + value
    }
}

/**
 * The helpers above under the names the request classes and repositories call them by
 * (ApiCallUtils.suspendSend(request), ApiCallUtils.unwrap(result), ...).
 */
class ApiCallUtils {
    companion object {
        @JvmStatic
        suspend fun <T> suspendSend(request: ApiRequest3<T>): ApiResponse8<@JvmSuppressWildcards T> = request.suspendSend()

        @JvmStatic
        suspend fun <T> send(request: ApiRequest3<T>): ApiResponse8<@JvmSuppressWildcards T> = request.suspendSend()

        @JvmStatic
        suspend fun <T> execute(request: ApiRequest3<T>): ApiResponse8<@JvmSuppressWildcards T> = request.suspendSend()

        @JvmStatic
        fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, keyC: Int): Any? = app.core.dispatch(args, keyA, keyB, keyC)

        @JvmStatic
        fun <T> asSuccess(result: ApiResponse8<T>): ApiResponse<T>? = app.core.asSuccess(result)

        @JvmStatic
        fun asFailure(result: ApiResponse8<*>): FailureResult? = app.core.asFailure(result)

        @JvmStatic
        fun getFailure(result: ApiResponse8<*>): FailureResult? = app.core.asFailure(result)

        @JvmStatic
        fun <T> getOrThrow(result: ApiResponse8<T>): ApiResponse<T> = app.core.getOrThrow(result)

        @JvmStatic
        fun <T> unwrap(result: ApiResponse8<T>): T = getValue(result)

        @JvmStatic
        fun <T> dataOrNull(result: ApiResponse8<T>): T? = getValueOrNull(result)

        @JvmStatic
        fun <T> handleResult(result: ApiResponse8<T>, onSuccess: (T) -> Any?, onFailure: (Throwable) -> Any?): Any? =
            foldWith(result, onSuccess, onFailure)

        @JvmStatic
        fun addQueryParamIfPresent(builder: HttpUrl.Builder, key: String, value: String?): HttpUrl.Builder =
            builder.addQueryParamIfPresent(key, value)

        @JvmStatic
        fun addOptionalPart(builder: MultipartBody.Builder, key: String, value: String?): MultipartBody.Builder =
            builder.addFormField(key, value)

        @JvmStatic
        fun applyEmptyBody(builder: Request.Builder) {
            builder.applyEmptyBody()
        }

        @JvmStatic
        fun bind(builder: Request.Builder) {
            builder.applyEmptyBody()
        }
    }
}
