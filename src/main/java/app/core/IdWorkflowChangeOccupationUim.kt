/*
 * Holds the occupation details for an ID workflow step and whether a loading dialog shows.
 */
package app.core

data class IdWorkflowChangeOccupationUim(
    val idOccupationInformationUim: OccupationInformationUim = OccupationInformationUim(),
    val isShowLoadingDialog: Boolean = false,
)
