package app.core

import com.torlavia.exchange.util.format.NumberType
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class WithdrawPriceUpdater(private val viewModel: ForexViewModel) : Function1<Pair<ExchangeRate, ConvertedAmount>, Unit> {
    override fun invoke(pair: Pair<ExchangeRate, ConvertedAmount>) {
        updateFromPair(pair)
    }

    fun updateFromPair(pair: Pair<ExchangeRate, ConvertedAmount>) {
        val info = pair.second
        // Update ratio when new data arrives
        viewModel.updateRatio(
            checkNotNull(info.tradePriceConverted).divide(
                BigDecimal(pair.first.basePrice.toString()), 8, RoundingMode.DOWN
            )
        )
        
        if (pair.first.currencyUnit != 1) {
            val maxDecimals = viewModel.maxDecimals
            viewModel.updateRatio(
                maxDecimals?.divide(BigDecimal.valueOf(pair.first.currencyUnit.toLong()), 8, RoundingMode.DOWN)
            )
        }
        
        // Format the withdrawable price, if there is one
        val newExecutionPrice = viewModel.withdrawablePrice
        val formattedExecutionPrice = newExecutionPrice?.let {
            number_format(viewModel.exchange.currencyUnit, it, "", NumberType.WithdrawablePrice)
        }

        // Update subjects with latest data
        viewModel.ratioSubject.onNext(info.currency)
        viewModel.priceSubject.onNext(checkNotNull(info.tradePriceConverted))
        viewModel.limitInfo.currencyUnit.set(
            "${number_format(
                viewModel.exchange.currencyUnit, 
                info.tradePriceConverted, 
                viewModel.quoteCurrency, 
                NumberType.WithdrawablePrice
            )}${decrypt(intArrayOf(-1998281818, -524229748), 1).intern()}${viewModel.quoteCurrency} ($formattedExecutionPrice)"
        )
    }

    private companion object {
        val nameBytes: ByteArray = byteArrayOf()
        val keySchedule: IntArray = intArrayOf()

        // Rethrows the cause of a failed reflective call, or the failure itself.
        inline fun <T> unwrapping(block: () -> T): T {
            try {
                return block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Passes every key word through a reflectively loaded transform.
        fun transformKey(source: IntArray): IntArray {
            val result = IntArray(source.size)
            for (i in source.indices) {
                result[i] = unwrapping {
                    var method = ReflectionCache.methodCache[1596110849]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(47, 6, 0.toChar()) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(1596110849, method)
                    }
                    (method as Method).invoke(null, source[i]) as Int
                }
            }
            return result
        }

        // Decodes an embedded string from packed pairs of ints.
        fun decrypt(data: IntArray, length: Int): String {
            val state = CipherState()
            val block = CharArray(4)
            val output = CharArray(data.size * 2)
            val keyLength = transformKey(keySchedule).size
            val key = IntArray(keyLength)
            System.arraycopy(transformKey(keySchedule), 0, key, 0, keyLength)
            state.index = 0
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.rotateKey(key)
                for (round in 0 until 16) {
                    state.left = state.left xor key[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val next = unwrapping {
                        var method = ReflectionCache.methodCache[-816186509]
                        if (method == null) {
                            val target = ReflectionCache.loadClass(261, 6, 0.toChar()) as Class<*>
                            method = target.getMethod(
                                methodName(-1, 0, 0),
                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                            )
                            ReflectionCache.methodCache.put(-816186509, method)
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    }
                    state.left = state.right
                    state.right = next
                }
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor key[16]
                state.left = state.left xor key[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.rotateKey(key)
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                unwrapping {
                    var method = ReflectionCache.methodCache[495926458]
                    if (method == null) {
                        val target = ReflectionCache.loadClass(249, 6, 33176.toChar()) as Class<*>
                        method = target.getMethod(methodName(-1, 1, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(495926458, method)
                    }
                    (method as Method).invoke(null, state, state)
                }
            }
            return String(output, 0, length)
        }

        // Builds a reflective method name from the embedded bytes.
        fun methodName(seed: Int, start: Int, lengthSeed: Int): String {
            val source = nameBytes
            val offset = lengthSeed * 4
            var value = start + 108
            var position = seed + 4
            val bytes = ByteArray(1 - offset)
            val last = 0 - offset
            var index = -1
            while (true) {
                index++
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += source[position]
            }
        }
    }
}
