/*
 * Supplies the bottom sheet's shared sizes, corner shapes, container and scrim colors and button
 * text style, each read from token providers, plus a composable that draws the drag handle. The
 * composable accessors must be called during composition. The drag handle is a shaped, colored
 * Surface with vertical padding around it, holding an empty Box whose fixed size gives the handle
 * its dimensions, and it carries an accessibility pane title resolved from a string resource.
 */
package app.core

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object BottomSheetDragHandle {
    /**
     * Read from the tokens once, when the object is first initialized, not on each composition.
     */
    val minHeight: Dp = SheetTokens.minHeight()
    val maxWidth: Dp = 640.dp

    /** 시트 상단 코너 shape */
    @Composable
    fun topCornerShape(): Shape = SheetTokens.topShape().toShape()

    /** 시트 하단 코너 shape */
    @Composable
    fun bottomCornerShape(): Shape = SheetTokens.bottomShape().toShape()

    @Composable
    fun buttonTextStyle(): TextStyle {
        // Starts from the base style and merges the standard emphasis into it.
        return TextStyle.base().merge(TextEmphasis.standard)
    }

    /** 시트 컨테이너의 컬러 */
    @Composable
    fun containerColor(): Color = SheetTokens.containerColor().toColor()

    /** scrim 컬러에 alpha 0.32 적용 */
    @Composable
    fun scrimAlphaColor(): Color = ScrimTokens.scrimColor().toColor().copy(alpha = 0.32f)

    /** 시트 상단의 드래그 핸들 */
    @Composable
    fun dragHandle(
        modifier: Modifier = Modifier,
        width: Dp = SheetTokens.width(),
        height: Dp = SheetTokens.height(),
        shape: Shape = ThemeProvider.shapes().handleShape(),
        color: Color = SheetTokens.handleColor().toColor(),
    ) {
        // Resolved on each composition, so the description follows the current resource lookup.
        val accessibility =
            stringFromResId(StringKey(AppResourceIds.MaterialStrings.m3c_bottom_sheet_drag_handle_description))

        // The padding is part of the modifier handed to the Surface, so it sits outside the
        // colored, shaped area and adds space above and below the handle.
        Surface(
            modifier = modifier
                .padding(vertical = SheetDefaults.handleVerticalPadding())
                .semantics(mergeDescendants = false) {
                    // Set as a pane title, not a content description; mergeDescendants = false
                    // keeps the children's semantics separate from it.
                    paneTitle = accessibility
                },
            color = color,
            shape = shape
        ) {
            // The Box has no content; only its size, the width and height parameters, gives the
            // handle its visible extent.
            Box(
                modifier = Modifier.size(
                    width = width,
                    height = height
                )
            )
        }
    }
}
