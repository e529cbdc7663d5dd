/*
 * Hosts a Compose line button inside a classic View. It seeds the text, size, icon and style from
 * XML attributes and redraws when any of them is later set in code. Taps are forwarded to
 * performClick, so click listeners attached to the View still fire.
 */
package app.core

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.torlavia.exchange.designsystem.button.UdsLineButtonStyle
import com.torlavia.exchange.designsystem.wrapper.button.ButtonSize
import com.torlavia.exchange.R

/**
 * UDS Line Button을 Compose로 그리는 View 컴포넌트입니다.
 *
 * XML 속성(텍스트, 크기, 아이콘, 스타일)을 읽어 초기값으로 사용합니다.
 */
class LineButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeFrameView(context, attrs, defStyleAttr) {

    // Compose 상태로 보관되는 프로퍼티 - 값이 바뀌면 다시 그려집니다
    var style: UdsLineButtonStyle? by mutableStateOf<UdsLineButtonStyle?>(null)
    var size: ButtonSize? by mutableStateOf<ButtonSize?>(null)
    var text: String? by mutableStateOf<String?>(null)
    var iconRes: Int by mutableStateOf(0)

    init {
        // XML 속성 읽기
        context.obtainStyledAttributes(
            attrs,
            R.styleable.UdsLineButton,
            defStyleAttr,
            0
        ).apply {
            text = getString(R.styleable.UdsLineButton_android_text)
            size = ButtonSizeMapper.fromTypedArray(
                this,
                R.styleable.UdsLineButton_uds_buttonSize
            )
            // This is 0 when the XML attribute is absent.
            iconRes = getResourceId(R.styleable.UdsLineButton_uds_buttonIconRes, 0)
            style = LineButtonStyleMapper.fromTypedArray(
                this,
                R.styleable.UdsLineButton_uds_lineButtonStyle
            )
            // The recycle call must come after the last read, because the TypedArray can't be used
            // once recycled.
            recycle()
        }
    }

    @Composable
    override fun RenderContent() {
        // The handler is remembered once, so the same lambda is passed on every recomposition.
        val onClickHandler: () -> Unit = remember { { performClick() } }
        // The mapping reruns only when style changes; size below works the same way.
        val buttonStyle = remember(style) {
            LineButtonStyleMapper.resolve(style)
        }
        val buttonSizeValue = remember(size) {
            ButtonSizeMapper.resolve(size)
        }
        val actualSize = ButtonSizeMapper.toButtonSize(buttonSizeValue)
        val isEnabled = enabled.value
        // A null text renders as an empty label.
        val buttonText = remember(text) { text ?: "" }

        LineButton(
            onClick = onClickHandler,
            style = buttonStyle,
            size = actualSize,
            enabled = isEnabled,
            iconRes = iconRes,
            text = buttonText
        )
    }
}
