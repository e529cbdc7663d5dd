package app.core

import app.core.Vz2

/**
 * Holds a single flag, which Vz2 pairs with the name is_whitelist.
 */
data class WhitelistSettings(
    @Vz2(PgrR = "is_whitelist")
    val isWhitelist: Boolean
)
