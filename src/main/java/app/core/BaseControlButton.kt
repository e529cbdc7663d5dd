package app.core

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.torlavia.exchange.designsystem.button.ControlButtonSize
import com.torlavia.exchange.R

abstract class BaseControlButton(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : ComposeFrameView(
    context = context,
    attrs = attrs,
    defStyleAttr = defStyleAttr,
) {

    private var checkedChangeListener: ((BaseControlButton, Boolean) -> Unit)? = null

    var size: ControlButtonSize? by mutableStateOf<ControlButtonSize?>(null)

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.UdsControlButton,
            defStyleAttr,
            0,
        ).apply {
            size = AttributeReader.readControlButtonSize(
                array = this,
                index = R.styleable.UdsControlButton_uds_controlButtonSize,
            )
            recycle()
        }
    }

    fun notifyCheckedChanged(checked: Boolean) {
        checkedChangeListener?.invoke(this, checked)
    }

    fun setOnCheckedChangedListener(
        onCheckedChangedListener: (BaseControlButton, Boolean) -> Unit,
    ) {
        checkedChangeListener = onCheckedChangedListener
    }
}
