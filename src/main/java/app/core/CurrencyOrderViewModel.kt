package app.core

import android.graphics.drawable.Drawable
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.ui.currency.view.CurrencyOrderDialogArgs
import io.reactivex.Flowable
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.reactive.awaitFirstOrDefault

class CurrencyOrderViewModel(savedState: SavedStateHandle) : BaseViewModel2(savedState) {

    private val args: CurrencyOrderDialogArgs = run {
        val keyOut = arrayOfNulls<Any>(1)
        decode(
            ((ViewConfiguration.getLongPressTimeout() shr 16) + 33).toByte(),
            Drawable.resolveOpacity(0, 0) + 47,
            charArrayOf(),
            keyOut
        )
        requireNotNull(savedState.get<CurrencyOrderDialogArgs>((keyOut[0] as String).intern()))
    }

    private val repository = with(args) {
        CurrencyOrderPresenter(exchange, currencyCode, currencyName, marketCode, addOn, priceProviderType)
    }

    private val orderItemsMap = MutableStateFlow<Map<String, OrderItem>>(emptyMap())

    val orderItemsState = MapValuesFlow(orderItemsMap).stateIn(
        scope,
        SharingStarted.Lazily,
        persistentEmpty()
    )

    private val pairName = MutableStateFlow("")
    val pairNameValue get() = pairName.value


    private val eventState = MutableStateFlow<EventQueue<NavigationEvent>>(persistentEmpty())

    val eventFlow: StateFlow<ItemList<NavigationEvent>> = eventState.asStateFlow()

    init {

        scope.launch {
            repository.observeMessages()
                .awaitFirstOrDefault("")
                .let {
                    pairName.value = it.toString()
                }
        }


        repository.observeItemList().asFlow().onEach {
            it.associateBy {
                it.code
            }.also {
                orderItemsMap.value = it
            }
        }.combine(
            Flowable.dFEn(repository.observeItems()).kNWm().asFlow()
        ) { _, item ->
            orderItemsMap.update { oldMap ->
                val newMap = oldMap.toMutableMap()
                newMap[item.code] = item.copyItem()
                newMap
            }
        }.launchIn(scope)

        repository.observeResults().asFlow().filterNotNull().onEach {
            it.pairCode?.let { pairCode ->
                if (pairCode.isNotEmpty()) {
                    emitEvent(NavigationEvent.NavigateToOrderDetail(pairCode, it.otherCodes ?: emptyList()))
                }
            }
        }.launchIn(scope)
    }

    override fun start() {
        // Routed through the presenter's static dispatcher.
        CurrencyOrderPresenter.dispatch(
            arrayOf<Any?>(repository),
            214574102,
            -214574093,
            System.identityHashCode(repository)
        )
    }

    override fun refresh() {
        repository.release()
    }

    fun submitOrderItem(item: OrderItem) {
        repository.submitItem(item)
    }

    fun emitEvent(event: NavigationEvent) {
        eventState.update {
            it.add(event)
        }
    }

    sealed class NavigationEvent {
        data class NavigateToOrderDetail(val pairCode: String, val otherCodesList: List<String>) : NavigationEvent()
    }

    class MapValuesFlow(
        private val source: Flow<Map<String, OrderItem>>
    ) : Flow<ItemList<OrderItem>> {

        override suspend fun collect(collector: FlowCollector<ItemList<OrderItem>>) {
            source.collect(MapValuesCollector(collector))
        }

        class MapValuesCollector(private val collector: FlowCollector<ItemList<OrderItem>>) : FlowCollector<Map<String, OrderItem>> {
            override suspend fun emit(value: Map<String, OrderItem>) {
                collector.emit(value.values.asOrderedSet())
            }
        }
    }

    companion object {
        private val decodeBytes: ByteArray? = byteArrayOf()
        private val decodeTable: CharArray? = charArrayOf()
        private val decodeSeed: Char = '\u5182'

        // Decodes an obfuscated string of the given length into out[0].
        private fun decode(shift: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            val state = DecodeState()
            var table = decodeTable
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    val c = table[i]
                    val mappedChar: Char
                    try {
                        var method = MethodCache.methods[1556085082]
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = (MethodCache.loadClass(
                                17 - Gravity.getAbsoluteGravity(0, 0),
                                zoomControlsTimeout.sign + 5,
                                (elapsedRealtime.sign - 1).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            MethodCache.methods[1556085082] = method
                        }
                        mappedChar = (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = mappedChar
                }
                table = mapped
            }
            val seed = decodeSeed
            val key: Char
            try {
                var method = MethodCache.methods[1556085082]
                if (method == null) {
                    method = (MethodCache.loadClass(
                        17 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        5 - TextUtils.indexOf("", '0', 0, 0),
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    MethodCache.methods[1556085082] = method
                }
                key = (method as Method).invoke(null, seed.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairedLength: Int
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (input[pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        val lookedUpColumn: Int
                        try {
                            val args = arrayOf<Any?>(
                                state, state, key.code, state, state, key.code, state,
                                state, key.code, state, state, key.code, state
                            )
                            var method = MethodCache.methods[-1388653907]
                            if (method == null) {
                                method = (MethodCache.loadClass(
                                    47 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                    6 - TextUtils.getCapsMode("", 0, 0),
                                    KeyEvent.normalizeMetaState(0).toChar()
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                MethodCache.methods[-1388653907] = method
                            }
                            lookedUpColumn = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (lookedUpColumn == state.col2) {
                            val firstIndex: Int
                            try {
                                val args = arrayOf<Any?>(
                                    state, state, key.code, key.code, state, state,
                                    key.code, key.code, state, key.code, state
                                )
                                var method = MethodCache.methods[-1060047229]
                                if (method == null) {
                                    val methodOwner = MethodCache.loadClass(
                                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 202,
                                        ImageFormat.getBitsPerPixel(0) + 7,
                                        View.MeasureSpec.getMode(0).toChar()
                                    ) as Class<*>
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeName(0.toShort(), 0, 0.toByte(), nameOut)
                                    method = methodOwner.getMethod(
                                        nameOut[0] as String,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    MethodCache.methods[-1060047229] = method
                                }
                                firstIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.row2 * key.code + state.col2
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        } else if (state.row1 == state.row2) {
                            state.col1 = (state.col1 + key.code - 1) % key.code
                            state.col2 = (state.col2 + key.code - 1) % key.code
                            val firstIndex = state.row1 * key.code + state.col1
                            val secondIndex = state.row2 * key.code + state.col2
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        } else {
                            val firstIndex = state.row1 * key.code + state.col2
                            val secondIndex = state.row2 * key.code + state.col1
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Builds a method name from decodeBytes into out[0].
        private fun decodeName(start: Short, count: Int, offset: Byte, out: Array<Any?>) {
            var index = 3 - offset * 2
            val length = count * 3 + 1
            val bytes = decodeBytes
            var value = start * 3 + 65
            val decoded = ByteArray(length)
            var position: Int
            if (bytes == null) {
                value = index + length
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                decoded[position] = value.toByte()
                if (next == length) {
                    out[0] = String(CharArray(length) { (decoded[it].toInt() and 0xff).toChar() })
                    return
                }
                value += bytes!![index]
                position = next
            }
        }
    }

}
