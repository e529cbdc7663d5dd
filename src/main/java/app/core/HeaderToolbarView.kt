/*
 * Horizontal bar built in code, with a back arrow followed by a title text, both centred
 * vertically.
 */
package app.core

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Title bar of a screen: a back button and the title that [setTitleProvider] supplies.
 */
class HeaderToolbarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val backButton = ImageView(context)
    private val titleView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        backButton.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        addView(backButton)
        addView(titleView)
    }

    fun setTitleProvider(provider: () -> String?) {
        // The provider runs once per call; later changes to its source don't update the title
        // until this is called again.
        titleView.text = provider()
    }

    fun setOnBackClick(action: () -> Unit) {
        // Each call replaces the previous click listener.
        backButton.setOnClickListener { action() }
    }
}
