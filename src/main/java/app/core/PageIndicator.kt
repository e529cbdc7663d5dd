package app.core

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Row of dots where the dot at [selectedIndex] uses [selectedColor] and the others [unSelectedColor].
 */
@Composable
fun PageIndicator(
    modifier: Modifier = Modifier,
    totalDots: Int,
    selectedIndex: Int,
    selectedColor: Color = MaterialTheme.colorScheme.pCNc(),
    unSelectedColor: Color = MaterialTheme.colorScheme.pCNc().copy(alpha = 0.4f),
    dotSize: Dp = 3.dp,
    dotMargin: Dp = 3.dp,
) {
    Row(modifier = modifier) {
        // A totalDots of zero or less draws an empty row. A selectedIndex outside 0 until
        // totalDots leaves every dot unselected.
        for (index in 0 until totalDots) {
            DotInternal(
                color = if (index == selectedIndex) selectedColor else unSelectedColor,
                dotSize = dotSize,
            )

            // Spacers go only between dots, so total width is totalDots * dotSize + (totalDots -
            // 1) * dotMargin; for example, 5 dots at 3.dp give 27.dp.
            if(index != totalDots - 1){
                Spacer(Modifier.width(dotMargin))
            }
        }
    }
}

/**
 * Basic rounded Dot Composable
 *
 * @param modifier [Modifier] to be applied to the layout.
 * @param color Color of the dot.
 * @param dotSize Diameter of the dot.
 */
@Composable
private fun DotInternal(
    modifier: Modifier = Modifier,
    color: Color,
    dotSize: Dp = 3.dp,
) {
    // The content is empty; the dot is only the circular Surface filled with color.
    Surface(
        modifier = modifier.size(dotSize),
        shape = CircleShape,
        color = color,
    ) {}
}
