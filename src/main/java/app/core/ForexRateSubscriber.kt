package app.core

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Method

/**
 * Hides the forex panel while the flag is set; otherwise shows it and subscribes the view model
 * to its price streams.
 */
class ForexRateSubscriber(private val viewModel: ForexViewModel) : (Boolean?) -> Unit {

    // Decodes one of the encoded strings of this class into output[0].
    private fun decodeChars(reverse: Boolean, flags: ByteArray?, intArray: IntArray, output: Array<Any?>) {
        val intRef = IntRef()
        val length: Int = intArray[0]
        val count: Int = intArray[1]
        val delta: Int = intArray[2]
        val rotation: Int = intArray[3]
        var chars: CharArray? = scrambled
        if (chars != null) {
            val table = CharArray(chars.size)
            var index = 0
            while (index < chars.size) {
                val value = chars[index]
                val decoded = try {
                    var method = ReflectionCache.methodCache.get(-1854309773)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            KeyEvent.getModifierMetaStateMask().toByte() + 30,
                            6 - (ViewConfiguration.getTapTimeout() shr 16),
                            ((ViewConfiguration.getPressedStateDuration() shr 16) + 25275).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1854309773, method)
                    }
                    (method as Method).invoke(null, value.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                table[index] = decoded
                index++
            }
            chars = table
        }

        var result = CharArray(count)
        System.arraycopy(chars, length, result, 0, count)

        if (flags != null) {
            val mixed = CharArray(count)
            intRef.value = 0
            var previous = 0.toChar()
            while (intRef.value < count) {
                if (flags[intRef.value].toInt() == 1) {
                    val index = intRef.value
                    val current = result[intRef.value]
                    val decoded = try {
                        var method = ReflectionCache.methodCache.get(1347684031)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 290,
                                5 - TextUtils.getTrimmedLength(""),
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                            ) as Class<*>
                            val first = (keyOffset - 5).toByte()
                            val second = (-first).toByte()
                            method = type.getMethod(
                                decodeKey(first, second, (second - 1).toByte()),
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(1347684031, method)
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mixed[index] = decoded
                } else {
                    val index = intRef.value
                    val current = result[intRef.value]
                    val decoded = try {
                        var method = ReflectionCache.methodCache.get(-1381905364)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val type = ReflectionCache.loadClass(
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 225,
                                6 - KeyEvent.getDeadChar(0, 0),
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                            ) as Class<*>
                            val first = (keyOffset - 5).toByte()
                            val second = (first + 1).toByte()
                            method = type.getMethod(
                                decodeKey(first, second, second),
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-1381905364, method)
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mixed[index] = decoded
                }
                previous = mixed[intRef.value]
                // Advances intRef.value
                try {
                    var method = ReflectionCache.methodCache.get(-1916555413)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val type = ReflectionCache.loadClass(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 53,
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 5,
                            TextUtils.getOffsetAfter("", 0).toChar()
                        ) as Class<*>
                        val seed = keyOffset
                        val first = seed.toByte()
                        method = type.getMethod(
                            decodeKey((seed - 5).toByte(), first, (first - 4).toByte()),
                            Any::class.java, Any::class.java
                        )
                        ReflectionCache.methodCache.put(-1916555413, method)
                    }
                    (method as Method).invoke(null, intRef, intRef)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result = mixed
        }
        if (rotation > 0) {
            val copy = CharArray(count)
            System.arraycopy(result, 0, copy, 0, count)
            val split = count - rotation
            System.arraycopy(copy, 0, result, split, rotation)
            System.arraycopy(copy, rotation, result, 0, split)
        }
        if (reverse) {
            val reversed = CharArray(count)
            intRef.value = 0
            while (intRef.value < count) {
                reversed[intRef.value] = result[(count - intRef.value) - 1]
                intRef.value++
            }
            result = reversed
        }
        if (delta > 0) {
            intRef.value = 0
            while (intRef.value < count) {
                result[intRef.value] = (result[intRef.value].code - intArray[2]).toChar()
                intRef.value++
            }
        }
        output[0] = String(result)
    }

    override fun invoke(vNext: Boolean?) {
        if (vNext!!) {
            viewModel.binding.forexPanel().setVisibility(8)
            return
        }
        viewModel.binding.forexPanel().setVisibility(0)
        val output = arrayOfNulls<Any>(1)
        decodeChars(true, byteArrayOf(1, 1), intArrayOf(), output)

        // For this code the forex rate is combined with the price stream
        if ((output[0] as String).intern() == viewModel.config.code) {
            if (viewModel.priceStream != null) {
                val forexFlowable = viewModel.orderRepository.fetchOrders(viewModel.config.code, "FRX.IDRUSD")
                    .subscribeOn(Schedulers.io())
                    .map { ForexRateMapper(it) }
                    .toFlowable(BackpressureStrategy.LATEST)
                val combined = Flowable.combineLatest(
                    forexFlowable,
                    viewModel.priceStream?.ratesFor(viewModel.currencyCode)
                ) { forexRate, rates -> PriceCombiner(forexRate, rates) }
                val priceUpdater = ForexPriceUpdater(viewModel)
                combined.subscribe({ priceUpdater(it) }, { ForexErrorHandler(it) })
            }
        } else {
            viewModel.priceStream?.ratesFor(viewModel.currencyCode)?.let {
                val priceFieldUpdater = PriceFieldUpdater(viewModel)
                viewModel.disposables.add(it.subscribe({ rates ->
                    priceFieldUpdater(rates)
                }, { error -> ErrorLogger2(error) }))
            }
        }

        val priceSink = PriceSink(viewModel)
        viewModel.disposables.add(viewModel.amountSubject.subscribe({ priceSink(it) }, { AmountErrorHandler(it) }))
    }

    companion object {
        private val pad: ByteArray? = byteArrayOf()
        private var scrambled: CharArray? = charArrayOf('\ue147', '\ue115')
        private const val keyOffset = 4

        // Builds a reflective method name from the pad bytes.
        private fun decodeKey(offset: Byte, base: Byte, size: Byte): String {
            val b1len = size * 2
            var b1Val = base + 110
            var b1Loop = offset + 4
            val byteArray = pad
            val emptyArr = ByteArray(b1len + 1)
            var counter = 0
            if (byteArray == null) {
                b1Val = b1Loop + b1len
            }
            while (true) {
                b1Loop++
                emptyArr[counter] = b1Val.toByte()
                if (counter == b1len) {
                    return java.lang.String(emptyArr, 0).toString()
                }
                val next = byteArray!![b1Loop]
                counter++
                b1Val += next
            }
        }
    }
}
