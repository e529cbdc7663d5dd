package app.core

import com.torlavia.exchange.data.model.order.OrderSide
import java.lang.reflect.Method

class RowViewModel(
    private val prefix: String,
    private val middle: String,
    private val labelLeft: String,
    private val labelRight: String,
    private val labelTail: String,
    private val side: OrderSide,
    private val labelSuffix: String,
    private val labelMain: String,
    private val compact: Boolean
) : ViewModelTag {
    var isFlag: Boolean = false

    val sideDescription: String
        get() {
            if (!compact) {
                val descNameRes = side.descNameRes
                return ThemeResources.dispatch(arrayOf<Any>(descNameRes), 818545877, -818545871, descNameRes) as String
            }

            val nameRes = KClass8.Strings.history_algorithm_trade_table_type_name_long
            return ThemeResources.dispatch(arrayOf<Any>(nameRes), 818545877, -818545871, nameRes) as String
        }

    val fontColor: Int
        get() {
            val `val` = side.fontColorRes
            return ThemeResources.dispatch(arrayOf<Any>(`val`), -302264032, 302264043, `val`) as Int
        }

    override fun getPrefix(): String {
        return prefix
    }

    override fun getMiddle(): String {
        return middle
    }

    fun buildRight(): String {
        val valueString = separator()
        return labelLeft + valueString + labelMain
    }

    fun buildTail(): String {
        val valueString = separator()
        return labelTail + valueString + labelSuffix
    }

    override fun describe(): String {
        val valueString = separator()
        return labelRight + valueString + labelSuffix
    }

    companion object {
        private const val SEED = 9033109806586490879L
        private const val MASK = -0x4153d6d0c8c3d240L
        private const val SEPARATOR_KEY = 9461
        private val NAME_TABLE = byteArrayOf()

        private fun separator(): String {
            return decode(charArrayOf('\u421f'), SEPARATOR_KEY).intern()
        }

        // Decodes the characters through reflectively resolved transform and step methods;
        // failures are rethrown as their cause when one is present.
        private fun decode(chars: CharArray, key: Int): String {
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            try {
                while (state.index < chars.size) {
                    val index = state.index
                    val c = chars[state.index]
                    var transform = ClassResolver.methodCache.get(-1127644499)
                    if (transform == null) {
                        val type = ClassResolver.resolve(64, 6, 5783.toChar()) as Class<*>
                        transform = type.getMethod(
                            methodName(0, 0, 0),
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ClassResolver.methodCache.put(-1127644499, transform)
                    }
                    val value = (transform as Method).invoke(null, c.code, state, state) as Long
                    values[index] = value xor (SEED xor MASK)
                    advance(state)
                }
                val result = CharArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    result[state.index] = values[state.index].toInt().toChar()
                    advance(state)
                }
                return String(result)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun advance(state: CipherState) {
            var step = ClassResolver.methodCache.get(1219574540)
            if (step == null) {
                val type = ClassResolver.resolve(75, 6, 48582.toChar()) as Class<*>
                step = type.getMethod(methodName(0, 1, 0), Any::class.java, Any::class.java)
                ClassResolver.methodCache.put(1219574540, step)
            }
            (step as Method).invoke(null, state, state)
        }

        // Builds a reflective method name from the start value and the offsets in NAME_TABLE.
        private fun methodName(offset: Int, start: Int, halfLength: Int): String {
            val table = NAME_TABLE
            val last = halfLength * 2
            var position = offset * 2 + 4
            var current = start + 103
            val out = ByteArray(last + 1)
            var index = 0
            out[index] = current.toByte()
            while (index != last) {
                current -= table[position]
                position++
                index++
                out[index] = current.toByte()
            }
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
    }
}
