package app.core

import android.app.Activity
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.torlavia.exchange.util.order.DetailTradeAvailableManager
import io.reactivex.ObservableSource
import io.reactivex.Single
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

class DetailTradeSourceLambda(
    private val fragment: OrderDetailFragment
) : Lambda<ObservableSource<out DetailTradeAvailableManager.State>>(1),
    Function1<View, ObservableSource<out DetailTradeAvailableManager.State>> {

    override fun invoke(view: View): ObservableSource<out DetailTradeAvailableManager.State> {
        val step = invokeCounter + 73
        invokeSeed = step % 128
        if (step % 2 == 0) {
            buildSource(view)
            throw NullPointerException()
        }
        return buildSource(view)
    }

    @Suppress("UNCHECKED_CAST")
    fun buildSource(view: View): ObservableSource<out DetailTradeAvailableManager.State> {
        val entry = invokeSeed + 53
        invokeCounter = entry % 128
        val fm = fragment.childFragmentManager
        val ctx1: Activity = fragment.requireActivity()
        val code = MarketArgs.of(fragment).marketCode()
        val key = ((ViewConfiguration.getScrollBarSize() shr 8) + 108).toByte()
        val length = (ViewConfiguration.getWindowTouchSlop() shr 8) + 11
        val encoded = charArrayOf()
        val decoded = arrayOfNulls<Any>(1)
        decode(key, length, encoded, decoded)
        val obs1: ObservableSource<out DetailTradeAvailableManager.State> = (DetailTradeAvailableManager.dispatch(
            arrayOf<Any>(fm, ctx1, code, (decoded[0] as String).intern()),
            -1906029894,
            1906029898,
            System.currentTimeMillis().toInt()
        ) as Single<DetailTradeAvailableManager.State>).toObservable()
        val exit = invokeCounter + 99
        invokeSeed = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return obs1
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 213

        // Branch counters of the obfuscated control flow
        private var cipherCounter = 0
        private var cipherSeed = 1
        private var invokeCounter = 0
        private var invokeSeed = 1

        private var alphabet = charArrayOf()
        private var gridWidth = '\u5183'

        // Decodes an encoded string constant through a pairwise substitution grid
        private fun decode(key: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            val state = CipherState()
            var table = alphabet
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                for (index in 0 until size) {
                    val step = cipherSeed + 63
                    cipherCounter = step % 128
                    val symbol = table[index]
                    val mapped = try {
                        var method = ReflectionCache.methods.get(1556085082)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                TextUtils.lastIndexOf("", '0', 0) + 18,
                                TextUtils.getOffsetAfter("", 0) + 6,
                                Color.argb(0, 0, 0, 0).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(1556085082, method)
                        }
                        (method as Method).invoke(null, symbol.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[index] = mapped
                }
                table = decodedTable
            }
            val width = try {
                var method = ReflectionCache.methods.get(1556085082)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        17 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        Color.blue(0) + 6,
                        View.resolveSize(0, 0).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(1556085082, method)
                }
                (method as Method).invoke(null, gridWidth.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (input[pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.position = 0
                while (state.position < pairEnd) {
                    val step = cipherCounter + 79
                    cipherSeed = step % 128
                    state.first = input[state.position]
                    state.second = input[state.position + 1]
                    if (state.first == state.second) {
                        val branch = cipherSeed + 11
                        cipherCounter = branch % 128
                        if (branch % 2 != 0) {
                            result[state.position] = (state.first.code % key).toChar()
                            result[state.position] = (state.second.code + key).toChar()
                        } else {
                            result[state.position] = (state.first.code - key).toChar()
                            result[state.position + 1] = (state.second.code - key).toChar()
                        }
                    } else {
                        val located = try {
                            var method = ReflectionCache.methods.get(-1388653907)
                            if (method == null) {
                                val classIndex = 47 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                                val maxVolume = AudioTrack.getMaxVolume()
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                method = (ReflectionCache.loadClass(
                                    classIndex,
                                    7 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                    ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methods.put(-1388653907, method)
                            }
                            (method as Method).invoke(
                                null,
                                state, state, width.code,
                                state, state, width.code,
                                state, state, width.code,
                                state, state, width.code,
                                state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (located == state.secondColumn) {
                            val firstIndex = try {
                                var method = ReflectionCache.methods.get(-1060047229)
                                if (method == null) {
                                    val declaringClass = ReflectionCache.loadClass(
                                        TextUtils.indexOf("", "", 0) + 202,
                                        6 - View.getDefaultSize(0, 0),
                                        Color.argb(0, 0, 0, 0).toChar()
                                    ) as Class<*>
                                    val nameKey: Byte = 0
                                    val nameOffset = nameKey
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeName(nameKey.toInt(), nameOffset.toInt(), nameOffset.toShort(), nameOut)
                                    method = declaringClass.getMethod(
                                        nameOut[0] as String,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methods.put(-1060047229, method)
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, width.code, width.code,
                                    state, state, width.code, width.code,
                                    state, width.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.position] = table[firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.position] = table[firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.position] = table[firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        }
                    }
                    state.position += 2
                }
            }
            var index = 0
            while (index < length) {
                val step = cipherSeed + 77
                cipherCounter = step % 128
                if (step % 2 != 0) {
                    result[index] = (result[index].code xor 0x656c).toChar()
                    index += 115
                    continue
                }
                result[index] = (result[index].code xor 0x359a).toChar()
                index++
            }
            val text = String(result)
            val step = cipherCounter + 87
            cipherSeed = step % 128
            out[0] = text
        }

        private fun decodeName(lengthKey: Int, valueKey: Int, cursorKey: Short, out: Array<Any?>) {
            var cursor = 4 - cursorKey * 2
            var value = 65 - valueKey * 4
            val source = nameBytes
            val size = 1 - lengthKey * 3
            val bytes = ByteArray(size)
            var index: Int
            if (source == null) {
                value = size + value
                cursor++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == size) {
                    // Each byte becomes one char with a zero high byte
                    out[0] = String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                value += source[cursor]
                cursor++
                index = next
            }
        }
    }
}
