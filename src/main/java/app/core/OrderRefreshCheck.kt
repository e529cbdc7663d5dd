package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.AndroidCharacter
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import com.torlavia.exchange.ui.detail.OrderPresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.lang.reflect.Method

import kotlin.jvm.functions.Function1

class OrderRefreshCheck(val orderDetailFragment: OrderDetailFragment, val listener: OrderDetailFragment.Listener) : (Int) -> Boolean {
    override fun invoke(type: Int): Boolean {
        if (orderDetailFragment.loadingState().isActive())
            orderDetailFragment.loadingState().deactivate()

        val userKey = orderDetailFragment.session().userKey()
        val marketId = orderDetailFragment.marketId()

        val encodedType = if (type == 0) {
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val seed = ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 65056).toChar()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val offset = 1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
            val result = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), charArrayOf(), seed, charArrayOf(), offset, result)
            result[0]
        } else {
            val seed = (33315 - android.os.Process.getGidForName("")).toChar()
            val offset = ViewConfiguration.getJumpTapTimeout() shr 16
            val result = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), charArrayOf(), seed, charArrayOf(), offset, result)
            result[0]
        }
        val orderType = (encodedType as String).intern()

        val firstSeed = (View.resolveSizeAndState(0, 0, 0) + 29416).toChar()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val firstResult = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), charArrayOf(), firstSeed, charArrayOf(),
                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1, firstResult)
        val firstLabel = (firstResult[0] as String).intern()

        val secondSeed = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
        val complexToFloat = TypedValue.complexToFloat(0)
        val secondResult = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), charArrayOf(), secondSeed, charArrayOf(),
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) - 1841610626, secondResult)
        val secondLabel = (secondResult[0] as String).intern()

        val thirdSeed = Color.argb(0, 0, 0, 0).toChar()
        val thirdResult = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), charArrayOf(), thirdSeed, charArrayOf(),
                852776269 - (ViewConfiguration.getPressedStateDuration() shr 16), thirdResult)
        ScreenRouter.dispatch(arrayOf<Any?>(userKey, firstLabel, secondLabel, (thirdResult[0] as String).intern(), marketId, orderType),
                176651998, -176651995, System.currentTimeMillis().toInt())

        val flipTask = Runnable {
            launchFlip(orderDetailFragment, listener)
        }
        val presenter: OrderPresenter = orderDetailFragment.presenter()
        val quoteMarketId = orderDetailFragment.marketId()!!
        val single = presenter.fetchQuote(quoteMarketId).observeOn(AndroidSchedulers.mainThread())
        val function = DisplayUnitFlipAction(type, flipTask)
        single.subscribe({ function.invoke(it) }, ThrowableConsumerAdapter(QuoteErrorLogger(ErrorLogger)))
        return false
    }

    private fun launchFlip(fragment: OrderDetailFragment, detailListener: OrderDetailFragment.Listener) {
        val presenter: OrderPresenter = fragment.presenter()
        val marketId = fragment.marketId()!!
        val single = presenter.cancelOrder(marketId).PgrR(ConsumerAdapter(FlipTaskCallback(fragment)))
        val function = FlipTaskDispatcher(fragment.flipResultHandler())
        val errorLogger = FlipErrorLogger(ErrorLogger)
        val disposable: Disposable = single.subscribe({ function.invoke(it) }, { errorLogger.invoke(it) })
        detailListener.disposables().add(disposable)
    }

    companion object {
        private val NAME_TABLE: ByteArray? = byteArrayOf()
        private const val KEY_LONG = -4122969251058086884L
        private const val KEY_INT = -2100098020
        private const val KEY_CHAR = '\u87e7'
        private val KEY_MASK = 0xC6C8454F82D30C1CuL.toLong()

        // Chooses one of two handlers from an arithmetic check on the selector arguments
        @JvmStatic
        fun dispatch(args: Array<Any?>, left: Int, right: Int, stamp: Int): Any? {
            val inverted = stamp.inv()
            return if (left * -949 + right * -949 + ((right.inv() or inverted).inv() or (left.inv() or stamp).inv()) * 1900 +
                    ((inverted or left).inv() or (right or stamp).inv()) * -950 +
                    ((left or stamp).inv() or (right or inverted).inv()) * 950 != 1) callFromArgs(args) else invokeFromArgs(args)
        }

        @JvmStatic
        fun deliverResult(function: Function1<Any?, Any?>, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 337952968, -337952967, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun deliverEvent(function: Function1<Any?, Any?>, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -970021994, 970021994, System.currentTimeMillis().toInt())
        }

        @Suppress("UNCHECKED_CAST")
        private fun invokeFromArgs(args: Array<Any?>): Any? {
            val function = args[0] as Function1<Any?, Any?>
            function.invoke(args[1])
            return null
        }

        @Suppress("UNCHECKED_CAST")
        private fun callFromArgs(args: Array<Any?>): Any? {
            val function = args[0] as Function1<Any?, Any?>
            function.invoke(args[1])
            return null
        }

        // Decodes an encrypted string with a rolling key; the cipher steps are resolved reflectively
        private fun decrypt(table: CharArray, encrypted: CharArray, seed: Char, key: CharArray, tableOffset: Int, result: Array<Any?>) {
            val state = CipherState()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + tableOffset.toChar().code).toChar()
            val outputLength = encrypted.size
            val output = CharArray(outputLength)
            state.index = 0
            while (state.index < outputLength) {
                val first = try {
                    var method: Any? = ReflectionCache.methods[1736384354]
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = (ReflectionCache.loadClass(36 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 6,
                                (25188 - MotionEvent.axisFromString("")).toChar()) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods[1736384354] = method
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var method: Any? = ReflectionCache.methods[1214449675]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(325 - Color.argb(0, 0, 0, 0),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 6,
                                (AndroidCharacter.getMirror('0').code - 48).toChar()) as Class<*>
                        val base: Byte = 2
                        val start = (base - 2).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(base.toShort(), start.toShort(), start.toInt(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods[1214449675] = method
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    var method: Any? = ReflectionCache.methods[-2086215513]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(267 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                6 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                ((KeyEvent.getMaxKeyCode() shr 16) + 54619).toChar()) as Class<*>
                        val base: Byte = 0
                        val start = base
                        val name = arrayOfNulls<Any>(1)
                        decodeName(base.toShort(), start.toShort(), start.toInt(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods[-2086215513] = method
                    }
                    (method as Method).invoke(null, state, mixed, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedSecond = keyCopy[second].code * 32718
                val tableCharSecond = tableCopy[first]
                val replacement = try {
                    var method: Any? = ReflectionCache.methods[768453939]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(92 - ImageFormat.getBitsPerPixel(0),
                                6 - View.getDefaultSize(0, 0), (View.MeasureSpec.getMode(0) + 30216).toChar()) as Class<*>
                        val base: Byte = 3
                        val start = (base - 3).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(base.toShort(), start.toShort(), start.toInt(), name)
                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods[768453939] = method
                    }
                    (method as Method).invoke(null, mixedSecond, tableCharSecond.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tableCopy[second] = replacement
                keyCopy[second] = state.value
                val position = state.index
                val encryptedChar = encrypted[state.index]
                output[position] = (keyCopy[second].code.toLong() xor encryptedChar.code.toLong() xor
                        (KEY_LONG xor KEY_MASK) xor
                        (KEY_INT.toLong() xor KEY_MASK).toInt().toLong() xor
                        (KEY_CHAR.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            result[0] = String(output)
        }

        // Builds a method name from the byte table
        private fun decodeName(base: Short, tableStart: Short, count: Int, result: Array<Any?>) {
            var position = 4 - tableStart * 4
            var current = 115 - base
            val last = count * 3
            val table = NAME_TABLE
            val bytes = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                current += position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = current.toByte()
                if (index == last) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                current += table!![position]
                position++
            }
        }
    }
}
