package app.core

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.FragmentManager
import com.torlavia.exchange.ui.detail.order.OrderStatementUIM
import com.torlavia.exchange.ui.detail.view.OrderView
import com.torlavia.exchange.util.order.OrderSource
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

class OrderStatementDialogAction(private val uim: OrderStatementUIM, private val bbmv: OrderDetailFragment) :
    (FragmentManager) -> Unit {
    companion object {
        private var charTable = CharArray(0)
        private var sentinelChar = '\u5183'
        private val encodedBytes = byteArrayOf()

        // Both branches invoke the function; the seeds only select the path.
        private fun dispatch(args: Array<Any?>, selector: Int, complement: Int, timestamp: Int): Any? {
            val notComplement = complement.inv()
            val notTimestamp = timestamp.inv()
            return if (selector * 989 + complement * -987 +
                ((notComplement or notTimestamp or selector).inv() or (selector or complement or timestamp).inv()) * 988 +
                (selector or notComplement) * -988 +
                ((selector or notTimestamp or complement).inv() or
                    ((timestamp or notComplement).inv() or (selector.inv() or notComplement).inv())) * 988 != 1
            ) {
                delegateAction(args)
            } else {
                invokeSubscriber(args)
            }

        }

        fun dispatchFunction(function: (Any?) -> Unit, value: Any?) {
            dispatch(arrayOf(function, value), 1686995212, -1686995212, System.currentTimeMillis().toInt())
        }

        private fun dispatchCallback(function: (Any?) -> Unit, value: Any?) {
            dispatch(arrayOf(function, value), 742590952, -742590951, System.currentTimeMillis().toInt())
        }

        private fun invokeSafely(function: (Any?) -> Unit, value: Any?) {
            function.invoke(value)
        }

        private fun invokeOnce(function: (Any?) -> Unit, value: Any?) {
            function.invoke(value)
        }

        private fun callFunction(function: (Any?) -> Unit, value: Any?) {
            function.invoke(value)
        }

        // Decodes character pairs through a substitution table, then unmasks every character.
        private fun decodeString(shift: Byte, length: Int, encoded: CharArray, result: Array<Any?>) {
            try {
                val state = CipherState()
                var table = charTable
                val mappedTable = CharArray(table.size)
                for (position in table.indices) {
                    var charMapper = ReflectionCache.methods[1556085082]
                    if (charMapper == null) {
                        charMapper = (ReflectionCache.loadClass(
                            (ViewConfiguration.getTapTimeout() shr 16) + 17,
                            6 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            View.combineMeasuredStates(0, 0).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods[1556085082] = charMapper
                    }
                    mappedTable[position] = (charMapper as Method).invoke(null, table[position].code) as Char
                }
                table = mappedTable
                var widthMapper = ReflectionCache.methods[1556085082]
                if (widthMapper == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    widthMapper = (ReflectionCache.loadClass(
                        18 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                        6 - Color.green(0),
                        (ViewConfiguration.getTapTimeout() shr 16).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods[1556085082] = widthMapper
                }
                val width = ((widthMapper as Method).invoke(null, sentinelChar.code) as Char).code
                val out = CharArray(length)
                val pairedLength: Int
                if (length % 2 != 0) {
                    pairedLength = length - 1
                    out[pairedLength] = (encoded[pairedLength].code - shift).toChar()
                } else {
                    pairedLength = length
                }
                if (pairedLength > 1) {
                    state.index = 0
                    while (state.index < pairedLength) {
                        state.first = encoded[state.index]
                        state.second = encoded[state.index + 1]
                        if (state.first == state.second) {
                            out[state.index] = (state.first.code - shift).toChar()
                            out[state.index + 1] = (state.second.code - shift).toChar()
                        } else {
                            var pairLocator = ReflectionCache.methods[-1388653907]
                            if (pairLocator == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val pointLength = PointF.length(0.0f, 0.0f)
                                pairLocator = (ReflectionCache.loadClass(
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 47,
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 6,
                                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.methods[-1388653907] = pairLocator
                            }
                            val column = (pairLocator as Method).invoke(
                                null, state, state, width, state, state, width,
                                state, state, width, state, state, width, state
                            ) as Int
                            if (column == state.secondColumn) {
                                var indexLocator = ReflectionCache.methods[-1060047229]
                                if (indexLocator == null) {
                                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    val locatorClass = ReflectionCache.loadClass(
                                        202 - (ViewConfiguration.getScrollBarSize() shr 8),
                                        (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 5,
                                        TextUtils.indexOf("", "").toChar()
                                    ) as Class<*>
                                    val start: Byte = -1
                                    val next = (start + 1).toByte()
                                    val names = arrayOfNulls<Any>(1)
                                    decodeHelper(start.toInt(), next, next.toShort(), names)
                                    indexLocator = locatorClass.getMethod(
                                        names[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methods[-1060047229] = indexLocator
                                }
                                val firstIndex = (indexLocator as Method).invoke(
                                    null, state, state, width, width, state, state,
                                    width, width, state, width, state
                                ) as Int
                                val secondIndex = state.secondRow * width + state.secondColumn
                                out[state.index] = table[firstIndex]
                                out[state.index + 1] = table[secondIndex]
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width
                                state.secondColumn = (state.secondColumn + width - 1) % width
                                out[state.index] = table[state.firstRow * width + state.firstColumn]
                                out[state.index + 1] = table[state.secondRow * width + state.secondColumn]
                            } else {
                                out[state.index] = table[state.firstRow * width + state.secondColumn]
                                out[state.index + 1] = table[state.secondRow * width + state.firstColumn]
                            }
                        }
                        state.index += 2
                    }
                }
                for (position in 0 until length) {
                    out[position] = (out[position].code xor 0x359a).toChar()
                }
                result[0] = String(out)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun delegateAction(args: Array<Any?>): Any? {
            val function = args[0] as (Any?) -> Unit
            val arg = args[1]
            callFunction(function, arg)
            return null
        }

        private fun invokeSubscriber(args: Array<Any?>): Any? {
            val function = args[0] as (Any?) -> Unit
            val arg = args[1]
            function.invoke(arg)
            return null
        }

        private fun decodeHelper(index: Int, subtractConst: Byte, multiplyMask: Short, decoded: Array<Any?>) {
            val data = encodedBytes
            var i = index + 4
            var c = 65 - subtractConst * 3
            val size = 1 - multiplyMask * 2
            val bytes = ByteArray(size)
            var j = 0
            val limit = 0 - multiplyMask * 2
            while (true) {
                i++
                bytes[j] = c.toByte()
                if (j == limit) {
                    break
                }
                c += data[i]
                j++
            }
            decoded[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
        }

        private fun submitOrderWithDelay(bbmv: OrderDetailFragment, uim: OrderStatementUIM) {
            val currency = bbmv.getOrderInfo().getSymbol()
            val date = OrderDetailFragment.OrderDateFormatter.format(bbmv.getCreatedAt())
            val side = bbmv.getAccountId()
            val total = uim.holderText
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val firstShift = (29 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toByte()
            val firstLength = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val firstResult = arrayOfNulls<Any>(1)
            decodeString(firstShift, firstLength, charArrayOf(), firstResult)
            val firstLabel = (firstResult[0] as String).intern()
            val secondShift = (View.resolveSizeAndState(0, 0, 0) + 95).toByte()
            val secondLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 9
            val secondResult = arrayOfNulls<Any>(1)
            decodeString(secondShift, secondLength, charArrayOf(), secondResult)

            ScreenRouter.dispatch(
                arrayOf(
                    currency,
                    firstLabel,
                    date,
                    (secondResult[0] as String).intern(),
                    side,
                    total
                ), 176651998, -176651995, System.currentTimeMillis().toInt()
            )
            bbmv.sendCommand(OrderView.OrderCommands.UNLOCK_ORDER_TYPE_CLICKING)
            val onTimer = UnlockClickLambda(bbmv)
            Observable
                .dFEn(
                    300L,
                    TimeUnit.MILLISECONDS
                ).subscribe(
                    Consumer
                    {
                        dispatchCallback(
                            onTimer, it
                        )
                    },
                    FunctionConsumer14(
                        CollectErrorRef(
                            CrashReporter2
                        )
                    )
                )
        }

        private fun reportAndSubmit(uim: OrderStatementUIM, bbmv: OrderDetailFragment) {
            OrderSubmitHelper.submitStatement(uim, uim.order, bbmv as OrderView, bbmv.getPresenter(), OrderSource.fromOrder(uim.order))
            val symbol = bbmv.getOrderInfo().getSymbol()
            val date = OrderDetailFragment.OrderDateFormatter.format(bbmv.getCreatedAt())
            val accountId = bbmv.getAccountId()
            val summary = uim.buildSummary()
            val uptimeMillis = SystemClock.uptimeMillis()
            val firstShift = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 89).toByte()
            val firstLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 13
            val firstResult = arrayOfNulls<Any>(1)
            decodeString(firstShift, firstLength, charArrayOf(), firstResult)
            val firstLabel = (firstResult[0] as String).intern()
            val secondShift = (95 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte()
            val secondLength = TextUtils.lastIndexOf("", '0', 0, 0) + 10
            val secondResult = arrayOfNulls<Any>(1)
            decodeString(secondShift, secondLength, charArrayOf(), secondResult)

            ScreenRouter.dispatch(
                arrayOf(
                    symbol, firstLabel, date,
                    (secondResult[0] as String).intern(), accountId, summary
                ),
                176651998, -176651995, System.currentTimeMillis().toInt()
            )
            val onTimer = UnlockClickLambdaAlt(bbmv)
            val onError = CollectErrorRefAlt(CrashReporter2)
            Observable
                .dFEn(
                    300L,
                    TimeUnit.MILLISECONDS
                )
                .subscribe(
                    Consumer
                    { invokeOnce(onTimer, it) },
                    Consumer { invokeSafely(
                        onError, it) }
                )
        }
    }
    fun showDialog(manager: FragmentManager) {
        OrderDialogs2.showSellStatementDialog(manager, uim, { submitOrderWithDelay(bbmv, uim) }) {
            reportAndSubmit(uim, bbmv)
        }
    }

    override fun invoke(manager: FragmentManager) {
        showDialog(manager)
    }
}

class ErrorReportingReference(private val receiver: CrashReporter2) :
    (Throwable) -> Unit {
    override fun invoke(err: Throwable) {
        collectError(err)
    }

    private fun collectError(err: Throwable) {
        CrashReporter2.dispatch(arrayOf(err, false, 2), 229659183, -229659182, 2)
    }
}
