/*
 * Lays out a row of equal-width tabs and draws a frame with dividers, plus an outline around the
 * selected tab. TextTabRow turns a list of strings into clickable text tabs on top of TabRow.
 * TabRow's measure policy stores how many children it measured in the tabCount state. The draw
 * pass reads that count to place the dividers and the indicator, so drawing depends on measurement
 * having run first. Selection stays with the caller, passed in through selectedTabIndex and
 * reported back through onSelect.
 */
package app.core

import androidx.compose.foundation.clickable

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.style.TextAlign

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.Unit
import kotlin.math.roundToInt

@Composable
fun TabRow(
    modifier: Modifier = Modifier,
    selectedTabIndex: Int = 0,
    borderSize: Dp = 1.dp,
    borderColors: Border = AuthStatus.defaultPadding(),
    tabs: @Composable () -> Unit
) {
    // Written during measurement and read in the draw block; holding it in state lets the draw
    // block see the latest child count.
    var tabCount by remember { mutableStateOf(0) }
    // Remembered so the same policy object is kept across recompositions; it writes into the
    // tabCount state captured here.
    val measurePolicy = remember {
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                tabCount = measurables.size

                val width = constraints.maxWidth
                val height = constraints.maxHeight
                // Splits the full width evenly, e.g. 300 px across 3 tabs gives 100 px each; with
                // no children it is 0, which avoids dividing by zero.
                val tabWidth = if (measurables.isNotEmpty()) {
                    width.toFloat() / measurables.size
                } else {
                    0f
                }

                // Each tab is forced to exactly its slot width and the full height, so children
                // cannot choose their own size.
                val placeables = measurables.map { measurable ->
                    measurable.measure(
                        Constraints.fixed(
                            width = tabWidth.roundToInt(),
                            height = height
                        )
                    )
                }

                return layout(width, height) {
                    // Tab i starts at i * tabWidth, rounded, which gives 0, 100 and 200 in the
                    // example above.
                    placeables.forEachIndexed { tabIndex, placeable ->
                        placeable.place(
                            x = (tabIndex * tabWidth).roundToInt(),
                            y = 0
                        )
                    }
                }
            }
        }
    }

    Layout(
        content = tabs,
        modifier = modifier
            .drawWithContent {
                drawContent()
                val stroke = borderSize.toPx()
                // Width of a single tab without the borders around and between the tabs
                val tabWidth = if (tabCount > 0) {
                    (size.width - (tabCount + 1) * stroke) / tabCount
                } else {
                    0f
                }
                // With a width of 300 px, 3 tabs and a 3 px stroke, tabWidth is (300 - 4*3) / 3 =
                // 96, so the dividers fall at 99 and 198.
                drawTabBorders(
                    stroke,
                    tabWidth,
                    tabCount,
                    borderColors.color
                )

                // Skipped when there are no tabs, because tabWidth is then 0 and there is nothing
                // to outline.
                if (tabCount > 0) {
                    drawIndicator(
                        stroke,
                        tabWidth,
                        selectedTabIndex,
                        borderColors.indicatorColor
                    )
                }
            }
            .tabRowFrame(),
        measurePolicy = measurePolicy
    )
}

@Composable
fun TextTabRow(
    modifier: Modifier = Modifier,
    items: ItemList<String>,
    selectedTabIndex: Int = 0,
    borderSize: Dp = 1.dp,
    borderColors: Border = AuthStatus.defaultPadding(),
    tabStyles: Card = AuthStatus.defaultCard(),
    onSelect: (Int) -> Unit = { }
) {
    TabRow(
        modifier = modifier,
        selectedTabIndex = selectedTabIndex,
        borderSize = borderSize,
        borderColors = borderColors,
    ) {
        // The index passed to onSelect and compared with selectedTabIndex is the item's position
        // in items.
        items.forEachIndexed { index, item ->
            val tabModifier = Modifier
                .clickable {
                    onSelect(index)
                }
                .wrapContentWidth()
            // Only sets the text colour; TabRow draws the outline around the selected tab.
            val color = if (index == selectedTabIndex) {
                tabStyles.activeColor
            } else {
                tabStyles.inactiveColor
            }
            BodyText(
                text = item,
                modifier = tabModifier,
                color = color,
                textAlign = TextAlign.Center,
                style = tabStyles.textStyle
            )
        }
    }
}

private fun DrawScope.drawTabBorders(
    stroke: Float,
    tabWidth: Float,
    count: Int,
    color: Color
) {
    // Frames the whole drawn area; a Stroke is centred on the rectangle's edge, so half its width
    // lies outside the bounds.
    drawRect(
        color = color,
        topLeft = Offset(0f, 0f),
        size = this.size,
        style = Stroke(width = stroke)
    )
    
    // Draws count - 1 dividers, one between each pair of tabs; with 0 or 1 tabs the range is
    // empty.
    for (i in 0 until count - 1) {
        // Each divider sits one tab width plus one stroke after the previous one.
        val x = (i + 1) * (tabWidth + stroke)
        drawLine(
            color = color,
            start = Offset(x, 0f),
            end = Offset(x, this.size.height),
            strokeWidth = stroke
        )
    }
}

private fun DrawScope.drawIndicator(
    stroke: Float,
    tabWidth: Float,
    index: Int,
    color: Color
) {
    // One slot is a tab plus one stroke, so index 1 with tabWidth 96 and stroke 3 gives startX 99
    // and width 99.
    val totalWidth = tabWidth + stroke
    val startX = index * totalWidth
    val width = totalWidth
    drawRect(
        color = color,
        topLeft = Offset(startX, 0f),
        size = Size(width, this.size.height),
        style = Stroke(width = stroke)
    )
}
