/*
 * Closed set of socket payloads, either text or raw bytes, so a when over a message can be
 * exhaustive.
 */
package app.core

sealed class SocketMessage {
    class TextMessage(val value: String) : SocketMessage() {
        override fun toString(): String {
            return "Text(value=$value)"
        }

        override fun hashCode(): Int {
            return value.hashCode()
        }

        /**
         * Two TextMessages are equal when their strings are equal. BytesMessage overrides nothing,
         * so it keeps identity equality.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TextMessage) return false
            if (value != other.value) return false
            return true
        }
    }

    class BytesMessage(val bytes: ByteArray) : SocketMessage()
}
