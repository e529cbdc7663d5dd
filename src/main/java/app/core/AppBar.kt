/*
 * Draws fixed 48 dp toolbar rows on a background color that defaults to the theme primary, each
 * with a trailing slot for caller content. The bar with a back arrow and title sends taps to a
 * caller handler or, if there is none, to the activity's back dispatcher. The other bars show only
 * a title or only trailing content. A weighted spacer pushes trailing content to the end edge, and
 * a 24 dp clickable icon composable suits those slots.
 */
package app.core

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torlavia.exchange.R

@Composable
fun AppBarWithNavigation(
    title: String,
    onNavigationBackClick: (() -> Unit)? = null,
    bgColor: Color = MaterialTheme.colors.primary,
    titleTextColor: Color = MaterialTheme.colors.onPrimary,
    rightSlot: (@Composable () -> Unit)? = null,
) {
    // Null when the composition provides no back dispatcher owner, and the fallback then does
    // nothing on tap.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Without an explicit handler, the back arrow goes through the system back dispatcher.
    val onBack: () -> Unit = remember(onNavigationBackClick, backDispatcher) {
        onNavigationBackClick ?: { backDispatcher?.onBackPressed(); Unit }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(bgColor),
        contentAlignment = Alignment.CenterStart
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The clickable sits on this inner row, so the arrow and title share one tap target
            // while the trailing slot handles its own clicks.
            Row(
                modifier = Modifier.clickable(onClick = onBack),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The arrow is tinted with the title color, so arrow and title always match on
                // whatever bgColor is passed.
                Image(
                    painter = painterResource(id = R.drawable.back),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .size(24.dp),
                    colorFilter = ColorFilter.tint(titleTextColor)
                )

                Text(
                    text = title,
                    color = titleTextColor,
                    modifier = Modifier.padding(horizontal = 8.dp),
                    style = MaterialTheme.typography.h6
                )
            }

            // With no slot, no spacer is added and the arrow and title sit alone at the start
            // edge.
            if (rightSlot != null) {
                Spacer(modifier = Modifier.weight(1f))
                rightSlot()
            }
        }
    }
}

@Composable
fun AppBarBackground(
    bgColor: Color = MaterialTheme.colors.primary,
    rightSlot: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(bgColor),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weighted spacer takes all free width and pushes the slot to the end, and the 8 dp
        // spacer after it keeps the slot off the edge.
        Spacer(modifier = Modifier.weight(1f))
        rightSlot()
        Spacer(modifier = Modifier.width(8.dp))
    }
}

@Composable
fun AppBarTitle(
    title: String,
    bgColor: Color = MaterialTheme.colors.primary,
    titleTextColor: Color = MaterialTheme.colors.onPrimary,
    rightSlot: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(bgColor),
        contentAlignment = Alignment.CenterStart
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 13 dp start inset for the title. Unlike the background-only bar, no gap follows
            // the trailing slot here.
            Spacer(modifier = Modifier.width(13.dp))
            Text(
                text = title,
                color = titleTextColor,
                style = MaterialTheme.typography.h6
            )
            Spacer(modifier = Modifier.weight(1f))
            rightSlot()
        }
    }
}

@Composable
fun AppBarIcon(
    iconRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconColor: Color? = null,
) {
    // The caller's modifier comes first, then size and clickable, so the tap area is the 24 dp
    // icon itself. A null iconColor leaves the drawable's own colors.
    Image(
        painter = painterResource(id = iconRes),
        contentDescription = null,
        modifier = modifier
            .size(24.dp)
            .clickable(onClick = onClick),
        colorFilter = iconColor?.let { ColorFilter.tint(it) }
    )
}
