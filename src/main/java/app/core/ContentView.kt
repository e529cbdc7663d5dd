package app.core

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable

/**
 * ContentView - 콘텐츠 뷰 / Main Content Display View
 *
 * LoadingPlaceholder를 표시하는 Compose 기반 뷰.
 */
class ContentView(context: Context, attrs: AttributeSet) : ComposeFrameView(context, attrs) {

    /**
     * Only the loading placeholder is drawn; no state or arguments feed it.
     */
    @Composable
    override fun renderContent() {
        LoadingPlaceholder()
    }
}
