package app.core

import androidx.compose.runtime.SnapshotMutationPolicy

/**
 * A policy that uses the identity of objects to determine if two objects are considered equivalent.
 */
private object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?): Boolean = a === b

    override fun toString(): String = "ReferentialEqualityPolicy"
}
