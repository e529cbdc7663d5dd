/*
 * A FrameLayout base that hosts one ComposeView showing the subclass's renderContent inside
 * FramedContent. It mirrors the View's enabled and selected flags into observable providers, so
 * composed content can follow them. The final setEnabled and setSelected overrides update the View
 * flag first and then publish the same value, which keeps each provider in step with its flag.
 */
package app.core

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.torlavia.exchange.R as UdsR

abstract class ComposeFrameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Both providers start from the View's flags at the moment these property initializers run,
     * before the init block reads any XML attributes.
     */
    private val enabledStateMutable = createChannelWithDefaults(isEnabled)
    private val selectedStateMutable = createChannelWithDefaults(isSelected)

    val enabledState: ValueProvider<Boolean>
        get() = enabledStateMutable

    val selectedState: ValueProvider<Boolean>
        get() = selectedStateMutable

    init {
        val typedArray = context.obtainStyledAttributes(attrs, UdsR.styleable.UdsWrapper, defStyleAttr, 0)
        // Only the provider is overwritten here: the styled android:enabled value, or the current
        // flag if the attribute is absent, seeds the enabled state.
        enabledStateMutable.put(typedArray.getBoolean(UdsR.styleable.UdsWrapper_android_enabled, isEnabled))
        val composeView = ComposeView(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                // The wrapped ComposeView takes android:layout_gravity from the XML, or NO_GRAVITY
                // if none is given.
                gravity = typedArray.getInt(UdsR.styleable.UdsWrapper_android_layout_gravity, Gravity.NO_GRAVITY)
            }
            setContent {
                FramedContent {
                    renderContent()
                }
            }
        }
        addView(composeView)
        // Recycled only after both attribute reads, since the typed array can't be read once it is
        // released.
        typedArray.recycle()
    }

    @Composable
    abstract fun renderContent()

    final override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        enabledStateMutable.put(enabled)
    }

    final override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        selectedStateMutable.put(selected)
    }
}
