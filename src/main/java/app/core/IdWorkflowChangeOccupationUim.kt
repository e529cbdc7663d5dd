package app.core

/**
 * Defaults are empty occupation details and no loading dialog.
 */
data class IdWorkflowChangeOccupationUim(
    val idOccupationInformationUim: OccupationInformation = OccupationInformation(),
    val isShowLoadingDialog: Boolean = false,
)
