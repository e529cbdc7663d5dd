package app.core

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.Fragment
import com.torlavia.exchange.ui.banking.ExchangeUIM
import com.torlavia.exchange.ui.common.APIErrorPopupType
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import com.torlavia.exchange.R

class VaspSelectSheet : ComposeBottomSheetFragment() {

    private val viewModel: BankingSearchViewModel by InitializingViewModelLazy(
        BankingSearchViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { model ->
            model.attach(ViewModelBindings.hostOf(this))
            ViewModelBindings.bindApiErrors(this, model as ApiErrorSource, APIErrorPopupType.BottomSheet)
        },
    )

    override fun content(): ComposableContent {
        val titleRes = R.string.wallets_cc_withdrawal_selectvasp
        val title = StringCalls.text(
            arrayOf<Any?>(titleRes), 818545877, -818545871, titleRes,
        ) as String
        val initialConfig = BottomSheetBasicConfig(
            title = title,
            status = SheetStatus.Loading(),
        )

        val flow = VaspFlow(
            source = viewModel.resultState,
            state = initialConfig,
            owner = this,
        )

        @Suppress("UNCHECKED_CAST")
        val wrapped = FlowCalls.wrap(
            arrayOf<Any?>(flow), 1247049747, -1247049745, System.currentTimeMillis().toInt(),
        ) as Flow<BottomSheetBasicConfig>

        val stateFlow = wrapped.stateIn(
            scope = ScopeCalls.scopeOf(
                arrayOf<Any?>(this), -1831704008, 1831704009, System.currentTimeMillis().toInt(),
            ) as CoroutineScope,
            started = SharingStarted.Lazily,
            initialValue = initialConfig,
        )

        return ComposableContent(flow = stateFlow)
    }

    class VaspFlow(
        private val source: Flow<ExchangeSelection>,
        private val state: BottomSheetBasicConfig,
        private val owner: VaspSelectSheet,
    ) : Flow<BottomSheetBasicConfig> {

        override suspend fun collect(collector: FlowCollector<BottomSheetBasicConfig>) {
            source.collect(VaspFlowCollector(collector, state, owner))
        }
    }

    class VaspFlowCollector(
        private val downstream: FlowCollector<in BottomSheetBasicConfig>,
        private val state: BottomSheetBasicConfig,
        private val sheet: VaspSelectSheet,
    ) : FlowCollector<ExchangeSelection> {

        override suspend fun emit(value: ExchangeSelection) {
            val placeholderRes = R.string.wallets_cc_vasp_placeholder
            val updated = state.copy(
                content = SearchListContents.create(
                    value.keyword,
                    StringCalls.text(
                        arrayOf<Any?>(placeholderRes), 818545877, -818545871, placeholderRes,
                    ) as String,
                    value.exchangeUIMs,
                    { query -> sheet.viewModel.setQuery(query) },
                    itemContent = { exchangeUIM ->
                        val onClick: () -> Unit = { sheet.sendResultAndDismiss(exchangeUIM) }
                        @Suppress("UNCHECKED_CAST")
                        ExchangeItemViews.ExchangeRow(
                            exchangeUIM,
                            ClickCalls.throttledClick(
                                arrayOf<Any?>(0L, onClick, currentComposer, 0, 1), 449198696, -449198692, 0,
                            ) as () -> Unit,
                        )
                    },
                ),
            )
            downstream.emit(updated)
        }
    }

    private fun sendResultAndDismiss(uim: ExchangeUIM) {
        FragmentResults.setResult(
            this,
            1,
            BundleCalls.makeBundle(
                arrayOf<Any?>(ResultKeys.exchangeKey(), uim),
                1667193200,
                -1667193199,
                System.currentTimeMillis().toInt(),
            ) as Bundle,
        )
        dismiss()
    }

