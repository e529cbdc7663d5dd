package app.core

/** The properties for a button on the bottom sheet. */
data class UdsBottomSheetButtonProperties(
  val text: String,
  val onClick: () -> Unit,
  val isEnabled: Boolean = true
)
