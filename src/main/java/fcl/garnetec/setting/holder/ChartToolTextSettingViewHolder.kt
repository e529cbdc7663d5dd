/*
 * Binds one text-tool setting item to a text field, a row of text-size radio buttons, a
 * size-cycling spinner and a color view, and writes user changes straight back into the item's
 * info. updateView copies the item's text, size and color into the views, and the text watchers
 * then copy edits back to info.text and refresh a "count/limit" hint. Size changes come either
 * from a radio button click or from cycling through TEXT_SIZE_TABLE with the spinner, and both
 * paths give only the selected button a raised translationZ. Color editing is handed to the
 * delegate.
 */
package fcl.garnetec.setting.holder

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton
import fcl.garnetec.databinding.GarneTecDialogSettingToolTextBinding
import fcl.garnetec.setting.adapter.ChartToolSettingViewAdapter

class ChartToolTextSettingViewHolder(
    private val binding: GarneTecDialogSettingToolTextBinding,
    private val delegate: ChartToolSettingViewAdapter.Delegate,
) : ChartToolSettingViewHolder(binding.root) {

    companion object {
        private const val TEXT_LENGTH_LIMIT = 50

        /**
         * Entries pair with textSizeRadioButtons by position, so the i-th size belongs to the i-th
         * button; zip stops at the shorter list.
         */
        private val TEXT_SIZE_TABLE = arrayOf(11f, 14f, 20f)
    }

    /**
     * Keeps only RadioButton children, in layout order, skipping any other child views; built once
     * per holder.
     */
    private val textSizeRadioButtons: List<RadioButton> =
        (0 until binding.textSizeRadioGroup.childCount).mapNotNull { index ->
            binding.textSizeRadioGroup.getChildAt(index) as? RadioButton
        }

    init {
        binding.valueEditText.filters = arrayOf(
            InputFilter.LengthFilter(TEXT_LENGTH_LIMIT)
        )
        binding.valueEditText.addTextChangedListener(ValueApplyingTextWatcher())
        // Keep the parent from intercepting touches while pressing or dragging inside the field
        binding.valueEditText.setOnTouchListener { view, event ->
            val action = event.action and MotionEvent.ACTION_MASK
            // On UP or CANCEL this passes false, handing touch interception back to the parent.
            view.parent.requestDisallowInterceptTouchEvent(
                action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE
            )
            // Returns the field's own result, so normal editing and scrolling still happen.
            view.onTouchEvent(event)
        }
        binding.valueEditText.addTextChangedListener(TextLengthWatcher())
        binding.textSizeSpinner.setOnClickListener { rotateTextSize() }

        val onClickRadioButtonListener = RadioButtonOnClickListener()
        textSizeRadioButtons.forEach { radioButton ->
            radioButton.setOnClickListener(onClickRadioButtonListener)
        }
        // Does nothing while no item is bound.
        binding.textColorSettingView.setOnClickListener {
            item?.let { toolSetting ->
                delegate.onClickColorSettingView(toolSetting.info, toolSetting.type)
            }
        }
    }

    override fun updateView() {
        val toolSetting = item ?: return
        binding.valueEditText.setText(
            toolSetting.info.text
        )
        val currentTextLength = binding.valueEditText.length()
        val textLengthLimitHintRegExp = Regex("""\d+/\d+""")
        // Keeps the spacing the hint already uses: "12/50" stays compact, and anything else,
        // including the initial hint, becomes "12 / 50".
        if (binding.valueHintText.text.toString().matches(textLengthLimitHintRegExp)) {
            binding.valueHintText.setText("$currentTextLength/$TEXT_LENGTH_LIMIT")
        } else {
            binding.valueHintText.setText("$currentTextLength / $TEXT_LENGTH_LIMIT")
        }
        checkRadioButton(toolSetting.info.textSizeDp)
        binding.textColorSettingView.setColor(toolSetting.info.textColor)
    }

    private fun checkRadioButton(textSizeDp: Float) {
        // Finds the button at the same index as textSizeDp, so 14f selects the second button; a
        // size not in the table leaves the group's check unchanged and lowers every button.
        val correspondingRadioButton = TEXT_SIZE_TABLE.zip(textSizeRadioButtons)
            .firstOrNull { it.first == textSizeDp }
            ?.second

        correspondingRadioButton?.let {
            binding.textSizeRadioGroup.check(it.id)
        }
        textSizeRadioButtons.forEach {
            it.translationZ = 0f
        }

        correspondingRadioButton?.translationZ = 1f
    }

    private fun rotateTextSize() {
        val toolSetting = item ?: return
        // A size missing from the table gives -1, which is mapped to null.
        val currentIndex = TEXT_SIZE_TABLE.indexOf(toolSetting.info.textSizeDp).takeUnless {
            it == -1
        }

        val nextTextSize = if (currentIndex == null) {
            TEXT_SIZE_TABLE.first()
        } else {
            // Cycles 11 → 14 → 20 → 11; an unknown size restarts at 11.
            val nextIndex = (currentIndex + 1).takeUnless {
                it == TEXT_SIZE_TABLE.size
            } ?: 0
            TEXT_SIZE_TABLE[nextIndex]
        }
        toolSetting.info.textSizeDp = nextTextSize
        checkRadioButton(nextTextSize)

    }

    inner class ValueApplyingTextWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable) {
            // Edits made while no item is bound are dropped.
            item ?: return
            item?.info?.text = s.toString()
        }
    }

    inner class TextLengthWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable) {
            // Repeats updateView's hint logic after every edit, so the count follows typing.
            val currentTextLength = binding.valueEditText.length()
            val textLengthLimitHintRegExp = Regex("""\d+/\d+""")
            if (binding.valueHintText.text.toString().matches(textLengthLimitHintRegExp)) {
                binding.valueHintText.setText("$currentTextLength/$TEXT_LENGTH_LIMIT")
            } else {
                binding.valueHintText.setText("$currentTextLength / $TEXT_LENGTH_LIMIT")
            }
        }
    }

    inner class RadioButtonOnClickListener : View.OnClickListener {

        override fun onClick(view: View) {
            textSizeRadioButtons.forEach { it.translationZ = 0f }
            // The clicked button is raised even when no item is bound.
            view.translationZ = 1f
            val toolSetting = item ?: return
            // Takes the size paired with the clicked button, or 0f if that view has no table
            // entry.
            val textSize = TEXT_SIZE_TABLE
                .zip(textSizeRadioButtons)
                .firstNotNullOfOrNull {
                    if (it.second == view) it.first else null
                } ?: 0f
            toolSetting.info.textSizeDp = textSize
        }
    }


}
