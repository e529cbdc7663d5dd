/*
 * Lists how many sides a document is captured on: a single page, or a front and a back.
 */
package com.ixsafen.android.sdk.capture.document

enum class DocumentPages {
    SINGLE_PAGE,
    FRONT_AND_BACK,
}
