package com.ixsafen.api.client.data

import com.google.gson.annotations.SerializedName

/**
 * Document types as the API names them; the same kinds as the capture SDK's DocumentType.
 */
enum class DocType {
    @SerializedName("passport") PASSPORT,
    @SerializedName("driving_licence") DRIVING_LICENCE,
    @SerializedName("national_identity_card") NATIONAL_IDENTITY_CARD,
    @SerializedName("residence_permit") RESIDENCE_PERMIT,
    @SerializedName("visa") VISA,
    @SerializedName("work_permit") WORK_PERMIT,
    @SerializedName("generic") GENERIC,
}
