package app.core

import kotlin.jvm.internal.Lambda

/**
 * Renders the notice search screen with only the title and the skeleton flag set.
 */
object NoticePlaceholderScreen : Lambda<Unit>(2), (UiComposer, Int) -> Unit {

    override fun invoke(composer: UiComposer, changed: Int) {
        renderPlaceholder(composer, changed)
    }

    fun renderPlaceholder(composer: UiComposer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.canSkip()) {
            composer.skipGroup()
            return
        }
        Tracing.isInProgress()
        val screenState = ScreenState2(
            stringProvider = "",
            title = "공지사항 검색",
            showSkeleton = true
        )
        NoticeSearchKt.searchScreen(
            null, screenState, null, null, null, null, null, null, null, null, null, composer,
            48, 0, 2045
        )
        Tracing.isInProgress()
    }
}
