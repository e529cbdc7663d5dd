package app.core

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class TextBlocks(
    override val text: CharSequence,
    override val items: List<TextItem>
) : TextBlock {

    companion object {

        private val rawBytes: ByteArray = byteArrayOf()

        private val rawLength = 37

        private var table: IntArray? = null

        private val innerRawBytes = byteArrayOf()

        private val innerRawLength = 18

        private var keyA: Char = '\u3000'

        private var keyB: Char = '\u64eb'

        private var keyC: Char = '\uca99'

        private var keyD: Char = '\u76ae'

        init {
            resetTable()
            val decoded = arrayOfNulls<Any>(1)
            decryptInts(intArrayOf(), KeyEvent.keyCodeFromString("") + 7, decoded)
        }

        private fun resetTable() {
            table = intArrayOf()
        }

        // Decrypts an obfuscated string stored as int pairs into out[0].
        private fun decryptInts(data: IntArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            var keys = table
            if (keys != null) {
                val current = keys
                val converted = IntArray(current.size)
                for (i in current.indices) {
                    converted[i] = callCached(1596110849, {
                        (ReflectionCache.forName(
                            47 - TextUtils.indexOf("", ""),
                            -16777210 - Color.rgb(0, 0, 0),
                            (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        ) as Class<*>).getMethod("", Integer.TYPE)
                    }, current[i]) as Int
                }
                keys = converted
            }
            val length0 = keys!!.size
            val roundKeys = IntArray(length0)
            var source = table
            if (source != null) {
                val current = source
                val converted = IntArray(current.size)
                for (i in current.indices) {
                    converted[i] = callCached(1596110849, {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val first = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 46
                        val second = TextUtils.indexOf("", '0', 0, 0) + 7
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        (ReflectionCache.forName(
                            first,
                            second,
                            (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                        ) as Class<*>).getMethod("", Integer.TYPE)
                    }, current[i]) as Int
                }
                source = converted
            }
            System.arraycopy(source, 0, roundKeys, 0, length0)
            state.position = 0
            while (state.position < data.size) {
                block[0] = (data[state.position] shr 16).toChar()
                block[1] = data[state.position].toChar()
                block[2] = (data[state.position + 1] shr 16).toChar()
                block[3] = data[state.position + 1].toChar()
                state.word0 = (block[0].code shl 16) + block[1].code
                state.word1 = (block[2].code shl 16) + block[3].code
                CipherState.permute(roundKeys)
                for (round in 0 until 16) {
                    state.word0 = state.word0 xor roundKeys[round]
                    val mixed = CipherState.round(state.word0)
                    val result = callCached(-816186509, {
                        val type = ReflectionCache.forName(
                            KeyEvent.getDeadChar(0, 0) + 261,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 7,
                            (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        ) as Class<*>
                        val seed: Byte = 0
                        val offset: Byte = seed
                        val names = arrayOfNulls<Any>(1)
                        decodeName(seed.toInt(), offset.toShort(), (offset + 1).toByte(), names)
                        type.getMethod(
                            names[0] as String,
                            Any::class.java,
                            Integer.TYPE,
                            Any::class.java,
                            Any::class.java
                        )
                    }, state, mixed, state, state) as Int
                    state.word0 = state.word1
                    state.word1 = result
                }
                val swap = state.word0
                state.word0 = state.word1
                state.word1 = swap
                state.word1 = state.word1 xor roundKeys[16]
                state.word0 = state.word0 xor roundKeys[17]
                block[0] = (state.word0 ushr 16).toChar()
                block[1] = state.word0.toChar()
                block[2] = (state.word1 ushr 16).toChar()
                block[3] = state.word1.toChar()
                CipherState.permute(roundKeys)
                chars[state.position * 2] = block[0]
                chars[state.position * 2 + 1] = block[1]
                chars[state.position * 2 + 2] = block[2]
                chars[state.position * 2 + 3] = block[3]
                // moves the state on to the next block
                callCached(495926458, {
                    val type = ReflectionCache.forName(
                        View.combineMeasuredStates(0, 0) + 249,
                        6 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        (33176 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                    ) as Class<*>
                    val seed: Byte = 0
                    val offset: Byte = seed
                    val names = arrayOfNulls<Any>(1)
                    decodeName(seed.toInt(), offset.toShort(), offset, names)
                    type.getMethod(names[0] as String, Any::class.java, Any::class.java)
                }, state, state)
            }
            out[0] = String(chars, 0, length)
        }

        private fun decodeName(seed: Int, offset: Short, base: Byte, out: Array<Any?>) {
            val doubled = seed * 2
            var value = 109 - base
            var pos = offset * 3 + 4
            val data: ByteArray? = rawBytes
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            run fill@{
                var step: Int
                var next: Int
                if (data == null) {
                    step = last
                    next = 0
                } else {
                    result[0] = value.toByte()
                    next = 1
                    if (0 == last) return@fill
                    step = data[pos].toInt()
                }
                while (true) {
                    pos++
                    value += -step
                    val current = next
                    result[current] = value.toByte()
                    next = current + 1
                    if (current == last) break
                    step = data!![pos].toInt()
                }
            }
            out[0] = String(result, Charsets.ISO_8859_1)
        }

        private fun <T> defaultList(): List<T> = emptyList()

        fun parse(source: CoinInfoResponse): List<TextBlock> {
            val components = source.getComponents { defaultList() }!!
            val textComponents = components.filter {
                val typeNames = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 7, typeNames)
                (typeNames[0] as String).intern() == it.typeName
            }
            return textComponents.map { component ->
                val detail = component.detail
                val title = detail.subtitle
                val content = detail.content
                val split = content.split(Regex(""))
                    .filter { it.isNotEmpty() }
                    .toList()
                val items = split.mapIndexed { index, value ->
                    TextHolder2.create(
                        text = value,
                        isSingleLine = index == split.size - 1
                    )
                }
                TextBlocks(
                    text = title!!,
                    items = items.toList()
                )
            }.toList()
        }

        // Decrypts an obfuscated string stored as char pairs into out[0].
        private fun decryptChars(data: CharArray, length: Int, out: Array<Any?>) {
            val cursor = CharCipherState()
            val chars = CharArray(data.size)
            cursor.position = 0
            val pair = CharArray(2)
            while (cursor.position < data.size) {
                pair[0] = data[cursor.position]
                pair[1] = data[cursor.position + 1]
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = pair[1]
                    val left = pair[0]
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (keyC.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val newRight = callCached(1664531135, {
                        val type = ReflectionCache.forName(
                            313 - View.combineMeasuredStates(0, 0),
                            KeyEvent.getDeadChar(0, 0) + 6,
                            (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        ) as Class<*>
                        val seed: Byte = 0
                        val offset: Byte = seed
                        val names = arrayOfNulls<Any>(1)
                        decodeInnerName(seed.toInt(), offset, offset.toShort(), names)
                        type.getMethod(names[0] as String, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                    }, right.code, mixedLeft, shiftedLeft, keyD.code) as Char
                    pair[1] = newRight
                    val leftAgain = pair[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (keyA.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = callCached(1664531135, {
                        val minVolume = AudioTrack.getMinVolume()
                        val type = ReflectionCache.forName(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 313,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 6,
                            View.MeasureSpec.getSize(0).toChar()
                        ) as Class<*>
                        val seed: Byte = 0
                        val offset: Byte = seed
                        val names = arrayOfNulls<Any>(1)
                        decodeInnerName(seed.toInt(), offset, offset.toShort(), names)
                        type.getMethod(names[0] as String, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                    }, leftAgain.code, mixedRight, shiftedRight, keyB.code) as Char
                    pair[0] = newLeft
                    sum -= 40503
                    round++
                }
                chars[cursor.position] = pair[0]
                chars[cursor.position + 1] = pair[1]
                // moves the cursor on to the next pair
                callCached(1157539907, {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    (ReflectionCache.forName(
                        (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1,
                        (ViewConfiguration.getEdgeSlop() shr 16) + 6,
                        KeyEvent.getDeadChar(0, 0).toChar()
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                }, cursor, cursor)
            }
            out[0] = String(chars, 0, length)
        }

        private fun decodeInnerName(seed: Int, offset: Byte, scale: Short, out: Array<Any?>) {
            var value = seed * 2 + 97
            var pos = offset * 3 + 4
            val scaled = scale * 4
            val data: ByteArray? = innerRawBytes
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (data == null) {
                value += pos
                pos++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = data!![pos] + value
                pos++
            }
        }
    }
}

private inline fun callCached(
    key: Int,
    noinline resolve: () -> Method,
    vararg args: Any?
): Any? {
    try {
        val m = (ReflectionCache.methodCache[key] ?: resolve().also { ReflectionCache.methodCache[key] = it }) as Method
        return m.invoke(null, *args)
    } catch (t: Throwable) {
        throw t.cause ?: t
    }
}
