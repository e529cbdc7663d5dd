/*
 * Holds the text and display flags for one profile list row and picks its background drawable from
 * the two rounding flags.
 */
package app.core

import android.graphics.drawable.Drawable
import com.torlavia.exchange.R

data class ProfileViewState @JvmOverloads constructor(
    val title: String,
    val content: String,
    val isDividerVisible: Boolean = true,
    var isTopRounded: Boolean = false,
    var isBottomRounded: Boolean = false,
    val isRightTextVisible: Boolean = false,
    val onRightButtonClick: () -> Unit = {}
) : Keyed {

    // Set once at construction; any non-empty content, even whitespace, counts.
    val hasContent: Boolean = content.isNotEmpty()

    // 根据需求动态设置背景
    val background: Drawable
        get() = when {
            // Top rounding wins when both flags are set; the flags are read again on each access,
            // so changing these var fields alters the result.
            isTopRounded -> ThemeResources.getDrawableById(R.drawable.bg_list_top_radius_2)!!
            isBottomRounded -> ThemeResources.getDrawableById(R.drawable.bg_list_bottom_radius_2)!!
            else -> ThemeResources.getThemedDrawableById(R.drawable.bg_list)!!
        }
}
