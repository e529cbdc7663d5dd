/*
 * Decides whether a URL can be handled in the app by comparing its scheme, ignoring case, against
 * two strings decoded at run time. On a match it opens Page.INTERNAL_TRUSTED_WEB with the URL
 * stored in a bundle under a key that is decoded the same way. Every string comes from the
 * companion's decode, a 16-round pairwise cipher whose round and step functions are fetched by
 * reflection and cached in ReflectionCache.methodCache. The companion init sets the four key chars
 * before its first decode call. The route and decode counters are static state that every call
 * rewrites.
 */
package app.core

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Process
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.core.os.bundleOf
import com.torlavia.exchange.navigation.Page
import java.lang.reflect.Method

/**
 * Opens links whose scheme matches one of two accepted schemes in the trusted in-app web page.
 * Returns false for every other link.
 */
class LinkRouter : AvailabilityChecker {

    /**
     * Gives true only after a page has been started, and false without navigating when the scheme
     * matches neither decoded string.
     */
    override fun isSupported(context: Context, url: String): Boolean {
        val parsed = Uri.parse(url)
        var uri: Uri? = parsed
        val firstScheme = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 4 - View.resolveSizeAndState(0, 0, 0), firstScheme)
        // Kotlin's nullable String.equals returns false for a null receiver, so a URL with no
        // scheme fails both checks and ends in false.
        if (!parsed.scheme.equals((firstScheme[0] as String).intern(), ignoreCase = true)) {
            val secondScheme = arrayOfNulls<Any>(1)
            decode(charArrayOf(), 5 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), secondScheme)
            if (!parsed.scheme.equals((secondScheme[0] as String).intern(), ignoreCase = true)) {
                // Clearing uri is what routes a non-matching link to the false branch below; with
                // routeCounter at 0 this writes 17.
                routeSeed = (routeCounter + 17) % 128
                uri = null
            }
        }
        // A non-null uri here means the first or the second scheme matched.
        if (uri != null) {
            val page = Page.INTERNAL_TRUSTED_WEB
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val paramKey = arrayOfNulls<Any>(1)
            // The key length comes from a sign comparison: it is 3 once the process has used any
            // CPU time and 2 if the reading is 0.
            decode(charArrayOf(), elapsedCpuTime.compareTo(0L) + 2, paramKey)
            Navigator3.startPage(
                context,
                page,
                bundleOf((paramKey[0] as String).intern() to url),
            )
            return true
        }
        // With routeSeed at 1 this stores 52, keeping the counter within 0 to 127.
        routeCounter = (routeSeed + 51) % 128
        return false
    }

    companion object {
        /**
         * A compile-time constant that no shown line of this class reads.
         */
        private const val keyBytes: Int = 38
        /**
         * Source bytes for buildName; its index starts at 3 minus twice offset and moves up before
         * each read.
         */
        private val nameBytes = byteArrayOf()
        private var decodeCounter = 0
        private var decodeSeed = 1
        private var routeCounter = 0
        private var routeSeed = 1
        private var firstAddKey: Char = '\u0000'
        private var firstCallKey: Char = '\u0000'
        private var secondAddKey: Char = '\u0000'
        private var secondCallKey: Char = '\u0000'

        /**
         * initKeys has to run first, because every decode round reads the four key chars and would
         * otherwise see their zero defaults.
         */
        init {
            initKeys()
            decode(charArrayOf(), 5 - Color.green(0), arrayOfNulls(1))
            decode(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 4, arrayOfNulls(1))
            // With routeSeed at its initial 1 this sets routeCounter to 36.
            routeCounter = (routeSeed + 35) % 128
        }

        private fun initKeys() {
            secondAddKey = '\u2a01'
            secondCallKey = '\u8b2d'
            firstAddKey = '\ue4ef'
            firstCallKey = '\u74c4'
        }

        /**
         * Decodes [chars] pair by pair in 16 rounds and stores the first [length] chars as a String in out[0].
         * The round and step methods are looked up by reflection and cached.
         */
        private fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
            // The holder carries the pair index so the reflective step call can receive it as an
            // object.
            val holder = IndexHolder()
            val result = CharArray(chars.size)
            holder.index = 0
            val block = CharArray(2)
            // Pairs are read at index and index + 1, so chars needs an even length for the second
            // read to stay in bounds.
            while (holder.index < chars.size) {
                decodeCounter = (decodeSeed + 83) % 128
                block[0] = chars[holder.index]
                block[1] = chars[holder.index + 1]
                decodeCounter = (decodeSeed + 53) % 128
                // sum is Int arithmetic: it starts at 58224 and drops by 40503 each round, ending
                // at 58224 − 16 × 40503 = −589824 after the 16th round.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    decodeCounter = (decodeSeed + 49) % 128
                    val right = block[1]
                    val left = block[0]
                    // The added key is firstAddKey widened to Long, XORed with a fixed constant,
                    // then cut to its low 16 bits through Int and Char.
                    val mixed = (left.code + sum) xor
                        ((left.code shl 4) + (firstAddKey.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val firstKey = firstCallKey
                    val firstResult = try {
                        // Both round calls use id 1664531135, so after the first lookup every
                        // later call reuses the cached Method and skips loadClass and buildName.
                        var method = ReflectionCache.methodCache.get(1664531135)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 313,
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 6,
                                View.combineMeasuredStates(0, 0).toChar(),
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            buildName(0, 0, 0, nameOut)
                            method = type.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methodCache.put(1664531135, method)
                        }
                        (method as Method).invoke(null, right.code, mixed, shifted, firstKey.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps errors thrown by the target, so the cause is
                        // rethrown to surface the underlying failure rather than the reflection
                        // wrapper.
                        throw e.cause ?: e
                    }
                    // The right half is replaced first and then feeds the second half-round, so
                    // the two halves update in alternation.
                    block[1] = firstResult
                    val unchangedLeft = block[0]
                    val mixedAgain = (firstResult.code + sum) xor
                        ((firstResult.code shl 4) + (secondAddKey.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedAgain = firstResult.code ushr 5
                    val secondKey = secondCallKey
                    val secondResult = try {
                        var method = ReflectionCache.methodCache.get(1664531135)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val type = ReflectionCache.loadClass(
                                313 - packedPositionForGroup.compareTo(0L),
                                6 - View.combineMeasuredStates(0, 0),
                                KeyEvent.getDeadChar(0, 0).toChar(),
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            buildName(0, 0, 0, nameOut)
                            method = type.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methodCache.put(1664531135, method)
                        }
                        (method as Method).invoke(null, unchangedLeft.code, mixedAgain, shiftedAgain, secondKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Only after both halves change is sum lowered, so both halves of a round see
                    // the same sum.
                    block[0] = secondResult
                    sum -= 40503
                    round++
                }
                // The decoded pair goes back to the positions it came from, so result stays the
                // same length as chars.
                result[holder.index] = block[0]
                result[holder.index + 1] = block[1]
                // hands the holder to the looked-up step method before the next pair
                try {
                    // The loop body never changes holder.index itself, so the outer loop advances
                    // only through this step call, which receives the holder as both arguments.
                    var method = ReflectionCache.methodCache.get(1157539907)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = (ReflectionCache.loadClass(
                            packedPositionForGroup.compareTo(0L),
                            View.MeasureSpec.getSize(0) + 6,
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1157539907, method)
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the string, so length must not exceed chars.size.
            out[0] = String(result, 0, length)
        }

        /** Builds the name of the reflectively looked-up round method from [nameBytes]. */
        private fun buildName(seed: Int, offset: Byte, count: Int, out: Array<Any?>) {
            val bytes: ByteArray? = nameBytes
            // With count 0 the name is a single byte, seed * 3 + 97, and no byte of nameBytes is
            // read.
            val length = count * 4 + 1
            var current = seed * 3 + 97
            var index = 3 - offset * 2
            val name = ByteArray(length)
            if (bytes == null) {
                current = -current + length
            }
            var position = 0
            while (true) {
                val next = position + 1
                name[position] = current.toByte()
                // The check comes after the write, so the loop always writes exactly length bytes,
                // including the single-byte case.
                if (next == length) {
                    out[0] = String(name, Charsets.ISO_8859_1)
                    return
                }
                index++
                current = -bytes!![index] + current
                position = next
            }
        }
    }
}
