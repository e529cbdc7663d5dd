/*
 * UI state combining occupation information, a mutable flow for the mother's name that starts
 * empty, and a loading-dialog flag.
 */
package app.core

import kotlinx.coroutines.flow.MutableStateFlow

data class IdentityVerificationWithKycUim(
    val occupationInformationUim: OccupationInformationUim = OccupationInformationUim(),
    val motherName: MutableStateFlow<String> = MutableStateFlow(""),
    val isShowLoadingDialog: Boolean = false
)
