package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class StringDecoder6(url: String) : ApiRequest3<ApiResponse5>(url) {

    override fun server() = 12

    override fun needAuthentication() = true

    override fun responseClass() = ApiResponse5::class.java

    override fun configureRequest(callback: Request.Builder) {
        val step = cursorA + 53
        cursorB = step.rem(128)
        val mask = if (step % 2 != 0) 0 else 1
        if (mask != 0) callback.delete() else callback.delete(null)
    }

    override fun applyCacheHeaders(headers: HttpUrl.Builder) {
        val step = cursorB + 119
        cursorA = step.rem(128)
        val out = arrayOfNulls<Any>(1)
        if (step % 2 == 0) {
            decrypt(charArrayOf(), charArrayOf(), (TextUtils.getOffsetBefore("", 1) * 32441).toChar(), charArrayOf(), 0.rem(android.os.Process.getGidForName("")), out)
        } else {
            decrypt(charArrayOf(), charArrayOf(), (5806 - TextUtils.getOffsetBefore("", 0)).toChar(), charArrayOf(), android.os.Process.getGidForName("").inc(), out)
        }
        MemberRequestLogger.logMemberLevel(headers, (out[0] as String).intern())
    }

    companion object {
        private val encoded = byteArrayOf()
        private var stepA = 0
        private var stepB = 1
        private var cursorA = 1
        private var cursorB = 0
        private val keyLong = 5462786894892397142L
        private val keyInt = -2100098020
        private val keyChar = '\u0c1c'
        private val keyMask = 0xc6c8454f82d30c1cUL.toLong()

        // Decodes an obfuscated string; the key-stepping helpers are looked up reflectively and cached.
        private fun decrypt(table: CharArray, data: CharArray, salt: Char, keyInit: CharArray, shift: Int, out: Array<Any?>) {
            val seed = IndexedChar()
            val key1 = keyInit.copyOf()
            val key2 = table.copyOf()
            key1[0] = (key1[0].code xor salt.code).toChar()
            key2[2] = (key2[2] + shift)
            val result = CharArray(data.size)
            seed.index = 0
            while (seed.index < result.size) {
                stepB = (stepA + 37).rem(128)
                try {
                    var indexLookup = ReflectionCache.cache.get(1736384354)
                    if (indexLookup == null) {
                        indexLookup = (ReflectionCache.resolveClass(35 - (ViewConfiguration.getKeyRepeatDelay() shr 16), Color.rgb(0, 0, 0) + 16777222, (25188 - TextUtils.lastIndexOf("", '0')).toChar()) as Class<*>)
                            .getMethod("", Any::class.java)
                        ReflectionCache.cache.put(1736384354, indexLookup)
                    }
                    val keyIndex = (indexLookup as Method).invoke(null, seed) as Int

                    var otherLookup = ReflectionCache.cache.get(1214449675)
                    if (otherLookup == null) {
                        val classId = Color.red(0) + 325
                        val classGroup = 6 - View.resolveSizeAndState(0, 0, 0)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val owner = ReflectionCache.resolveClass(classId, classGroup, (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()) as Class<*>
                        val names = arrayOfNulls<Any>(1)
                        unpack(0, 0, 1, names)
                        otherLookup = owner.getMethod(names[0] as String, Any::class.java)
                        ReflectionCache.cache.put(1214449675, otherLookup)
                    }
                    val otherKeyIndex = (otherLookup as Method).invoke(null, seed) as Int

                    val mixed = key1[seed.index.rem(4)].code * 32718
                    val tableChar = key2[keyIndex]
                    var mixLookup = ReflectionCache.cache.get(-2086215513)
                    if (mixLookup == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val owner = ReflectionCache.resolveClass(268 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1), TextUtils.getTrimmedLength("") + 6, (TextUtils.getOffsetAfter("", 0) + 54619).toChar()) as Class<*>
                        val names = arrayOfNulls<Any>(1)
                        unpack(0, 0, 3, names)
                        mixLookup = owner.getMethod(names[0] as String, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(-2086215513, mixLookup)
                    }
                    (mixLookup as Method).invoke(null, seed, mixed, tableChar.code)

                    val product = key1[otherKeyIndex].code * 32718
                    val sourceChar = key2[keyIndex]
                    var charLookup = ReflectionCache.cache.get(768453939)
                    if (charLookup == null) {
                        val classId = 93 - Color.red(0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val owner = ReflectionCache.resolveClass(classId, 7 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), (30216 - TextUtils.indexOf("", "")).toChar()) as Class<*>
                        val names = arrayOfNulls<Any>(1)
                        unpack(0, 0, 0, names)
                        charLookup = owner.getMethod(names[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(768453939, charLookup)
                    }
                    key2[otherKeyIndex] = (charLookup as Method).invoke(null, product, sourceChar.code) as Char

                    key1[otherKeyIndex] = seed.letter
                    result[seed.index] = (key1[otherKeyIndex].code.toLong() xor data[seed.index].code.toLong() xor (keyLong xor keyMask) xor (keyInt.toLong() xor keyMask).toInt().toLong() xor (keyChar.code.toLong() xor keyMask).toInt().toChar().code.toLong()).toInt().toChar()
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                seed.index++
                stepA = (stepB + 85).rem(128)
            }
            out[0] = String(result)
        }

        // Builds a short name from the encoded byte table.
        private fun unpack(start: Short, length: Short, mode: Short, out: Array<Any?>) {
            var current = 3 - start * 3
            var next = mode + 112
            val last = length * 3
            val buffer = ByteArray(last + 1)
            var index = 0
            while (true) {
                buffer[index] = next.toByte()
                current++
                if (index == last) {
                    out[0] = String(buffer, charset = Charsets.ISO_8859_1)
                    return
                }
                index++
                next += encoded[current]
            }
        }
    }
}
