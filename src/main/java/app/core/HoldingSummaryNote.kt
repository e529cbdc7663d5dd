package app.core

import android.text.SpannableString
import android.text.style.UnderlineSpan
import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.investmentbreakdown.holding.InvestmentBreakdownHoldingSummaryUIM
import java.lang.reflect.Method

class HoldingSummaryNote private constructor(
        private val underlined: Boolean
    ) : HoldingSummaryBase() {

    private val header: CharSequence = title()
    private val detail: CharSequence = R.string.holding_summary_note_on_balance.let {
        ThemeResources.resolve(arrayOf<Any>(it), 818545877, -818545871, it) as String
    }

    private var highlighted: Boolean = false

    override val subtitle: CharSequence
        get() = caption() + decrypt(charArrayOf('\u6abc'), 61463).intern() + header

    override val summaryText: CharSequence
        get() = detail

    override val isSummaryVisible: Boolean
        get() = highlighted

    override fun setSymbol(symbol: String) {
        val label = decrypt(charArrayOf(), 45329).intern() + symbol

        val text = title().toString() + decrypt(charArrayOf('\u6abc'), 61463).intern() + label

        val s = SpannableString(text)
        if (underlined) {
            val start = title().length + 1
            s.setSpan(UnderlineSpan(), start, s.length, 0x00000012)
        }
        this.label = s
    }

    companion object Factory {
        private val methodNameBytes = byteArrayOf()
        private var cipherKey: Long = 0L

        init {
            resetCipherKey()
        }

        internal fun resetCipherKey() {
            cipherKey = -6430257524880423076L
        }

        fun create(market: Exchange): InvestmentBreakdownHoldingSummaryUIM {
            ExchangeInfo.of(market).load()
            return HoldingSummaryNote(true)
        }

        // Decodes an encrypted string: each character is transformed and the state advanced via reflective calls.
        private fun decrypt(chars: CharArray, key: Int): String {
            try {
                val state = CipherState()
                state.key = key
                val length = chars.size
                val values = LongArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    val index = state.index
                    val c = chars[state.index]
                    var transform = ReflectionCache.methods.get(-1127644499)
                    if (transform == null) {
                        val owner = ReflectionCache.loadClass(64, 6, 5783.toChar()) as Class<*>
                        transform = owner.getMethod(
                            methodName(0, 0, 0),
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methods.put(-1127644499, transform)
                    }
                    val value = (transform as Method).invoke(null, c.code, state, state) as Long
                    values[index] = value xor (cipherKey xor 0xbeac292f373c2dc0uL.toLong())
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
            var step = ReflectionCache.methods.get(1219574540)
            if (step == null) {
                val owner = ReflectionCache.loadClass(75, 6, 48582.toChar()) as Class<*>
                step = owner.getMethod(methodName(0, 0, 1), Any::class.java, Any::class.java)
                ReflectionCache.methods.put(1219574540, step)
            }
            (step as Method).invoke(null, state, state)
        }

        // Rebuilds a reflective method name from the encoded byte table.
        private fun methodName(offset: Int, start: Short, seed: Byte): String {
            val source = methodNameBytes
            val length = 1 - offset * 4
            var position = start * 3 + 4
            var current = seed + 103
            val bytes = ByteArray(length)
            var i = 0
            while (true) {
                val next = i + 1
                bytes[i] = current.toByte()
                if (next == length) {
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                current += source[position]
                position++
                i = next
            }
        }
    }
}
