package app.core

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.databinding.ObservableField
import com.torlavia.exchange.util.format.NumberType
import java.lang.reflect.Method
import kotlin.jvm.functions.Function1
import kotlin.math.sign

internal class PriceFieldUpdater(
    private val owner: WithdrawAddressViewModel
) : Function1<ConvertedAmount, Unit> {

    override fun invoke(p1: ConvertedAmount) = updatePrice(p1)

    fun updatePrice(converted: ConvertedAmount) {
        owner.amountSubject.onNext(converted.getRawAmount())
        owner.priceSubject.onNext(
            converted.getTradePriceConverted()
                ?: throw IllegalStateException("Required value was null.")
        )

        val field: ObservableField<String> = owner.viewState().withdrawablePriceText()
        val price = NumberFormatter.dispatch(
            arrayOf<Any?>(
                owner.exchange.getCode(),
                converted.getTradePriceConverted(),
                owner.quoteCurrency,
                NumberType.WithdrawablePrice
            ),
            -759308229,
            759308236,
            System.currentTimeMillis().toInt()
        ) as String
        val currency = owner.quoteCurrency

        val builder = StringBuilder("")
        builder.append(price)

        val encoded = intArrayOf(-938961415, -719413642)
        val charCount = -TextUtils.lastIndexOf("", '0', 0)
        val decoded = arrayOfNulls<Any>(1)
        decode(encoded, charCount, decoded)
        field.set(builder.append((decoded[0] as String).intern()).append(currency).toString())
    }

    private companion object {
        private val keyTable = intArrayOf()
        private val nameBytes = byteArrayOf()

        // Decodes packed chars with a 16-round Feistel cipher whose round steps are resolved reflectively.
        private fun decode(data: IntArray, charCount: Int, out: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)

            var source = keyTable
            val transformed = IntArray(source.size)
            for (i in source.indices) {
                val value = try {
                    var method = ReflectionCache.methods[1596110849]
                    if (method == null) {
                        val classId = (ViewConfiguration.getFadingEdgeLength() shr 16) + 47
                        val nameId = TextUtils.getCapsMode("", 0, 0) + 6
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        method = (ReflectionCache.loadClass(
                            classId,
                            nameId,
                            (elapsedCpuTime.sign - 1).toChar()
                        ) as Class<*>).getMethod("", Integer.TYPE)
                        ReflectionCache.methods[1596110849] = method
                    }
                    (method as Method).invoke(null, source[i]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                transformed[i] = value
            }
            source = transformed

            val length = source.size
            val roundKeys = IntArray(length)
            var keys = keyTable
            val realigned = IntArray(keys.size)
            for (i in keys.indices) {
                val value = try {
                    var method = ReflectionCache.methods[1596110849]
                    if (method == null) {
                        val classId = 46 - MotionEvent.axisFromString("")
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = (ReflectionCache.loadClass(
                            classId,
                            7 - uptimeMillis.sign,
                            View.getDefaultSize(0, 0).toChar()
                        ) as Class<*>).getMethod("", Integer.TYPE)
                        ReflectionCache.methods[1596110849] = method
                    }
                    (method as Method).invoke(null, keys[i]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                realigned[i] = value
            }
            keys = realigned
            System.arraycopy(keys, 0, roundKeys, 0, length)

            state.index = 0
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.shuffleKeys(roundKeys)
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.mix(state.left)
                    val next = try {
                        var method = ReflectionCache.methods[-816186509]
                        if (method == null) {
                            val classId = -16776955 - Color.rgb(0, 0, 0)
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val target = ReflectionCache.loadClass(
                                classId,
                                elapsedRealtimeNanos.sign + 5,
                                ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            methodName(0, 0, 0, name)
                            method = target.getMethod(
                                name[0] as String,
                                Any::class.java,
                                Integer.TYPE,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methods[-816186509] = method
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.shuffleKeys(roundKeys)
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    var method = ReflectionCache.methods[495926458]
                    if (method == null) {
                        val target = ReflectionCache.loadClass(
                            249 - View.MeasureSpec.getSize(0),
                            6 - TextUtils.getCapsMode("", 0, 0),
                            (TextUtils.indexOf("", "", 0) + 33176).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        methodName(1, 0, 0, name)
                        method = target.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[495926458] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars, 0, charCount)
        }

        // Builds a reflective method name from the byte table.
        private fun methodName(first: Short, second: Short, third: Int, out: Array<Any?>) {
            var value = first + 108
            val table: ByteArray? = nameBytes
            val offset = third * 3
            var position = second * 3 + 4
            val bytes = ByteArray(1 - offset)
            val last = 0 - offset
            var index = -1
            if (table == null) {
                value = -value + position
                position++
                index = -1
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value = -table!![position] + value
                position++
            }
        }
    }
}
