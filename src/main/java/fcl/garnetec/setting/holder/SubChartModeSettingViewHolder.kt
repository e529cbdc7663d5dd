/*
 * Shows a setting's title and a spinner of its mode names, and keeps the bound item's modeIndex in
 * step with the spinner's selection. The item's modeList supplies the rows for both the closed
 * spinner and its dropdown, and the dropdown highlights the selected position. Each row view
 * reports window focus changes to the adapter, which keeps the last focus state of the spinner and
 * of its dropdown. It switches the spinner background only when exactly one of those two windows
 * has focus.
 */
package fcl.garnetec.setting.holder

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.TextView

import com.torlavia.exchange.R
import fcl.garnetec.databinding.GarneTecDialogSettingSubModeBinding
import fcl.garnetec.extension.dp
import fcl.garnetec.setting.SettingInfo

class SubChartModeSettingViewHolder(
    private val binding: GarneTecDialogSettingSubModeBinding
) : ChartSettingViewHolder<SettingInfo>(binding.root) {

    companion object {
        private const val SPINNER_DROPDOWN_OFFSET_DP = 48
    }

    private val spinnerAdapter = SpinnerAdapter()

    init {
        binding.modeSpinner.adapter = spinnerAdapter
        binding.modeSpinner.dropDownVerticalOffset = SPINNER_DROPDOWN_OFFSET_DP.dp(binding.root).toInt()
        binding.modeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                selectedView: View?,
                position: Int,
                id: Long
            ) {
                // The chosen position is written straight back into the bound item, so the item
                // holds the mode; this does nothing when no item is bound.
                item?.modeIndex = position
            }

            // Losing the selection leaves modeIndex unchanged.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    override fun updateView() {
        item?.apply {
            binding.titleTextView.text = title
            // The selection is set before notifyDataSetChanged, so getDropDownView sees the new
            // selectedItemPosition when it styles the rows.
            binding.modeSpinner.setSelection(modeIndex)
            spinnerAdapter.notifyDataSetChanged()
        }
    }

    inner class SpinnerAdapter: BaseAdapter() {

        /**
         * These start as spinner focused and dropdown closed, which is the state the plain
         * background stands for.
         */
        private var spinnerWindowFocused = true
        private var dropdownWindowFocused = false

        // Tracks the window focus of the spinner itself and of its dropdown separately
        private val spinnerFocusChangeListener = ViewTreeObserver.OnWindowFocusChangeListener { hasFocus ->
            changeSpinnerBackgroundManually(
                spinnerWindowFocused = hasFocus,
                dropdownWindowFocused = dropdownWindowFocused
            )
        }

        private val dropdownFocusChangeListener = ViewTreeObserver.OnWindowFocusChangeListener { hasFocus ->
            changeSpinnerBackgroundManually(
                spinnerWindowFocused = spinnerWindowFocused,
                dropdownWindowFocused = hasFocus
            )
        }

        override fun getCount(): Int {
            // Returns 0 when no item is bound or modeList is null, so the spinner then shows no
            // rows.
            val count = item?.modeList?.size ?: 0
            return count
        }

        /**
         * Rows read their text from modeList by position, so no item object or id is needed.
         */
        override fun getItem(position: Int): Any? = null

        override fun getItemId(position: Int): Long = 0L

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // The focus listener is added only to a newly inflated view, not to a reused
            // convertView, so one view never registers it twice.
            val view = (convertView ?: View.inflate(itemView.context, R.layout.futurewiz_chart_list_spinner, null).apply {
                viewTreeObserver?.run {
                    addOnWindowFocusChangeListener(spinnerFocusChangeListener)
                }
            }).apply {
                findViewById<TextView>(R.id.list_item_text).text = item?.modeList?.get(position) ?: ""
            }

            return view
        }

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val dropDownView = (convertView ?: View.inflate(itemView.context, R.layout.futurewiz_chart_list_spinner_dropdown, null))
                .apply {
                    findViewById<TextView>(R.id.list_item_text).run {
                        text = item?.modeList?.get(position) ?: ""
                        // The selected row is bold in the content color, and every other row is
                        // normal weight in the dim color.
                        typeface = when(binding.modeSpinner.selectedItemPosition == position) {
                            true -> Typeface.DEFAULT_BOLD
                            else -> Typeface.DEFAULT
                        }
                        setTextColor(
                            when(binding.modeSpinner.selectedItemPosition == position) {
                                true -> resources.getColor(R.color.chart_setting_dialog_content_text_color)
                                else -> resources.getColor(R.color.chart_setting_dialog_content_dim_color)
                            }
                        )
                    }
                    // The listener is removed before it is added so that a reused dropdown row
                    // holds it once and does not send repeated callbacks.
                    viewTreeObserver?.removeOnWindowFocusChangeListener(dropdownFocusChangeListener)
                    viewTreeObserver?.addOnWindowFocusChangeListener(dropdownFocusChangeListener)
                }

            return dropDownView
        }

        private fun changeSpinnerBackgroundManually(
            spinnerWindowFocused: Boolean,
            dropdownWindowFocused: Boolean
        ) {
            // Returns early when neither state changed, so repeated callbacks do not reset the
            // background.
            if (this.spinnerWindowFocused == spinnerWindowFocused &&
                this.dropdownWindowFocused == dropdownWindowFocused
            ) {
                return
            }

            this.spinnerWindowFocused = spinnerWindowFocused
            this.dropdownWindowFocused = dropdownWindowFocused

            // For example, opening the dropdown gives it focus and takes focus from the spinner,
            // which selects the focused background. Closing it reverses both states and restores
            // the plain background. When both states are true or both are false, the background
            // stays as it is.
            if (dropdownWindowFocused && spinnerWindowFocused.not()) {
                binding.modeSpinner.setBackgroundResource(R.drawable.background_chart_spinner_focused)
            } else if (dropdownWindowFocused.not() && spinnerWindowFocused) {
                binding.modeSpinner.setBackgroundResource(R.drawable.background_chart_spinner)
            }
        }
    }
}
