package app.core

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * A button of a choice of two (amount or total, one option or the other): its selected state marks
 * the chosen one; a click on its layout reaches the screen through bindAmountSwitch or
 * SelectableOptions.bind.
 */
open class SelectableButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle,
) : AppCompatButton(context, attrs, defStyleAttr)
