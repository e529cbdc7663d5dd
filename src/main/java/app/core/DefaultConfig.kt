package app.core

import java.lang.reflect.Method

/**
 * Twelve integer values; [sixth] is read-only and exposed through [BaseSpec].
 */
class DefaultConfig(
    var first: Int = 0,
    var second: Int = 0,
    var third: Int = 0,
    var fourth: Int = 0,
    var fifth: Int = 0,
    val sixth: Int = 0,
    var seventh: Int = 0,
    var eighth: Int = 0,
    var ninth: Int = 0,
    var tenth: Int = 0,
    var eleventh: Int = -1,
    var twelfth: Int = -1
) : BaseSpec {
    override fun getValue(): Int = sixth

    companion object {
        private var stateA = 0
        private var stateB = 1
        private const val keyCount = 138
        private val keyBytes: ByteArray = byteArrayOf()
        private var keyCharA = '\u4c0d'
        private var keyCharB = '\u2178'
        private var keyCharC = '\u9fec'
        private var keyCharD = '\u6124'

        private var cipherChars: CharArray? = charArrayOf()

        private fun buildKeyString(keyIndex: Short, length: Byte, offset: Short, out: Array<Any?>) {
            val keyArr: ByteArray? = keyBytes
            val last = length * 4
            var keyPos = 3 - keyIndex * 3
            var idx = 114 - offset
            val map = ByteArray(last + 1)
            var keyIdx = 0
            if (keyArr == null) {
                idx = -idx + last
            }
            while (true) {
                map[keyIdx] = idx.toByte()
                keyPos++
                if (keyIdx == last) {
                    // Each byte becomes the char with the same unsigned value.
                    out[0] = String(CharArray(map.size) { (map[it].toInt() and 0xff).toChar() })
                    return
                }
                idx += -keyArr!![keyPos]
                keyIdx++
            }
        }

        private fun decodeChars(input: CharArray, length: Int, out: Array<Any?>) {
            val holder = IntHolder()
            val decoded = CharArray(input.size)
            holder.value = 0
            while (holder.value < input.size) {
                val chunk = charArrayOf(input[holder.value], input[holder.value + 1])
                var keyIndex = 58224
                var i = 0
                // 16 mixing rounds per pair of chars
                while (i < 16) {
                    stateB = (stateA + 121) % 128
                    val right = chunk[1]
                    val left = chunk[0]
                    val mixedLeft = (left.code + keyIndex) xor ((left.code shl 4) +
                            (keyCharC.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    chunk[1] = try {
                        var method = ReflectionCache.methodCache.get(1664531135)
                        if (method == null) {
                            val target = ReflectionCache.resolveClass(313, 6, '\u0000') as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            buildKeyString(0, 0, 17, name)
                            method = target.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(1664531135, method)
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, keyCharD.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val b1 = chunk[0]
                    val b2 = chunk[1]
                    val mixedRight = (b2.code + keyIndex) xor ((b2.code shl 4) +
                            (keyCharA.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedRight = b2.code ushr 5
                    chunk[0] = try {
                        var method = ReflectionCache.methodCache.get(1664531135)
                        if (method == null) {
                            val target = ReflectionCache.resolveClass(313, 6, '\u0000') as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            buildKeyString(0, 0, 17, name)
                            method = target.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(1664531135, method)
                        }
                        (method as Method).invoke(null, b1.code, mixedRight, shiftedRight, keyCharB.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    keyIndex -= 40503
                    i++
                }
                decoded[holder.value] = chunk[0]
                decoded[holder.value + 1] = chunk[1]
                // Moves the holder on to the next pair
                try {
                    var method = ReflectionCache.methodCache.get(1157539907)
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(0, 6, '\u0000') as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1157539907, method)
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = String(decoded, 0, length)
            stateB = (stateA + 41) % 128
            out[0] = result
        }

        private fun decodeText(flag: Boolean, flags: ByteArray?, meta: IntArray, out: Array<Any?>) {
            val holder = CursorHolder()
            val offset = meta[0]
            val length = meta[1]
            val rot = meta[2]
            val shift = meta[3]
            var src: CharArray? = cipherChars
            if (src != null) {
                val transformed = CharArray(src.size)
                for (i in src.indices) {
                    val c = src[i]
                    transformed[i] = try {
                        var method = ReflectionCache.methodCache.get(-1854309773)
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(29, 6, 25275.toChar()) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1854309773, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                src = transformed
            }

            var decoded = CharArray(length)
            System.arraycopy(src, offset, decoded, 0, length)
            if (flags != null) {
                val mapped = CharArray(length)
                holder.position = 0
                var keyChar = '\u0000'
                while (holder.position < length) {
                    val current = decoded[holder.position]
                    if (flags[holder.position].toInt() == 1) {
                        mapped[holder.position] = try {
                            var method = ReflectionCache.methodCache.get(1347684031)
                            if (method == null) {
                                val target = ReflectionCache.resolveClass(290, 5, '\u0000') as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                buildKeyString(0, 0, 3, name)
                                method = target.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methodCache.put(1347684031, method)
                            }
                            (method as Method).invoke(null, current.code, keyChar.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        mapped[holder.position] = try {
                            var method = ReflectionCache.methodCache.get(-1381905364)
                            if (method == null) {
                                val target = ReflectionCache.resolveClass(226, 6, '\u0000') as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                buildKeyString(0, 0, keyBytes.size.toByte().toShort(), name)
                                method = target.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methodCache.put(-1381905364, method)
                            }
                            (method as Method).invoke(null, current.code, keyChar.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    keyChar = mapped[holder.position]
                    // Moves the cursor on to the next char
                    try {
                        var method = ReflectionCache.methodCache.get(-1916555413)
                        if (method == null) {
                            val target = ReflectionCache.resolveClass(53, 5, '\u0000') as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            buildKeyString(0, 0, 0, name)
                            method = target.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1916555413, method)
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = mapped
            }
            if (shift > 0) {
                val sz = length
                val tmp = CharArray(sz)
                System.arraycopy(decoded, 0, tmp, 0, sz)
                val offset2 = sz - shift
                System.arraycopy(tmp, 0, decoded, offset2, shift)
                System.arraycopy(tmp, shift, decoded, 0, offset2)
            }
            if (flag) {
                val size = length
                val tmp2 = CharArray(size)
                holder.position = 0
                while (holder.position < size) {
                    tmp2[holder.position] = decoded[size - holder.position - 1]
                    holder.position++
                }
                decoded = tmp2
            }
            if (rot > 0) {
                holder.position = 0
                while (holder.position < decoded.size) {
                    decoded[holder.position] = (decoded[holder.position].code - meta[2]).toChar()
                    holder.position++
                }
            }
            out[0] = String(decoded)
        }
    }

    override fun toString(): String {
        val text = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 23, text)
        val builder = StringBuilder((text[0] as String).intern()).append(first)
        decodeChars(charArrayOf(), 9, text)
        builder.append((text[0] as String).intern()).append(second)
        decodeText(false, byteArrayOf(), intArrayOf(), text)
        builder.append((text[0] as String).intern()).append(third)
        decodeChars(charArrayOf(), 21, text)
        builder.append((text[0] as String).intern()).append(fourth)
        decodeChars(charArrayOf(), 19, text)
        builder.append((text[0] as String).intern()).append(fifth)
        decodeChars(charArrayOf(), 20, text)
        builder.append((text[0] as String).intern()).append(sixth)
        decodeChars(charArrayOf(), 21, text)
        builder.append((text[0] as String).intern()).append(seventh)
        decodeText(true, byteArrayOf(), intArrayOf(), text)
        builder.append((text[0] as String).intern()).append(eighth)
        decodeChars(charArrayOf(), 22, text)
        builder.append((text[0] as String).intern()).append(ninth)
        decodeChars(charArrayOf(), 23, text)
        builder.append((text[0] as String).intern()).append(tenth)
        decodeChars(charArrayOf(), 14, text)
        builder.append((text[0] as String).intern()).append(eleventh)
        decodeChars(charArrayOf(), 15, text)
        builder.append((text[0] as String).intern()).append(twelfth)
        decodeChars(charArrayOf('\u71f7', '\u17c6'), 1, text)
        return builder.append((text[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + first
        result = 31 * result + second
        result = 31 * result + third
        result = 31 * result + fourth
        result = 31 * result + fifth
        result = 31 * result + sixth
        result = 31 * result + seventh
        result = 31 * result + eighth
        result = 31 * result + ninth
        result = 31 * result + tenth
        result = 31 * result + eleventh
        result = 31 * result + twelfth
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefaultConfig) return false
        if (first != other.first) return false
        if (second != other.second) return false
        if (third != other.third) return false
        if (fourth != other.fourth) return false
        if (fifth != other.fifth) return false
        if (sixth != other.sixth) return false
        if (seventh != other.seventh) return false
        if (eighth != other.eighth) return false
        if (ninth != other.ninth) return false
        if (tenth != other.tenth) return false
        if (eleventh != other.eleventh) return false
        if (twelfth != other.twelfth) return false
        return true
    }
}
