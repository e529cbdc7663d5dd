package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.member.MemberSetting
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Method

abstract class MemberSettingRequest protected constructor(
    name: String
) : ApiRequest3<MemberSetting>(name) {
    override fun responseClass(): Class<MemberSetting> = MemberSetting::class.java

    override fun needAuthentication(): Boolean = true

    final override fun configureRequest(callback: Request.Builder) {
        stateB = (stateA + 45) % 128
        val next = stateA + 117
        stateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    final override fun applyCacheHeaders(headers: HttpUrl.Builder) {
        stateB = (stateA + 87) % 128
        val first = arrayOfNulls<Any>(1)
        decode(
            true,
            charArrayOf(),
            Gravity.getAbsoluteGravity(0, 0) + 15,
            142 - (ViewConfiguration.getTapTimeout() shr 16),
            Drawable.resolveOpacity(0, 0) + 9,
            first
        )
        val sink = headers.addPathSegment((first[0] as String).intern())
        val second = arrayOfNulls<Any>(1)
        decode(
            true,
            charArrayOf(),
            2 - TextUtils.lastIndexOf("", '0', 0),
            141 - View.MeasureSpec.makeMeasureSpec(0, 0),
            2 - TextUtils.indexOf("", "", 0, 0),
            second
        )
        sink.addPathSegment((second[0] as String).intern())
        stateB = (stateA + 37) % 128
    }

    companion object {
        private var seed = 0
        private val nameTable = byteArrayOf()
        private var decodeStateA = 0
        private var decodeStateB = 1
        private var stateA = 0
        private var stateB = 1
        private val cache: ObservableRequester<MemberSetting> = TimedCache(1000)

        init {
            initSeed()
            stateB = (stateA + 57) % 128
        }

        @JvmStatic
        fun cacheRef(): ObservableRequester<MemberSetting> {
            val next = stateA + 123
            stateB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return cache
        }

        @JvmStatic
        fun fetch(portalCode: String): Observable<MemberSetting> {
            stateA = (stateB + 57) % 128
            val observable = cacheRef().request { createRequest(portalCode) }
            val next = stateA + 15
            stateB = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return observable
        }

        private fun createRequest(portalCode: String) =
            NamedServerEntry(portalCode).observe().subscribeOn(Schedulers.io())

        @JvmStatic
        internal fun initSeed() {
            seed = 1381166908
        }

        // Rebuilds an embedded string: each char is shifted, passed through a reflected helper,
        // then the result is optionally rotated and reversed.
        private fun decode(
            reverse: Boolean,
            input: CharArray,
            length: Int,
            offset: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = input[state.index]
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val source = chars[position]
                val key = seed
                val scrambled = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = source.code
                    var method = ReflectionCache.methodCache.get(413810931)
                    if (method == null) {
                        val uptime = SystemClock.elapsedRealtime()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val owner = ReflectionCache.loadClass(
                            (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 63,
                            6 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            (5783 - KeyEvent.getDeadChar(0, 0)).toChar()
                        ) as Class<*>
                        val nameByte = nameTable[0]
                        val nextByte = (nameByte - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(nameByte, nextByte, nextByte.toInt(), name)
                        method = owner.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(413810931, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = scrambled
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(-1321624534)
                    if (method == null) {
                        val base = 179 - KeyEvent.getDeadChar(0, 0)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val threadTime1 = SystemClock.currentThreadTimeMillis()
                        val owner = ReflectionCache.loadClass(
                            base,
                            7 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            (34657 - (if (threadTime1 < -1L) -1 else if (threadTime1 == -1L) 0 else 1)).toChar()
                        ) as Class<*>
                        val nameByte = (nameTable[0] - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(nameByte, nameByte, nameByte.toInt(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1321624534, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val step = decodeStateB + 61
                    decodeStateA = step % 128
                    if (step % 2 != 0) {
                        reversed[state.index] = chars[(length shl state.index) + 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.methodCache.get(-1321624534)
                            if (method == null) {
                                val owner = ReflectionCache.loadClass(
                                    178 - Process.getGidForName(""),
                                    54 - AndroidCharacter.getMirror('0').code,
                                    (34656 - KeyEvent.keyCodeFromString("")).toChar()
                                ) as Class<*>
                                val nameByte = (nameTable[0] - 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName(nameByte, nameByte, nameByte.toInt(), name)
                                method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(-1321624534, method)
                            }
                            (method as Method).invoke(null, *args)
                            continue
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache.get(-1321624534)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                ExpandableListView.getPackedPositionGroup(0L) + 179,
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 6,
                                (34656 - Color.blue(0)).toChar()
                            ) as Class<*>
                            val nameByte = (nameTable[0] - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(nameByte, nameByte, nameByte.toInt(), name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1321624534, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decodeStateA = (decodeStateB + 13) % 128
                chars = reversed
            }
            out[0] = String(chars)
        }

        // Builds a reflected method name by summing offsets from the name table.
        private fun decodeName(first: Byte, second: Byte, count: Int, out: Array<Any?>) {
            val scaled = count * 4
            val table = nameTable
            var value = 99 - first
            var position = 3 - second * 3
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = -1
            if (table == null) {
                value += position
                index = -1
            }
            while (true) {
                position++
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value = table[position] + value
            }
        }
    }
}
