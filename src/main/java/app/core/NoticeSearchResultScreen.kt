package app.core

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Renders the notice search screen with an empty keyword list and twenty-one result entries.
 *
 * Part of the displayed text is rebuilt at runtime from encoded character pairs.
 */
object NoticeSearchResultScreen : Lambda<Unit>(2), (UiComposer, Int) -> Unit {

    private var roundKeyC = '\u0000'
    private var roundKeyD = '\u0000'
    private var roundKeyA = '\u0000'
    private var roundKeyB = '\u0000'
    private val nameBytes: ByteArray? = byteArrayOf()
    private val nameSeed = 109
    private var decodeCounterA = 0
    private var decodeCounterB = 1
    private var callCounterA = 0
    private var callCounterB = 1

    init {
        initKeys()
        val step = callCounterB + 79
        callCounterA = step % 128
        val parity = step % 2
    }

    /** Rebuilds a string of [length] characters from the encoded character pairs in [chars]. */
    private fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
        val ignored = 2 % 2
        val cursor = PairCursor()
        val result = CharArray(chars.size)
        cursor.position = 0
        val block = CharArray(2)
        while (cursor.position < chars.size) {
            val step = decodeCounterB + 27
            decodeCounterA = step % 128
            val parity = step % 2
            block[0] = chars[cursor.position]
            block[1] = chars[cursor.position + 1]
            var sum = 58224
            var round = 0
            while (round < 16) {
                val roundStep = decodeCounterB + 27
                decodeCounterA = roundStep % 128
                val roundParity = roundStep % 2
                val second = block[1]
                val first = block[0]
                val mixed = (first.code + sum) xor
                    ((first.code shl 4) + (roundKeyA.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                val shifted = first.code ushr 5
                val keyB = roundKeyB
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(second.code, mixed, shifted, keyB.code)
                    var method = ReflectionCache.methods.get(1664531135)
                    if (method == null) {
                        val classId = TextUtils.indexOf("", '0', 0, 0) + 314
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val owner = ReflectionCache.loadClass(
                            classId,
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 6,
                            TextUtils.getTrimmedLength("").toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val same = zero
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(zero, same.toShort(), same.toShort(), nameOut)
                        method = owner.getMethod(
                            nameOut[0] as String,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(1664531135, method)
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                block[1] = charValue
                val firstAgain = block[0]
                val mixedAgain = (charValue.code + sum) xor
                    ((charValue.code shl 4) + (roundKeyC.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                val shiftedAgain = charValue.code ushr 5
                val keyD = roundKeyD
                val charValueAgain: Char
                try {
                    val args = arrayOf<Any?>(firstAgain.code, mixedAgain, shiftedAgain, keyD.code)
                    var method = ReflectionCache.methods.get(1664531135)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            313 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            TextUtils.indexOf("", "", 0, 0) + 6,
                            (android.os.Process.myTid() shr 22).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val same = zero
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(zero, same.toShort(), same.toShort(), nameOut)
                        method = owner.getMethod(
                            nameOut[0] as String,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(1664531135, method)
                    }
                    charValueAgain = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                block[0] = charValueAgain
                sum -= 40503
                round++
                val endStep = decodeCounterB + 19
                decodeCounterA = endStep % 128
                if (endStep % 2 != 0) {
                    val ignoredRemainder = 2 % 5
                }
            }
            result[cursor.position] = block[0]
            result[cursor.position + 1] = block[1]
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = ReflectionCache.methods.get(1157539907)
                if (method == null) {
                    val cpuTime = android.os.Process.getElapsedCpuTime()
                    method = (ReflectionCache.loadClass(
                        1 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                        Color.alpha(0) + 6,
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(1157539907, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        out[0] = String(result, 0, length)
    }

    override fun invoke(composer: UiComposer, changed: Int) {
        val ignored = 2 % 2
        val step = callCounterB + 91
        callCounterA = step % 128
        val parity = step % 2
        renderSearchResults(composer, changed)
        if (parity != 0) {
            throw NullPointerException()
        }
        val nextStep = callCounterA + 13
        callCounterB = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun renderSearchResults(composer: UiComposer, changed: Int) {
        val ignored = 2 % 2
        val step = callCounterA + 121
        callCounterB = step % 128
        if ((if (step % 2 == 0) (changed and 0xf) == 3 else (changed and 0xb) == 2) && composer.canSkip()) {
            val skipStep = callCounterA + 67
            callCounterB = skipStep % 128
            val skipParity = skipStep % 2
            composer.skipGroup()
            if (skipParity == 0) {
                throw ArithmeticException("/ by zero")
            }
            return
        }
        Tracing.isInProgress()
        val keywordList = FixedLists.empty()
        val results = (0..20).map { index ->
            val id = index.toLong()
            val builder = StyledText.Builder()
            val slotChars = charArrayOf()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val slotLength = 6 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
            val slotOut = arrayOfNulls<Any>(1)
            decode(slotChars, slotLength, slotOut)
            InlineSlots.append(builder, (slotOut[0] as String).intern(), null, 2)
            val textChars = charArrayOf('j', '\uf150')
            val textLength = -KeyEvent.getModifierMetaStateMask().toByte()
            val textOut = arrayOfNulls<Any>(1)
            decode(textChars, textLength, textOut)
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
            errorNetworkEnabled = true,
            refreshValue = 999
        )
        NoticeSearchKt.searchScreen(
            null, screenState, null, null, null, null, null, null, null, null, null, composer,
            0, 0, 2045
        )
        Tracing.isInProgress()
    }

    @JvmStatic
    fun initKeys() {
        roundKeyC = '\u984b'
        roundKeyD = '\ub775'
        roundKeyA = '\ufdaf'
        roundKeyB = '\ucc04'
    }

    /** Builds a reflective method name from [nameBytes]. */
    private fun decodeName(start: Byte, position: Short, base: Short, out: Array<Any?>) {
        var value = base * 4 + 97
        var pos = 3 - position * 3
        val source = nameBytes
        val twice = start * 2
        val bytes = ByteArray(1 - twice)
        val last = 0 - twice
        var index: Int
        if (source == null) {
            index = 0
            value = pos + last
        } else {
            index = 0
        }
        while (true) {
            bytes[index] = value.toByte()
            pos++
            if (index == last) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            index++
            value += source!![pos]
        }
    }
}
