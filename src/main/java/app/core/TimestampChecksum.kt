package app.core

import app.core.Vz2

data class TimestampChecksum(
    @Vz2(PgrR = "timestamp") val timestamp: Long = 0L,
    @Vz2(PgrR = "checksum") val checksum: String = ""
) {
    /**
     * The labels differ from the property names. The timestamp comes first, then the checksum.
     */
    override fun toString(): String = "FBH1(LLHr=$timestamp, emsc=$checksum)"
}
