package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Renders the notice search screen with six keyword entries and twenty-one result entries.
 *
 * Part of the displayed text is rebuilt at runtime from an encoded character table.
 */
object NoticeSearchScreen : Lambda<Unit>(2), (UiComposer, Int) -> Unit {

    private var useCharIndices = false
    private var useByteIndices = false
    private var decodeTable: CharArray? = null
    private var decodeSeed = 0
    private val nameBytes: ByteArray? = byteArrayOf()
    private val nameSeed = 205
    private var decodeCounterA = 0
    private var decodeCounterB = 1
    private var callCounterA = 0
    private var callCounterB = 1

    init {
        initDecodeTables()
        val step = callCounterA + 11
        callCounterB = step % 128
        val parity = step % 2
    }

    /** Rebuilds a string from [decodeTable], picking characters through one of the index arrays. */
    private fun decode(chars: CharArray?, offset: Int, indices: IntArray?, bytes: ByteArray?, out: Array<Any?>) {
        val ignored = 2 % 2
        val cursor = DecodeCursor()
        var table = decodeTable
        if (table != null) {
            val length = table.size
            val mapped = CharArray(length)
            for (index in 0 until length) {
                val c = table[index]
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(c.code)
                    var method = ReflectionCache.methods.get(63545112)
                    if (method == null) {
                        val classId = 261 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val owner = ReflectionCache.loadClass(
                            classId,
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 5,
                            KeyEvent.normalizeMetaState(0).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(zero.toShort(), minusOne.toShort(), (-minusOne).toByte().toInt(), nameOut)
                        method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(63545112, method)
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mapped[index] = charValue
            }
            table = mapped
        }
        val seed = decodeSeed
        val shift: Int
        try {
            val args = arrayOf<Any?>(seed)
            var method = ReflectionCache.methods.get(1596438550)
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    47 - Color.blue(0),
                    6 - (ViewConfiguration.getEdgeSlop() shr 16),
                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.methods.put(1596438550, method)
            }
            shift = (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        if (useByteIndices) {
            cursor.length = bytes!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] =
                    (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methods.get(1679834508)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            107 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            8 - View.MeasureSpec.getSize(0),
                            (ImageFormat.getBitsPerPixel(0) + 36217).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(zero.toShort(), minusOne.toShort(), (minusOne + 1).toByte().toInt(), nameOut)
                        method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1679834508, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
            return
        }
        var next = 0
        if (!useCharIndices) {
            cursor.length = indices!!.size
            val result = CharArray(cursor.length)
            while (true) {
                cursor.index = next
                if (cursor.index >= cursor.length) {
                    break
                }
                result[cursor.index] =
                    (table!![indices[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                next = cursor.index + 1
            }
            out[0] = String(result)
            return
        }
        cursor.length = chars!!.size
        val result = CharArray(cursor.length)
        cursor.index = 0
        val step = decodeCounterB + 105
        decodeCounterA = step % 128
        if (step % 2 != 0) {
            val ignoredQuotient = 2 / 2
        }
        while (true) {
            if (cursor.index >= cursor.length) {
                out[0] = String(result)
                return
            }
            val loopStep = decodeCounterA + 45
            decodeCounterB = loopStep % 128
            if (loopStep % 2 == 0) {
                result[cursor.index] =
                    (table!![chars[(cursor.length shl 1) - cursor.index].code + offset].code - shift).toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methods.get(1679834508)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            107 - (ViewConfiguration.getEdgeSlop() shr 16),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 8,
                            (TextUtils.indexOf("", "") + 36216).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(zero.toShort(), minusOne.toShort(), (minusOne + 1).toByte().toInt(), nameOut)
                        method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1679834508, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                result[cursor.index] =
                    (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methods.get(1679834508)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 107,
                            8 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            (Color.alpha(0) + 36216).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(zero.toShort(), minusOne.toShort(), (minusOne + 1).toByte().toInt(), nameOut)
                        method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1679834508, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    override fun invoke(composer: UiComposer, changed: Int) {
        val ignored = 2 % 2
        val step = callCounterB + 9
        callCounterA = step % 128
        val parity = step % 2
        renderScreen(composer, changed)
        val nextStep = callCounterA + 53
        callCounterB = nextStep % 128
        val nextParity = nextStep % 2
    }

    fun renderScreen(composer: UiComposer, changed: Int) {
        val ignored = 2 % 2
        val step = callCounterA + 89
        callCounterB = step % 128
        if ((if (step % 2 == 0) (changed and 0x25) == 2 else (changed and 0xb) == 2) && composer.canSkip()) {
            val skipStep = callCounterA + 97
            callCounterB = skipStep % 128
            val skipParity = skipStep % 2
            composer.skipGroup()
            return
        }
        Tracing.isInProgress()
        val keywords = (0..5).map { index ->
            val builder = StyledText.Builder()
            InlineSlots.append(builder, "icon", null, 2)
            val offset = android.os.Process.getGidForName("") + 128
            val indexBytes = byteArrayOf(-127)
            val out = arrayOfNulls<Any>(1)
            decode(null, offset, null, indexBytes, out)
            builder.append((out[0] as String).intern())
            builder.append(StringBuilder("").append(index).toString())
            KeywordItem(index, builder.build())
        }
        val keywordList = FixedLists.from(keywords)
        val results = (0..20).map { index ->
            val id = index.toLong()
            val builder = StyledText.Builder()
            val length = PointF.length(0.0f, 0.0f)
            val slotOffset = 127 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
            val slotBytes = byteArrayOf()
            val slotOut = arrayOfNulls<Any>(1)
            decode(null, slotOffset, null, slotBytes, slotOut)
            InlineSlots.append(builder, (slotOut[0] as String).intern(), null, 2)
            val textOffset = TextUtils.indexOf("", "", 0, 0) + 127
            val textBytes = byteArrayOf(-127)
            val textOut = arrayOfNulls<Any>(1)
            decode(null, textOffset, null, textBytes, textOut)
            builder.append((textOut[0] as String).intern())
            builder.append(StringBuilder("").append(index).toString())
            NoticeItem(id, builder.build(), "", summary = "")
        }
        val resultList = FixedLists.from(results)
        val screenState = ScreenState2(
            stringProvider = "",
            title = "공지사항 검색",
            searchResultsContent = keywordList,
            searchInputContent = resultList,
            hasMore = false,
            hasLinks = false,
            errorNetworkEnabled = false,
            refreshValue = 0
        )
        NoticeSearchKt.searchScreen(
            null, screenState, null, null, null, null, null, null, null, null, null, composer,
            0, 0, 2045
        )
        Tracing.isInProgress()
    }

    @JvmStatic
    fun initDecodeTables() {
        decodeTable = charArrayOf()
        decodeSeed = 1375005994
        useCharIndices = true
        useByteIndices = true
    }

    /** Builds a reflective method name from [nameBytes]. */
    private fun decodeName(start: Short, position: Short, base: Int, out: Array<Any?>) {
        val size = 1 - start * 4
        val source = nameBytes
        var pos = position + 4
        var value = 121 - base * 2
        val bytes = ByteArray(size)
        var index: Int
        if (source == null) {
            value = pos + -value
            index = 0
        } else {
            index = 0
        }
        while (true) {
            bytes[index] = value.toByte()
            if (++index == size) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            pos++
            value += -source!![pos]
        }
    }
}
