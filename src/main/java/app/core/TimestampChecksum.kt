/*
 * Gson-mapped pair of a timestamp and a checksum, defaulting to 0 and an empty string.
 */
package app.core

import com.google.gson.annotations.SerializedName as Vz2

data class TimestampChecksum(
    @Vz2(value = "timestamp") val timestamp: Long = 0L,
    @Vz2(value = "checksum") val checksum: String = ""
) {
    override fun toString(): String = "FBH1(LLHr=$timestamp, emsc=$checksum)"
}
