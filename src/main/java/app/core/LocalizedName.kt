package app.core

import app.core.Vz2

data class LocalizedName(
    @field:Vz2(PgrR = "code") val code: String?,
    @field:Vz2(PgrR = "default_name") val defaultName: String?,
    @field:Vz2(PgrR = "en_name") val enName: String?
) {
    /**
     * Uses short labels instead of property names; null fields print as "null".
     */
    override fun toString(): String = "ii0s(SLQ=$code, LLHr=$defaultName, dFEn=$enName)"
}
