/*
 * Copies a Compose path into an Android outline, but only Android-backed paths work; any other
 * Path implementation raises UnsupportedOperationException.
 */
package app.core

import android.graphics.Outline
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

internal object OutlineHelper {
    fun Outline.applyPathToOutline(path: Path) {
        if (path !is AndroidPath) {
            throw UnsupportedOperationException(
                "Unable to obtain android.graphics.Path"
            )
        }
        this.setPath(path.asAndroidPath())
    }
}
