/*
 * Binds one text-setting row of a chart tool. The text typed into the edit text is written
 * straight into item.info.text, and a counter shows its length. Three radio buttons and a rotate
 * control set the text size, and the color view hands its click to the delegate. Listeners are
 * attached once in init and read the current item only when they fire, so rebinding only needs
 * updateView, which copies item values back into the views. A text edit runs two watchers in the
 * order they were registered: the text is stored first, then the counter is refreshed.
 */
package fcl.garnetec.setting.custom.holder

import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton
import app.core.ChartToolTextSettingBinding
import fcl.garnetec.setting.custom.adapter.ChartToolSettingViewAdapter

internal class ChartToolTextSettingViewHolder(
    private val binding: ChartToolTextSettingBinding,
    private val delegate: ChartToolSettingViewAdapter.Delegate,
) : ChartToolSettingViewHolder(binding.root) {
    companion object {
        private const val TEXT_LENGTH_LIMIT = 50
        /**
         * Sizes are matched to textSizeRadioButtons by index through zip, so a size with no button
         * at its position is left out of every lookup.
         */
        private val TEXT_SIZE_TABLE = arrayOf(11f, 14f, 20f)
    }

    inner class ValueApplyingTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            item?.info?.text = s.toString()
        }
    }

    inner class TextLengthWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            val length = binding.editText.length()
            val lengthHintText = delegate.getLengthHintText(length, TEXT_LENGTH_LIMIT)
            if (lengthHintText != null) {
                binding.lengthText.text = lengthHintText
            } else {
                // With no hint from the delegate, the current label's spacing style is kept: a
                // label like "0/50" stays compact ("3/50"), while any other label becomes spaced
                // ("3 / 50").
                if (binding.lengthText.text.toString().contains("\\d+/\\d+".toRegex())) {
                    binding.lengthText.text = "$length/$TEXT_LENGTH_LIMIT"
                } else {
                    binding.lengthText.text = "$length / $TEXT_LENGTH_LIMIT"
                }
            }
        }
    }

    /**
     * These are collected once, at construction, and include only the direct RadioButton children
     * of radioGroup, in child order.
     */
    private val textSizeRadioButtons = (0 until binding.radioGroup.childCount)
        .mapNotNull { binding.radioGroup.getChildAt(it) as? RadioButton }

    inner class RadioButtonOnClickListener : View.OnClickListener {
        override fun onClick(button: View) {
            textSizeRadioButtons.forEach { it.translationZ = 0f }
            button.translationZ = 1f // Always on top
            // The size is found by the button's position: clicking the second button stores 14f,
            // and a button with no matching table entry stores 0f.
            item?.info?.textSizeDp = TEXT_SIZE_TABLE.zip(textSizeRadioButtons)
                .firstOrNull { (_, radioButton) -> radioButton == button }?.first ?: 0f
        }
    }

    init {
        // The length filter also applies to setText in updateView, so stored text longer than 50
        // characters is shown cut short. The value watcher then writes the shortened text back
        // into the item.
        binding.editText.filters = arrayOf(InputFilter.LengthFilter(TEXT_LENGTH_LIMIT))
        binding.editText.addTextChangedListener(ValueApplyingTextWatcher())
        // While a finger is down or moving, the parent is asked not to intercept the touch, so the
        // edit text keeps the gesture. On up or cancel the parent can intercept again. The result
        // of onTouchEvent is returned as the handled flag.
        binding.editText.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                        true
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        false
                    }
                    else -> {
                        false
                    }
                }
            )
            v.onTouchEvent(event)
        }
        // Because the color is transparent, this shadow draws nothing visible; its radius follows
        // the extended top padding.
        binding.editText.setShadowLayer(
            /* radius =  */ binding.editText.extendedPaddingTop.toFloat(),
            /* dx =  */ 0f,
            /* dy =  */ 0f,
            /* color =  */ Color.TRANSPARENT,
        )
        binding.editText.addTextChangedListener(TextLengthWatcher())
        binding.rotateView.setOnClickListener {
            rotateTextSize()
        }
        val radioButtonOnClickListener = RadioButtonOnClickListener()
        textSizeRadioButtons.forEach {
            it.setOnClickListener(radioButtonOnClickListener)
        }
        binding.colorView.setOnClickListener {
            // Clicks that arrive before an item is bound are ignored.
            val info = item ?: return@setOnClickListener
            delegate.onClickColorSettingView(info.info, info.type)
        }
    }

    override fun updateView() {
        val item = item ?: return
        // setText fires both watchers, so item.info.text is rewritten with the same text and the
        // counter is already refreshed before the explicit update below.
        binding.editText.setText(item.info.text)
        val length = binding.editText.length()
        val lengthHintText = delegate.getLengthHintText(length, TEXT_LENGTH_LIMIT)
        if (lengthHintText != null) {
            binding.lengthText.text = lengthHintText
        } else {
            if (binding.lengthText.text.toString().contains("\\d+/\\d+".toRegex())) {
                binding.lengthText.text = "$length/$TEXT_LENGTH_LIMIT"
            } else {
                binding.lengthText.text = "$length / $TEXT_LENGTH_LIMIT"
            }
        }
        checkRadioButton(item.info.textSizeDp)
        binding.colorView.setColor(item.info.textColor)
    }

    /**
     * Sizes are matched by exact float equality. For an unknown size, the group keeps its previous
     * check, and every button's translationZ is reset to zero.
     */
    private fun checkRadioButton(textSizeDp: Float) {
        val radioButton = TEXT_SIZE_TABLE.zip(textSizeRadioButtons)
            .firstOrNull { (sizeValue, _) -> sizeValue == textSizeDp }?.second
        if (radioButton != null) {
            binding.radioGroup.check(radioButton.id)
        }
        textSizeRadioButtons.forEach { it.translationZ = 0f }
        radioButton?.translationZ = 1f // Always on top
    }

    private fun rotateTextSize() {
        val item = item ?: return
        // The sizes cycle 11 → 14 → 20 → 11. A size that is not in the table goes to 14, at index
        // 1. The item is updated before the radio buttons are.
        val currentIndex = TEXT_SIZE_TABLE.indexOf(item.info.textSizeDp)
        val next = when (currentIndex) {
            -1 -> TEXT_SIZE_TABLE[1] // default to medium
            TEXT_SIZE_TABLE.size - 1 -> TEXT_SIZE_TABLE[0]
            else -> TEXT_SIZE_TABLE[currentIndex + 1]
        }
        item.info.textSizeDp = next
        checkRadioButton(next)
    }
}
