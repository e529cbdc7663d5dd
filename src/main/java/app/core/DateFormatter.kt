package app.core

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.torlavia.exchange.data.model.exchange.DateTimePattern
import com.torlavia.exchange.manager.TimeZoneManager

import io.reactivex.Observable

import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.DateTimeParseException

import java.lang.reflect.Method
import java.util.Locale

class DateFormatter(private val settings: DatePatterns) {
    /** The clock that "now" is read from: the system clock in the default zone. */
    val clock: java.time.Clock
        get() = java.time.Clock.systemDefaultZone()

    companion object {
        private val keyCharA = '\ua0c5'
        private val keyCharB = '\u67f4'
        private val keyCharC = '\ue252'
        private val keyCharD = '\u3e63'
        private val encodedBytes: ByteArray? = byteArrayOf()
        private val patterns = arrayOf(
            "",
            "",
            "",
            "",
            "yyyy-MM-dd'T'HH:mm:ss.S",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm",
            "",
            "yyyy-MM-dd",
            "",
            run {
                val out = arrayOfNulls<Any>(1)
                decrypt(charArrayOf(), 9 - MotionEvent.axisFromString(""), out)
                (out[0] as String).intern()
            },
            "",
            "",
            ""
        )

        // Decodes an obfuscated string block by block; the rounds run through reflectively loaded methods.
        private fun decrypt(chars: CharArray, length: Int, out: Array<Any?>) {
            val cursor = CharCursor()
            val result = CharArray(chars.size)
            cursor.position = 0
            val block = CharArray(2)
            while (cursor.position < chars.size) {
                block[0] = chars[cursor.position]
                block[1] = chars[cursor.position + 1]
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (keyCharA.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val roundKeyB = keyCharB
                    val newRight: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = roundKeyB.code
                        args[2] = shiftedLeft
                        args[1] = mixedLeft
                        args[0] = right.code
                        var method: Any? = ReflectionCache.methods.get(1664531135)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val roundClass = ReflectionCache.loadClass(
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 313,
                                5 - TextUtils.indexOf("", '0', 0, 0),
                                TextUtils.getOffsetBefore("", 0).toChar()
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, nameOut)
                            method = roundClass.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(1664531135, method)
                        }
                        newRight = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (keyCharC.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val roundKeyD = keyCharD
                    val newLeft: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = roundKeyD.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = currentLeft.code
                        var method: Any? = ReflectionCache.methods.get(1664531135)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val roundClass = ReflectionCache.loadClass(
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 312,
                                6 - KeyEvent.getDeadChar(0, 0),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, nameOut)
                            method = roundClass.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(1664531135, method)
                        }
                        newLeft = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                result[cursor.position] = block[0]
                result[cursor.position + 1] = block[1]
                // Moves the cursor on to the next block
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.methods.get(1157539907)
                    if (method == null) {
                        val capsMode = TextUtils.getCapsMode("", 0, 0)
                        val offset = 6 - Color.alpha(0)
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = (ReflectionCache.loadClass(
                            capsMode,
                            offset,
                            (-1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1157539907, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded = String(result, 0, length)
            out[0] = decoded
        }

        private fun decodeName(b: Byte, i: Int, b1: Byte, out: Array<Any?>) {
            val data = encodedBytes
            val size = i * 4 + 1
            var index = b * 3 + 4
            var value = b1 * 4 + 97
            val bytes = ByteArray(size)
            var written = 0
            if (data == null) {
                val start = index
                index++
                value = start + size
            }
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == size) {
                    // Each byte becomes the char with the same low eight bits and a zero high byte
                    out[0] = String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                val step = data!![index]
                index++
                value += step
                written = next
            }
        }
    }

    lateinit var zoneId: ZoneId
        private set
    lateinit var locale: Locale
        private set

    val languageCode: String = settings.languageCode
    val timeZoneId: String = settings.timeZoneId

    init {
        (LocaleProvider.dispatch(arrayOf(), -186088713, 186088719, System.currentTimeMillis().toInt()) as Observable<Locale>)
            .subscribe({ locale = it }, { locale = Locale.getDefault() })
        (TimeZoneManager.dispatch(arrayOf(), -1103873649, 1103873667, System.currentTimeMillis().toInt()) as Observable<ZoneId>)
            .subscribe({ zoneId = it }, { zoneId = ZoneId.systemDefault() })
    }

    @Throws(DateTimeParseException::class)
    fun format(date: String, pattern: DateTimePattern): String {
        val time = if (pattern.isFromDate) parseDate(date) else parseDateTime(date)
        return formatZoned(time, pattern)
    }

    @Throws(DateTimeParseException::class)
    fun formatZoned(time: ZonedDateTime, pattern: DateTimePattern): String {
        return time.format(DateTimeFormatter.ofPattern(pattern.format(settings), locale))
    }

    @Throws(DateTimeParseException::class)
    fun formatWithSeparator(
        date: String,
        first: DateTimePattern,
        second: DateTimePattern,
        separator: String = run {
            val out = arrayOfNulls<Any>(1)
            decrypt(charArrayOf('\ua44a', '\u993c'), 1 - TextUtils.getOffsetBefore("", 0), out)
            (out[0] as String).intern()
        }
    ): String {
        return formatZonedWithSeparator(parseDateTime(date), first, second, separator)
    }

    @Throws(DateTimeParseException::class)
    fun formatCombined(date: String, first: DateTimePattern, second: DateTimePattern): String {
        return formatWithSeparator(date, first, second)
    }

    @Throws(DateTimeParseException::class)
    fun formatZonedCombined(time: ZonedDateTime, first: DateTimePattern, second: DateTimePattern): String {
        return formatZonedWithSeparator(time, first, second)
    }

    @Throws(DateTimeParseException::class)
    private fun formatZonedWithSeparator(
        time: ZonedDateTime,
        first: DateTimePattern,
        second: DateTimePattern,
        separator: String = run {
            val out = arrayOfNulls<Any>(1)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            decrypt(
                charArrayOf('\ua44a', '\u993c'),
                if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1,
                out
            )
            (out[0] as String).intern()
        }
    ): String {
        return time.format(
            DateTimeFormatterBuilder()
                .appendPattern(first.format(settings))
                .appendLiteral(separator)
                .appendPattern(second.format(settings))
                .toFormatter(locale)
        )
    }

    @Throws(DateTimeParseException::class)
    fun parseDateTime(date: String): ZonedDateTime {
        runCatching {
            return ZonedDateTime.parse(date).withZoneSameInstant(zoneId)
        }.onFailure {
            for (format in patterns) {
                var formatter = DateTimeFormatter.ofPattern(format, locale)
                // Patterns without an offset are read as UTC
                if (format.indexOf('Z') < 0) {
                    formatter = formatter.withZone(
                        ZoneId.of("UTC")
                    )
                }
                try {
                    return ZonedDateTime.parse(date, formatter).withZoneSameInstant(zoneId)
                } catch (e: DateTimeParseException) {
                    // try the next pattern
                }
            }
        }
        throw DateTimeParseException("Invalid string of date : $date", date, 0)
    }

    @Throws(DateTimeParseException::class)
    fun parseDate(date: String): ZonedDateTime {
        for (format in patterns) {
            val formatter = DateTimeFormatter.ofPattern(format, locale)
            try {
                return LocalDate.parse(date, formatter).atStartOfDay(zoneId).withZoneSameInstant(zoneId)
            } catch (e: DateTimeParseException) {
                // try the next pattern
            }
        }
        throw DateTimeParseException("Invalid string of date : $date", date, 0)
    }
}
