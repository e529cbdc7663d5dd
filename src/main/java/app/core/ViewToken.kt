package app.core

import java.lang.reflect.Method

class ViewToken(
    val id: Int,
    @JvmField var name: String?,
    val value: String?
) : Keyed {

    val derivedKey: String = ContentUriUtils.normalize(name)

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return decrypt(charArrayOf(), 1).intern() + id + decrypt(charArrayOf(), 1).intern() + name + decrypt(charArrayOf(), 1).intern() + value + decrypt(charArrayOf(), 1).intern()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewToken) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (value != other.value) return false
        return true
    }

    companion object {

        private const val CIPHER_SEED: Long = 6280822646575572843L
        private val STRING_BYTES: ByteArray = byteArrayOf()

        // Decodes an obfuscated string; the per-character transform is resolved reflectively and cached.
        @JvmStatic
        private fun decrypt(input: CharArray, key: Int): String {
            val state = CharCipherState()
            val buffer = CharCipherState.prepare(CIPHER_SEED xor 0xe840900446f695b6uL.toLong(), input, key)
            state.position = 4
            while (state.position < buffer.size) {
                state.offset = state.position - 4
                val target = state.position
                val mixed = (buffer[state.position].code xor buffer[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val seed = CIPHER_SEED
                try {
                    var transform: Any? = ReflectionCache.methods.get(-1687062798)
                    if (transform == null) {
                        val type = ReflectionCache.loadClass(149, 6, Char(0)) as Class<*>
                        transform = type.getMethod(
                            methodName(0, 1, 0),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-1687062798, transform)
                    }
                    buffer[target] = (transform as Method).invoke(null, mixed, offset, seed) as Char

                    var advance: Any? = ReflectionCache.methods.get(-1207887817)
                    if (advance == null) {
                        val type = ReflectionCache.loadClass(307, 6, Char(7072)) as Class<*>
                        advance = type.getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1207887817, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(buffer, 4, buffer.size - 4)
        }

        // Builds the reflective method name from the byte table.
        @JvmStatic
        private fun methodName(start: Int, seed: Int, length: Int): String {
            val last = length * 3
            var value = seed * 51 + 71
            val source = STRING_BYTES
            var pos = start * 3 + 4
            val out = ByteArray(last + 1)
            var index = 0
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                val next = source[pos]
                pos++
                value += -next
            }
        }

        /** key + offset selects the member: 0 is the name, shown as the caption. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any? {
            val token = args[0] as ViewToken
            return when (key + offset) {
                0 -> token.name
                else -> throw IllegalArgumentException("unknown member " + (key + offset))
            }
        }

        @JvmStatic
        fun create(data: TokenData): ViewToken = ViewToken(
            id = data.id(),
            name = data.title(),
            value = data.thumb()
        )
    }
}
