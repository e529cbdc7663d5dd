package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class AuthenticatedRequest15(endpoint : String, headerValue : String) : ApiRequest3<UserInfoResponse>(endpoint) {
    private val headerValue : String

    companion object {
        private val encodedBytes55 = byteArrayOf()
        private val keyLength = 234
        private var counterA = 0
        private var counterB = 1
        private var stateX = 0
        private var stateY = 1
        private var cachedChars : CharArray? = CharArray(0)

        private fun decodeString(z : Boolean, flags : ByteArray?, ints : IntArray, out : Array<Any?>) {
            val k = IntHolder()
            val offset = ints[0]
            val count = ints[1]
            val shift = ints[2]
            val rotate = ints[3]

            var chars = cachedChars
            if (chars != null) {
                counterB = (counterA + 91) % 128
                val len = chars.size
                val decoded = CharArray(len)
                for (pos in 0 until len) {
                    val c = chars[pos]
                    decoded[pos] = try {
                        var method = ReflectionCache.methods.get(-1854309773)
                        if (method == null) {
                            val sp = ExpandableListView.getPackedPositionForGroup(0)
                            val rn = SystemClock.elapsedRealtimeNanos()
                            method = (ReflectionCache.resolve(29 + sp.compareTo(0), 7 - rn.compareTo(0), (25275 - KeyEvent.getDeadChar(0, 0)).toChar()) as Class<*>).getMethod("", Int::class.java)
                            ReflectionCache.methods.put(-1854309773, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e : Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }

            var cs = CharArray(count)
            System.arraycopy(chars, offset, cs, 0, count)

            if (flags != null) {
                val cs1 = CharArray(count)
                k.value = 0
                var c = '\u0000'
                while (k.value < count) {
                    try {
                        val pos = k.value
                        if (flags[k.value].toInt() == 1) {
                            var method = ReflectionCache.methods.get(1347684031)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val resolved = ReflectionCache.resolve(291 - zoomControlsTimeout.compareTo(0), KeyEvent.getDeadChar(0, 0) + 5, View.resolveSize(0, 0).toChar()) as Class<*>
                                val b : Byte = 0
                                val b1 = (b + 3).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeLiteral(b.toInt(), b1.toShort(), (b1 - 4).toByte(), name)
                                method = resolved.getMethod(name[0] as String, Int::class.java, Int::class.java)
                                ReflectionCache.methods.put(1347684031, method)
                            }
                            cs1[pos] = (method as Method).invoke(null, cs[pos].code, c.code) as Char
                        } else {
                            var method = ReflectionCache.methods.get(-1381905364)
                            if (method == null) {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val resolved = ReflectionCache.resolve(227 - globalActionKeyTimeout.compareTo(0), 6 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), KeyEvent.getDeadChar(0, 0).toChar()) as Class<*>
                                val b = encodedBytes55.size.toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeLiteral(0, b.toShort(), (b - 5).toByte(), name)
                                method = resolved.getMethod(name[0] as String, Int::class.java, Int::class.java)
                                ReflectionCache.methods.put(-1381905364, method)
                            }
                            cs1[pos] = (method as Method).invoke(null, cs[pos].code, c.code) as Char
                        }
                        c = cs1[k.value]
                        // Advances the position held in k
                        var method = ReflectionCache.methods.get(-1916555413)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val resolved = ReflectionCache.resolve((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 53, 5 - TextUtils.indexOf("", "", 0, 0), (MotionEvent.axisFromString("") + 1).toChar()) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeLiteral(0, 0, (-1).toByte(), name)
                            method = resolved.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1916555413, method)
                        }
                        (method as Method).invoke(null, k, k)
                    } catch (e : Throwable) {
                        throw e.cause ?: e
                    }
                }
                cs = cs1
            }

            if (rotate > 0) {
                val cs1 = CharArray(count)
                System.arraycopy(cs, 0, cs1, 0, count)
                val i5 = count - rotate
                System.arraycopy(cs1, 0, cs, i5, rotate)
                System.arraycopy(cs1, rotate, cs, 0, i5)
            }

            if (z) {
                counterA = (counterB + 99) % 128
                val cs1 = CharArray(count)
                k.value = 0
                while (k.value < count) {
                    cs1[k.value] = cs[(count - k.value) - 1]
                    k.value++
                    counterA = (counterB + 23) % 128
                }
                counterA = (counterB + 27) % 128
                cs = cs1
            }

            if (shift > 0) {
                counterB = (counterA + 51) % 128
                k.value = 0
                while (k.value < count) {
                    cs[k.value] = (cs[k.value].code - ints[2]).toChar()
                    k.value++
                }
            }
            out[0] = String(cs)
        }

        private fun decodeLiteral(i : Int, s : Short, b : Byte, out : Array<Any?>) {
            var i1 = 114 - s.toInt()
            val bs = encodedBytes55
            var i2 = b.toInt() + 4
            val i3 = i * 4 + 1
            val bs1 = ByteArray(i3)
            var i4 = 0
            if (bs == null) {
                i1 = i3 - i2
            }
            while (true) {
                val i5 = i4 + 1
                bs1[i4] = i1.toByte()
                if (i5 == i3) {
                    out[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                i2++
                i1 -= bs[i2].toInt()
                i4 = i5
            }
        }
    }

    init {
        this.headerValue = headerValue
    }

    override fun applyCacheHeaders(headers: HttpUrl.Builder) {
        stateX = (stateY + 49) % 128
        val os = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(), intArrayOf(), os)
        MemberRequestLogger.logMemberLevel(headers, (os[0] as String).intern())
        val os1 = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(), intArrayOf(), os1)
        val header = headers.addPathSegment((os1[0] as String).intern())
        val os2 = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(), intArrayOf(), os2)
        header.addQueryParameter((os2[0] as String).intern(), headerValue)
        stateY = (stateX + 115) % 128
    }

    override fun configureRequest(callback: Request.Builder) {
        stateX = (stateY + 99) % 128
        callback.get()
        stateX = (stateY + 53) % 128
    }

    override fun needAuthentication(): Boolean = true

    override fun responseClass(): Class<UserInfoResponse> = UserInfoResponse::class.java

    override fun server(): Int = 12
}
