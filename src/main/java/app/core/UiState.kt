package app.core

/** The view states that the Compose screens render (ResidencyUiState, ViewState2). */
interface UiState
