package app.core

import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.torlavia.exchange.ui.chart.view.ChartDetailOptionBottomSheetArgs
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.viewModelsWithInit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import java.lang.reflect.Method
import com.torlavia.exchange.R

class ChartDetailOptionBottomSheet : ComposeBottomSheetFragment() {

    private val stateFlow = MutableStateFlow(
        UdsBottomSheetBasicConfig(
            buttonStyle = SheetButtonStyle.Range2(
                secondary = UdsBottomSheetButtonProperties(R.string.cancel.resolveString(), onClick = {
                    dismiss()
                }),
                primary = UdsBottomSheetButtonProperties(R.string.confirm.resolveString(), onClick = {
                    viewModel.confirmSelection()
                }),
            ),
        )
    )

    override fun content(): ComposableContent = ComposableContent(stateFlow)

    private val viewModel: ChartDetailOptionViewModel by viewModelsWithInit<ChartDetailOptionViewModel>(
        APIErrorPopupType.BottomSheet
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.uiState
            .flowWithLifecycle(lifecycle)
            .onEach { uim ->
                stateFlow.update {
                    it.copy(
                        title = uim.title,
                        containerStyle = UiItem.ComposableItem(
                            content = {
                                showOptions(uim.options, remember { viewModel::selectOption })
                            },
                        ),
                    )
                }
            }.launchIn(lifecycleScope)

        OptionsFlow(viewModel.result).asEventFlow()
            .flowWithLifecycle(lifecycle)
            .onEach { actions ->
                val action = actions.firstOrNull()
                if (action != null) {
                    if (action is ChartDetailOptionViewModel.Action.SetResultAndDismiss) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val messageFormat = EncodedStrings.decode(null, signOf(fraction) + 127, null, byteArrayOf())
                        BottomSheetActions.setArgumentValues(this, 3000, bundleOf(messageFormat.intern() to action.uim))
                        dismiss()
                    }
                    // Every handled action is reported back so it is not delivered again.
                    viewModel.dispatch(action)
                }
            }.launchIn(lifecycleScope)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            args: ChartDetailOptionBottomSheetArgs,
            requestKey: String,
        ): ChartDetailOptionBottomSheet =
            ChartDetailOptionBottomSheet().apply {
                BottomSheetActions.withStringArgument(this, requestKey)
                requireArguments().putArgs(args)
            }
    }
}

/**
 * Restores strings that are stored in encoded form, resolving the helper methods it needs by reflection.
 */
private object EncodedStrings {
    private val NAME_DATA = byteArrayOf()
    private val TABLE: CharArray? = charArrayOf()
    private const val KEY = 1375005783
    private val DECODE_FROM_BYTES = true
    private val DECODE_FROM_CHARS = true

    fun decode(chars: CharArray?, offset: Int, ints: IntArray?, bytes: ByteArray?): String {
        try {
            val cursor = DecodeCursor()
            var table = TABLE
            if (table != null) {
                val mapped = CharArray(table.size)
                for (index in table.indices) {
                    var method = ReflectionCache.methodCache.get(63545112)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            261 - Color.alpha(0),
                            7 - signOf(ViewConfiguration.getScrollFriction()),
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                        ) as Class<*>
                        method = owner.getMethod(methodName(-1, 0, 1), Int::class.java)
                        ReflectionCache.methodCache.put(63545112, method)
                    }
                    mapped[index] = (method as Method).invoke(null, table[index].code) as Char
                }
                table = mapped
            }

            var keyMethod = ReflectionCache.methodCache.get(1596438550)
            if (keyMethod == null) {
                keyMethod = (ReflectionCache.loadClass(
                    46 - TextUtils.indexOf("", '0', 0),
                    View.resolveSize(0, 0) + 6,
                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                ) as Class<*>).getMethod("", Int::class.java)
                ReflectionCache.methodCache.put(1596438550, keyMethod)
            }
            val key = (keyMethod as Method).invoke(null, KEY) as Int

            if (DECODE_FROM_BYTES) {
                cursor.length = bytes!!.size
                val out = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    out[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    advance(cursor) {
                        ReflectionCache.loadClass(
                            107 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 8,
                            (36215 - TextUtils.indexOf("", '0')).toChar(),
                        )
                    }
                }
                return String(out)
            }

            if (DECODE_FROM_CHARS) {
                cursor.length = chars!!.size
                val out = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    out[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                    advance(cursor) {
                        ReflectionCache.loadClass(
                            TextUtils.indexOf("", '0', 0) + 108,
                            8 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            (signOf(Process.getElapsedCpuTime()) + 36215).toChar(),
                        )
                    }
                }
                return String(out)
            }

            cursor.length = ints!!.size
            val out = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                out[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                cursor.index++
            }
            return String(out)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // Moves the cursor to the next position through the reflectively resolved helper.
    private fun advance(cursor: DecodeCursor, ownerClass: () -> Any) {
        var method = ReflectionCache.methodCache.get(1679834508)
        if (method == null) {
            val owner = ownerClass() as Class<*>
            method = owner.getMethod(methodName(-1, 0, 0), Any::class.java, Any::class.java)
            ReflectionCache.methodCache.put(1679834508, method)
        }
        (method as Method).invoke(null, cursor, cursor)
    }

    private fun methodName(first: Int, second: Int, third: Int): String {
        var value = 121 - third * 2
        val source = NAME_DATA
        val count = second * 4
        var position = first + 4
        val out = ByteArray(1 - count)
        val last = 0 - count
        var index = 0
        while (true) {
            out[index] = value.toByte()
            position++
            if (index == last) {
                return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
            }
            val next = source[position]
            index++
            value += next
        }
    }
}

private fun signOf(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1
