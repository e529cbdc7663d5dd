package app.core

import app.core.Vz2

/**
 * Wraps a single Payload4, whose field is tagged with the name "value".
 */
data class ValueBox(
    @field:Vz2(PgrR = "value")
    val value: Payload4
)
