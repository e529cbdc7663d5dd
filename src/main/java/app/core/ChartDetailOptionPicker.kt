@file:JvmName("ChartDetailOptionPicker")

package app.core

import android.graphics.PointF
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.torlavia.exchange.designsystem.button.ControlButtonSize
import com.torlavia.exchange.ui.chart.view.ChartDetailOptionUIM
import java.lang.reflect.Method
import kotlinx.collections.immutable.ImmutableList

private const val NAME_BASE = 0
private const val CIPHER_MASK = -0x4153d6d0c8c3d240L

private val cipherKey = -3308775649861936842L

private val nameTable = byteArrayOf()

private val encodedName = run {
    val result = scanString(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED) + 62171)
    val result2 = scanString(charArrayOf(), View.resolveSize(0, 0) + 8941)

    val resultKey = charArrayOf()

    val result3 = scanString(
        resultKey, (Process.getThreadPriority(0) + 20 shr 6) + 42787
    )
    listOf(result, result2, result3)
}

fun registerOptionListener(v: Fragment, s: String, function: (ChartDetailOptionUIM) -> Unit) {
    v.parentFragmentManager.setFragmentResultListener(
        s, v
    ) { key, bundle -> deliverOptionResult(function, key, bundle) }
}

@Composable
fun showOptions(
    options: ImmutableList<ChartDetailOptionUIM>,
    onSelectOption: (ChartDetailOptionUIM) -> Unit
) = renderOptions(options, onSelectOption)

@Composable
private fun renderOptions(
    options: ImmutableList<ChartDetailOptionUIM>,
    onSelectOption: (ChartDetailOptionUIM) -> Unit
) {
    Column {
        options.forEach { option ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 14.dp)
                    .clickable { onSelectOption(option) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                CheckButton(
                    checked = option.isSelected,
                    onCheckedChange = { onSelectOption(option) },
                    size = ControlButtonSize.SIZE_24
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = option.name,
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.body
                )
            }
        }
    }
}

private fun deliverOptionResult(function: (ChartDetailOptionUIM) -> Unit, s: String, bundle: Bundle) {
    if (BottomSheetActions.getIntValue(bundle) == 3000) {
        val value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(
                scanString(charArrayOf(), 52609 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).intern(),
                ChartDetailOptionUIM::class.java
            )
        } else {
            bundle.getParcelable<ChartDetailOptionUIM>(scanString(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 52609).intern())
        }
        function(requireNotNull(value))
    }
}

// Decodes an obfuscated string through reflectively resolved per-character transforms.
private fun scanString(chars: CharArray, key: Int): String {
    val cursor = DecodeCursor()
    cursor.seed = key
    val length = chars.size
    val codes = LongArray(length)
    cursor.position = 0

    fun advance() {
        var step = ReflectionCache.methods.get(1219574540)
        if (step == null) {
            val owner = ReflectionCache.loadClass(
                75 - View.resolveSize(0, 0),
                5 - Process.getGidForName(""),
                (48581 - ExpandableListView.getPackedPositionChild(0L)).toChar()
            ) as Class<*>
            step = owner.getMethod(
                decodeName((NAME_BASE - 1).toShort(), NAME_BASE.toByte(), NAME_BASE.toByte()),
                Any::class.java, Any::class.java
            )
            ReflectionCache.methods.put(1219574540, step)
        }
        (step as Method).invoke(null, cursor, cursor)
    }

    try {
        while (cursor.position < chars.size) {
            val index = cursor.position
            var decode = ReflectionCache.methods.get(-1127644499)
            if (decode == null) {
                val owner = ReflectionCache.loadClass(
                    64 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                    TextUtils.indexOf("", "", 0, 0) + 6,
                    (5783 - PointF.length(0.0f, 0.0f).compareTo(0.0f)).toChar()
                ) as Class<*>
                decode = owner.getMethod(
                    decodeName((NAME_BASE - 1).toShort(), (-(NAME_BASE - 1)).toByte(), NAME_BASE.toByte()),
                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                )
                ReflectionCache.methods.put(-1127644499, decode)
            }
            val code = (decode as Method).invoke(null, chars[cursor.position].code, cursor, cursor) as Long
            codes[index] = code xor (cipherKey xor CIPHER_MASK)
            advance()
        }
        val out = CharArray(length)
        cursor.position = 0
        while (cursor.position < chars.size) {
            out[cursor.position] = codes[cursor.position].toInt().toChar()
            advance()
        }
        return String(out)
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
}

// Builds a method name from the name table, one byte per character.
private fun decodeName(start: Short, offset: Byte, count: Byte): String {
    var value = 104 - offset
    val table = nameTable
    var index = start + 4
    val last = count * 2
    val out = ByteArray(last + 1)
    var i = 0
    while (true) {
        out[i] = value.toByte()
        index++
        if (i == last) {
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        val step = table[index]
        i++
        value += step
    }
}
