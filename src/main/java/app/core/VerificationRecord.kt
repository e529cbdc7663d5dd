package app.core

import java.time.LocalDateTime

data class VerificationRecord(
    val reference: String,
    val isVerified: Boolean,
    val label: String,
    val pending: Boolean,
    val source: String,
    val owner: String,
    private val createdAt: String
) {
    /**
     * True only for a verified record that is no longer pending.
     */
    val isRequired get() = isVerified && !pending
    /**
     * Parsed again on every access. The zone is dropped without converting, so the wall-clock time
     * of the stored value is kept.
     */
    val createdAtTime: LocalDateTime get() = DateTimeUtils.parseZoned(createdAt).toLocalDateTime()

    override fun toString() =
        "H9nO(SLQ=$reference, LLHr=$isVerified, PgrR=$label, dFEn=$pending, emsc=$source, JWx3=$owner, Cb=$createdAt)"
}