    companion object {

        private val nameTable = byteArrayOf()
        private const val nameSeed = 169

        // Branch state counters shared by the methods below.
        private var branchSeedA = 0
        private var branchSeedB = 1
        private var branchStateA = 0
        private var branchStateB = 1
        private val charKey = 1381166924

        fun create(
            vasps: List<ExchangeUIM>,
        ): VaspSelectSheet {
            val fragment: Fragment = VaspSelectSheet()
            val items = vasps.toTypedArray()
            val encodedKey = charArrayOf()
            val length = (ViewConfiguration.getScrollBarSize() shr 8) + 21
            val offset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 189
            val rotation = 10 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val decoded = arrayOfNulls<Any>(1)
            decodeKey(false, encodedKey, length, offset, rotation, decoded)
            val sheet = ArgumentCalls.withArguments(
                arrayOf<Any?>(fragment, arrayOf((decoded[0] as String).intern() to items)),
                1079952529,
                -1079952528,
                System.currentTimeMillis().toInt(),
            ) as VaspSelectSheet
            val next = branchStateB + 103
            branchStateA = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return sheet
        }

        fun setFragmentResultListener(
            onSelected: (ExchangeUIM) -> Unit,
        ): (String, Bundle) -> Unit {
            val listener: (String, Bundle) -> Unit = { _, bundle ->
                if (BottomSheetActions.getResultValue(bundle) == 1) {
                    val selected: ExchangeUIM? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ParcelCalls.readParcelable(
                            arrayOf<Any?>(bundle, "ExchangeUIM", ExchangeUIM::class.java),
                            -838743469,
                            838743486,
                            System.currentTimeMillis().toInt(),
                        ) as ExchangeUIM?
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable("ExchangeUIM")
                    }
                    onSelected(checkNotNull(selected))
                }
            }
            val next = branchStateA + 3
            branchStateB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return listener
        }

        // Builds a string from the encoded characters: shifts and transforms each one,
        // then optionally rotates and reverses the result.
        private fun decodeKey(
            reverse: Boolean,
            source: CharArray,
            length: Int,
            offset: Int,
            rotation: Int,
            out: Array<Any?>,
        ) {
            val cursor = CharCursor()
            var chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = source[cursor.index].code
                chars[cursor.index] = (offset + cursor.current).toChar()
                val position = cursor.index
                val original = chars[position]
                val key = charKey
                val transformed: Char = try {
                    var method = ReflectionCache.methodCache[413810931]
                    if (method == null) {
                        val cpuTime = Process.getElapsedCpuTime()
                        val type = ReflectionCache.load(
                            -16777152 - Color.rgb(0, 0, 0),
                            7 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                            (Gravity.getAbsoluteGravity(0, 0) + 5783).toChar(),
                        ) as Class<*>
                        val seed = 0.toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(seed.toShort(), seed.toInt(), seed, name)
                        method = type.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.methodCache[413810931] = method
                    }
                    (method as Method).invoke(null, original.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = transformed
                try {
                    var method = ReflectionCache.methodCache[-1321624534]
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        val type = ReflectionCache.load(
                            View.combineMeasuredStates(0, 0) + 179,
                            7 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                            (View.resolveSizeAndState(0, 0, 0) + 34656).toChar(),
                        ) as Class<*>
                        val seed = (nameSeed and 7).toByte()
                        val previous = (seed - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(seed.toShort(), previous.toInt(), previous, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[-1321624534] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                val next = branchSeedB + 53
                branchSeedA = next % 128
                cursor.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
            }
            if (reverse) {
                val next = branchSeedA + 89
                branchSeedB = next % 128
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    try {
                        var method = ReflectionCache.methodCache[-1321624534]
                        if (method == null) {
                            val type = ReflectionCache.load(
                                179 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                6 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 34656).toChar(),
                            ) as Class<*>
                            val seed = (nameSeed and 7).toByte()
                            val previous = (seed - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(seed.toShort(), previous.toInt(), previous, name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[-1321624534] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        // Builds a method name from the name table.
        private fun decodeName(seed: Short, lengthHint: Int, start: Byte, out: Array<Any?>) {
            var tableIndex = start * 2 + 4
            val doubled = lengthHint * 2
            val table = nameTable
            var value = seed + 98
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (table == null) {
                value = tableIndex + value
                tableIndex++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one character with a zero high byte.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                    return
                }
                position++
                value += table[tableIndex]
                tableIndex++
            }
        }
    }
}
