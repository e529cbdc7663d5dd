/*
 * Models loading as idle, empty, or loading with a progress value.
 */
package app.core

sealed class LoadingState {
    class Idle : LoadingState()
    class Empty : LoadingState()
    data class Loading(val progress: Float) : LoadingState()
}
