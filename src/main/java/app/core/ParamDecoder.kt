package app.core

import android.graphics.Color
import android.media.AudioTrack
import android.net.Uri
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ParamDecoder : ParamSource {

    override fun buildUri(params: Map<String, Any>): Uri? {
        val start = seqB + 67
        seqA = start % 128
        var secondValue = ""
        val rawFirst = params[decode(intArrayOf(), 13 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).intern()]
        val firstValue: String?
        if (rawFirst is String) {
            val step = seqA + 35
            seqB = step % 128
            firstValue = rawFirst
        } else {
            firstValue = null
        }
        if (params.containsKey(decode(intArrayOf(), Color.blue(0) + 12).intern())) {
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val keyLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 3
            if (params.containsKey(decode(intArrayOf(867159893, -1543296129), keyLength).intern())) {
                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val rawKey = params[decode(intArrayOf(),
                    13 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).intern()]
                var key: String?
                if (rawKey !is String) {
                    val step = seqA + 93
                    seqB = step % 128
                    key = null
                } else {
                    key = rawKey
                }
                val rawSecond = params[decode(intArrayOf(867159893, -1543296129), -16777213 - Color.rgb(0, 0, 0)).intern()]
                val second = rawSecond as? String
                if (key == null) {
                    key = ""
                }
                if (second == null) {
                    val step = seqB + 51
                    seqA = step % 128
                } else {
                    secondValue = second
                }
                AppPreferences.dispatch(arrayOf<Any?>(key, secondValue), 2112883549,
                    -2112883534, System.currentTimeMillis().toInt())
            }
        }
        ThemeSettingsStore.dispatch(arrayOf<Any?>(firstValue),
            373563456, -373563454, System.currentTimeMillis().toInt())
        return null
    }

    companion object Holder {
        private var keyTable: IntArray? = null
        private val encodedBytes = byteArrayOf()
        private val encodedLength = 161
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var seqA: Int = 0
        private var seqB: Int = 1

        init {
            initTable()
            val step = seqA + 115
            seqB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun initTable() {
            keyTable = intArrayOf()
        }

        // Decodes a string stored as pairs of ints with a 16-round block cipher.
        @JvmStatic
        private fun decode(encoded: IntArray, length: Int): String {
            val block = WordBlock()
            val cs = CharArray(4)
            val out = CharArray(encoded.size * 2)
            var table = keyTable
            if (table != null) {
                val size = table.size
                val mapped = IntArray(size)
                for (index in 0 until size) {
                    mapped[index] = try {
                        var method = ReflectionCache.cache[1596110849]
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = (ReflectionCache.loadClass(
                                48 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                                ExpandableListView.getPackedPositionChild(0L) + 7,
                                (Process.myTid() shr 22).toChar()) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.cache[1596110849] = method
                        }
                        (method as Method).invoke(null, table[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            val size = table!!.size
            val roundKeys = IntArray(size)
            var source = keyTable
            if (source != null) {
                val step = stateA + 59
                stateB = step % 128
                val sourceLength = source.size
                val mapped = IntArray(sourceLength)
                var index = if (step % 2 == 0) 1 else 0
                while (index < sourceLength) {
                    mapped[index] = try {
                        var method = ReflectionCache.cache[1596110849]
                        if (method == null) {
                            val classIndex = 47 - ((Process.getThreadPriority(0) + 20) shr 6)
                            val minVolume = AudioTrack.getMinVolume()
                            method = (ReflectionCache.loadClass(classIndex,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 6,
                                TextUtils.indexOf("", "", 0, 0).toChar()) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.cache[1596110849] = method
                        }
                        (method as Method).invoke(null, source[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    index++
                }
                source = mapped
            }
            System.arraycopy(source, 0, roundKeys, 0, size)
            block.index = 0
            while (block.index < encoded.size) {
                cs[0] = (encoded[block.index] shr 16).toChar()
                cs[1] = encoded[block.index].toChar()
                cs[2] = (encoded[block.index + 1] shr 16).toChar()
                cs[3] = encoded[block.index + 1].toChar()
                block.elem = (cs[0].code shl 16) + cs[1].code
                block.word0 = (cs[2].code shl 16) + cs[3].code
                WordBlock.reverse(roundKeys)
                for (round in 0 until 16) {
                    val step = stateB + 97
                    stateA = step % 128
                    block.elem = block.elem xor roundKeys[round]
                    val mixed = WordBlock.transform(block.elem)
                    val roundResult = try {
                        var method = ReflectionCache.cache[-816186509]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(Color.green(0) + 261,
                                Process.getGidForName("") + 7,
                                ((Process.getThreadPriority(0) + 20) shr 6).toChar()) as Class<*>
                            val first = (encodedLength and 7).toByte()
                            val second = (-first).toByte()
                            val name = methodName(first, second, (second + 1).toByte().toInt())
                            method = owner.getMethod(name, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java)
                            ReflectionCache.cache[-816186509] = method
                        }
                        (method as Method).invoke(null, block, mixed, block, block) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.elem = block.word0
                    block.word0 = roundResult
                }
                val swap = block.elem
                block.elem = block.word0
                block.word0 = swap
                block.word0 = block.word0 xor roundKeys[16]
                block.elem = block.elem xor roundKeys[17]
                cs[0] = (block.elem ushr 16).toChar()
                cs[1] = block.elem.toChar()
                cs[2] = (block.word0 ushr 16).toChar()
                cs[3] = block.word0.toChar()
                WordBlock.reverse(roundKeys)
                out[block.index * 2] = cs[0]
                out[block.index * 2 + 1] = cs[1]
                out[block.index * 2 + 2] = cs[2]
                out[block.index * 2 + 3] = cs[3]
                try {
                    var method = ReflectionCache.cache[495926458]
                    if (method == null) {
                        val classIndex = KeyEvent.getModifierMetaStateMask().toByte().toInt() + 250
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val owner = ReflectionCache.loadClass(classIndex,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 6,
                            (33176 - (Process.myTid() shr 22)).toChar()) as Class<*>
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        val name = methodName(first, second, (second + 1).toByte().toInt())
                        method = owner.getMethod(name, Any::class.java, Any::class.java)
                        ReflectionCache.cache[495926458] = method
                    }
                    (method as Method).invoke(null, block, block)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = String(out, 0, length)
            val step = stateB + 89
            stateA = step % 128
            return result
        }

        @JvmStatic
        private fun methodName(start: Byte, offset: Byte, count: Int): String {
            var value = 109 - start
            var position = offset + 4
            val bytes = encodedBytes
            val scaled = count * 3
            val buffer = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (bytes == null) {
                value += position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                buffer[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // each byte becomes a char with a zero high byte
                    return String(CharArray(buffer.size) { (buffer[it].toInt() and 0xff).toChar() })
                }
                position++
                value += bytes[position]
                index = next
            }
        }
    }
}
