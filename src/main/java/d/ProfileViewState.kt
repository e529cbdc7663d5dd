package d

import android.graphics.drawable.Drawable

data class ProfileViewState(
    val title: String,
    val content: String,
    val isDividerVisible: Boolean = true,
    var isTopRounded: Boolean = false,
    var isBottomRounded: Boolean = false,
    val isRightTextVisible: Boolean = false,
    val onRightButtonClick: () -> Unit = {}
) : Keyed {

    val hasContent: Boolean = content.isNotEmpty()

    // 根据需求动态设置背景
    val background: Drawable
        get() = when {
            isTopRounded -> ButtonLabels.Rounded.bg_list_top_radius_2.loadDrawable()
            isBottomRounded -> ButtonLabels.Rounded.bg_list_top_radius_2.loadDrawable()
            else -> ButtonLabels.Plain.bg_list.loadListDrawable()
        }
}
