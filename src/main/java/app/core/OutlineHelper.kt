package app.core

import android.graphics.Outline
import androidx.compose.ui.graphics.Path

internal object OutlineHelper {
    fun Outline.applyPathToOutline(path: Path) {
        // Only a PlatformPath can be converted to an android.graphics.Path; any other Path throws.
        if (path !is PlatformPath) {
            throw UnsupportedOperationException(
                "Unable to obtain android.graphics.Path"
            )
        }
        this.setPath(path.toAndroidPath())
    }
}
