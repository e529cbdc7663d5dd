package app.core

/** Whether the address form (SecurityLevelViewModel.validFlow) may be submitted. */
data class FormValidity(val isSubmitButtonEnabled: Boolean = false)
