package app.core

import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

data class ConfigEntry3(
    @JvmField
    var config: BaseSpec = TwelveIntHolder(),
    private val code: Int? = 0,
    private val label: String? = null,
    private val level: Int = 0,
    private val order: Int? = 0
) : PageSpec {
    override fun toString(): String {
        val config = config
        val code = code
        val label = label
        val level = level
        val order = order
        val beforeConfig = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 21 - KeyEvent.getDeadChar(0, 0), beforeConfig)
        val stringBuilder = StringBuilder((beforeConfig[0] as String).intern())
        stringBuilder.append(config)
        val beforeCode = arrayOfNulls<Any>(1)
        decode(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 10, beforeCode)
        stringBuilder.append((beforeCode[0] as String).intern())
        stringBuilder.append(code)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val beforeLabel = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 8,
            beforeLabel
        )
        stringBuilder.append((beforeLabel[0] as String).intern())
        stringBuilder.append(label)
        val beforeLevel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 24, beforeLevel)
        stringBuilder.append((beforeLevel[0] as String).intern())
        stringBuilder.append(level)
        val beforeOrder = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 11 - (ViewConfiguration.getDoubleTapTimeout() shr 16), beforeOrder)
        stringBuilder.append((beforeOrder[0] as String).intern())
        stringBuilder.append(order)
        val closing = arrayOfNulls<Any>(1)
        decode(charArrayOf('\u3d1e', '\uaa02'), View.MeasureSpec.getMode(0) + 1, closing)
        stringBuilder.append((closing[0] as String).intern())
        return stringBuilder.toString()
    }
    override fun hashCode(): Int {
        val configHash = config.hashCode()
        val code = code
        val codeHash = if (code != null) { code.hashCode() } else { 0 }
        val label = label
        val labelHash: Int
        if (label == null) {
            labelHash = 0
        } else {
            labelHash = label.hashCode()
        }
        val level = level
        val order = order
        val orderHash: Int
        if (order == null) {
            orderHash = 0
        } else {
            orderHash = order.hashCode()
        }
        return (((configHash * 31 + codeHash) * 31 + labelHash) * 31 + level) * 31 + orderHash
    }
    override fun getConfigValue(): Int {
        return config.getValue()
    }
    override fun getTitle(): String? {
        return label
    }
    override fun getLimit(): Int? {
        return dispatch(arrayOf<Any?>(this), 1216905409, -1216905409, System.identityHashCode(this)) as Int?
    }
    override fun getLevel(): Int {
        return level
    }
    override fun getOrder(): Int? {
        return order
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ConfigEntry3) {
            return false
        }
        if (config != other.config) {
            return false
        }
        if (code != other.code) {
            return false
        }
        if (label != other.label) {
            return false
        }
        if (level != other.level) {
            return false
        }
        if (order != other.order) {
            return false
        }
        return true
    }
    companion object {
        private val NAME_TABLE: ByteArray = byteArrayOf()
        private val SECOND_SHIFT_KEY: Char = '\ubce9'
        private val SECOND_MIX_KEY: Char = '\ud2ad'
        private val FIRST_SHIFT_KEY: Char = '\u35fd'
        private val FIRST_MIX_KEY: Char = '\u2e3d'

        @JvmStatic
        fun dispatch(args: Array<Any?>, marker: Int, inverseMarker: Int, identityHash: Int): Any? {
            return readCode(args)
        }

        private fun readCode(args: Array<Any?>): Any? {
            val entry = args[0] as ConfigEntry3
            return entry.code
        }

        // Decodes an obfuscated string: each pair of chars runs through 16 rounds whose
        // mixing step is looked up reflectively and cached.
        private fun decode(cs: CharArray, i: Int, os: Array<Any?>) {
            val index = IndexHolder()
            val decoded = CharArray(cs.size)
            index.index = 0
            val pair = CharArray(2)
            while (index.index < cs.size) {
                pair[0] = cs[index.index]
                pair[1] = cs[index.index + 1]
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val second = pair[1]
                    val first = pair[0]
                    val firstMixed = (first.code + sum) xor
                        ((first.code shl 4) + (FIRST_SHIFT_KEY.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val firstShifted = first.code ushr 5
                    val firstKey = FIRST_MIX_KEY
                    val newSecond = try {
                        val args = arrayOf<Any?>(second.code, firstMixed, firstShifted, firstKey.code)
                        var method = ReflectionCache.cache.get(1664531135)
                        if (method == null) {
                            val holder = ReflectionCache.lookUpInMethods(
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 313,
                                KeyEvent.getModifierMetaStateMask().toByte() + 7,
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            getMethodString(zero, zero.toInt(), zero, name)
                            method = holder.getMethod(
                                name[0] as String,
                                Int::class.java,
                                Int::class.java,
                                Int::class.java,
                                Int::class.java
                            )
                            ReflectionCache.cache.put(1664531135, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    pair[1] = newSecond
                    val currentFirst = pair[0]
                    val secondMixed = (newSecond.code + sum) xor
                        ((newSecond.code shl 4) + (SECOND_SHIFT_KEY.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val secondShifted = newSecond.code ushr 5
                    val secondKey = SECOND_MIX_KEY
                    val newFirst = try {
                        val args = arrayOf<Any?>(currentFirst.code, secondMixed, secondShifted, secondKey.code)
                        var method = ReflectionCache.cache.get(1664531135)
                        if (method == null) {
                            val classIndex = 313 - View.getDefaultSize(0, 0)
                            val maxVolume = AudioTrack.getMaxVolume()
                            val holder = ReflectionCache.lookUpInMethods(
                                classIndex,
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 5,
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            getMethodString(zero, zero.toInt(), zero, name)
                            method = holder.getMethod(
                                name[0] as String,
                                Int::class.java,
                                Int::class.java,
                                Int::class.java,
                                Int::class.java
                            )
                            ReflectionCache.cache.put(1664531135, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    pair[0] = newFirst
                    sum -= 40503
                    round++
                }
                decoded[index.index] = pair[0]
                decoded[index.index + 1] = pair[1]
                // Advances the index past the decoded pair.
                try {
                    val args = arrayOf<Any?>(index, index)
                    var method = ReflectionCache.cache.get(1157539907)
                    if (method == null) {
                        val classIndex = ViewConfiguration.getScrollDefaultDelay() shr 16
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = (ReflectionCache.lookUpInMethods(
                            classIndex,
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 6,
                            TextUtils.indexOf("", "", 0, 0).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(1157539907, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            os[0] = String(decoded, 0, i)
        }

        // Builds the name of the reflectively looked-up method from the name table.
        private fun getMethodString(halfLength: Byte, seed: Int, offset: Byte, out: Array<Any?>) {
            val table = NAME_TABLE
            var value = 97 - seed * 4
            val last = halfLength * 2
            var position = 3 - offset * 4
            val bytes = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                index = 0
                value = last + value
            } else {
                index = 0
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val step = table[position]
                index++
                value += step
            }
        }
    }
}
