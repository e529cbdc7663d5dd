package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class NotificationToggle(
    @JvmField var channelId: String
) {
    @JvmField
    var groupKey: String = ""

    fun sendAlert(enabled: Boolean) {
        dispatchCall(arrayOf<Any?>(this, enabled), -1050403237, 1050403237, System.identityHashCode(this))
    }

    fun sendEnabledAlert(enabled: Boolean) {
        val label: String
        if (enabled) {
            val step = stateB + 53
            stateA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            label = "방해금지모드ON_클릭"
        } else {
            label = "방해금지모드OFF_클릭"
        }
        val first = arrayOfNulls<Any>(1)
        decryptInto(false, byteArrayOf(), intArrayOf(), first)
        val second = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), -1 - TextUtils.indexOf("", '0', 0), second)
        ScreenRouter.dispatch(
            arrayOf<Any?>(
                channelId, (first[0] as String).intern(), groupKey, (second[0] as String).intern(), null, label
            ), 176651998, -176651995, System.currentTimeMillis().toInt()
        )
        val next = stateA + 71
        stateB = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun sendOwnershipAlert(enabled: Boolean) {
        val step = stateA + 121
        stateB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val label = if (!enabled) "보유자산알림OFF_클릭" else "보유자산알림ON_클릭"
        val first = arrayOfNulls<Any>(1)
        decryptInto(false, byteArrayOf(), intArrayOf(), first)
        val second = arrayOfNulls<Any>(1)
        decryptInto(false, byteArrayOf(), intArrayOf(), second)
        ScreenRouter.dispatch(
            arrayOf<Any?>(
                channelId, (first[0] as String).intern(), groupKey, (second[0] as String).intern(), null, label
            ), 176651998, -176651995, System.currentTimeMillis().toInt()
        )
        val next = stateB + 69
        stateA = next % 128
    }

    fun sendSharedAlert() {
        val step = stateB + 27
        stateA = step % 128
        val content = arrayOfNulls<Any>(1)
        decryptInto(false, byteArrayOf(), intArrayOf(), content)
        val tag = arrayOfNulls<Any>(1)
        decryptInto(true, byteArrayOf(), intArrayOf(), tag)
        val label = arrayOfNulls<Any>(1)
        decryptInto(true, byteArrayOf(), intArrayOf(), label)
        ScreenRouter.dispatch(
            arrayOf<Any?>(
                channelId, (content[0] as String).intern(), groupKey, (tag[0] as String).intern(), null,
                (label[0] as String).intern()
            ), 176651998, -176651995, System.currentTimeMillis().toInt()
        )
        val next = stateB + 39
        stateA = next % 128
    }

    fun sendSecondaryAlert() {
        val step = stateA + 17
        stateB = step % 128
        val content = arrayOfNulls<Any>(1)
        decryptInto(false, byteArrayOf(), intArrayOf(), content)
        val tag = arrayOfNulls<Any>(1)
        decryptInto(false, byteArrayOf(), intArrayOf(), tag)
        val label = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), -1 - TextUtils.indexOf("", '0'), label)
        ScreenRouter.dispatch(
            arrayOf<Any?>(
                channelId, (content[0] as String).intern(), groupKey, (tag[0] as String).intern(), null,
                (label[0] as String).intern()
            ), 176651998, -176651995, System.currentTimeMillis().toInt()
        )
        val next = stateA + 71
        stateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun sendPendingAlert() {
        val step = stateB + 115
        stateA = step % 128
        if (step % 2 != 0) {
            val content = arrayOfNulls<Any>(1)
            decryptInto(true, byteArrayOf(), intArrayOf(), content)
            val tag = arrayOfNulls<Any>(1)
            decryptInto(true, byteArrayOf(), intArrayOf(), tag)
            val label = arrayOfNulls<Any>(1)
            decryptInto(true, byteArrayOf(), intArrayOf(), label)
            ScreenRouter.dispatch(
                arrayOf<Any?>(
                    channelId, (content[0] as String).intern(), groupKey, (tag[0] as String).intern(), null,
                    (label[0] as String).intern()
                ), 176651998, -176651995, System.currentTimeMillis().toInt()
            )
        } else {
            val content = arrayOfNulls<Any>(1)
            decryptInto(false, byteArrayOf(), intArrayOf(), content)
            val tag = arrayOfNulls<Any>(1)
            decryptInto(false, byteArrayOf(), intArrayOf(), tag)
            val label = arrayOfNulls<Any>(1)
            decryptInto(true, byteArrayOf(), intArrayOf(), label)
            ScreenRouter.dispatch(
                arrayOf<Any?>(
                    channelId, (content[0] as String).intern(), groupKey, (tag[0] as String).intern(), null,
                    (label[0] as String).intern()
                ), 176651998, -176651995, System.currentTimeMillis().toInt()
            )
        }
    }

    fun sendTimedAlert(enabled: Boolean) {
        val step = stateA + 55
        var next = step % 128
        stateB = next
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val label: String
        if (enabled) {
            next += 15
            stateA = next % 128
            label = "일주일신고저가알림ON_클릭"
        } else {
            label = "일주일신고저가알림OFF_클릭"
        }
        val first = arrayOfNulls<Any>(1)
        decryptInto(false, byteArrayOf(), intArrayOf(), first)
        val second = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 1, second)
        ScreenRouter.dispatch(
            arrayOf<Any?>(
                channelId, (first[0] as String).intern(), groupKey, (second[0] as String).intern(), null, label
            ), 176651998, -176651995, System.currentTimeMillis().toInt()
        )
    }

    fun sendMessageAlert(enabled: Boolean) {
        val step = stateA + 25
        var next = step % 128
        stateB = next
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val label: String
        if (enabled) {
            next += 35
            stateA = next % 128
            label = "신고가알림ON_클릭"
        } else {
            label = "신고가알림OFF_클릭"
        }
        val first = arrayOfNulls<Any>(1)
        decryptInto(false, byteArrayOf(), intArrayOf(), first)
        val second = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), ViewConfiguration.getLongPressTimeout() shr 16, second)
        ScreenRouter.dispatch(
            arrayOf<Any?>(
                channelId, (first[0] as String).intern(), groupKey, (second[0] as String).intern(), null, label
            ), 176651998, -176651995, System.currentTimeMillis().toInt()
        )
        val after = stateA + 37
        stateB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var stateA: Int = 0
        private var stateB: Int = 1

        private var frameIndexA = 0
        private var frameIndexB = 1

        private val EMPTY_BYTES = byteArrayOf()

        private var charTable: CharArray? = charArrayOf()

        private var keyMask: Long = -7362478678596771836L

        @JvmStatic
        fun dispatchCall(args: Array<Any?>, code: Int, complement: Int, hash: Int): Any? {
            val toggle = args[0] as NotificationToggle
            val enabled = args[1] as Boolean
            val step = stateB + 113
            var next = step % 128
            stateA = next
            val label: String
            if (enabled) {
                label = "신저가알림ON_클릭"
            } else {
                next += 7
                stateB = next % 128
                label = "신저가알림OFF_클릭"
            }
            val first = arrayOfNulls<Any>(1)
            decryptInto(false, byteArrayOf(), intArrayOf(), first)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val second = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1, second)
            ScreenRouter.dispatch(
                arrayOf<Any?>(
                    toggle.channelId, (first[0] as String).intern(), toggle.groupKey,
                    (second[0] as String).intern(), null, label
                ), 176651998, -176651995, System.currentTimeMillis().toInt()
            )
            return null
        }

        private fun decodeKey(
            indexSeed: Byte,
            valueSeed: Byte,
            lengthSeed: Short,
            out: Array<Any?>
        ) {
            var j = indexSeed.toInt() + 4
            val scaled = lengthSeed.toInt() * 3
            var k = valueSeed.toInt() + 71
            val arr = ByteArray(1 - scaled)
            val last = 0 - scaled

            var i = 0
            while (true) {
                arr[i] = k.toByte()
                if (i == last)
                    break
                i++;j++;k = -EMPTY_BYTES[j] + k
            }

            // every byte becomes one char with a zero high byte
            out[0] = String(arr, Charsets.ISO_8859_1)
        }

        private fun decodeChars(
            encoded: CharArray,
            state: Int,
            out: Array<Any?>
        ) {
            val st = DecodeState()
            val buf = DecodeState.decodeBlock(keyMask xor -0x17bf6ffbb9096a4aL, encoded, state)
            st.position = 4
            val step = frameIndexA + 117
            frameIndexB = step % 128

            while (st.position < buf.size) {
                val inner = frameIndexB + 85
                frameIndexA = inner % 128
                st.offset = st.position - 4
                val at = st.position
                val mixed = (buf[st.position].code xor buf[st.position % 4].code).toLong()
                val offset = st.offset.toLong()
                val key = keyMask
                val value = try {
                    var method: Any? = ReflectionCache.methods.get(-1687062798)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            Color.green(0) + 149,
                            6 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            (Process.myTid() shr 22).toChar()
                        ) as Class<*>
                        val b: Byte = -1
                        val name = arrayOfNulls<Any>(1)
                        decodeKey(b, (b.toInt() and 0x33).toByte(), 0, name)
                        method = owner.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-1687062798, method)
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                buf[at] = value
                // advances the position held in st
                try {
                    var method: Any? = ReflectionCache.methods.get(-1207887817)
                    if (method == null) {
                        val first = TextUtils.indexOf("", '0', 0, 0) + 308
                        val second = 5 - ImageFormat.getBitsPerPixel(0)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val owner = ReflectionCache.loadClass(
                            first, second,
                            (7072 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                        ) as Class<*>
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeKey(b, b1, b1.toShort(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1207887817, method)
                    }
                    (method as Method).invoke(null, st, st)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            out[0] = String(buf, 4, buf.size - 4)
        }

        private fun decryptInto(
            flag: Boolean,
            mask: ByteArray?,
            params: IntArray,
            out: Array<Any?>
        ) {
            val ctx = IntHolder()
            val offset = params[0]
            val len = params[1]
            val rotate = params[2]
            val xorKey = params[3]

            var buffer = charTable

            // 1) map every table char through the looked-up method
            if (buffer != null) {
                val step = frameIndexB + 115
                frameIndexA = step % 128
                val length = buffer.size
                val mapped = CharArray(length)
                for (i in 0 until length) {
                    val ch = buffer[i]
                    val value = try {
                        var method: Any? = ReflectionCache.methods.get(-1854309773)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                28 - TextUtils.indexOf("", '0', 0),
                                6 - (ViewConfiguration.getTouchSlop() shr 8),
                                (25275 - Color.red(0)).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1854309773, method)
                        }
                        (method as Method).invoke(null, ch.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = value
                }
                buffer = mapped
            }

            // 2) copy base slice
            var base = CharArray(len)
            System.arraycopy(buffer, offset, base, 0, len)

            // 3) conditional mask
            if (mask != null) {
                val delta = CharArray(len)
                ctx.index = 0
                var prev = 0.toChar()
                while (ctx.index < len) {
                    if (mask[ctx.index].toInt() == 1) {
                        val at = ctx.index
                        val current = base[ctx.index]
                        val value = try {
                            var method: Any? = ReflectionCache.methods.get(1347684031)
                            if (method == null) {
                                val first = 290 - Color.argb(0, 0, 0, 0)
                                val nanos = SystemClock.elapsedRealtimeNanos()
                                val owner = ReflectionCache.loadClass(
                                    first,
                                    (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 4,
                                    TextUtils.indexOf("", "", 0, 0).toChar()
                                ) as Class<*>
                                val b: Byte = -1
                                val name = arrayOfNulls<Any>(1)
                                decodeKey(b, (b.toInt() and 0x28).toByte(), 0, name)
                                method = owner.getMethod(
                                    name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods.put(1347684031, method)
                            }
                            (method as Method).invoke(null, current.code, prev.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        delta[at] = value
                    } else {
                        val at = ctx.index
                        val current = base[ctx.index]
                        val value = try {
                            var method: Any? = ReflectionCache.methods.get(-1381905364)
                            if (method == null) {
                                val first = 226 - TextUtils.indexOf("", "", 0)
                                val length = PointF.length(0.0f, 0.0f)
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val owner = ReflectionCache.loadClass(
                                    first,
                                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 6,
                                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                                ) as Class<*>
                                val b: Byte = -1
                                val name = arrayOfNulls<Any>(1)
                                decodeKey(b, (b.toInt() and 0x27).toByte(), 0, name)
                                method = owner.getMethod(
                                    name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods.put(-1381905364, method)
                            }
                            (method as Method).invoke(null, current.code, prev.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        delta[at] = value
                    }
                    prev = delta[ctx.index]
                    // advances the index held in ctx
                    try {
                        var method: Any? = ReflectionCache.methods.get(-1916555413)
                        if (method == null) {
                            val first = 53 - KeyEvent.normalizeMetaState(0)
                            val second = 5 - TextUtils.indexOf("", "", 0)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val owner = ReflectionCache.loadClass(
                                first, second,
                                (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                            ) as Class<*>
                            val b: Byte = -1
                            val name = arrayOfNulls<Any>(1)
                            decodeKey(b, (b.toInt() and 0x2b).toByte(), 0, name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1916555413, method)
                        }
                        (method as Method).invoke(null, ctx, ctx)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                base = delta
            }

            // 4) rotate
            if (xorKey > 0) {
                val step = frameIndexB + 27
                frameIndexA = step % 128
                if (step % 2 != 0) {
                    val tmp = CharArray(len)
                    System.arraycopy(base, 1, tmp, 1, len)
                    System.arraycopy(tmp, 1, base, len + xorKey, xorKey)
                    System.arraycopy(tmp, xorKey, base, 1, len ushr xorKey)
                } else {
                    val tmp = CharArray(len)
                    System.arraycopy(base, 0, tmp, 0, len)
                    val split = len - xorKey
                    System.arraycopy(tmp, 0, base, split, xorKey)
                    System.arraycopy(tmp, xorKey, base, 0, split)
                }
            }

            // 5) reverse
            if (flag) {
                val step = frameIndexB + 125
                frameIndexA = step % 128
                val tmp = CharArray(len)
                for (i in 0 until len) {
                    tmp[i] = base[len - i - 1]
                }
                base = tmp
            }

            // 6) subtract params[2] from every char
            if (rotate > 0) {
                for (i in 0 until len) {
                    val sub = base[i].code - params[2]
                    base[i] = sub.toChar()
                }
            }

            out[0] = String(base)
        }
    }
}
