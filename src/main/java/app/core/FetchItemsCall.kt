package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

class FetchItemsCall : ApiRequest3<Array<Sample>> {

    private val queryValue: String?
    private val headerValue: String?

    constructor(url: String) : super(url) {
        this.queryValue = null
        this.headerValue = null
    }

    constructor(url: String, queryValue: String, headerValue: String) : super(url) {
        this.queryValue = queryValue
        this.headerValue = headerValue
    }

    override fun responseClass(): Class<Array<Sample>> = Array<Sample>::class.java

    override fun server(): Int = 1

    override fun applyCacheHeaders(sink: HttpUrl.Builder) {
        val entryCounter = nextSlot + 3
        lastSlot = entryCounter % 128
        val first = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), 11 - Process.getElapsedCpuTime().sign, first)
        val withFirst = sink.addPathSegment((first[0] as String).intern())
        val second = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), SystemClock.uptimeMillis().sign + 5, second)
        val withSecond = withFirst.addPathSegment((second[0] as String).intern())
        val queryName = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), 8 - (ViewConfiguration.getScrollDefaultDelay() shr 16), queryName)
        val withQuery = ApiCallUtils.addQueryParamIfPresent(withSecond, (queryName[0] as String).intern(), queryValue)
        val headerName = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), 7 - TextUtils.lastIndexOf("", '0'), headerName)
        ApiCallUtils.addQueryParamIfPresent(withQuery, (headerName[0] as String).intern(), headerValue)
        val exitCounter = lastSlot + 105
        nextSlot = exitCounter % 128
        if (exitCounter % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun needAuthentication(): Boolean = true

    override fun configureRequest(callback: Request.Builder) {
        val counter = nextSlot + 99
        lastSlot = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private val encodedBytes21: ByteArray = byteArrayOf()
        private val encodedLength: Int = 91
        private var dispatchSeed: Int = 0
        private var dispatchIndex: Int = 1
        private var lastSlot: Int = 0
        private var nextSlot: Int = 1
        private var keySchedule: IntArray? = intArrayOf()

        // Builds the reflective method name for the decoder into out[0].
        private fun decodeLiteral(seed: Byte, lengthSeed: Byte, offsetSeed: Short, out: Array<Any?>) {
            var position = 4 + (offsetSeed * 2)
            val lastIndex = lengthSeed * 3
            val source = encodedBytes21
            var current = seed + 108
            val result = ByteArray(lastIndex + 1)
            var index: Int
            if (source == null) {
                current = (lastIndex + -position)
                position += 1
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = current.toByte()
                if (index == lastIndex) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                } else {
                    index += 1
                    current += (-source[position])
                    position += 1
                }
            }
        }

        // Decodes an encrypted string literal of the given length into out[0].
        private fun decodeString(encoded: IntArray, length: Int, out: Array<Any?>) {
            val block = WordBlock()
            val chunk = CharArray(4)
            val decoded = CharArray(encoded.size * 2)

            var schedule = keySchedule
            if (schedule != null) {
                val count = schedule.size
                val transformed = IntArray(count)
                for (index in 0 until count) {
                    val counter = dispatchSeed + 33
                    dispatchIndex = counter % 128
                    if (counter % 2 == 0) {
                        val value = schedule[index]
                        val result = try {
                            var method: Any? = ReflectionCache.methodCache[1596110849]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    ExpandableListView.getPackedPositionGroup(0L) + 47,
                                    5 - MotionEvent.axisFromString(""),
                                    TextUtils.getTrimmedLength("").toChar()
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache[1596110849] = method
                            }
                            (method as Method).invoke(null, value) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[index] = result
                    } else {
                        val value = schedule[index]
                        val result = try {
                            var method: Any? = ReflectionCache.methodCache[1596110849]
                            if (method == null) {
                                val classIndex = TextUtils.indexOf("", "", 0) + 47
                                val minVolume = AudioTrack.getMinVolume()
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = (ReflectionCache.loadClass(
                                    classIndex,
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 6,
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache[1596110849] = method
                            }
                            (method as Method).invoke(null, value) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[index] = result
                    }
                }
                schedule = transformed
            }

            val size = schedule!!.size
            val keys = IntArray(size)
            var current = keySchedule
            if (current != null) {
                val count = current.size
                val transformed = IntArray(count)
                for (index in 0 until count) {
                    val value = current[index]
                    val result = try {
                        var method: Any? = ReflectionCache.methodCache[1596110849]
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = (ReflectionCache.loadClass(
                                47 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 6,
                                ExpandableListView.getPackedPositionGroup(0L).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[1596110849] = method
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = result
                }
                current = transformed
            }
            System.arraycopy(current, 0, keys, 0, size)

            block.index = 0
            val startCounter = dispatchIndex + 115
            dispatchSeed = startCounter % 128
            while (block.index < encoded.size) {
                chunk[0] = (encoded[block.index] shr 16).toChar()
                chunk[1] = encoded[block.index].toChar()
                chunk[2] = (encoded[block.index + 1] shr 16).toChar()
                chunk[3] = encoded[block.index + 1].toChar()
                block.word1 = (chunk[0].code shl 16) + chunk[1].code
                block.word0 = (chunk[2].code shl 16) + chunk[3].code

                WordBlock.reverse(keys)
                val roundCounter = dispatchIndex + 29
                dispatchSeed = roundCounter % 128
                var round = 0
                while (round < 16) {
                    block.word1 = block.word1 xor keys[round]
                    val mixed = WordBlock.transform(block.word1)
                    val result = try {
                        var method: Any? = ReflectionCache.methodCache[-816186509]
                        if (method == null) {
                            val classIndex = AndroidCharacter.getMirror('0').code + 213
                            val classLength = 6 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val type = ReflectionCache.loadClass(
                                classIndex,
                                classLength,
                                ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
                            ) as Class<*>
                            val seed: Byte = 0
                            val lengthSeed: Byte = seed
                            val name = arrayOfNulls<Any>(1)
                            decodeLiteral(seed, lengthSeed, lengthSeed.toShort(), name)
                            method = type.getMethod(
                                name[0] as String,
                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                            )
                            ReflectionCache.methodCache[-816186509] = method
                        }
                        (method as Method).invoke(null, block, mixed, block, block) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.word1 = block.word0
                    block.word0 = result
                    round++
                    val loopCounter = dispatchIndex + 19
                    dispatchSeed = loopCounter % 128
                }
                val swapped = block.word1
                block.word1 = block.word0
                block.word0 = swapped
                block.word0 = block.word0 xor keys[16]
                block.word1 = block.word1 xor keys[17]

                chunk[0] = (block.word1 ushr 16).toChar()
                chunk[1] = block.word1.toChar()
                chunk[2] = (block.word0 ushr 16).toChar()
                chunk[3] = block.word0.toChar()

                WordBlock.reverse(keys)
                decoded[block.index * 2] = chunk[0]
                decoded[(block.index * 2) + 1] = chunk[1]
                decoded[(block.index * 2) + 2] = chunk[2]
                decoded[(block.index * 2) + 3] = chunk[3]

                try {
                    var method: Any? = ReflectionCache.methodCache[495926458]
                    if (method == null) {
                        val cpuTime = Process.getElapsedCpuTime()
                        val type = ReflectionCache.loadClass(
                            250 - cpuTime.sign,
                            (Process.myPid() shr 22) + 6,
                            (Gravity.getAbsoluteGravity(0, 0) + 33176).toChar()
                        ) as Class<*>
                        val seed = (encodedLength and 5).toByte()
                        val lengthSeed = (seed - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeLiteral(seed, lengthSeed, lengthSeed.toShort(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[495926458] = method
                    }
                    (method as Method).invoke(null, block, block)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            val result = String(decoded, 0, length)
            val endCounter = dispatchSeed + 107
            dispatchIndex = endCounter % 128
            if (endCounter % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = result
        }
    }
}
