package app.core

import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.ui.detail.order.OrderUIMFactory
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.reactive.asFlow

class CoinDetailLoader(
    private val f: CoinDetailFragment,
) {

    suspend fun runLoad() {
        f.code = f.arguments?.getString(
            decode(
                (21 - (ViewConfiguration.getTouchSlop() shr 8)).toByte(),
                5 - SystemClock.elapsedRealtime().sign,
                charArrayOf(),
            ).intern()
        ) ?: ""
        f.codes = f.arguments?.getStringArrayList("codes")
        f.presenter = ChartPresenter(
            f.exchange, OrderModelImpl(true), OrderUIMFactory.Mode.instant
        )
        f.presenter.setCode(f.code)
        f.presenter.load()
        f.presenter.refresh()
        f.viewModel.startOrderLoad(
            f.code,
            f.exchange,
            f.eventHandler as UploadListener,
            f.chartHolder,
            f.presenter,
        )
        f.presenter.stream().asFlow()
            .onEach { loading ->
                f.viewModel.setLoading(loading)
            }
            .launchIn(fragmentScope(f))
        f.viewModel.getLoadingState()
            .observe(f.viewLifecycleOwner) { detail ->
                notifyListener(detail)
            }
        f.collectPresenter()
        f.setupChart()
        f.drawChart()
        f.requestRefresh()
        f.setupTitle()
        f.refreshOrders()
        f.setupListeners()
        f.refresh(true)
    }

    private fun notifyListener(change: ChangeValue) {
        f.binding.viewModel = change
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private val charTable = charArrayOf()
        private val fallbackChar = '\u5185'

        // Restores a protected string: character pairs are substituted through charTable,
        // then every character is XOR-ed with a fixed mask.
        private fun decode(shift: Byte, length: Int, data: CharArray): String {
            val state = CipherState()
            val objectType = Any::class.java
            val intType = Int::class.javaPrimitiveType
            val mapped = CharArray(charTable.size)
            for (k in charTable.indices) {
                mapped[k] = try {
                    var method = ReflectionCache.methodCache.get(1556085082)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = (ReflectionCache.loadClass(
                            18 - timeout.sign,
                            (Process.myPid() shr 22) + 6,
                            TextUtils.getOffsetBefore("", 0).toChar(),
                        ) as Class<*>).getMethod("", intType)
                        ReflectionCache.methodCache.put(1556085082, method)
                    }
                    (method as Method).invoke(null, charTable[k].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val table = mapped
            val width = try {
                var method = ReflectionCache.methodCache.get(1556085082)
                if (method == null) {
                    val position = ExpandableListView.getPackedPositionForChild(0, 0)
                    val friction = ViewConfiguration.getScrollFriction()
                    method = (ReflectionCache.loadClass(
                        position.sign + 18,
                        6 - (ViewConfiguration.getTouchSlop() shr 8),
                        ((if (friction > 0f) 1 else if (friction == 0f) 0 else -1) - 1).toChar(),
                    ) as Class<*>).getMethod("", intType)
                    ReflectionCache.methodCache.put(1556085082, method)
                }
                ((method as Method).invoke(null, fallbackChar.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (data[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.firstChar = data[state.index].code
                    state.secondChar = data[state.index + 1].code
                    if (state.firstChar == state.secondChar) {
                        result[state.index] = (state.firstChar - shift).toChar()
                        result[state.index + 1] = (state.secondChar - shift).toChar()
                    } else {
                        val column = try {
                            var method = ReflectionCache.methodCache.get(-1388653907)
                            if (method == null) {
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                method = (ReflectionCache.loadClass(
                                    threadTime.compareTo(-1L).sign + 46,
                                    54 - AndroidCharacter.getMirror('0').code,
                                    (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                                ) as Class<*>).getMethod(
                                    "", objectType, objectType, intType, objectType, objectType, intType,
                                    objectType, objectType, intType, objectType, objectType, intType, objectType,
                                )
                                ReflectionCache.methodCache.put(-1388653907, method)
                            }
                            (method as Method).invoke(
                                null, state, state, width, state, state, width,
                                state, state, width, state, state, width, state,
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            val first = try {
                                var method = ReflectionCache.methodCache.get(-1060047229)
                                if (method == null) {
                                    val owner = ReflectionCache.loadClass(
                                        202 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                        ((Process.getThreadPriority(0) + 20) shr 6) + 6,
                                        (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                                    ) as Class<*>
                                    method = owner.getMethod(
                                        methodName(0, 0, 0), objectType, objectType, intType, intType,
                                        objectType, objectType, intType, intType, objectType, intType, objectType,
                                    )
                                    ReflectionCache.methodCache.put(-1060047229, method)
                                }
                                (method as Method).invoke(
                                    null, state, state, width, width, state, state,
                                    width, width, state, width, state,
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val second = state.secondRow * width + state.secondColumn
                            result[state.index] = table[first]
                            result[state.index + 1] = table[second]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val first = state.firstRow * width + state.firstColumn
                            val second = state.secondRow * width + state.secondColumn
                            result[state.index] = table[first]
                            result[state.index + 1] = table[second]
                        } else {
                            val first = state.firstRow * width + state.secondColumn
                            val second = state.secondRow * width + state.firstColumn
                            result[state.index] = table[first]
                            result[state.index + 1] = table[second]
                        }
                    }
                    state.index += 2
                }
            }
            for (k in 0 until length) {
                result[k] = (result[k].code xor 0x359a).toChar()
            }
            return String(result)
        }

        // Rebuilds a reflected method name from encodedBytes.
        private fun methodName(offset: Byte, count: Int, base: Byte): String {
            var index = 4 - offset * 3
            var value = base * 4 + 65
            val size = count * 3 + 1
            val source = encodedBytes
            val result = ByteArray(size)
            var pos = 0
            while (true) {
                val next = pos + 1
                result[pos] = value.toByte()
                if (next == size) {
                    return String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
                }
                value += source[index]
                index++
                pos = next
            }
        }
    }
}
