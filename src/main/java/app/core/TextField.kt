package app.core

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import com.torlavia.exchange.R
import java.time.format.DateTimeFormatter

public class TextField : OrderRow(),
    DepositWithdrawData {

    public var enabled: Boolean = false

    public var visible: Boolean = false

    private var text: CharSequence? = null

    private var tag: String? = null

    private var editable: Boolean = false

    public var hint: CharSequence? = null

    public var title2: String? = null

    public companion object {
        public fun create(
            symbol: String,
            rawText2: InvestmentEvent,
            layoutId: DateFormatter,
            format: DateTimeFormatter?,
        ): DepositWithdrawData {
            val decoded = arrayOfNulls<Any>(1)
            decode(false, byteArrayOf(1), intArrayOf(), decoded)
            val fallbackText = (decoded[0] as String).intern()
            val fieldItem = OrderRow.populate(TextField(), symbol, rawText2) as TextField
            val rawText = rawText2.getEventAt()
            fieldItem.text = layoutId.parseDateTime(rawText).format(format)
            val secondaryText = rawText2.getOrderAt()
            if (secondaryText == null || secondaryText.isEmpty()) {
                fieldItem.hint = fallbackText
            } else {
                fieldItem.hint = layoutId.parseDateTime(secondaryText).format(format)
            }
            fieldItem.editable = InvestmentEvent.isDepositOrWithdraw(rawText2)
            if (InvestmentEvent.isAlgorithmTrade(rawText2)) {
                val shortNameId = R.string.history_algorithm_trade_table_type_name_short
                fieldItem.setSubtitle(
                    ThemeResources.dispatch(arrayOf<Any?>(shortNameId), 818545877, -818545871, shortNameId) as String
                )
            }
            fieldItem.tag = rawText2.getTransactionType()
            fieldItem.title2 = rawText2.getApplicationName()
            fieldItem.enabled = InvestmentEvent.isAlgorithmTrade(rawText2)
            if (rawText2.getServiceCode() == "UPBIT_NFT") {
                fieldItem.setPrice("")
                val placeholderText: CharSequence = fallbackText
                fieldItem.setTitle(placeholderText)
                fieldItem.setTotal(placeholderText)
                fieldItem.hint = placeholderText
                fieldItem.setNote(placeholderText)
            }
            fieldItem.visible = rawText2.isKrwInterestDeposit()
            return fieldItem
        }

        // Encoded source characters of the fallback text
        private var encodedChars: CharArray? = charArrayOf('\ue15a')

        // Byte table from which reflective method names are rebuilt
        private val nameData = byteArrayOf()

        // Decodes a slice of encodedChars into out[0] through helpers resolved at runtime
        private fun decode(
            reversed: Boolean,
            mask: ByteArray?,
            params: IntArray,
            out: Array<Any?>,
        ) {
            val cursor = IndexHolder()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                val count = source.size
                val plain = CharArray(count)
                for (i in 0 until count) {
                    val current = source[i]
                    plain[i] = try {
                        val args = arrayOf<Any?>(current.code)
                        var method = ReflectionCache.cache.get(-1854309773)
                        if (method == null) {
                            method = (ReflectionCache.findClass(
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 29,
                                6 - TextUtils.indexOf("", ""),
                                (25275 - View.resolveSize(0, 0)).toChar(),
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.cache.put(-1854309773, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = plain
            }
            var chars = CharArray(length)
            System.arraycopy(source, start, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (mask[cursor.index] == 1.toByte()) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        masked[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.cache.get(1347684031)
                            if (method == null) {
                                val type = ReflectionCache.findClass(
                                    View.MeasureSpec.getSize(0) + 290,
                                    Color.rgb(0, 0, 0) + 16777221,
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                ) as Class<*>
                                val first: Byte = 3
                                val second = (first - 3).toByte()
                                val name = arrayOfNulls<Any>(1)
                                buildName(first.toShort(), second.toShort(), second.toShort(), name)
                                method = type.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                )
                                ReflectionCache.cache.put(1347684031, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        masked[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.cache.get(-1381905364)
                            if (method == null) {
                                val type = ReflectionCache.findClass(
                                    226 - Color.green(0),
                                    View.resolveSize(0, 0) + 6,
                                    TextUtils.getOffsetAfter("", 0).toChar(),
                                ) as Class<*>
                                val first = nameData.size.toByte()
                                val second = (first - 4).toByte()
                                val name = arrayOfNulls<Any>(1)
                                buildName(first.toShort(), second.toShort(), second.toShort(), name)
                                method = type.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                )
                                ReflectionCache.cache.put(-1381905364, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = masked[cursor.index]
                    // The resolved helper advances the cursor
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.cache.get(-1916555413)
                        if (method == null) {
                            val type = ReflectionCache.findClass(
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 53,
                                TextUtils.indexOf("", '0', 0, 0) + 6,
                                Color.red(0).toChar(),
                            ) as Class<*>
                            val first: Byte = 0
                            val second = first
                            val name = arrayOfNulls<Any>(1)
                            buildName(first.toShort(), second.toShort(), second.toShort(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.cache.put(-1916555413, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reversed) {
                val flipped = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    flipped[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index = cursor.index + 1
                }
                chars = flipped
            }
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = chars[cursor.index] - params[2]
                    cursor.index++
                }
            }
            out[0] = String(chars)
        }

        // Rebuilds a method name from nameData into out[0]
        private fun buildName(
            offset: Short,
            start: Short,
            count: Short,
            out: Array<Any?>,
        ) {
            val data: ByteArray? = nameData
            var value = 114 - offset
            var position = start * 2 + 4
            val last = count * 2
            val bytes = ByteArray(last + 1)
            var written = -1
            if (data == null) {
                value += -last
                position++
            }
            while (true) {
                written++
                bytes[written] = value.toByte()
                if (written == last) {
                    // Each byte becomes one char in the range 0..255
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += -data!![position]
                position++
            }
        }
    }

    override public val label: String?
        get() = tag

    override public val isEditable: Boolean
        get() = editable

    override fun getTextImpl(): CharSequence? {
        return text
    }

    override fun getName(): String? = getQuantity()?.toString()

    override fun getValue(): String? = getTitle()?.toString()

    override fun getDetail(): String? = getOrderId()
}
