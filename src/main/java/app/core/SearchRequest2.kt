package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Method

class SearchRequest2 (query: String) : ApiRequest3<Array<DwStatus>>(query) {

    companion object {

        private const val dataSize = 116
        private val dataBytes: ByteArray? = byteArrayOf()

        private var counterA = 0
        private var counterB = 1
        private var indexA11 = 0
        private var indexB11 = 1

        private var cipherKey0: Char = '\u0000'
        private var cipherKey1: Char = '\u0000'
        private var cipherKey2: Char = '\u0000'
        private var cipherKey3: Char = '\u0000'

        private val cache = LruCache4<Array<DwStatus>>(1500)

        init {
            initKeys()
            val i = indexB11 + 37
            indexA11 = i % 128
            val i1 = i % 2
        }

        fun load(q: String): Observable<Array<DwStatus>> {
            synchronized(this) {
                val x = currentCache()
                @Suppress("UNCHECKED_CAST")
                return LruCache4.invoke(
                    arrayOf<Any?>(x, q, Provider2<Observable<Array<DwStatus>>> {
                        SearchRequest2(q).observe().subscribeOn(Schedulers.io())
                    }),
                    942436538, -942436538, System.identityHashCode(x)
                ) as Observable<Array<DwStatus>>
            }
        }

        fun currentCache(): LruCache4<Array<DwStatus>> {
            val i = 2 % 2
            val i2 = indexA11 + 91
            indexB11 = i2 % 128
            val lruCache4: LruCache4<Array<DwStatus>>
            if (i2 % 2 == 0) {
                lruCache4 = cache
                val i3 = 67 / 0
            } else {
                lruCache4 = cache
            }
            val i4 = indexA11 + 73
            indexB11 = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            return lruCache4
        }

        internal fun initKeys() {
            cipherKey0 = '\u3e3c'
            cipherKey1 = '\u15fe'
            cipherKey2 = '\ub07c'
            cipherKey3 = '\u6627'
        }

        // Builds a method name from dataBytes; each byte becomes one char with a zero high byte.
        private fun decodeString(
            sizeSeed: Short,
            b: Byte,
            valueSeed: Short,
            out: Array<Any?>
        ) {
            var k = 97 + valueSeed * 2

            var i = 3 - (b.toInt() * 4)
            val l = 1 - sizeSeed * 2

            val d = dataBytes
            val result = ByteArray(l)

            var j: Int
            if (d == null) {
                j = 0
                k += i
            } else {
                j = 0
            }

            while (true) {
                i++
                val next = j + 1
                result[j] = k.toByte()
                if (next == l) {
                    val ret = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    out[0] = ret
                    return
                }
                val step = d!![i]
                j = next
                k += step
            }
        }

        // Decrypts an encrypted string pair by pair, using hidden helper methods looked up by reflection.
        private fun decode(encoded: CharArray, len: Int, out: Array<Any?>) {
            val q = 2 % 2
            val index = IndexHolder()
            val back = CharArray(encoded.size)
            index.index = 0

            val pair = CharArray(2)

            val i2 = counterA + 35
            counterB = i2 % 128
            if (i2 % 2 == 0) {
                val i3 = 3 / 2
            }
            while (index.index < encoded.size) {
                val i3 = counterB + 33
                counterA = i3 % 128
                var rotator = 58224
                var x: Int
                if (i3 % 2 != 0) {
                    pair[0] = encoded[index.index]
                    val a = index.index
                    pair[0] = encoded[0]
                    x = 1
                } else {
                    pair[0] = encoded[index.index]
                    pair[1] = encoded[index.index + 1]
                    x = 0
                }

                while (x < 16) {
                    val i7 = counterA + 93
                    counterB = i7 % 128
                    val c = pair[1]
                    val c1 = pair[0]
                    val i9 = (c1.code + rotator) xor
                            ((c1.code shl 4) + (cipherKey2.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val i10 = c1.code ushr 5
                    val c2 = cipherKey3
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(c.code, i9, i10, c2.code)
                        var method: Any? = MethodCache.methods.get(1664531135)
                        if (method == null) {
                            val i11 = KeyEvent.normalizeMetaState(0) + 313
                            val i12 = KeyEvent.getModifierMetaStateMask().toByte() + 7
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val hiddenClass = MethodCache.loadClass(
                                i11, i12,
                                ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar()
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val name = arrayOfNulls<Any>(1)
                            decodeString(b.toShort(), b1, b1.toShort(), name)
                            method = hiddenClass.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            MethodCache.methods.put(1664531135, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = charValue
                    val c3 = pair[0]
                    val i11 = (charValue.code + rotator) xor
                            ((charValue.code shl 4) + (cipherKey0.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val i12 = charValue.code ushr 5
                    val c4 = cipherKey1
                    val charValue1: Char = try {
                        val args = arrayOf<Any?>(c3.code, i11, i12, c4.code)
                        var method: Any? = MethodCache.methods.get(1664531135)
                        if (method == null) {
                            val hiddenClass = MethodCache.loadClass(
                                Color.alpha(0) + 313, TextUtils.indexOf("", "") + 6,
                                (TextUtils.lastIndexOf("", '0') + 1).toChar()
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val name = arrayOfNulls<Any>(1)
                            decodeString(b.toShort(), b1, b1.toShort(), name)
                            method = hiddenClass.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            MethodCache.methods.put(1664531135, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = charValue1
                    rotator -= 40503
                    x++
                }

                back[index.index] = pair[0]
                back[index.index + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(index, index)
                    var method: Any? = MethodCache.methods.get(1157539907)
                    if (method == null) {
                        val i7 = -1 - ExpandableListView.getPackedPositionChild(0L)
                        val minVolume = AudioTrack.getMinVolume()
                        method = (MethodCache.loadClass(
                            i7, (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 6,
                            TextUtils.getOffsetBefore("", 0).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        MethodCache.methods.put(1157539907, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val i7 = counterB + 49
                counterA = i7 % 128
            }

            val ret = String(back, 0, len)

            val i3 = counterB + 125
            counterA = i3 % 128
            if (i3 % 2 != 0) {
                val i4 = 87 / 0
            }

            out[0] = ret
        }
    }

    override fun applyCacheHeaders(sink: HttpUrl.Builder) {
        val epr = 2 % 2
        val i1 = indexB11 + 25
        indexA11 = i1 % 128
        val i2 = i1 % 2
        val out = arrayOfNulls<Any>(1)
        decode(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 7, out)
        sink.addPathSegment((out[0] as String).intern())
        val out1 = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 6 - (KeyEvent.getMaxKeyCode() shr 16), out1)
        sink.addPathSegment((out1[0] as String).intern())
        val i5 = indexA11 + 119
        indexB11 = i5 % 128
        if (i5 % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun configureRequest(callback: Request.Builder) {
        val i = 2 % 2
        val i2 = indexA11 + 93
        indexB11 = i2 % 128
        if (i2 % 2 == 0) {
            callback.get()
            throw NullPointerException()
        }
        callback.get()
        val i3 = indexA11 + 95
        indexB11 = i3 % 128
        val i4 = i3 % 2
    }

    override fun needAuthentication(): Boolean {
        return false
    }

    override fun responseClass(): Class<Array<DwStatus>> {
        return Array<DwStatus>::class.java
    }

    override fun server(): Int {
        return 1
    }
}
