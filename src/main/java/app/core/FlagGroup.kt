package app.core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class FlagGroup(
    val includeSystem: Boolean = false,
    val includeUser: Boolean = false,
    val hidden: Boolean = false,
    @Suppress("UNCHECKED_CAST")
    val sources: ItemList<Market> = ItemLists.empty() as ItemList<Market>
) : ViewModelTag {

    val anyEnabled: Boolean
        get() {
            if (sources.isEmpty()) return false
            return sources.any { it.isEnabled() } && (includeSystem || includeUser)
        }

    fun asMap(): Map<String, Boolean> {
        val systemKey = arrayOfNulls<Any?>(1)
        decodeString(charArrayOf(), 1 - TextUtils.getOffsetAfter("", 0), systemKey)
        val maxVolume = AudioTrack.getMaxVolume()
        val userKey = arrayOfNulls<Any?>(1)
        decodeString(charArrayOf(), if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1, userKey)
        val hiddenKey = arrayOfNulls<Any?>(1)
        decodeString(charArrayOf(), 1 - (ViewConfiguration.getWindowTouchSlop() shr 8), hiddenKey)
        val out = mutableMapOf(
            (systemKey[0] as String).intern() to includeSystem,
            (userKey[0] as String).intern() to includeUser,
            (hiddenKey[0] as String).intern() to hidden
        )
        for (m in sources) {
            val label = m.label()
            val prefix = arrayOfNulls<Any?>(1)
            decodeString(charArrayOf(), 1 - ExpandableListView.getPackedPositionType(0L), prefix)
            out[(prefix[0] as String).intern() + label] = m.isEnabled()
        }
        return out
    }

    override fun toString(): String {
        val minVolume = AudioTrack.getMinVolume()
        val o1 = arrayOfNulls<Any?>(1)
        decodeString(charArrayOf(), (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 1, o1)
        val builder = StringBuilder((o1[0] as String).intern()).append(includeSystem)
        val o2 = arrayOfNulls<Any?>(1)
        decodeString(charArrayOf(), ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L), o2)
        builder.append((o2[0] as String).intern()).append(includeUser)
        val o3 = arrayOfNulls<Any?>(1)
        decodeString(charArrayOf(), 1 - (ViewConfiguration.getTapTimeout() shr 16), o3)
        builder.append((o3[0] as String).intern()).append(hidden)
        val o4 = arrayOfNulls<Any?>(1)
        decodeWords(intArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 16, o4)
        builder.append((o4[0] as String).intern()).append(sources)
        val o5 = arrayOfNulls<Any?>(1)
        decodeWords(intArrayOf(445213627, 2063309389), View.MeasureSpec.getMode(0) + 1, o5)
        return builder.append((o5[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        return ((includeSystem.hashCode() * 31 + includeUser.hashCode()) * 31 + hidden.hashCode()) * 31 +
            sources.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlagGroup) return false
        if (includeSystem != other.includeSystem) return false
        if (includeUser != other.includeUser) return false
        if (hidden != other.hidden) return false
        return sources == other.sources
    }

    companion object {

        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, inverse: Int, identity: Int): Any? {
            return readIncludeSystem(args)
        }

        private val tableBytes: ByteArray = byteArrayOf()
        private var keyMask: Long = -7766640844489026663L
        private val keyWords: IntArray = intArrayOf()

        // Decodes an obfuscated char sequence; the first four chars hold the key
        private fun decodeString(enc: CharArray, key: Int, out: Array<Any?>) {
            val d = DecodeState()
            val buf = DecodeState.prepareChars(0xe840900446f695b6uL.toLong() xor keyMask, enc, key)
            d.position = 4
            while (d.position < buf.size) {
                d.offset = (d.position - 4)
                val index = d.position
                val mixed = (buf[d.position].code xor buf[d.position % 4].code).toLong()
                val xorChar = try {
                    val m = ReflectionCache.methodCache.getOrPut(-1687062798) {
                        val cls = ReflectionCache.findClass(
                            149 - ExpandableListView.getPackedPositionGroup(0L),
                            6 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            TextUtils.getTrimmedLength("").toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any?>(1)
                        decodeBytes(0, 0, 0x33, name)
                        cls.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                    }
                    (m as Method).invoke(null, mixed, d.offset.toLong(), keyMask) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                buf[index] = xorChar
                try {
                    val m = ReflectionCache.methodCache.getOrPut(-1207887817) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val cls = ReflectionCache.findClass(
                            306 - Process.getGidForName(""),
                            (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) + 5,
                            (7071 - TextUtils.lastIndexOf("", '0')).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any?>(1)
                        decodeBytes(0, 0, 0, name)
                        cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    }
                    (m as Method).invoke(null, d, d)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            out[0] = String(buf, 4, buf.size - 4)
        }

        // Decodes a sequence of 32-bit words with the round keys in keyWords
        private fun decodeWords(source: IntArray, outLen: Int, out: Array<Any?>) {
            val o = WordBlock()
            val b = CharArray(4)
            val res = CharArray(source.size * 2)
            var k = keyWords
            val mapped = IntArray(k.size)
            for (i in k.indices) {
                mapped[i] = try {
                    val m = ReflectionCache.methodCache.getOrPut(1596110849) {
                        (ReflectionCache.findClass(
                            47 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            Process.getGidForName("") + 7,
                            Color.alpha(0).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    }
                    (m as Method).invoke(null, k[i]) as Int
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            k = mapped
            val ba = IntArray(k.size)
            var copy = keyWords
            val copyMapped = IntArray(copy.size)
            for (i in copy.indices) {
                copyMapped[i] = try {
                    val m = ReflectionCache.methodCache.getOrPut(1596110849) {
                        (ReflectionCache.findClass(
                            48 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                            Color.green(0) + 6,
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    }
                    (m as Method).invoke(null, copy[i]) as Int
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            copy = copyMapped
            System.arraycopy(copy, 0, ba, 0, k.size)
            o.index = 0
            while (o.index < source.size) {
                b[0] = ((source[o.index] shr 16).toChar())
                b[1] = source[o.index].toChar()
                b[2] = ((source[(o.index + 1)] shr 16).toChar())
                b[3] = source[(o.index + 1)].toChar()
                o.leftWord = (b[0].code shl 16) + b[1].code
                o.rightWord = (b[2].code shl 16) + b[3].code
                WordBlock.reverse(ba)
                repeat(16) {
                    o.leftWord = o.leftWord xor ba[it]
                    val transformed = WordBlock.transform(o.leftWord)
                    val newRight = try {
                        val m = ReflectionCache.methodCache.getOrPut(-816186509) {
                            val minVolume = AudioTrack.getMinVolume()
                            val cls = ReflectionCache.findClass(
                                (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 261,
                                Drawable.resolveOpacity(0, 0) + 6,
                                (1 - Process.getElapsedCpuTime().compareTo(0L)).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any?>(1)
                            decodeBytes(0, 0, tableBytes[1].toShort(), name)
                            cls.getMethod(
                                name[0] as String,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                        }
                        (m as Method).invoke(null, o, transformed, o, o) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    o.leftWord = o.rightWord
                    o.rightWord = newRight
                }
                run {
                    val tmp = o.leftWord
                    o.leftWord = o.rightWord
                    o.rightWord = tmp
                }
                o.rightWord = o.rightWord xor ba[16]
                o.leftWord = o.leftWord xor ba[17]
                b[0] = (o.leftWord ushr 16).toChar()
                b[1] = o.leftWord.toChar()
                b[2] = (o.rightWord ushr 16).toChar()
                b[3] = o.rightWord.toChar()
                WordBlock.reverse(ba)
                res[o.index * 2] = b[0]
                res[(o.index * 2 + 1)] = b[1]
                res[(o.index * 2 + 2)] = b[2]
                res[(o.index * 2 + 3)] = b[3]
                try {
                    val m = ReflectionCache.methodCache.getOrPut(495926458) {
                        val cls = ReflectionCache.findClass(
                            249 - (Process.myTid() shr 22),
                            (ViewConfiguration.getTapTimeout() shr 16) + 6,
                            (KeyEvent.getModifierMetaStateMask().toByte() + 33177).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any?>(1)
                        decodeBytes(0, 0, 0x26, name)
                        cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    }
                    (m as Method).invoke(null, o, o)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            out[0] = String(res, 0, outLen)
        }

        // Builds a method name from running differences in tableBytes
        private fun decodeBytes(a: Short, b: Byte, c: Short, out: Array<Any?>) {
            var secondOffset = 4 - a * 2
            val tb = tableBytes
            val size = b * 2 + 1
            var value = c + 71
            val bytes = ByteArray(size)
            var i = 0
            while (true) {
                bytes[i] = value.toByte()
                if (++i == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += -tb[secondOffset]
                secondOffset++
            }
        }

        private fun readIncludeSystem(a: Array<Any?>): Any {
            val s = (a[0] as FlagGroup)
            return s.includeSystem
        }
    }

}
