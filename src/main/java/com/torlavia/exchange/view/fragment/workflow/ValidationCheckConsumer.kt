/*
 * On any incoming value, emits to the relay whether every item, cast to ValidationItem, currently
 * has a flag value of true.
 */
package com.torlavia.exchange.view.fragment.workflow

import app.core.ValueListener
import app.core.ValueRelay

/**
 * Emits to the relay whether every item's flag is set
 */
internal class ValidationCheckConsumer<T>(
    private val callback: ValueRelay,
    private val items: List<T>
) : ValueListener {

    override fun onValue(t: Any) {
        emitAllSelected()
    }

    private fun emitAllSelected() {
        // An empty item list yields true, and an element that is not a ValidationItem throws
        // ClassCastException.
        val allSelected = items.all {
            (it as WorkflowUploadIdAutoSelectFragment.ValidationItem)
                .flag.current().value() == true
        }
        callback.emit(allSelected)
    }

}
