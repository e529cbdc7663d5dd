/*
 * Holds one value as a chain of per-snapshot records. Reads take the record readable in the
 * current snapshot through SnapshotRecords. Writes pass the equality policy and then fill a
 * writable record. mergeRecords settles conflicting changes when a snapshot is applied.
 */
package app.core

import androidx.compose.runtime.snapshots.StateRecord

@Suppress("UNCHECKED_CAST")
internal open class SnapshotMutableState<T>(value: T, private val policy: EqualityPolicy<T>) : SnapshotStateBase(), StateSource<T> {

    private var head: ValueRecord<T>

    init {
        val first = ValueRecord(value)
        // When the state is created inside a snapshot, a copy with snapshotId 1 is chained after
        // the head record.
        if (StateSnapshot.isInSnapshot) {
            val preexisting = ValueRecord(value)
            preexisting.snapshotId = 1
            first.next = preexisting
        }
        head = first
    }

    override val firstStateRecord: StateRecord
        get() = head

    override fun replaceFirstRecord(record: StateRecord) {
        head = record as ValueRecord<T>
    }

    /**
     * Three-way merge: if the current and applied values are equivalent, the current record is
     * kept. Otherwise policy.evaluate combines the previous, current and applied values, and a
     * null result makes the merge fail with null.
     */
    override fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? {
        val previousRecord = previous as ValueRecord<T>
        val currentRecord = current as ValueRecord<T>
        val appliedRecord = applied as ValueRecord<T>
        if (policy.equivalent(currentRecord.value, appliedRecord.value)) {
            return current
        }
        val merged = policy.evaluate(previousRecord.value, currentRecord.value, appliedRecord.value) ?: return null
        val result = appliedRecord.create()
        (result as ValueRecord<T>).value = merged
        return result
    }

    override val initialized: EqualityPolicy<T>
        get() = policy

    private class ValueRecord<T>(var value: T) : StateRecord() {

        override fun assign(other: StateRecord) {
            this.value = (other as ValueRecord<T>).value
        }

        override fun create(): StateRecord = ValueRecord(value)
    }

    override fun getCurrentValue(): T {
        return value
    }

    override var value: T
        get() = (SnapshotRecords.readable(head, this) as ValueRecord<T>).value
        set(value) {
            // A value the policy finds equivalent is dropped with no write and no notification.
            // Otherwise the current snapshot's writable record is filled under the records lock,
            // and notifyWrite runs after that lock is released.
            val current = SnapshotRecords.current(head) as ValueRecord<T>
            if (!policy.equivalent(current.value, value)) {
                val first = head
                SnapshotRecords.prepareWrite()
                val snapshot = synchronized(SnapshotRecords.lock()) {
                    val target = StateSnapshot.current()
                    (SnapshotRecords.writableRecord(first, this, target, current) as ValueRecord<T>).value = value
                    target
                }
                SnapshotRecords.notifyWrite(snapshot, this)
            }
        }

    override val observer: (T) -> Unit
        get() = { value = it }

    override fun toString(): String {
        val current = SnapshotRecords.current(head) as ValueRecord<T>
        return "MutableState(value=" + current.value + ")@" + hashCode()
    }
}
