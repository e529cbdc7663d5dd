package app.core

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.util.WeakHashMap

/**
 * Ties a flow that a binding reads to the binding (the generated bindings' bindFlow, in place of
 * data binding's StateFlow registration): while the binding's lifecycle owner is started, each
 * value the flow gives rebinds the binding. A field keeps its flow until it is bound to another.
 */
object FlowBinder {

    private val registrations = WeakHashMap<ViewDataBinding, MutableMap<Int, Pair<Flow<*>, Job>>>()

    @JvmStatic
    fun bindFlow(binding: ViewDataBinding, localFieldId: Int, flow: Flow<*>?) {
        val fields = registrations.getOrPut(binding) { HashMap() }
        val current = fields[localFieldId]
        if (current != null && current.first === flow) {
            return
        }
        current?.second?.cancel()
        fields.remove(localFieldId)
        val owner = binding.lifecycleOwner ?: return
        if (flow == null) {
            return
        }
        val job = owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { binding.invalidateAll() }
            }
        }
        fields[localFieldId] = flow to job
    }
}
