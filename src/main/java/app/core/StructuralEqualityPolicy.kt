/*
 * Snapshot mutation policy treating values as equivalent whenever equals reports them equal.
 */
package app.core

import androidx.compose.runtime.SnapshotMutationPolicy

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?): Boolean = a == b

    override fun toString(): String = "StructuralEqualityPolicy"
}
