package app.core

import android.content.Context
import android.util.AttributeSet
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable

/**
 * The check form of BaseControlButton that layouts declare (the SGD deposit policy's agreement check):
 * drawn checked while the view is selected; a tap reports the opposite state to the checked-change
 * listener, which selects the view.
 */
class CheckControlButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseControlButton(context, attrs, defStyleAttr) {

    @Composable
    override fun renderContent() {
        Checkbox(
            checked = selectedState.get(),
            onCheckedChange = { notifyCheckedChanged(it) },
            enabled = enabledState.get(),
        )
    }
}
