package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class DeviceReportRequest(
    url: String,
    private val sessionToken: String
) : ApiRequest3<SuccessResult>(url) {

    override fun responseClass(): Class<SuccessResult> = SuccessResult::class.java

    override fun needAuthentication(): Boolean = false

    override fun configureRequest(callback: Request.Builder) {
        callback.get()
    }

    override fun server(): Int = 3

    override fun applyCacheHeaders(sink: HttpUrl.Builder) {
        val firstSegmentName = arrayOfNulls<Any>(1)
        decodeIndexed(false, byteArrayOf(), intArrayOf(), firstSegmentName)
        val firstSegment = sink.addPathSegment((firstSegmentName[0] as String).intern())
        val secondSegmentName = arrayOfNulls<Any>(1)
        decodeIndexed(false, byteArrayOf(), intArrayOf(), secondSegmentName)
        val secondSegment = firstSegment.addPathSegment((secondSegmentName[0] as String).intern())

        val tokenName = arrayOfNulls<Any>(1)
        decodeKeyed(
            charArrayOf(),
            charArrayOf(),
            TextUtils.getOffsetAfter("", 0).toChar(),
            charArrayOf(),
            ViewConfiguration.getJumpTapTimeout() shr 16,
            tokenName
        )
        val withToken = secondSegment.addQueryParameter((tokenName[0] as String).intern(), sessionToken)

        val versionName = arrayOfNulls<Any>(1)
        decodeKeyed(
            charArrayOf(),
            charArrayOf(),
            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
            charArrayOf(),
            1702208349 - (Process.myTid() shr 22),
            versionName
        )
        val withVersion = withToken.addQueryParameter(
            (versionName[0] as String).intern(),
            DependencyRegistry.getVersionManager().getLabel()
        )

        val constantHeaderName = arrayOfNulls<Any>(1)
        decodeIndexed(false, byteArrayOf(1, 0), intArrayOf(), constantHeaderName)
        val constantHeader = (constantHeaderName[0] as String).intern()
        val constantHeaderValue = arrayOfNulls<Any>(1)
        decodeKeyed(
            charArrayOf(),
            charArrayOf(),
            (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
            charArrayOf(),
            2100482447 - (ViewConfiguration.getPressedStateDuration() shr 16),
            constantHeaderValue
        )
        val withConstant = withVersion.addQueryParameter(constantHeader, (constantHeaderValue[0] as String).intern())

        val manufacturerName = arrayOfNulls<Any>(1)
        decodeIndexed(true, byteArrayOf(0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0), intArrayOf(), manufacturerName)
        val withManufacturer = withConstant.addQueryParameter((manufacturerName[0] as String).intern(), Build.MANUFACTURER)

        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val brandName = arrayOfNulls<Any>(1)
        decodeKeyed(
            charArrayOf(),
            charArrayOf(),
            ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 27450).toChar(),
            charArrayOf(),
            TextUtils.lastIndexOf("", '0', 0, 0) - 1080786009,
            brandName
        )
        val withBrand = withManufacturer.addQueryParameter((brandName[0] as String).intern(), Build.BRAND)

        val modelName = arrayOfNulls<Any>(1)
        decodeIndexed(false, byteArrayOf(), intArrayOf(), modelName)
        val withModel = withBrand.addQueryParameter((modelName[0] as String).intern(), Build.MODEL)

        val releaseName = arrayOfNulls<Any>(1)
        decodeIndexed(true, byteArrayOf(), intArrayOf(), releaseName)
        withModel.addQueryParameter((releaseName[0] as String).intern(), Build.VERSION.RELEASE)
    }

    companion object {
        private val methodNameData = byteArrayOf()
        private var charTable: CharArray? = charArrayOf()
        private val keyLong = -4122969251058086884L
        private val keyInt = -2100098020
        private val keyChar = '\uBBA0'
        private val KEY_MASK = 0xc6c8454f82d30c1cuL.toLong()

        /** Decodes a keyed string into out[0], using reflective helpers cached in [ReflectionCache]. */
        @JvmStatic
        private fun decodeKeyed(
            table: CharArray,
            input: CharArray,
            mask: Char,
            seed: CharArray,
            adjust: Int,
            out: Array<Any?>
        ) {
            val cursor = CipherCursor()
            val length = seed.size
            val state = CharArray(length)
            val tableLength = table.size
            val workTable = CharArray(tableLength)
            System.arraycopy(seed, 0, state, 0, length)
            System.arraycopy(table, 0, workTable, 0, tableLength)
            state[0] = (state[0].code xor mask.code).toChar()
            workTable[2] = (workTable[2].code + adjust).toChar()
            val resultLength = input.size
            val result = CharArray(resultLength)
            cursor.index = 0
            while (cursor.index < resultLength) {
                val first = try {
                    var method = ReflectionCache.methodCache.get(1736384354)
                    if (method == null) {
                        val classId = Gravity.getAbsoluteGravity(0, 0) + 35
                        val nameLength = 5 - Process.getGidForName("")
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = (ReflectionCache.loadClass(
                            classId,
                            nameLength,
                            ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 25188).toChar()
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache.put(1736384354, method)
                    }
                    (method as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var method = ReflectionCache.methodCache.get(1214449675)
                    if (method == null) {
                        val methodClass = ReflectionCache.loadClass(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 325,
                            5 - TextUtils.indexOf("", '0', 0),
                            Color.argb(0, 0, 0, 0).toChar()
                        ) as Class<*>
                        val nameStart: Byte = 0
                        val nameCount = (nameStart + 2).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(nameStart, nameCount.toInt(), (nameCount - 2).toByte().toShort(), nameOut)
                        method = methodClass.getMethod(nameOut[0] as String, Any::class.java)
                        ReflectionCache.methodCache.put(1214449675, method)
                    }
                    (method as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = state[cursor.index % 4].code * 32718
                val tableChar = workTable[first]
                try {
                    var method = ReflectionCache.methodCache.get(-2086215513)
                    if (method == null) {
                        val classId = KeyEvent.getModifierMetaStateMask().toByte() + 268
                        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val methodClass = ReflectionCache.loadClass(
                            classId,
                            6 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1),
                            ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 54619).toChar()
                        ) as Class<*>
                        val nameStart: Byte = 0
                        val nameCount = nameStart
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(nameStart, nameCount.toInt(), nameCount.toShort(), nameOut)
                        method = methodClass.getMethod(
                            nameOut[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-2086215513, method)
                    }
                    (method as Method).invoke(null, cursor, mixed, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedSecond = state[second].code * 32718
                val tableCharSecond = workTable[first]
                val charValue = try {
                    var method = ReflectionCache.methodCache.get(768453939)
                    if (method == null) {
                        val methodClass = ReflectionCache.loadClass(
                            -16777123 - Color.rgb(0, 0, 0),
                            6 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            (30216 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                        ) as Class<*>
                        val nameStart: Byte = 0
                        val nameCount = (nameStart + 3).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(nameStart, nameCount.toInt(), (nameCount - 3).toByte().toShort(), nameOut)
                        method = methodClass.getMethod(
                            nameOut[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(768453939, method)
                    }
                    (method as Method).invoke(null, mixedSecond, tableCharSecond.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                workTable[second] = charValue
                state[second] = cursor.current
                val resultIndex = cursor.index
                val inputChar = input[cursor.index]
                result[resultIndex] = ((state[second].code xor inputChar.code).toLong() xor
                        (keyLong xor KEY_MASK) xor
                        (keyInt.toLong() xor KEY_MASK).toInt().toLong() xor
                        (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                cursor.index++
            }
            out[0] = String(result)
        }

        /** Decodes a table-based string into out[0]; params hold start, length, shift and rotation. */
        @JvmStatic
        private fun decodeIndexed(reversed: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            val holder = IntHolder()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                for (position in 0 until size) {
                    val tableChar = table[position]
                    val charValue = try {
                        var method = ReflectionCache.methodCache.get(-1854309773)
                        if (method == null) {
                            val classId = View.resolveSizeAndState(0, 0, 0) + 29
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = (ReflectionCache.loadClass(
                                classId,
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 5,
                                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 25275).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1854309773, method)
                        }
                        (method as Method).invoke(null, tableChar.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[position] = charValue
                }
                table = decodedTable
            }
            var chars = CharArray(length)
            System.arraycopy(table, start, chars, 0, length)
            if (flags != null) {
                val mixed = CharArray(length)
                holder.value = 0
                var previous = '\u0000'
                while (holder.value < length) {
                    if (flags[holder.value] == 1.toByte()) {
                        val position = holder.value
                        val current = chars[holder.value]
                        val charValue = try {
                            var method = ReflectionCache.methodCache.get(1347684031)
                            if (method == null) {
                                val methodClass = ReflectionCache.loadClass(
                                    290 - TextUtils.indexOf("", "", 0),
                                    5 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    Color.green(0).toChar()
                                ) as Class<*>
                                val nameCount = methodNameData.size.toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeName(0, nameCount.toInt(), (nameCount - 4).toByte().toShort(), nameOut)
                                method = methodClass.getMethod(
                                    nameOut[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methodCache.put(1347684031, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = charValue
                    } else {
                        val position = holder.value
                        val current = chars[holder.value]
                        val charValue = try {
                            var method = ReflectionCache.methodCache.get(-1381905364)
                            if (method == null) {
                                val classId = ExpandableListView.getPackedPositionGroup(0L) + 226
                                val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val methodClass = ReflectionCache.loadClass(
                                    classId,
                                    (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 6,
                                    KeyEvent.getDeadChar(0, 0).toChar()
                                ) as Class<*>
                                val nameStart: Byte = 0
                                val nameCount = (nameStart + 5).toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeName(nameStart, nameCount.toInt(), (nameCount - 5).toByte().toShort(), nameOut)
                                method = methodClass.getMethod(
                                    nameOut[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methodCache.put(-1381905364, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = charValue
                    }
                    previous = mixed[holder.value]
                    try {
                        var method = ReflectionCache.methodCache.get(-1916555413)
                        if (method == null) {
                            val classId = TextUtils.getOffsetAfter("", 0) + 53
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val methodClass = ReflectionCache.loadClass(
                                classId,
                                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 4,
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                            ) as Class<*>
                            val nameStart: Byte = 0
                            val nameCount = (nameStart + 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(nameStart, nameCount.toInt(), (nameCount - 1).toByte().toShort(), nameOut)
                            method = methodClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1916555413, method)
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reversed) {
                val reversedChars = CharArray(length)
                holder.value = 0
                while (holder.value < length) {
                    reversedChars[holder.value] = chars[length - holder.value - 1]
                    holder.value++
                }
                chars = reversedChars
            }
            if (shift > 0) {
                holder.value = 0
                while (holder.value < length) {
                    chars[holder.value] = (chars[holder.value].code - params[2]).toChar()
                    holder.value++
                }
            }
            out[0] = String(chars)
        }

        /** Builds a reflective method name from [methodNameData] into out[0]. */
        @JvmStatic
        private fun decodeName(size: Byte, seed: Int, start: Short, out: Array<Any?>) {
            var index = start * 2 + 4
            val data = methodNameData
            val last = size * 4
            var value = 115 - seed
            val bytes = ByteArray(last + 1)
            var position = -1
            if (data == null) {
                value = index + -value
                index++
                position = -1
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value += -data[index]
                index++
            }
        }
    }
}
