/*
 * Hosts a Compose bottom-button bar inside a classic view that can be set up from XML attributes
 * or by assigning properties in code. The init block turns the styled attributes into a
 * DialogButtonLayout. renderContent maps that layout to a DialogButton with click callbacks, and
 * ShowButtonStyle draws it. Because properties is Compose state, assigning it recomposes the view,
 * while the left and right listeners are plain fields read at click time.
 */
package app.core

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.torlavia.exchange.designsystem.wrapper.button.BottomButtonType
import com.torlavia.exchange.R

internal class BottomButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ComposeFrameView(context, attrs, defStyleAttr) {
    /**
     * Called only when the left button of a two-button layout is clicked; null makes that click do
     * nothing.
     */
    private var leftClickListener: OnClickListener? = null

    private var rightClickListener: OnClickListener? = null

    /**
     * 버튼에 들어갈 값입니다.
     */
    var properties: DialogButtonLayout? by mutableStateOf(null)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.UdsBottomButton, defStyleAttr, 0).run {
            // An absent type attribute reads as the default 0 and so gives OneButton; only values
            // other than 0 and 1 give null.
            getInt(R.styleable.UdsBottomButton_uds_bottomButtonType, 0).let { type ->
                when (type) {
                    0 -> BottomButtonType.OneButton
                    1 -> BottomButtonType.TwoButton
                    else -> null
                }
            }.run {
                this@BottomButtonView.loadProperties(
                    type = this,
                    text = getString(R.styleable.UdsBottomButton_uds_bottomButtonText),
                    leftText = getString(R.styleable.UdsBottomButton_uds_bottomButtonLeftText),
                    rightText = getString(R.styleable.UdsBottomButton_uds_bottomButtonRightText),
                )
            }
            // The typed array is recycled only after every attribute has been read and passed to
            // loadProperties.
            recycle()
        }
    }

    // An unset type leaves no properties (the view then shows one unlabelled button); a missing label is empty.
    private fun loadProperties(type: BottomButtonType?, text: String?, leftText: String?, rightText: String?) {
        properties = when (type) {
            BottomButtonType.OneButton -> DialogButtonLayout.OneButton(text.orEmpty())
            BottomButtonType.TwoButton -> DialogButtonLayout.TwoButton(leftText.orEmpty(), rightText.orEmpty())
            null -> null
        }
    }

    // Without properties the view shows one unlabelled button.
    private fun resolveProperties(properties: DialogButtonLayout?): DialogButtonLayout =
        properties ?: DialogButtonLayout.OneButton("")

    fun setOnRightClickListener(clickListener: OnClickListener?) {
        this.rightClickListener = clickListener
    }

    fun setOnLeftClickListener(clickListener: OnClickListener?) {
        this.leftClickListener = clickListener
    }

    @Composable
    override fun renderContent() {
        // Keyed on properties, so each new assignment yields a new layout, and null becomes the
        // one-button fallback.
        val currentProperties = remember(properties) { resolveProperties(properties) }
        // The one-button click goes through performClick, so it reaches the listener set with the
        // inherited setOnClickListener, not the left or right listener.
        val onButtonClick: () -> Unit = remember { { performClick() } }
        // Remembered once, yet the listener field is read when the click happens, so a later
        // setOnLeftClickListener takes effect without recomposition.
        val onLeftButtonClick: () -> Unit = remember { { leftClickListener?.onClick(this) } }
        val onRightButtonClick: () -> Unit = remember { { rightClickListener?.onClick(this) } }

        // Rebuilt only when the resolved layout changes; the click lambdas never change, so they
        // need not be keys.
        val buttons: DialogButton = remember(currentProperties) {
            when (currentProperties) {
                is DialogButtonLayout.OneButton -> {
                    DialogButton.OneButton(
                        text = currentProperties.text,
                        onClick = onButtonClick,
                    )
                }

                is DialogButtonLayout.TwoButton -> {
                    DialogButton.TwoButton(
                        leftText = currentProperties.leftText,
                        onLeftClick = onLeftButtonClick,
                        rightText = currentProperties.rightText,
                        onRightClick = onRightButtonClick,
                    )
                }
            }
        }

        ShowButtonStyle(
            style = buttons,
            enabled = enabledState.get(),
        )
    }
}
