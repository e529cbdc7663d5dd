/*
 * Declares a vertical lazy list that hands all of its arguments to ListLayout with isVertical
 * fixed to true, so its own behaviour is limited to the defaults it picks.
 */
package app.core

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composable

/**
 * Vertically scrolling list; items are arranged from the top, or from the bottom when [reverseLayout] is set.
 */
@Composable
fun LazyList(
    modifier: Modifier = Modifier,
    state: ListState2 = rememberLazyState(),
    contentPadding: PaddingValues = ColumnPadding.paddingValues(Dimension(0.0f)),
    reverseLayout: Boolean = false,
    verticalArrangement: AppTheme.ThemeTypography = if (!reverseLayout) {
        // The default arrangement follows reverseLayout, so a caller who sets reverseLayout to
        // true and passes no arrangement gets items packed from the bottom without naming
        // AppTheme.bottom.
        AppTheme.top
    } else {
        // Reached only when reverseLayout is true and the caller gave no explicit arrangement.
        AppTheme.bottom
    },
    horizontalAlignment: AlignmentProvider.HorizontalAlignment = AlignmentProvider.Alignments.start,
    flingBehavior: FloatAwaiter = LayoutUtils.rememberDraggableState(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> kotlin.Unit
) =
        ListLayout(
                modifier = modifier,
                state = state,
                contentPadding = contentPadding,
                reverseLayout = reverseLayout,
                isVertical = true,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                horizontalAlignment = horizontalAlignment,
                verticalArrangement = verticalArrangement,
                content = content
        )
