/*
 * A sealed payload type whose only variant pairs a key with a string-to-string map.
 */
package app.core

sealed class Payload2 {

    data class MapPayload(val key: String, val values: Map<String, String>) : Payload2() {
        override fun toString(): String = "LLHr(LLHr=$key, SLQ=$values)"
    }
}
