/*
 * Immutable pair of two strings with value equality over both fields and a matching hash.
 */
package app.core

public class ValuePair3(
    public val first: String,
    public val second: String
) {
    public override fun hashCode(): Int {
        // Order matters: swapping first and second generally changes the hash.
        return first.hashCode() * 31 + second.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValuePair3) return false
        if (first != other.first) return false
        if (second != other.second) return false
        return true
    }

    public override fun toString(): String {
        return "wiZ5(dFEn=$first, PgrR=$second)"
    }
}
