package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.Gson
import java.lang.reflect.Method

class SettingsRequest3(
    p0: String,
    p1: String? = null
) : ApiRequest3<AlarmResponse>(p0) {
    private val value: String? = p1

    override fun applyCacheHeaders(p0: HttpUrl.Builder) {
        p0.addPathSegment(decryptString(false, CharArray(0), 13 - Gravity.getAbsoluteGravity(0, 0), (ViewConfiguration.getFadingEdgeLength() shr 16) + 266, (ViewConfiguration.getDoubleTapTimeout() shr 16) + 3).intern())
        val name = decryptString(false, CharArray(0), TextUtils.indexOf("", "", 0, 0) + 12, Color.rgb(0, 0, 0) + 16777478, ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1).intern()
        p0.addQueryParameter(name, decryptString(true, CharArray(0), View.getDefaultSize(0, 0) + 12, 262 - (ViewConfiguration.getKeyRepeatDelay() shr 16), View.MeasureSpec.getSize(0) + 3).intern())
        val map = mutableMapOf<String, String>()
        val text: CharSequence? = value
        if (text != null) {
            val step = counterB + 89
            counterA = step % 128
            if (text.length != 0) {
                val textValue = value!!
                map[decryptString(true, CharArray(0), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 4, 258 - (ViewConfiguration.getDoubleTapTimeout() shr 16), -TextUtils.indexOf("", '0', 0, 0)).intern()] = textValue
            }
        }
        val map1 = map.toMap()
        if (!map1.isEmpty()) {
            val step = counterA + 49
            counterB = step % 128
            val s = (GsonProvider.getGson(arrayOf(), -1624812981, 1624812981, System.currentTimeMillis().toInt()) as Gson).toJson(map1)
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val length = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 15
            val key = 264 - TextUtils.lastIndexOf("", '0', 0)
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val seed = 4 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
            p0.addQueryParameter(decryptString(false, CharArray(0), length, key, seed).intern(), s)
            val after = counterA + 105
            counterB = after % 128
        }
    }

    override fun configureRequest(p0: Request.Builder) {
        val step = counterB + 47
        counterA = step % 128
        if (step % 2 != 0) {
            p0.get()
            throw NullPointerException()
        }
        p0.get()
    }

    override fun needAuthentication(): Boolean {
        return true
    }

    override fun responseClass(): Class<AlarmResponse> {
        return AlarmResponse::class.java
    }

    override fun server(): Int {
        return 4
    }

    // Decodes an obfuscated string; each character passes through routines looked up by reflection.
    private fun decryptString(reverse: Boolean, buf: CharArray, len: Int, key: Int, seed: Int): String {
        val state = DecodeState2()
        var out = CharArray(len)
        state.index = 0
        lateinit var err: Throwable
        decode@ while (true) {
            if (state.index < len) {
                decodeCounterB = (decodeCounterA + 37) % 128
                state.current = buf[state.index]
                out[state.index] = (key + state.current.code).toChar()
                val index = state.index
                val c = out[index]
                val charValue: Char = try {
                    val args = arrayOf<Any?>(c.code, charKey)
                    var method = ReflectionCache.methodCache[413810931]
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val cls = ReflectionCache.loadClass(
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 63,
                            6 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            (5783 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                        ) as Class<*>
                        val first: Byte = 1
                        val second = (first - 1).toByte()
                        method = cls.getMethod(decodeName(first.toShort(), second.toShort(), second.toInt()), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[413810931] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e1: Throwable) {
                    err = e1
                    break@decode
                }
                out[index] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache[-1321624534]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            179 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            5 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (34655 - MotionEvent.axisFromString("")).toChar()
                        ) as Class<*>
                        val first: Byte = 0
                        val second = first
                        method = cls.getMethod(decodeName(first.toShort(), second.toShort(), second.toInt()), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[-1321624534] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e1: Throwable) {
                    err = e1
                    break@decode
                }
                decodeCounterA = (decodeCounterB + 55) % 128
                continue
            }
            if (seed > 0) {
                decodeCounterB = (decodeCounterA + 23) % 128
                state.offset = seed
                val copy = CharArray(len)
                System.arraycopy(out, 0, copy, 0, len)
                System.arraycopy(copy, 0, out, len - state.offset, state.offset)
                System.arraycopy(copy, state.offset, out, 0, len - state.offset)
            }
            if (reverse) {
                decodeCounterB = (decodeCounterA + 35) % 128
                val reversed = CharArray(len)
                state.index = 0
                while (state.index < len) {
                    reversed[state.index] = out[len - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache[-1321624534]
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                179 - (android.os.Process.myPid() shr 22),
                                5 - TextUtils.lastIndexOf("", '0', 0),
                                (34656 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                            ) as Class<*>
                            val first: Byte = 0
                            val second = first
                            method = cls.getMethod(decodeName(first.toShort(), second.toShort(), second.toInt()), Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[-1321624534] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e1: Throwable) {
                        err = e1
                        break@decode
                    }
                }
                out = reversed
            }
            return String(out)
        }
        val cause = err.cause
        if (cause != null) {
            throw cause
        }
        throw err
    }

    // Builds a method name from the byte table.
    private fun decodeName(start: Short, count: Short, offset: Int): String {
        val table = NAME_TABLE
        var value = 99 - start
        var pos = 4 - offset * 4
        val last = count * 4
        val out = ByteArray(last + 1)
        var index: Int
        if (table == null) {
            val step = pos
            pos++
            value += step
            index = 0
        } else {
            index = 0
        }
        while (true) {
            out[index] = value.toByte()
            val next = index + 1
            if (index == last) {
                return java.lang.String(out, 0).toString()
            }
            val b = table[pos]
            pos++
            value = b + value
            index = next
        }
    }

    companion object {
        private val NAME_TABLE = byteArrayOf()
        private const val TABLE_SEED = 134
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var counterA = 0
        private var counterB = 1
        private var charKey = 1381166979
    }
}
