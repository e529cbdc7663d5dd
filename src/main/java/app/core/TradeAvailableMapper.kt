package app.core

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.torlavia.exchange.util.order.DetailTradeAvailableManager
import io.reactivex.ObservableSource
import io.reactivex.Single
import java.lang.reflect.Method

class TradeAvailableMapper(private val orderDetail: OrderDetailFragment) :
    (View) -> ObservableSource<out DetailTradeAvailableManager.State> {
    companion object {
        private val encodedBytes = byteArrayOf()
        private val byteMask = 255
        private var counterA = 0
        private var counterB = 1
        private var indexA = 0
        private var indexB = 1
        private var keyLong = -1104255834121754888L
        private var keyInt = -2100098020
        private var keyChar = '\u0c1c'

        // Decodes an obfuscated string with reflectively loaded helpers; the result is stored in out[0].
        private fun decryptString(seed: CharArray, input: CharArray, keyMask: Char, key: CharArray, offset: Int, out: Array<Any?>) {
            try {
                val zero = 2 % 2
                val state = DecodeState6()
                val keyLength = key.size
                val keyCopy = CharArray(keyLength)
                val seedLength = seed.size

                val seedCopy = CharArray(seedLength)

                key.copyInto(keyCopy, 0, 0, keyLength)
                seed.copyInto(seedCopy, 0, 0, seedLength)

                keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
                seedCopy[2] = seedCopy[2] + offset

                val inputLength = input.size
                val output = CharArray(inputLength)


                state.index = 0
                while (state.index < inputLength) {
                    val step = counterA + 97
                    counterB = step % 128
                    val parity = step % 2
                    val seedIndex = try {
                        val args = arrayOf<Any?>(state)
                        var method = ReflectionCache.methodCache[1736384354]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                KeyEvent.normalizeMetaState(0) + 35, 6 - Color.blue(
                                    0
                                ), (Drawable.resolveOpacity(0, 0) + 25189).toChar()
                            ) as Class<*>).getMethod("", Any::class.java)
                            ReflectionCache.methodCache[1736384354] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw (if (e.cause == null) e else e.cause)!!
                    }
                    val keyIndex = try {
                        val args = arrayOf<Any?>(state)
                        var method = ReflectionCache.methodCache[1214449675]
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val ownerClass = ReflectionCache.loadClass(
                                (if (globalActionKeyTimeout < 0) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 324,
                                6 + Color.red(0), Color.red(0).toChar()
                            ) as Class<*>
                            val nameBase = (byteMask and 1).toByte()
                            val nameCount = (nameBase - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decryptName(nameBase.toInt(), nameCount.toShort(), nameCount.toInt(), nameOut)
                            method = ownerClass.getMethod(nameOut[0] as String, Any::class.java)
                            ReflectionCache.methodCache[1214449675] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw (if (e.cause == null) e else e.cause)!!
                    }
                    val firstProduct = keyCopy[state.index % 4].code * 32718
                    val firstSeed = seedCopy[seedIndex]
                    try {
                        val args = arrayOf<Any?>(state, firstProduct, firstSeed.code)
                        var method = ReflectionCache.methodCache[-2086215513]
                        if (method == null) {
                            val ownerClass = ReflectionCache.loadClass(
                                267 - View.MeasureSpec.makeMeasureSpec(0, 0), 6 - (
                                    ViewConfiguration.getMaximumDrawingCacheSize() shr 24
                                    ), (54619 - TextUtils.getCapsMode("", 0, 0)).toChar()
                            ) as Class<*>
                            val nameBase = (byteMask and 3).toByte()
                            val nameCount = (nameBase - 3).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decryptName(nameBase.toInt(), nameCount.toShort(), nameCount.toInt(), nameOut)
                            method = ownerClass.getMethod(
                                nameOut[0] as String,
                                Any::class.java,
                                Int::class.java,
                                Int::class.java
                            )
                            ReflectionCache.methodCache[-2086215513] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw (if (e.cause == null) e else e.cause)!!
                    }
                    val secondProduct = keyCopy[keyIndex].code * 32718
                    val secondSeed = seedCopy[seedIndex]
                    val charValue = try {
                        val args = arrayOf<Any?>(secondProduct, secondSeed.code)
                        var method = ReflectionCache.methodCache[768453939]
                        if (method == null) {
                            val ownerClass = ReflectionCache.loadClass(
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 93, 6 + (
                                    ViewConfiguration.getFadingEdgeLength() shr 16), (30216 - TextUtils.indexOf("", "", 0)).toChar()
                            ) as Class<*>
                            val nameBase: Byte = 0
                            val nameCount = nameBase
                            val nameOut = arrayOfNulls<Any>(1)
                            decryptName(nameBase.toInt(), nameCount.toShort(), nameCount.toInt(), nameOut)
                            method = ownerClass.getMethod(nameOut[0] as String, Int::class.java, Int::class.java)
                            ReflectionCache.methodCache[768453939] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw (if (e.cause == null) e else e.cause)!!
                    }
                    seedCopy[keyIndex] = charValue
                    keyCopy[keyIndex] = state.letter
                    output[state.index] =
                        (((keyCopy[keyIndex].code xor input[state.index].code xor (keyLong xor -0x3937bab07d2cf3e4L).toInt()) xor (keyInt.toLong() xor -0x3937bab07d2cf3e4L).toInt()) xor (keyChar.code.toLong() xor -0x3937bab07d2cf3e4L).toInt()).toChar()
                    state.index++
                    val nextStep = counterA + 121
                    counterB = nextStep % 128
                    val nextParity = nextStep % 2
                }
                out[0] = String(output)
            } catch (thrown: Throwable) {
                throw thrown
            }
        }

        private fun decryptName(base: Int, count: Short, start: Int, out: Array<Any?>) {
            val startPosition = start * 2 + 4
            val doubled = count * 2

            val data = encodedBytes
            var index: Int
            var current = base + 112

            var position: Int
            val bytes = ByteArray(1 - doubled)
            var last = 0 - doubled
            if (data == null) {
                index = 0
                current += last
                position = startPosition + 1
            } else {
                index = 0
                position = startPosition
            }
            while (true) {
                bytes[index] = current.toByte()
                if (index == last) {
                    out[0] = String(CharArray(bytes.size) {
                        var code = 0 shl 8
                        code = code or (bytes[it].toInt() and 255)
                        code.toChar()
                    })
                    return
                }
                index++
                current += data[position].toInt()
                position++
            }
        }
    }

    override fun invoke(view: View): ObservableSource<out DetailTradeAvailableManager.State> {
        val zero = 2 % 2
        val step = indexB + 63
        indexA = step % 128
        val parity = step % 2
        val source = loadStates(view)
        val nextStep = indexB + 89
        indexA = nextStep % 128
        if (nextStep % 2 != 0) throw NullPointerException()
        return source
    }

    fun loadStates(view: View): ObservableSource<out DetailTradeAvailableManager.State> {
        val zero = 2 % 2
        val step = indexA + 57
        indexB = step % 128
        val parity = step % 2


        var manager = DetailTradeAvailableManager
        val childFragmentManager = orderDetail.childFragmentManager
        var activity = orderDetail.requireActivity() as Activity


        val currentMarket = orderDetail.getMarketCode()
        val seed = CharArray(0)
        val input = CharArray(0)
        val keyMask = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
        val key = CharArray(0)
        val offset = -706046978 - (ViewConfiguration.getScrollBarSize() shr 8)
        val decoded = arrayOfNulls<Any>(1)
        val decodedRef = decoded
        decryptString(seed, input, keyMask, key, offset, decoded)
        val observable = (manager).dispatch(
            arrayOf(
                childFragmentManager,
                activity,
                currentMarket,
                (decodedRef[0] as String).intern()
            ), -1906029894, 1906029898, System.currentTimeMillis().toInt()
        ) as Single<DetailTradeAvailableManager.State>
        val source = observable.toObservable()
        val nextStep = indexA + 123
        indexB = nextStep % 128
        val nextParity = nextStep % 2
        return source
    }
}
