/*
 * Shows a setting's title and a spinner of mode names, and writes the picked position back into
 * the bound item's modeIndex. The inner adapter reads modeList from the bound item for its rows.
 * In the dropdown it shows the selected row bold and in the content colour. It also follows window
 * focus on the collapsed spinner view and on the dropdown rows, and switches the spinner
 * background between focused and normal drawables. updateView has to run after an item is bound so
 * the selection and rows match that item.
 */
package fcl.garnetec.setting.custom.holder

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.TextView
import com.torlavia.exchange.R
import fcl.garnetec.databinding.GarneTecDialogSettingSubModeBinding
import fcl.garnetec.setting.SettingInfo

internal class SubChartModeSettingViewHolder(private val binding: GarneTecDialogSettingSubModeBinding) :
    ChartSettingViewHolder<SettingInfo>(binding.root) {

    inner class SpinnerAdapter : BaseAdapter() {

        /**
         * Fires when the collapsed spinner view's window gains or loses focus, and pairs that with
         * the last known dropdown focus.
         */
        private val spinnerFocusChangeListener = ViewTreeObserver.OnWindowFocusChangeListener { hasFocus ->
            changeSpinnerBackgroundManually(hasFocus, dropdownWindowFocused)
        }
        private val dropdownFocusChangeListener = ViewTreeObserver.OnWindowFocusChangeListener { hasFocus ->
            changeSpinnerBackgroundManually(spinnerWindowFocused, hasFocus)
        }

        /**
         * Acts only when one of the two flags changes. The focused drawable is used when the
         * dropdown window has focus and the spinner's window does not, which happens while the
         * list is open. The normal drawable is used in the opposite case. When both flags are true
         * or both are false, the flags update but the background stays as it is.
         */
        private fun changeSpinnerBackgroundManually(spinnerFocused: Boolean, dropdownFocused: Boolean) {
            if (spinnerWindowFocused != spinnerFocused || dropdownWindowFocused != dropdownFocused) {
                spinnerWindowFocused = spinnerFocused
                dropdownWindowFocused = dropdownFocused
                if (dropdownWindowFocused && !spinnerWindowFocused) {
                    binding.modeSpinner.setBackgroundResource(R.drawable.background_chart_spinner_focused)
                } else if (!dropdownWindowFocused && spinnerWindowFocused) {
                    binding.modeSpinner.setBackgroundResource(R.drawable.background_chart_spinner)
                }
            }
        }

        /**
         * Gives zero rows while no item is bound or the item has no mode list.
         */
        override fun getCount(): Int = item?.modeList?.size ?: 0

        /**
         * The spinner is driven by position only: the selection listener and updateView both use
         * position indexes, so no item objects or ids are needed.
         */
        override fun getItem(position: Int): Any? = null

        override fun getItemId(position: Int): Long = 0

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // The listener is added only when a view is first inflated, so recycled views do not
            // register it again.
            val view = convertView ?: View.inflate(itemView.context, R.layout.futurewiz_chart_list_spinner, null).also {
                it.viewTreeObserver?.addOnWindowFocusChangeListener(spinnerFocusChangeListener)
            }
            view.findViewById<TextView>(R.id.list_item_text).text = item?.modeList?.get(position).orEmpty()
            return view
        }

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: View.inflate(itemView.context, R.layout.futurewiz_chart_list_spinner_dropdown, null)
            view.findViewById<TextView>(R.id.list_item_text).also {
                it.text = item?.modeList?.get(position).orEmpty()
                // The selected position is read on every dropdown render, so rows drawn after a
                // selection change show the new choice.
                it.typeface = if (binding.modeSpinner.selectedItemPosition == position) {
                    Typeface.DEFAULT_BOLD
                } else {
                    Typeface.DEFAULT
                }
                it.setTextColor(if (binding.modeSpinner.selectedItemPosition == position) {
                    view.resources.getColor(R.color.chart_setting_dialog_content_text_color)
                } else {
                    view.resources.getColor(R.color.chart_setting_dialog_content_dim_color)
                })
            }
            // Removing before adding keeps a recycled dropdown row from piling up duplicate
            // registrations of the same listener.
            view.viewTreeObserver?.removeOnWindowFocusChangeListener(dropdownFocusChangeListener)
            view.viewTreeObserver?.addOnWindowFocusChangeListener(dropdownFocusChangeListener)
            return view
        }

        /**
         * The starting state has the spinner's window focused and the dropdown not, which matches
         * a closed spinner.
         */
        private var spinnerWindowFocused = true
        private var dropdownWindowFocused = false
    }

    private val spinnerAdapter = SpinnerAdapter()

    init {
        binding.modeSpinner.adapter = spinnerAdapter
        // Converts the dp constant to pixels for the current density, for example 48 dp at density
        // 2.0 gives 96 px.
        binding.modeSpinner.dropDownVerticalOffset = binding.root.context.let {
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, SPINNER_DROPDOWN_OFFSET_DP.toFloat(), it.resources.displayMetrics).toInt()
        }
        binding.modeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Stores the choice in the bound item, and does nothing if no item is bound.
                item?.modeIndex = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    override fun updateView() {
        item?.let {
            binding.titleTextView.setText(it.title)
            // setSelection can trigger onItemSelected, which writes the same index back. The
            // refresh then reloads the row count and labels from the new item's modeList.
            binding.modeSpinner.setSelection(it.modeIndex)
            spinnerAdapter.notifyDataSetChanged()
        } ?: return
    }

    companion object {
        private const val SPINNER_DROPDOWN_OFFSET_DP = 48
    }
}
