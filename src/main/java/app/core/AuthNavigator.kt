package app.core

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.navigation.Page
import java.lang.reflect.Method

object AuthNavigator {
    private const val seedValue = 1375005827
    private var encodedChars: CharArray? = charArrayOf()

    private val shuffleTable: ByteArray? = byteArrayOf()

    private val byteMask = 0xFF
    private var useCharIndices = true
    private var useByteIndices = true

    private val delegate: CodeChecker = CodeCheckerImpl()

    @JvmStatic
    fun markCode(code: String, flag: Boolean) {
        if (flag) delegate.mark(code) else delegate.unmark(code)
    }

    @JvmStatic
    fun checkString(code: String): Boolean = delegate.check(code)

    @JvmStatic
    fun isExchangeEnabled(exchange: Exchange): Boolean = checkString(exchange.value)

    @JvmStatic
    fun isEnabled(): Boolean = isExchangeEnabled(ExchangeRepository.currentExchange())

    @JvmStatic
    fun stringFlags(code: String): Int = if (checkString(code)) View.GONE else View.VISIBLE

    @JvmStatic
    fun exchangeFlags(exchange: Exchange): Int = stringFlags(exchange.value)

    @JvmStatic
    fun inverseStringFlags(code: String): Int = if (checkString(code)) View.VISIBLE else View.GONE

    @JvmStatic
    fun showLoginGuide(code: String, context: Context, fragmentManager: FragmentManager) {
        val logClick = View.OnClickListener {
            postString(code)
        }

        val signUpClick = View.OnClickListener {
            openSignUp(code, context)
        }

        val title = R.string.upbit_login_guide
        val messageId = R.string.you_can_use_after_login_will_you_login
        val message = ThemeResources.dispatch(arrayOf<Any?>(messageId), 818545877, -818545871, messageId)
        AlertDialogs.showThreeButtonDialog(
            fragmentManager,
            title,
            message as String,
            signUpClick,
            logClick
        )
    }

    private fun openSignUp(code: String, context: Context) {
        ScreenRouter.dispatch(
            arrayOf<Any?>(
                code,
                decode(null, 127, null, byteArrayOf()).intern(),
                decode(null, 127, null, byteArrayOf()).intern(),
                decode(null, 127, null, byteArrayOf()).intern(),
                null,
                decode(null, 127, null, byteArrayOf()).intern()
            ),
            176651998,
            -176651995,
            System.currentTimeMillis().toInt()
        )
        Navigator3.startPage(context, Page.SIGN_UP_START, ExchangeArgs.codeToBundle(code))
    }

    private fun postString(code: String) {
        ScreenRouter.dispatch(
            arrayOf<Any?>(
                code,
                decode(null, 127, null, byteArrayOf()).intern(),
                decode(null, 127, null, byteArrayOf()).intern(),
                decode(null, 127, null, byteArrayOf()).intern(),
                null,
                decode(null, 127, null, byteArrayOf()).intern()
            ),
            176651998,
            -176651995,
            System.currentTimeMillis().toInt()
        )
    }

    // Rebuilds a string from the char table, reading it through the given indices in reverse order.
    private fun decode(chars: CharArray?, offset: Int, indices: IntArray?, bytes: ByteArray?): String {
        val cursor = DecodeCursor()
        var table = encodedChars
        if (table != null) {
            val length = table.size
            val mapped = CharArray(length)
            var position = 0
            while (position < length) {
                val current = table[position]
                mapped[position] = unwrapped {
                    var method = ReflectionCache.methodCache.get(63545112)
                    if (method == null) {
                        val type = ReflectionCache.resolveClass(261, 6, 0.toChar()) as Class<*>
                        val seed = (byteMask and 1).toByte()
                        val start = (-seed).toByte()
                        method = type.getMethod(
                            decodeName(seed.toShort(), start, (start + 1).toByte().toInt()),
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(63545112, method)
                    }
                    (method as Method).invoke(null, current.code) as Char
                }
                position++
            }
            table = mapped
        }
        val shift = unwrapped {
            var method = ReflectionCache.methodCache.get(1596438550)
            if (method == null) {
                method = (ReflectionCache.resolveClass(47, 6, 0.toChar()) as Class<*>)
                    .getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(1596438550, method)
            }
            (method as Method).invoke(null, seedValue) as Int
        }
        if (useByteIndices) {
            cursor.length = bytes!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] =
                    (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                advance(cursor)
            }
            return String(result)
        }
        if (useCharIndices) {
            cursor.length = chars!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] =
                    (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                advance(cursor)
            }
            return String(result)
        }
        cursor.length = indices!!.size
        val result = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
            result[cursor.index] =
                (table!![indices[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
            cursor.index++
        }
        return String(result)
    }

    private fun advance(cursor: DecodeCursor) {
        unwrapped {
            var method = ReflectionCache.methodCache.get(1679834508)
            if (method == null) {
                val type = ReflectionCache.resolveClass(107, 8, 36216.toChar()) as Class<*>
                val seed: Byte = 0
                val start = (seed - 1).toByte()
                method = type.getMethod(
                    decodeName(seed.toShort(), start, (start + 1).toByte().toInt()),
                    Any::class.java,
                    Any::class.java
                )
                ReflectionCache.methodCache.put(1679834508, method)
            }
            (method as Method).invoke(null, cursor, cursor)
        }
    }

    private fun decodeName(seed: Short, start: Byte, lengthFactor: Int): String {
        var index = start + 4
        var value = 121 - seed * 2
        val table = shuffleTable
        val scaled = lengthFactor * 3
        val result = ByteArray(1 - scaled)
        val last = 0 - scaled
        var position: Int
        if (table == null) {
            value += last
            position = 0
        } else {
            position = 0
        }
        while (true) {
            result[position] = value.toByte()
            index++
            if (position == last) {
                break
            }
            value += table!![index]
            position++
        }
        // Each byte becomes the char with the same low eight bits.
        return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
    }

    // Reflective failures are rethrown as their cause when there is one.
    private inline fun <T> unwrapped(block: () -> T): T =
        try {
            block()
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
}
