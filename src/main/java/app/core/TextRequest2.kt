/*
 * Builds an authenticated multipart POST that uploads one file. configureRequest adds the file
 * part and a form field whose value is partName, both under names returned by decodeString, and
 * posts the body. applyCacheHeaders hands the URL builder to MemberRequestLogger under another
 * decoded name. decodeString rebuilds each name from a key, a length and encoded characters by
 * pair substitution over a character grid, using lookup methods found by reflection and kept in
 * ReflectionCache.methodCache. The companion's tick and tock counters are shared mutable statics,
 * stepped modulo 128 on each call.
 */
package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.io.File
import java.lang.reflect.Method
import okhttp3.MultipartBody

/**
 * file and partName are public mutable fields, and configureRequest reads them only when it builds
 * the body. Assigning them before the request is configured therefore changes what gets uploaded.
 */
class TextRequest2(url: String, @JvmField var file: File?, @JvmField var partName: String) : ApiRequest3<ApiResponse5>(url) {

    override fun configureRequest(callback: Request.Builder) {
        // The file part goes in first and the partName form field second, so the multipart body
        // keeps that order. Each part name is the interned result of decodeString, with key and
        // length computed from platform calls on constant inputs.
        val filePart = MultipartBody.Builder().setType(MultipartBody.FORM).addFilePart((decodeString(
            (15 - Color.red(0)).toByte(),
            5 - ViewConfiguration.getGlobalActionKeyTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
            CharArray(0)
        ) as java.lang.String).intern()
            , file)
        val body = filePart
            .addFormDataPart(
                (decodeString(
                    (26 - CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 }).toByte(),
                    Color.green(0) + 8,
                    CharArray(0)
                ) as java.lang.String).intern()
                , partName)
            .build()
        // post sets the builder's method to POST with the built multipart body as its payload.
        callback.post(body)
        // This class only reads callTick and never writes it, so it keeps its starting 0. step is
        // therefore 3 and callTock becomes 3.
        val step = callTick + 3
        callTock = step % 128
    }

    /**
     * Names ApiResponse5 as the response type, which matches the type argument given to
     * ApiRequest3.
     */
    override fun responseClass() = ApiResponse5::class.java

    /**
     * Marks every request of this class as needing authentication.
     */
    override fun needAuthentication() = true

    override fun applyCacheHeaders(headers: HttpUrl.Builder) {
        val step = callTick + 75
        callTock = step % 128
        // The parity of step chooses which decode call supplies the logged name. With callTick
        // still 0, step is 75, which is odd, so the else branch runs.
        val name = if (step % 2 == 0) {
            decodeString((100 shl KeyEvent.keyCodeFromString("")).toByte(), 71 ushr ImageFormat.getBitsPerPixel(0), CharArray(0))
        } else {
            decodeString((79 - KeyEvent.keyCodeFromString("")).toByte(), ImageFormat.getBitsPerPixel(0) + 12, CharArray(0))
        }
        // The decoded name is interned before it is passed with the URL builder to
        // MemberRequestLogger.logMemberLevel.
        MemberRequestLogger.logMemberLevel(headers, (name as java.lang.String).intern())
        val after = callTick + 107
        callTock = after % 128
    }

    override fun server() = 12
    companion object {
        /**
         * Bytes that decodeLiteral adds up, one running sum per output byte.
         */
        private val seedBytes: ByteArray = byteArrayOf()
        private val seedLength = 18
        private var decodeTick = 0
        private var decodeTock = 1
        private var callTick = 0
        private var callTock = 1
        /**
         * Source characters of the substitution grid. Each cell is mapped through a reflected
         * helper before use.
         */
        private val alphabet: CharArray = charArrayOf()
        /**
         * After the same helper maps it, the code of this character is used as the grid's row
         * width, so a cell's index is row * width + column.
         */
        private val delimiter: Char = '\u5183'

        // Decodes an encoded string through a character grid whose cells and width are resolved reflectively;
        // the pair substitution works two characters at a time, the result is finally xor-masked.
        private fun decodeString(key: Byte, length: Int, encoded: CharArray): String {
            // state is passed as an argument to the reflected helpers. The row and column fields
            // read later in this method are never assigned anywhere else in it.
            val state = CipherState()
            val tick = decodeTock + 1
            decodeTick = tick % 128
            val grid = CharArray(alphabet.size)
            for (i in alphabet.indices) {
                grid[i] = try {
                    // The int-to-char helper is looked up once and cached under a fixed key. Later
                    // calls skip reflection.
                    var method = ReflectionCache.methodCache.get(1556085082)
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(
                            16 - TextUtils.indexOf("", '0', 0),
                            6 - (ViewConfiguration.getScrollBarSize() shr 8),
                            View.getDefaultSize(0, 0).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(1556085082, method)
                    }
                    (method as Method).invoke(null, alphabet[i].code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's own exception in InvocationTargetException.
                    // Rethrowing the cause lets callers see the original exception.
                    throw e.cause ?: e
                }
            }
            // Maps the delimiter through the same cached helper, producing the grid width used in
            // every index computation below.
            val decryptedDelimiter: Char = try {
                var method = ReflectionCache.methodCache.get(1556085082)
                if (method == null) {
                    method = (ReflectionCache.resolveClass(
                        17 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        Color.rgb(0, 0, 0) + 16777222,
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(1556085082, method)
                }
                (method as Method).invoke(null, delimiter.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val cs = CharArray(length)
            val end: Int
            // With an odd length, the last character has no partner. It is decoded alone by
            // subtracting key, and pairing stops before it. For length 5, end is 4, cs[4] comes
            // from encoded[4], and the pairs are (0,1) and (2,3).
            if (length % 2 != 0) {
                end = length - 1
                cs[end] = (encoded[end].code - key).toChar()
            } else {
                end = length
            }
            // Pair substitution only runs when there is at least one full pair.
            if (end > 1) {
                val start = decodeTock + 31
                decodeTick = start % 128
                state.index = 0
                while (state.index < end) {
                    val step = decodeTick + 47
                    decodeTock = step % 128
                    if (step % 2 == 0) {
                        state.first = encoded[state.index]
                        state.second = encoded[state.index % 1]
                    } else {
                        state.first = encoded[state.index]
                        state.second = encoded[state.index + 1]
                    }
                    // When both characters of a pair are equal, each is just shifted down by key,
                    // with no grid lookup.
                    if (state.first == state.second) {
                        cs[state.index] = (state.first.code - key).toChar()
                        cs[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        // A reflected helper receives state and the grid width. Its integer result
                        // is compared with state.secondColumn to choose the case.
                        val position = try {
                            var method = ReflectionCache.methodCache.get(-1388653907)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                method = (ReflectionCache.resolveClass(
                                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 47,
                                    View.MeasureSpec.getMode(0) + 6,
                                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methodCache.put(-1388653907, method)
                            }
                            (method as Method).invoke(
                                null,
                                state, state, decryptedDelimiter.code,
                                state, state, decryptedDelimiter.code,
                                state, state, decryptedDelimiter.code,
                                state, state, decryptedDelimiter.code,
                                state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // In the matching-column case, the first character's cell comes from
                        // another reflected helper. The second character's cell is computed
                        // directly from its row and column.
                        if (position == state.secondColumn) {
                            val tock = decodeTick + 7
                            decodeTock = tock % 128
                            val firstIndex = try {
                                var method = ReflectionCache.methodCache.get(-1060047229)
                                if (method == null) {
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    val classSeed = 203 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                                    val lengthSeed = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 6
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    val resolved = ReflectionCache.resolveClass(
                                        classSeed,
                                        lengthSeed,
                                        (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                                    ) as Class<*>
                                    method = resolved.getMethod(
                                        decodeLiteral(0, 0, 0),
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methodCache.put(-1060047229, method)
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, decryptedDelimiter.code, decryptedDelimiter.code,
                                    state, state, decryptedDelimiter.code, decryptedDelimiter.code,
                                    state, decryptedDelimiter.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * decryptedDelimiter.code + state.secondColumn
                            cs[state.index] = grid[firstIndex]
                            cs[state.index + 1] = grid[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // In the same-row case, both columns move one step left with
                            // wraparound: (column + width - 1) % width. With width 5, column 0
                            // becomes 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + decryptedDelimiter.code - 1) % decryptedDelimiter.code
                            state.secondColumn = (state.secondColumn + decryptedDelimiter.code - 1) % decryptedDelimiter.code
                            val firstIndex = state.firstRow * decryptedDelimiter.code + state.firstColumn
                            val secondIndex = state.secondRow * decryptedDelimiter.code + state.secondColumn
                            cs[state.index] = grid[firstIndex]
                            cs[state.index + 1] = grid[secondIndex]
                        } else {
                            // In every other case, the two characters keep their rows and swap
                            // columns, taking the opposite corners of their rectangle.
                            val firstIndex = state.firstRow * decryptedDelimiter.code + state.secondColumn
                            val secondIndex = state.secondRow * decryptedDelimiter.code + state.firstColumn
                            cs[state.index] = grid[firstIndex]
                            cs[state.index + 1] = grid[secondIndex]
                        }
                    }
                    // Moves on by one whole pair.
                    state.index += 2
                }
            }
            // Every output character, including an odd trailing one, is xor-masked with 0x359a as
            // the final step.
            for (i in 0 until length) {
                cs[i] = (cs[i].code xor 0x359a).toChar()
            }
            return String(cs)
        }

        // Builds a method name from the seed bytes, one running sum per output byte.
        private fun decodeLiteral(
            sizeSeed: Short,
            positionSeed: Short,
            valueSeed: Short
        ): String {
            // Position is incremented before each read, so the first byte read is seedBytes[4 - 4
            // * positionSeed]. The first output byte is valueSeed * 3 + 65, and each later byte
            // adds the next seed byte to the running value.
            var position = 3 - positionSeed * 4
            var value = valueSeed * 3 + 65
            val permutation = seedBytes
            // The output length is 1 - 4 * sizeSeed. The loop writes that many bytes and reads one
            // seed byte fewer.
            val size = 1 - sizeSeed * 4
            val out = ByteArray(size)
            var index = 0
            while (true) {
                val next = index + 1
                out[index] = value.toByte()
                position++
                if (next == size) {
                    // The String(bytes, hibyte) constructor turns each byte into a char whose high
                    // byte is 0.
                    return java.lang.String(out, 0).toString()
                }
                value += permutation[position]
                index = next
            }
        }
    }
}
