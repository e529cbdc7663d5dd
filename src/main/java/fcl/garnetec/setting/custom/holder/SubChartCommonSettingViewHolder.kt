/*
 * Binds one sub-chart setting row: a check box or title, a numeric input, a color view and a
 * line-width view, each shown or hidden by flags on info.type. Listeners set up in init write user
 * changes straight into the bound item, and updateView copies the item's fields into the views.
 * The numeric input shows grouped text while unfocused and ungrouped text while focused, switching
 * between the two on focus change. A watcher parses every edit into item.value.
 */
package fcl.garnetec.setting.custom.holder

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import app.core.SubChartCommonSettingBinding
import fcl.garnetec.setting.SettingInfo
import fcl.garnetec.setting.custom.adapter.SubChartSettingViewAdapter
import fcl.garnetec.setting.custom.view.ChartNumberInputFilter
import java.text.NumberFormat

internal class SubChartCommonSettingViewHolder(
    private val binding: SubChartCommonSettingBinding,
    private val numberFormat: NumberFormat,
    private val delegate: SubChartSettingViewAdapter.Delegate,
) : ChartSettingViewHolder<SettingInfo>(binding.root) {

    inner class ValueApplyingTextWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // Grouping commas are removed before parsing, so "1,234.5" becomes 1234.5. Empty or
            // unparseable text such as "-" stores 0.0.
            item?.value = s.toString().replace(",", "").toDoubleOrNull() ?: 0.0
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
    }

    init {
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            item?.checked = isChecked
        }
        // The integer part is limited to SETTING_INTEGER_DIGIT digits. The fraction limit is read
        // from numberFormat each time the filter runs, so later changes to the format take effect.
        binding.valueInput.filters = arrayOf<InputFilter>(
            ChartNumberInputFilter(
                SETTING_INTEGER_DIGIT,
                { numberFormat.maximumFractionDigits },
            ),
        )
        binding.valueInput.addTextWatcher(ValueApplyingTextWatcher())
        // On focus gain, "0" is cleared so that typing replaces it. On focus loss, the text is
        // parsed as a Float and reformatted, for example "1234.5" becomes "1,234.5", and
        // unparseable text becomes a formatted zero. Each setText here also runs the value
        // watcher.
        binding.valueInput.setOnFocusChangeListener { _, hasFocus ->
            val text = binding.valueInput.currentText().toString().replace(",", "")

            if (hasFocus) {
                binding.valueInput.setText(
                    if (text == "0") "" else text,
                )
            } else {
                val value = text.toFloatOrNull() ?: 0f
                binding.valueInput.setText(numberFormat.format(value))
            }
        }
        binding.colorView.setOnClickListener {
            val info = item ?: return@setOnClickListener
            delegate.onClickColorSettingView(info)
        }
        binding.lineWeightView.setListener {
            // Changes made before an item is bound are ignored.
            val info = item ?: return@setListener
            info.width = it.lineWidth
        }
    }

    override fun updateView() {
        val info = item ?: return
        binding.checkBox.text = info.title
        binding.checkBox.isChecked = info.checked
        // Exactly one of the check box and the title is visible, chosen by hasCheck. The visible
        // one takes weight 1 and fills the row only when there is no value input.
        binding.checkBox.visibility = if (info.type.hasCheck) View.VISIBLE else View.GONE
        binding.checkBox.updateLayoutParams<LinearLayout.LayoutParams> {
            weight = if (info.type.hasValue) 0f else 1f
        }

        binding.titleView.text = info.title
        binding.titleView.visibility = if (!info.type.hasCheck) View.VISIBLE else View.GONE
        binding.titleView.updateLayoutParams<LinearLayout.LayoutParams> {
            weight = if (!info.type.hasValue) 1f else 0f
        }

        binding.valueInput.visibility = if (info.type.hasValue) View.VISIBLE else View.GONE
        // The input type is rebuilt on every bind because the holder is reused; the decimal flag
        // is added only for floating values.
        binding.valueInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
        if (info.type.hasFloatingValue) {
            binding.valueInput.inputType = binding.valueInput.inputType or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }

        val valueText = numberFormat
            .format(info.value)
            .let {
                // The text matches the current focus state: a focused input gets 1234 rather than
                // "1,234", the same raw form the focus listener produces.
                if (binding.valueInput.hasFocus()) {
                    it.replace(",", "")
                } else {
                    it
                }
            }
        binding.valueInput.setText(valueText)

        binding.colorView.setColor(info.color)
        binding.colorView.visibility = if (info.type.hasColor) View.VISIBLE else View.GONE

        binding.lineWeightView.setLineWidth(info.width)
        binding.lineWeightView.visibility = if (info.type.hasLine) View.VISIBLE else View.GONE
    }

    companion object {
        private const val SETTING_INTEGER_DIGIT = 5
    }
}
