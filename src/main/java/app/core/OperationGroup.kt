package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

sealed class OperationGroup<Id, Data, OpId, OpData>(
    val name: String,
    val groupKey: Id,
    val payload: Data,
    val operations: Map<OpId, Record<OpId, OpData>>
) {
    /**
     * Built on first access with one LiveData per operation, each seeded from that operation's
     * enabled flag; operations is not read again after that.
     */
    val liveStates: Map<OpId, MutableLiveData<Boolean>> by lazy {
        operations.mapValues { (_, operation) ->
            MutableLiveData(operation.isEnabled)
        }
    }

    abstract fun observeEnabled(): LiveData<Boolean>
    abstract fun runOperation(id: OpId)

    /**
     * Provide Live data mapping by group's states
     */
    fun <T> mergeSelections(
        selector: (Set<Map.Entry<OpId, MutableLiveData<Boolean>>>) -> T?
    ): LiveData<T?> {
        // Each call builds a new mediator, and a change in any state re-runs selector over all
        // entries.
        val mediator = MediatorLiveData<T?>()
        liveStates.values.forEach {
            mediator.addSource(it) {
                // A null selection clears a value set before; until a first selection it sets
                // none, so observers can tell a group that was never answered
                val selected = selector.invoke(liveStates.entries)
                if (selected != null || mediator.value != null) {
                    mediator.value = selected
                }
            }
        }
        return mediator
    }
}
