/*
 * Lists the identity document kinds; `id` gives each constant's name in lower case, such as
 * `driving_licence`.
 */
package com.ixsafen.android.sdk.capture

enum class DocumentType {
    PASSPORT,
    DRIVING_LICENCE,
    NATIONAL_IDENTITY_CARD,
    RESIDENCE_PERMIT,
    VISA,
    WORK_PERMIT,
    GENERIC,
    ;

    val id: String get() = name.lowercase()
}
