package app.core

import app.core.Vz2

/**
 * Holds one PushNotification, read from the field tagged "data".
 */
data class ApiResponse6(
    @field:Vz2(PgrR = "data") val data: PushNotification
)
