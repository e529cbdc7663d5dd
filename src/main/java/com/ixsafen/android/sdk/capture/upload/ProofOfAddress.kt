/*
 * Holds a proof-of-address document's type, its front side and an optional back side, each side
 * being an id and optional type, all serializable.
 */
package com.ixsafen.android.sdk.capture.upload

import java.io.Serializable

data class ProofOfAddress(
    val type: String,
    val front: ProofOfAddressDocumentSide,
    val back: ProofOfAddressDocumentSide?
) :
    Serializable {

    data class ProofOfAddressDocumentSide(
        val id: String,
        val type: String?
    ) : Serializable {
        companion object {
            private const val serialVersionUID: Long = 1
        }
    }

    companion object {
        private const val serialVersionUID: Long = 1
    }
}
