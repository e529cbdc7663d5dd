/*
 * Serializable task input whose encrypted_biometric_token field holds a list of typed items.
 */
package com.ixsafen.workflow.internal.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class BiometricTokenStorageTaskInput(
    @SerialName("encrypted_biometric_token")
    val tokenItems: List<BiometricTokenStorageTaskInputItem> = emptyList(),
) {

    /**
     * Null when the list is empty or no item has this type; with duplicates the first match wins.
     */
    val encryptedBiometricToken get() =
        tokenItems.find { it.type == "encrypted_biometric_token" }?.value

}
