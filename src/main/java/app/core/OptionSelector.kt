/*
 * An option group whose options are mutually exclusive: selecting one sets its live state true and
 * all the others false. selectedOption then derives the single selected record from the merged
 * states.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

/**
 * Operation group that represents a mutually exclusive options group.
 */
class OptionSelector<Id, Data, OpId, OpData>(
    name: String,
    id: Id,
    data: Data,
    options: Map<OpId, Record<OpId, OpData>>,
) : OperationGroup<Id, Data, OpId, OpData>(name, id, data, options) {

    private val enabledLiveData: LiveData<Boolean> by lazy {
        // Every emission maps to true, even a null selection.
        selectedOption.map { true }
    }
    val selectedOption: LiveData<Record<OpId, OpData>?> by lazy {
        mergeSelections {
            // This yields null when no state or several states are true, including after
            // clearSelection sets them all to null.
            it.filter { (_, selected) -> selected.value == true }
                .singleOrNull()
                ?.let { (key, _) -> options[key] }
        }
    }

    override fun observeEnabled(): LiveData<Boolean> = enabledLiveData

    fun getEnabledState(): LiveData<Boolean> = enabledLiveData

    fun select(opId: OpId) = runOperation(opId)

    override fun runOperation(opId: OpId) {
        // Every state is written, so an id that is not among the keys leaves all of them false.
        liveStates.forEach { (key, data) -> data.value = key == opId }
    }

    fun clearSelection() {
        liveStates.values.forEach { it.value = null }
    }
}
