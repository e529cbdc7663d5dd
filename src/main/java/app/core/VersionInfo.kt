/*
 * Version record with a private text, a public label and a privately set major. Equality compares
 * only label and major, and toString needs text to be non-null.
 */
package app.core

class VersionInfo : Comparable<VersionInfo> {
    private var text: String? = null

    @JvmField
    var label: String? = null

    var major: String? = null
        private set

    // Always fails with a NullPointerException.
    override fun compareTo(other: VersionInfo): Int {
        other.text
        throw NullPointerException()
    }

    override fun toString(): String = text!!

    // Always fails with a NullPointerException.
    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun equals(other: Any?): Boolean = this === other || (other is VersionInfo) && label == other.label && major == other.major
}
