/*
 * Binds one SettingInfo row of a sub-chart settings dialog to a checkbox or title, a numeric
 * field, a color swatch and a line-weight control, showing each only when the item's type flags
 * allow it. Listeners set up once in init write user edits straight back into the bound item,
 * while updateView pushes that item's state into the views. The numeric field shows formatted text
 * when unfocused and comma-free text while focused, so every parse strips commas first.
 */
package fcl.garnetec.setting.holder

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import fcl.garnetec.databinding.GarneTecDialogSettingSubCommonBinding
import fcl.garnetec.setting.SettingInfo
import fcl.garnetec.setting.adapter.SubChartSettingViewAdapter
import fcl.garnetec.setting.view.ChartNumberInputFilter
import java.text.NumberFormat

class SubChartCommonSettingViewHolder(private val binding: GarneTecDialogSettingSubCommonBinding,
                                      private val numberFormat: NumberFormat,
                                      private val delegate: SubChartSettingViewAdapter.Delegate) :
    ChartSettingViewHolder<SettingInfo>(binding.root) {

    companion object {
        /**
         * Integer digit limit for the value field; the fraction-digit limit comes from
         * numberFormat through a lambda instead.
         */
        private const val SETTING_INTEGER_DIGIT = 5
    }

    init {
        // Listeners go through item? so events arriving while no item is bound are ignored.
        binding.titleCheckBox.setOnCheckedChangeListener { _, isChecked ->
            item?.checked = isChecked
        }
        binding.colorSettingView.setOnClickListener {
            item?.let { item ->
                delegate.onClickColorSettingView(item)
            }
        }
        binding.valueEditText.apply {
            filters = arrayOf(ChartNumberInputFilter(SETTING_INTEGER_DIGIT) {
                numberFormat.maximumFractionDigits
            })
            addTextChangedListener(ValueApplyingTextWatcher())
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // Entering the field strips commas for raw editing, and a lone "0" becomes
                    // empty so typing needn't delete it first.
                    var string = binding.valueEditText.text.toString().replace(",", "")
                    if (string == "0") {
                        string = ""
                    }
                    binding.valueEditText.setText(string)
                } else {
                    // Leaving the field turns empty or unparseable text into 0, then reformats,
                    // e.g. "12345.5" becomes numberFormat's grouped form.
                    val value = binding.valueEditText.text.toString().replace(",", "").toFloatOrNull() ?: 0.0f
                    binding.valueEditText.setText(numberFormat.format(value))
                }
            }
        }
        binding.lineWeightSettingView.listener = { lineWeightSettingView ->
            item?.width = lineWeightSettingView.lineWidth
        }
    }

    /**
     * Runs on every text change, including setText calls from updateView and the focus listener,
     * so those also write into item.value.
     */
    inner class ValueApplyingTextWatcher : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            // no op
        }

        override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            // no op
        }

        override fun afterTextChanged(p0: Editable) {
            // Empty or partial input such as "-" parses to null and stores 0.
            val value = p0.toString().replace(",", "").toDoubleOrNull() ?: 0.0
            item?.let {
                it.value = value.toFloat()
            }
        }

    }

    override fun updateView() {
        val item = item ?: return

        binding.apply {
            titleCheckBox.text = item.title
            titleCheckBox.isChecked = item.checked
            titleCheckBox.visibility = if (item.type.hasCheck) View.VISIBLE else View.GONE
            // Weight 0 when a value field shares the row so the title keeps its own width;
            // otherwise weight 1 fills the row.
            titleCheckBox.layoutParams = (titleCheckBox.layoutParams as LinearLayout.LayoutParams).apply {
                weight = if (item.type.hasValue) 0f else 1f
            }

            titleTextView.text = item.title
            titleTextView.visibility = if (item.type.hasCheck) View.GONE else View.VISIBLE
            titleTextView.layoutParams = (titleTextView.layoutParams as LinearLayout.LayoutParams).apply {
                weight = if (item.type.hasValue) 0f else 1f
            }

            valueEditText.visibility = if (item.type.hasValue) View.VISIBLE else View.GONE
            valueEditText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
            if(item.type.hasFloatingValue) {
                valueEditText.inputType = valueEditText.inputType or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
            // While focused, commas are dropped to match the focus listener's editing form.
            valueEditText.setText(numberFormat.format(item.value).run { if (valueEditText.hasFocus()) this.replace(",", "") else this })

            colorSettingView.color = item.color
            colorSettingView.visibility = if(item.type.hasColor) View.VISIBLE else View.GONE

            lineWeightSettingView.lineWidth = item.width
            lineWeightSettingView.visibility = if (item.type.hasLine) View.VISIBLE else View.GONE
        }
    }
}
