package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import okhttp3.RequestBody

class SettingsRequest2(
    path: String,
    @JvmField var value: String,
    @JvmField var extra: String?,
    @JvmField var enabled: Boolean?
) : ApiRequest3<TransferAgreement>(path) {
    override fun configureRequest(callback: Request.Builder) {
        val x = 2 % 2
        val postData = LinkedHashMap<String, String>()
        val value = this.value
        val elapsedNanos = SystemClock.elapsedRealtimeNanos()
        val out1 = arrayOfNulls<Any>(1)
        decodeString(
            ExpandableListView.getPackedPositionType(0L) - 1931001356,
            TextUtils.indexOf("", "") - 837918808,
            (elapsedNanos.compareTo(0L) + 82).toShort(),
            -127 - View.MeasureSpec.getMode(0),
            (Color.blue(0) - 30).toByte(),
            out1
        )
        postData.put((out1[0] as String).intern(), value)

        val extra = this.extra
        val length = PointF.length(0.0f, 0.0f)
        val out2 = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getEdgeSlop() shr 16) - 1931001345,
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) - 837918796,
            (Color.green(0) + 36).toShort(),
            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) - 127,
            (41 - android.os.Process.getGidForName("")).toByte(),
            out2
        )
        ListFactory.dispatch(
            arrayOf<Any?>(postData, (out2[0] as String).intern(), extra),
            1842401889, -1842401885, System.currentTimeMillis().toInt()
        )

        val enabled = this.enabled
        var enabledText: String? = null
        if (enabled != null) {
            val n = indexA10 + 91
            indexB10 = n % 128
            if (n % 2 == 0) {
                enabled.toString()
                throw NullPointerException()
            }
            enabledText = enabled.toString()
        } else {
            val n = indexA10 + 81
            indexB10 = n % 128
            val nHalf = n % 2
        }
        val out3 = arrayOfNulls<Any>(1)
        decodeString(
            KeyEvent.getModifierMetaStateMask().toByte() - 1931001350,
            TextUtils.lastIndexOf("", '0') - 837918780,
            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 34).toShort(),
            TextUtils.getCapsMode("", 0, 0) - 127,
            (-58 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte(),
            out3
        )
        ListFactory.dispatch(
            arrayOf<Any?>(postData, (out3[0] as String).intern(), enabledText),
            1842401889, -1842401885, System.currentTimeMillis().toInt()
        )
        callback.post(
            BodyEncoder.dispatch(
                arrayOf<Any?>(postData.toMap()),
                -1560586253, 1560586253, System.currentTimeMillis().toInt()
            ) as RequestBody
        )
    }

    override fun applyCacheHeaders(headers: HttpUrl.Builder) {
        val x = 2 % 2
        val n = indexA10 + 15
        indexB10 = n % 128
        val nHalf = n % 2

        val threadTime = SystemClock.currentThreadTimeMillis()
        val uptime = SystemClock.uptimeMillis()
        val maxVolume = AudioTrack.getMaxVolume()
        val out1 = arrayOfNulls<Any>(1)
        decodeString(
            -1931001355 - threadTime.compareTo(-1L),
            -837918835 - (ViewConfiguration.getTapTimeout() shr 16),
            (uptime.compareTo(0L) + 86).toShort(),
            -127 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 41).toByte(),
            out1
        )
        val first = headers.addPathSegment((out1[0] as String).intern())

        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
        val out2 = arrayOfNulls<Any>(1)
        decodeString(
            -1931001352 - MotionEvent.axisFromString(""),
            ImageFormat.getBitsPerPixel(0) - 837918826,
            (packedGroup.compareTo(0L) + 71).toShort(),
            -127 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            (-115 - TextUtils.indexOf("", "", 0, 0)).toByte(),
            out2
        )
        val second = first.addPathSegment((out2[0] as String).intern())

        val out3 = arrayOfNulls<Any>(1)
        decodeString(
            TextUtils.lastIndexOf("", '0', 0, 0) - 1931001339,
            android.os.Process.getGidForName("") - 837918824,
            (-45 - TextUtils.indexOf("", '0', 0)).toShort(),
            (ViewConfiguration.getEdgeSlop() shr 16) - 127,
            (TextUtils.getTrimmedLength("") - 75).toByte(),
            out3
        )
        val third = second.addPathSegment((out3[0] as String).intern())

        val length = PointF.length(0.0f, 0.0f)
        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val out4 = arrayOfNulls<Any>(1)
        decodeString(
            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) - 1931001342,
            View.resolveSizeAndState(0, 0, 0) - 837918814,
            (TextUtils.indexOf("", "", 0, 0) + 109).toShort(),
            Drawable.resolveOpacity(0, 0) - 127,
            (51 - actionKeyTimeout.compareTo(0L)).toByte(),
            out4
        )
        third.addPathSegment((out4[0] as String).intern())

        val m = indexB10 + 29
        indexA10 = m % 128
        if (m % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun needAuthentication(): Boolean {
        return true
    }

    override fun server(): Int {
        return 1
    }

    override fun responseClass(): Class<TransferAgreement> {
        return TransferAgreement::class.java
    }

    companion object {
        private var shortKeys: ShortArray? = null
        private val keyBlob = byteArrayOf()
        private val keyLength = 132
        private var phaseA = 0
        private var phaseB = 1
        private var indexA10 = 0
        private var indexB10 = 1
        private var seedStringA = -1014826685
        private var seedStringB = -227321522
        private var seedCharC = -2123634880
        private var byteData: ByteArray? = byteArrayOf()

        private const val XOR_KEY: Long = -0x3fdfb2ca0d8ca6d0L

        // Decodes an obfuscated string and stores it in output[0].
        private fun decodeString(
            num_str1: Int,
            num_str2: Int,
            num_byte_s: Short,
            num_str3: Int,
            num_byte_b: Byte,
            output: Array<Any?>
        ) {
            val x1 = 2 % 2
            val result1 = CharSpan()
            val result2 = StringBuilder()
            val keySeed = seedStringB
            var keyIntValue = try {
                var lengthMethod = ReflectionCache.methodCache.get(2112172031)
                if (lengthMethod == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val lengthClass = ReflectionCache.findClass(
                        View.getDefaultSize(0, 0) + 87,
                        (android.os.Process.myTid() shr 22) + 6,
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                    ) as Class<*>
                    val nameStart: Byte = 0
                    val nameOffset = (nameStart - 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeChars(nameStart, nameOffset.toShort(), (nameOffset + 1).toByte().toInt(), nameOut)
                    lengthMethod = lengthClass.getMethod(
                        nameOut[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(2112172031, lengthMethod)
                }
                (lengthMethod as Method).invoke(null, num_str3, keySeed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val fromTable = if (keyIntValue == -1) 1 else 0
            if (fromTable != 0) {
                var last_value: ByteArray? = byteData
                if (last_value != null) {
                    val n = phaseB + 109
                    phaseA = n % 128
                    val x3 = n % 2
                    val len3 = last_value.size
                    val converted = ByteArray(len3)
                    var num3 = 0
                    while (num3 < len3) {
                        val source = last_value[num3]
                        val x8_byte = try {
                            var x7_byte = ReflectionCache.methodCache.get(-701574648)
                            if (x7_byte == null) {
                                val localClass = ReflectionCache.findClass(
                                    126 - Color.green(0),
                                    TextUtils.lastIndexOf("", '0') + 11,
                                    Color.alpha(0).toChar()
                                ) as Class<*>
                                val nameStart: Byte = 1
                                val nameOffset = (-nameStart).toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeChars(nameStart, nameOffset.toShort(), (nameOffset + 1).toByte().toInt(), nameOut)
                                x7_byte = localClass.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-701574648, x7_byte)
                            }
                            (x7_byte as Method).invoke(null, source.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[num3] = x8_byte
                        ++num3
                    }
                    last_value = converted
                }
                if (last_value != null) {
                    val table = byteData
                    val last_num = try {
                        var onFMtnClick = ReflectionCache.methodCache.get(2112172031)
                        if (onFMtnClick == null) {
                            val mallClick = ReflectionCache.findClass(
                                87 - KeyEvent.keyCodeFromString(""),
                                (KeyEvent.getMaxKeyCode() shr 16) + 6,
                                (Color.rgb(0, 0, 0) + 16777216).toChar()
                            ) as Class<*>
                            val nameStart: Byte = 0
                            val nameOffset = (nameStart - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeChars(nameStart, nameOffset.toShort(), (nameOffset + 1).toByte().toInt(), nameOut)
                            onFMtnClick = mallClick.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(2112172031, onFMtnClick)
                        }
                        (onFMtnClick as Method).invoke(null, num_str2, seedStringA) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val v18 = (table!![last_num].toLong() xor XOR_KEY).toInt().toByte()
                    val v19 = (seedStringB.toLong() xor XOR_KEY).toInt()
                    keyIntValue = (v18 + v19).toByte().toInt()
                } else {
                    val last_value_short =
                        shortKeys!![num_str2 + (seedStringA.toLong() xor XOR_KEY).toInt()]
                    val v18 = (last_value_short.toLong() xor XOR_KEY).toInt().toShort()
                    val v19 = (seedStringB.toLong() xor XOR_KEY).toInt()
                    keyIntValue = (v18 + v19).toShort().toInt()
                }
            }

            if (keyIntValue > 0) {
                val startIndex = num_str2 + keyIntValue - 2 + (seedStringA.toLong() xor XOR_KEY).toInt()
                val x: Int
                if (fromTable != 0) {
                    val n = phaseA + 117
                    phaseB = n % 128
                    val nHalf = n % 2
                    x = 1
                } else {
                    x = 0
                }
                result1.startIndex = startIndex + x
                val targetObject = seedCharC
                val appended = try {
                    var appendMethod = ReflectionCache.methodCache.get(-1294122689)
                    if (appendMethod == null) {
                        val appendClass = ReflectionCache.findClass(
                            195 - android.os.Process.getGidForName(""),
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 6,
                            (TextUtils.getTrimmedLength("") + 64677).toChar()
                        ) as Class<*>
                        val nameStart = keyBlob.size.toByte()
                        val nameOffset = (nameStart - 5).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeChars(nameStart, nameOffset.toShort(), (nameOffset + 1).toByte().toInt(), nameOut)
                        appendMethod = appendClass.getMethod(
                            nameOut[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(-1294122689, appendMethod)
                    }
                    (appendMethod as Method).invoke(null, result1, num_str1, targetObject, result2)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(result1.separator)
                result1.symbol = result1.separator

                var last_value: ByteArray? = byteData
                if (last_value != null) {
                    val len4 = last_value.size
                    val byteArray = ByteArray(len4)
                    var num4 = 0
                    while (num4 < len4) {
                        val m = phaseA + 105
                        phaseB = m % 128
                        val mHalf = m % 2
                        byteArray[num4] = (last_value[num4].toLong() xor XOR_KEY).toInt().toByte()
                        num4++
                        val m2 = phaseB + 33
                        phaseA = m2 % 128
                        val m2Half = m2 % 2
                    }
                    last_value = byteArray
                }
                val bl = last_value != null

                result1.step = 1
                while (result1.step < keyIntValue) {
                    var counter = phaseA
                    val n = counter + 113
                    phaseB = n % 128
                    val nHalf = n % 2
                    if (bl) {
                        counter += 7
                        phaseB = counter % 128
                        val c: Char
                        if (counter % 2 == 0) {
                            val keyBytes = byteData
                            val index = result1.startIndex
                            result1.startIndex = 0
                            val key = (keyBytes!![index] - XOR_KEY).toInt().toByte()
                            c = (result1.symbol.code shr ((key / num_byte_s).toByte().toInt() xor num_byte_b.toInt())).toChar()
                        } else {
                            val key = (byteData!![result1.startIndex--].toLong() xor XOR_KEY).toInt().toByte()
                            c = (result1.symbol.code + ((key + num_byte_s).toByte().toInt() xor num_byte_b.toInt())).toChar()
                        }
                        result1.separator = c
                    } else {
                        val key = (shortKeys!![result1.startIndex--].toLong() xor XOR_KEY).toInt().toShort()
                        result1.separator =
                            (result1.symbol.code + ((key + num_byte_s).toShort().toInt() xor num_byte_b.toInt())).toChar()
                        val v18 = phaseB + 117
                        phaseA = v18 % 128
                        val v19 = v18 % 2
                    }
                    result2.append(result1.separator)
                    result1.symbol = result1.separator
                    result1.step++
                }
            }
            output[0] = result2.toString()
        }

        // Builds a method name for the reflective lookups and stores it in output[0].
        private fun decodeChars(num_byte_b: Byte, num_byte_s: Short, slen: Int, output: Array<Any?>) {
            val length = 1 - slen * 2
            var index = num_byte_s + 4
            val keys: ByteArray? = keyBlob
            var seedChar: Int = num_byte_b + 101
            val charData = ByteArray(length)
            var i = 0
            if (keys == null) {
                seedChar += index
            }
            while (true) {
                val next = i + 1
                charData[i] = seedChar.toByte()
                index++
                if (next == length) {
                    output[0] = String(charData, Charsets.ISO_8859_1)
                    return
                }
                seedChar += keys!![index]
                i = next
            }
        }
    }
}
