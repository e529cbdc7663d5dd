package app.core

open class MutableFloatStateImpl(value: Float) : MutableFloatState, SnapshotMutableFloatState, SnapshotStateBase() {

    final override fun getCurrent(): Any? {
        return getBoxedValueInternal()
    }

    private var next: FloatStateRecord = FloatStateRecord(value).also {
        if (EventBus3.isInSnapshot()) {
            it.next = FloatStateRecord(value).also { record -> record.snapshotId = 1 }
        }
    }

    final override val firstRecord: StateRecord
        get() = next

    override val state: FloatState.ChangeListener<Float>
        get() = floatStructuralEqualityPolicy()
    final override val observer: (Float) -> Unit
        get() = { float ->
            value = float
        }

    final override fun prependRecord(value: StateRecord) {
        next = value as FloatStateRecord
    }

    final override fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? =
        if ((current as FloatStateRecord).value == (applied as FloatStateRecord).value) current else null

    final override var value: Float
        get() = (readable(next, this) as FloatStateRecord).value
        set(value) {
            val record = current(next) as FloatStateRecord
            if (record.value != value) {
                val first: StateRecord = next
                prepareWrite()
                val snapshot: EventBus3
                synchronized(stateLock) {
                    snapshot = EventBus3.currentSnapshot()
                    (overwritableRecord(first, this, snapshot, record) as FloatStateRecord).value = value
                }
                notifyWrite(snapshot, this)
            }
        }

    private fun getBoxedValueInternal(): Float {
        return value
    }

    internal class FloatStateRecord(value: Float) : StateRecord() {
        var value: Float = value

        override fun assign(value: StateRecord) {
            this.value = (value as FloatStateRecord).value
        }

        override fun create(): StateRecord = FloatStateRecord(this.value)
    }

    override fun toString(): String {
        return "MutableFloatState(value=${(current(next) as FloatStateRecord).value})@${hashCode()}"
    }
}
