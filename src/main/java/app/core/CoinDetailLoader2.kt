/*
 * Builds a click action for CoinDetailFragment. The action opens the coin detail page on the
 * Ask/Bid tab, records a tracking event, and then tells the fragment's ScreenController that
 * navigation happened. The two event strings come from decode. decode runs each two-char block
 * through 16 rounds, and in every round it calls a four-int method. That method is found by
 * reflection once and then cached in ReflectionCache.methodCache. Method names come from
 * buildName, which adds bytes from nameBytes together. The top-level mixState and mixStep persist
 * between decode calls, so each call's branch choices depend on the calls made before it.
 */
package app.core

import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.ui.common.view.DetailTabLayout
import java.lang.reflect.Method

private val nameBytes: ByteArray? = byteArrayOf()
/**
 * Shared by every decode call. Each pass reads this value and writes it back.
 */
private var mixState = 0
private var mixStep = 1
private val key0 = '\ud4e3'
private val key1 = '\ueb01'
private val key2 = '\u3659'
private val key3 = '\u0bb2'

/**
 * Returns the handler rather than running it, so the work happens only when the suspend block is
 * invoked with the clicked view.
 */
fun CoinDetailFragment.loadDetails(): suspend (View) -> Unit = {
    navigateTo(Page.COIN_DETAIL, Bundle().apply {
        // The detail page receives both the selected code and the full code list.
        putString("KEY_CODE", code)
        putStringArrayList("KEY_CODES", codes)
        putSerializable("KEY_TAB", DetailTabLayout.Tab.AskBid)
    })

    ScreenRouter.trackEvent(
        selectedSymbol,
        decode(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 12).intern(),
        decode(charArrayOf(), java.lang.Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 15).intern()
    )

    (CoinDetailFragment.dispatch(
        arrayOf<Any?>(this), -408158355, 408158355,
        System.identityHashCode(this)
    ) as ScreenController).onNavigated()
}

// Rethrows the cause of a failed reflective call, or the failure itself when it has none.
private inline fun <T> unwrapping(block: () -> T): T =
    try {
        block()
    } catch (e: Throwable) {
        // A reflective invoke wraps anything the target throws in its cause, so rethrowing the
        // cause surfaces the target's own exception.
        throw e.cause ?: e
    }

// Decodes an obfuscated string constant two chars at a time in 16 mixing rounds.
private fun decode(chars: CharArray, length: Int): String {
    val cursor = CharCursor()
    val result = CharArray(chars.size)
    cursor.index = 0
    val block = CharArray(2)
    // Nothing else in the loop changes cursor.index, so the loop depends on the reflected cursor
    // call to move it forward.
    while (cursor.index < chars.size) {
        val step = mixState + 69
        mixStep = step % 128
        var sum = 58224
        if (step % 2 == 0) {
            block[0] = chars[cursor.index]
            block[0] = chars[cursor.index % 1]
        } else {
            block[0] = chars[cursor.index]
            block[1] = chars[cursor.index + 1]
        }
        // The sum starts at 58224 and drops by 40503 after each round: 17721 after the first round
        // and -589824 after the sixteenth.
        for (round in 0 until 16) {
            mixState = (mixStep + 105) % 128
            val right = block[1]
            val left = block[0]
            val mixed = (left.code + sum) xor
                ((left.code shl 4) + (key0.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
            val shifted = left.code ushr 5
            val firstKey = key1
            // Both lookups in a round use cache key 1664531135. Whichever runs first resolves and
            // stores the method, and every later lookup reuses it.
            val first = unwrapping {
                var method = ReflectionCache.methodCache.get(1664531135)
                if (method == null) {
                    val classId = 313 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val nameId = View.resolveSize(0, 0) + 6
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val type = ReflectionCache.resolve(
                        classId, nameId,
                        (1 - java.lang.Long.compare(uptimeMillis, 0L)).toChar()
                    ) as Class<*>
                    method = type.getMethod(
                        buildName(0, 0, 0),
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(1664531135, method)
                }
                (method as Method).invoke(null, right.code, mixed, shifted, firstKey.code) as Char
            }
            block[1] = first
            val nextLeft = block[0]
            val nextMixed = (first.code + sum) xor
                ((first.code shl 4) + (key2.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
            val nextShifted = first.code ushr 5
            val secondKey = key3
            val second = unwrapping {
                var method = ReflectionCache.methodCache.get(1664531135)
                if (method == null) {
                    val type = ReflectionCache.resolve(
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 313,
                        6 - View.resolveSize(0, 0),
                        View.MeasureSpec.getSize(0).toChar()
                    ) as Class<*>
                    method = type.getMethod(
                        buildName(0, 0, 0),
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(1664531135, method)
                }
                (method as Method).invoke(null, nextLeft.code, nextMixed, nextShifted, secondKey.code) as Char
            }
            block[0] = second
            sum -= 40503
        }
        // The finished block overwrites the pair at the cursor's position in the result.
        result[cursor.index] = block[0]
        result[cursor.index + 1] = block[1]
        unwrapping {
            // This cursor method is cached under a different key, 1157539907, so it is looked up
            // separately from the per-round method.
            var method = ReflectionCache.methodCache.get(1157539907)
            if (method == null) {
                method = (ReflectionCache.resolve(
                    KeyEvent.getModifierMetaStateMask().toByte() + 1,
                    6 - (ViewConfiguration.getScrollBarSize() shr 8),
                    ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                ReflectionCache.methodCache.put(1157539907, method)
            }
            (method as Method).invoke(null, cursor, cursor)
        }
        mixStep = (mixState + 31) % 128
    }
    // Only the first length chars of the result are kept.
    return String(result, 0, length)
}

/**
 * Writes start * 2 + 1 bytes. The first byte is 97 - seed * 4, and each later byte adds the next
 * nameBytes entry, starting at index * 4 + 4. The loop returns right after the last write, so it
 * never reads an entry for that byte.
 */
private fun buildName(index: Int, start: Byte, seed: Byte): String {
    var value = 97 - seed * 4
    val last = start * 2
    var position = index * 4 + 4
    val source = nameBytes
    val out = ByteArray(last + 1)
    var written = -1
    if (source == null) {
        value = last + value
        position++
    }
    while (true) {
        written++
        out[written] = value.toByte()
        if (written == last) {
            // Each byte becomes one char with a zero high byte.
            return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
        }
        value += source!![position]
        position++
    }
}
