package app.core

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The image at the edge of a horizontally scrolling table (the layouts' scroll_indicator_left/right):
 * the screens show it while the table can still scroll that way and hide it otherwise.
 */
class ScrollIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs)
