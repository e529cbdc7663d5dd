/*
 * A Compose image of a drawable resource. Unlike ResourceIcon it takes no click, and the caller's
 * modifier is applied unchanged.
 */
package app.core

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/** The drawable resource [id] drawn as an image. */
@Composable
fun ResourceImage(
    modifier: Modifier = Modifier,
    id: Int,
    contentDescription: String? = null,
    colorFilter: ColorFilter? = null,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // contentScale defaults to Fit, and a null contentDescription leaves the image without
    // accessibility text.
    Image(
        painter = painterResource(id),
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )
}
