/*
 * Makes an OperationGroup multi-select. Each option's Boolean LiveData in liveStates is toggled by
 * runOperation. mergeSelections turns the states set to true into their records from optionMap.
 * The group reports itself enabled while that list is non-empty.
 */
package app.core

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

class SelectableOptions<Id, Data, OpId, OpData>(
    title: String,
    id: Id,
    data: Data,
    optionMap: Map<OpId, Record<OpId, OpData>>
) : OperationGroup<Id, Data, OpId, OpData>(title, id, data, optionMap) {

    private val enabledLiveData: LiveData<Boolean> by lazy {
        getSelectedOptions()
        // A null list and an empty list both count as disabled.
        getSelectedOptions().map { !it.isNullOrEmpty() }
    }

    private val selectedOptionsLiveData: LiveData<List<Record<OpId, OpData>>?> by lazy {
        mergeSelections { selectedMap ->
            selectedMap.filter { entry -> entry.value.value == true }
                .mapNotNull { entry -> optionMap[entry.key] }
        }
    }

    override fun observeEnabled(): LiveData<Boolean> {
        return enabledLiveData
    }

    fun getSelectedOptions(): LiveData<List<Record<OpId, OpData>>?> {
        return selectedOptionsLiveData
    }

    override fun runOperation(key: OpId) {
        // A key not present in liveStates leaves every state unchanged.
        val entry = liveStates.entries.firstOrNull { it.key == key }
        entry?.let {
            val state = it.value
            // A null state counts as unselected, so the first toggle sets it to true.
            state.value = state.value != true
        }
    }

    companion object {
        /** Registers [layout]'s click as a click on [button]; the click goes to [listener]. */
        @JvmStatic
        fun bind(button: SelectableButton, layout: View, listener: (SelectableButton, View) -> Unit) {
            // The click listener is attached to layout, yet the callback receives button along
            // with the clicked view.
            layout.setOnClickListener { listener(button, it) }
        }
    }
}
