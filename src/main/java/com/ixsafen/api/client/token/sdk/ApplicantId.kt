package com.ixsafen.api.client.token.sdk

/**
 * Wraps the ID of an applicant.
 */
public data class ApplicantId(
    val applicantId: String,
) {
    /**
     * Replaces the generated toString, so the ID appears under the label tXw.
     */
    override fun toString(): String = "ApplicantId(tXw=$applicantId)"
}
