package app.core

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.security.cert.CertPathValidatorException

object ExceptionPrinter {
    private val byteMask = 0x7f
    private val emptyBytes = ByteArray(0)
    private var encodedBytes: ByteArray? = ByteArray(0)

    private var encodedShorts: ShortArray? = null
    private var keyA = -1872303286
    private var keyB = -227321599
    private var keyC = -2135_828_124

    // Xor-ed over the encoded tables and the keys before they are used.
    private val xorKey = 0xc0204d35f2735930uL.toLong()

    @JvmStatic
    fun describe(e: Throwable) = "cause : ${e.cause}, message : ${e.message}"

    @JvmStatic
    fun printTo(e: Throwable, tag: String) {
        val ssl: Array<String> = if (causeChain(e).any { it is CertPathValidatorException }) {
            runCatching {
                // Joins the names into chunks of at most 1024 characters.
                val parts = mutableListOf<StringBuilder>()
                @Suppress("UNCHECKED_CAST")
                val names = trustedIssuerNames()
                for (s in names) {
                    if (parts.isNotEmpty() && parts.last().length + 1 + s.length <= 1024) {
                        parts.last().append('\n').append(s)
                    } else parts += StringBuilder(s)
                }
                parts.map { stringBuilder -> stringBuilder.toString() }.toTypedArray()
            }.getOrDefault(emptyArray())
        } else emptyArray()
        val lines = arrayOf(describe(e), e.stackTraceToString(), *ssl)
        val string = decode(
            (ViewConfiguration.getFadingEdgeLength() shr 16) - 1925349343,
            -1645589115 - ExpandableListView.getPackedPositionChild(0L),
            Color.alpha(0).toShort(),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 32,
            ((ViewConfiguration.getLongPressTimeout() shr 16) - 92).toByte(),
        )
        ScreenRouter.reportDeprecated(tag, string.intern(), *lines)
    }

    private fun causeChain(e: Throwable): Sequence<Throwable> = generateSequence(e, CauseSelector)

    private fun masked(value: Int): Int = (value.toLong() xor xorKey).toInt()

    // Runs a reflective step and rethrows the cause of a failure when there is one.
    private inline fun <T> unwrapped(block: () -> T): T =
        try {
            block()
        } catch (t: Throwable) {
            throw t.cause ?: t
        }

    // Rebuilds an encoded string from the encoded tables.
    private fun decode(seed: Int, offset: Int, addend: Short, lengthSeed: Int, mask: Byte): String {
        val payload = CharSpan()
        val result = StringBuilder()
        var length: Int = unwrapped {
            var method = ReflectionCache.methodCache.get(2112172031)
            if (method == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val type = ReflectionCache.loadClass(
                    87 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                    5 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                ) as Class<*>
                method = type.getMethod(buildName(0, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(2112172031, method)
            }
            (method as Method).invoke(null, lengthSeed, keyB) as Int
        }
        val hasKey = length == -1
        if (hasKey) {
            var bytes = encodedBytes
            if (bytes != null) {
                val mapped = ByteArray(bytes.size)
                for (index in bytes.indices) {
                    val value = bytes[index]
                    mapped[index] = unwrapped {
                        var method = ReflectionCache.methodCache.get(-701574648)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                126 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                10 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                KeyEvent.keyCodeFromString("").toChar(),
                            ) as Class<*>
                            method = type.getMethod(buildName(0, 0, 1), Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-701574648, method)
                        }
                        (method as Method).invoke(null, value.toInt()) as Byte
                    }
                }
                bytes = mapped
            }
            length = if (bytes != null) {
                val table = encodedBytes
                val position: Int = unwrapped {
                    var method = ReflectionCache.methodCache.get(2112172031)
                    if (method == null) {
                        val first = -16777129 - Color.rgb(0, 0, 0)
                        val distance = PointF.length(0.0f, 0.0f)
                        val type = ReflectionCache.loadClass(
                            first,
                            6 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1),
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                        ) as Class<*>
                        method = type.getMethod(buildName(0, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(2112172031, method)
                    }
                    (method as Method).invoke(null, offset, keyA) as Int
                }
                (masked(table!![position].toInt()).toByte() + masked(keyB)).toByte().toInt()
            } else {
                (masked(encodedShorts!![offset + masked(keyA)].toInt()).toShort() + masked(keyB)).toShort().toInt()
            }
        }
        if (length > 0) {
            payload.startIndex = offset + length - 2 + masked(keyA) + (if (hasKey) 1 else 0)
            val appended = unwrapped {
                var method = ReflectionCache.methodCache.get(-1294122689)
                if (method == null) {
                    val first = ExpandableListView.getPackedPositionChild(0L) + 197
                    val elapsed = SystemClock.elapsedRealtime()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val type = ReflectionCache.loadClass(
                        first,
                        7 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                        ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 64677).toChar(),
                    ) as Class<*>
                    method = type.getMethod(
                        buildName(0, 0, emptyBytes.size.toByte().toInt()),
                        Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                    )
                    ReflectionCache.methodCache.put(-1294122689, method)
                }
                (method as Method).invoke(null, payload, seed, keyC, result)
            }
            (appended as StringBuilder).append(payload.symbol)
            payload.separator = payload.symbol
            var bytes = encodedBytes
            if (bytes != null) {
                val unmasked = ByteArray(bytes.size)
                for (index in bytes.indices) {
                    unmasked[index] = masked(bytes[index].toInt()).toByte()
                }
                bytes = unmasked
            }
            val useBytes = bytes != null
            payload.counter = 1
            while (payload.counter < length) {
                if (useBytes) {
                    val value = masked(encodedBytes!![payload.startIndex--].toInt()).toByte()
                    payload.symbol = (payload.separator.code + ((value + addend).toByte().toInt() xor mask.toInt())).toChar()
                } else {
                    val value = masked(encodedShorts!![payload.startIndex--].toInt()).toShort()
                    payload.symbol = (payload.separator.code + ((value + addend).toShort().toInt() xor mask.toInt())).toChar()
                }
                result.append(payload.symbol)
                payload.separator = payload.symbol
                payload.counter++
            }
        }
        return result.toString()
    }

    // Builds a name from emptyBytes, one byte per character.
    private fun buildName(start: Short, size: Byte, first: Int): String {
        var current = first + 101
        val source = emptyBytes
        val last = size * 4
        var position = 4 - start * 4
        val out = ByteArray(last + 1)
        var index = 0
        if (source == null) {
            current = position - last
            position++
        }
        while (true) {
            out[index] = current.toByte()
            if (index == last) {
                return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
            }
            index++
            val step = source[position]
            position++
            current -= step
        }
    }
}
