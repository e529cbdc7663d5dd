package app.core

data class ResidencyUiState(
    val isUserResident: Boolean = false,
    val isAnyResidencyButtonSelected: Boolean = false,
    val isProgressDialogVisible: Boolean = false,
    val isAuthFailDialogVisible: Boolean = false,
) : UiState
