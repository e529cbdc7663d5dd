/*
 * Keeps a process-wide flag, held by DependencyRegistry.getOrderSizeChange, in step with the
 * server. onStart launches one sync on IoScopeHolder's scope unless the previous one is still
 * running. The sync sends an EventRequest for "order_size_change_usdt" carrying the current
 * exchange's value. It parses the response data with Gson into ActivationStatus and stores its
 * activate flag. On failure it reports to CrashReporter and ScreenRouter, and the report message
 * is a string that the companion's decrypt routine builds at run time.
 */
package app.core

import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The network call and the parsing run on this dispatcher, which is Dispatchers.Default unless
 * another is given.
 */
class ConfigHolder3(
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : LifecycleBinding() {

    /**
     * isEnabled reads this holder directly, so it returns whatever the last successful sync
     * stored, or the holder's starting value.
     */
    private val connectionState = DependencyRegistry.getOrderSizeChange()
    private var job: Job? = null
    override fun isEnabled(): Boolean = connectionState.isEnabled()
    private fun setEnabled(value: Boolean) {
        connectionState.setEnabled(value)
    }

    override fun onStart() {
        // A finished, failed or cancelled job lets the next start launch again. A job that is
        // still running makes the call return at once, so requests do not pile up.
        if (job?.isActive == true) return
        // The scope is IoScopeHolder's, not the lifecycle's, so a sync keeps running after the
        // lifecycle stops.
        job = IoScopeHolder.scope.launch { this@ConfigHolder3.syncOrderSize() }
    }

    private suspend fun syncOrderSize() {
        // runCatching sends any exception from the call, the cast or the parse into onFailure, and
        // the flag then keeps its old value.
        runCatching {
            withContext(dispatcher) {
                val apiResponse = ApiCallUtils.suspendSend(
                    EventRequest(fetchSessionId(), "order_size_change_usdt")
                )
                // A success is rebuilt as an ApiResponse holding the parsed ActivationStatus and
                // the same raw response, and a FailureResult passes through unchanged. unwrap then
                // yields the value that onSuccess reads.
                val status = when (apiResponse) {
                    is ApiResponse -> {
                        // The response model must be a RateResponse. Any other type throws
                        // ClassCastException here and ends in onFailure.
                        val responseModel = apiResponse.responseModel as RateResponse
                        // The data string is expected to be JSON for ActivationStatus.
                        val decrypted =
                            GsonProvider.getGson().fromJson(responseModel.getData(), ActivationStatus::class.java)
                        ApiResponse(decrypted, apiResponse.rawResponse)
                    }
                    is FailureResult -> apiResponse
                }
                ApiCallUtils.unwrap(status)
            }
        }.onSuccess {
            // Runs on the dispatcher's thread, so the holder is written off the main thread.
            setEnabled(it.activate)
        }.onFailure { e: Throwable ->
            CrashReporter.dispatch(e, false, 2)
            val sessionId = fetchSessionId()
            val message = e.message
            // decrypt writes its result into slot 0 of this one-element array, which is then cast
            // to String and interned.
            val decoded = arrayOfNulls<Any>(1)
            decrypt(
                ((ViewConfiguration.getLongPressTimeout() shr 16) + 73).toByte(),
                TextUtils.indexOf("", "", 0) + 27,
                charArrayOf(),
                decoded
            )
            // The report carries the session value, the built message and the exception's own
            // message, which may be null.
            ScreenRouter.reportVarargs(
                sessionId,
                (decoded[0] as String).intern(),
                message
            )
        }
    }
    /**
     * Read again on each call, so the request and a later failure report each see the value
     * current at that moment.
     */
    private fun fetchSessionId(): String {
        return ExchangeRepository.currentExchange().value
    }
    /**
     * Ties this binding to the whole app process rather than to a single screen.
     */
    override fun getLifecycle(): Lifecycle {
        return ProcessLifecycleOwner.get().lifecycle
    }
    companion object {
        /**
         * Set by initTables, then read by decrypt as the key character.
         */
        private var xorKey: Char = '\u0000'
        private var alphabet: CharArray = charArrayOf()
        /**
         * decodeName reads its running offsets from here.
         */
        private val encodedNames: ByteArray = byteArrayOf()
        /**
         * Subtracted back out where decodeName is called, so that call passes zero for b, s and
         * s1.
         */
        private val baseOffset = 4

        /**
         * Runs once when the companion loads, so the tables are set before any decrypt call.
         */
        init {
            initTables()
        }

        private fun initTables() {
            alphabet = charArrayOf()
            xorKey = '\u5182'
        }

        // Decodes an encoded string into os[0] using the substitution table and the key char.
        private fun decrypt(b: Byte, i: Int, cs: CharArray, os: Array<Any?>) {
            // Holds the current pair's index, its two characters, and their rows and columns
            // between steps.
            val tn: DecodeState4 = DecodeState4()
            val source: CharArray = alphabet
            // Each alphabet character is mapped through the reflected char method keyed
            // 1556085082. table3 is then read as a grid with key columns, where row r and column c
            // sit at r * key + c.
            val table3 = CharArray(source.size)
            var it3: Int = 0
            while (it3 < source.size) {
                table3[it3] = invokeCharMethod(source[it3].code, 1556085082)
                it3++
            }
            val keyChar: Char = invokeCharMethod(xorKey.code, 1556085082)
            val key: Int = keyChar.code
            // The output has i characters. With odd i the last character is shifted by b alone,
            // and only the even-length prefix goes through the pair step.
            val cs1 = CharArray(i)
            val i2: Int
            if (i % 2 != 0) {
                i2 = i - 1
                cs1[i2] = (cs[i2].code - b).toChar()
            } else {
                i2 = i
            }
            // Pairs are taken two at a time from index 0 up to i2.
            if (i2 > 1) {
                tn.index = 0
                while (tn.index < i2) {
                    tn.first = cs[tn.index]
                    tn.second = cs[tn.index + 1]
                    // Two equal characters are each shifted by b instead of going through the
                    // grid.
                    if (tn.first == tn.second) {
                        cs1[tn.index] = (tn.first.code - b).toChar()
                        cs1[tn.index + 1] = (tn.second.code - b).toChar()
                    } else {
                        // A reflected method gets tn and key, and its result decides which grid
                        // rule applies.
                        val column = invokeIntMethod(
                            -1388653907,
                            arrayOf<Any?>(tn, tn, key, tn, tn, key, tn, tn, key, tn, tn, key, tn)
                        ) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            (ReflectionCache.loadClass(
                                46 - MotionEvent.axisFromString(""),
                                5 - TextUtils.indexOf("", '0', 0),
                                (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                            ) as Class<*>).getMethod(
                                "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java
                            )
                        }
                        // Same column: one reflected method gives the first output's cell, and the
                        // second output's cell is computed from tn's second row and column.
                        if (column == tn.secondColumn) {
                            val row = invokeIntMethod(
                                -1060047229,
                                arrayOf<Any?>(tn, tn, key, key, tn, tn, key, key, tn, key, tn)
                            ) {
                                val type = ReflectionCache.loadClass(
                                    202 - View.resolveSize(0, 0),
                                    TextUtils.getOffsetAfter("", 0) + 6,
                                    (AndroidCharacter.getMirror('0').code - 48).toChar()
                                ) as Class<*>
                                val b1 = (baseOffset - 4).toByte()
                                val b2 = b1
                                val names = arrayOfNulls<Any>(1)
                                decodeName(b1.toShort(), b2, b2.toShort(), names)
                                type.getMethod(
                                    names[0] as String, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                )
                            }
                            val i6 = tn.secondRow * key + tn.secondColumn
                            cs1[tn.index] = table3[row]
                            cs1[tn.index + 1] = table3[i6]
                        } else if (tn.firstRow == tn.secondRow) {
                            // (c + key - 1) % key moves a column one to the left and wraps around.
                            // With key 5, column 0 becomes 4 and column 3 becomes 2.
                            tn.firstColumn = (tn.firstColumn + key - 1) % key
                            tn.secondColumn = (tn.secondColumn + key - 1) % key
                            cs1[tn.index] = table3[tn.firstRow * key + tn.firstColumn]
                            cs1[tn.index + 1] = table3[tn.secondRow * key + tn.secondColumn]
                        } else {
                            // Different row and column: each character keeps its row and takes the
                            // other character's column.
                            cs1[tn.index] = table3[tn.firstRow * key + tn.secondColumn]
                            cs1[tn.index + 1] = table3[tn.secondRow * key + tn.firstColumn]
                        }
                    }
                    tn.index += 2
                }
            }
            // After pairing, every one of the i characters is XORed with 0x359a, including an odd
            // last one.
            var j: Int = 0
            while (j < i) {
                cs1[j] = (cs1[j].code xor 0x359a).toChar()
                j++
            }
            os[0] = String(cs1)
        }
        /**
         * Caches the reflected method in ReflectionCache.methods under key, looking it up only on
         * the first miss.
         */
        private fun invokeCharMethod(code: Int, key: Int): Char {
            val args: Array<Any?> = arrayOf<Any?>(code)
            try {
                var method: Any? = ReflectionCache.methods[key]
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    method = (ReflectionCache.loadClass(
                        17 - TextUtils.getOffsetAfter("", 0),
                        6 - Gravity.getAbsoluteGravity(0, 0),
                        ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods[key] = method
                }
                return (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Rethrows the cause, such as the one wrapped by InvocationTargetException, so
                // callers see the original exception.
                throw e.cause ?: e
            }
        }
        // Looks up a cached reflective method, resolving it on first use, and invokes it.
        private fun invokeIntMethod(key: Int, args: Array<Any?>, lookup: () -> Method): Int {
            try {
                var method: Any? = ReflectionCache.methods[key]
                if (method == null) {
                    method = lookup()
                    ReflectionCache.methods[key] = method
                }
                return (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Builds a reflective method name from encodedNames into os[0].
        private fun decodeName(s: Short, b: Byte, s1: Short, os: Array<Any?>) {
            // The first output byte is 65 - s * 3, and the length is 1 - s1 * 3. Each later byte
            // adds the next entry of encodedNames, starting at position b * 2 + 4. For example, s1
            // = -1 gives length 4: the start value and then three running sums.
            var value = 65 - s * 3
            val bytes = encodedNames
            var position = b * 2 + 4
            val length = 1 - s1 * 3
            val out = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                out[index] = value.toByte()
                // Stops once out is full, so exactly length bytes are written.
                if (next == length) {
                    // ISO_8859_1 maps each byte to one character.
                    os[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                value += bytes[position]
                position++
                index = next
            }
        }
    }
}
