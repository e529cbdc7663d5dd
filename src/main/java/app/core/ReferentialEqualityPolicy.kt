package app.core

/**
 * A policy that uses the identity of objects to determine if two objects are considered equivalent.
 */
private object ReferentialEqualityPolicy : EqualityPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?): Boolean = a === b

    override fun toString(): String = "ReferentialEqualityPolicy"
}
