/*
 * Holds the crosshair info and the expanded or collapsed box state for a chart panel built on a
 * LinearLayout; update and clear store or drop the info and then call updateLayout, which each
 * subclass implements to redraw, while state changes are reported to the delegate.
 */
package fcl.garnetec.setting.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import fcl.garnetec.model.CrosshairBoxState
import fcl.garnetec.model.CrosshairInfo

abstract class BaseChartCrosshairInfoView : LinearLayout {
    interface Delegate {
        fun subChartFocusChanged(chartName: String, bindWith: Int, isFocused: Boolean)
        fun crosshairBoxStateChanged(newValue: CrosshairBoxState)
        fun toolButtonClicked()
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    var delegate: Delegate? = null
    var state = CrosshairBoxState.EXPANDED
        set(value) {
            // Only a real change is applied, and only while changes are enabled
            if (field != value && stateChangeEnabled) {
                field = value
                delegate?.crosshairBoxStateChanged(value)
            }
        }
    /**
     * When false, assignments to state are ignored, so the old value stays and the delegate is not
     * notified.
     */
    var stateChangeEnabled = true
    var crosshairInfo: CrosshairInfo? = null
        private set

    open fun update(info: CrosshairInfo?) {
        crosshairInfo = info
        updateLayout()
    }

    open fun clear() {
        crosshairInfo = null
        updateLayout()
    }

    abstract fun updateLayout()

    abstract val contentView: ViewGroup
    abstract val buttonGroup: ViewGroup
}
