/*
 * Holds a view model provider and list state and composes the notice screen by passing both to
 * noticeScreen.
 */
package app.core

import androidx.compose.runtime.Composable

class ListScreenRecomposer(
    private val viewModelProvider: () -> ViewModelRef,
    private val listState: ListState2
) {
    /**
     * 목록 화면 리컴포지션
     */
    @Composable
    private fun composeScreen() {
        noticeScreen(viewModelProvider, listState)
    }
}
