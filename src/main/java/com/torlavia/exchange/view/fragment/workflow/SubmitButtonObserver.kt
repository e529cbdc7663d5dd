/*
 * Sets the fragment's submit button enabled state from each Boolean value passed to gM.
 */
package com.torlavia.exchange.view.fragment.workflow

import app.core.SE9H

class SubmitButtonObserver<T>(private val fragment: WorkflowUploadIdAutoSelectFragment) : SE9H<T> {
    override fun gM(o: T) {
        // A non-Boolean or null value throws ClassCastException here.
        val BOOLEAN = o as Boolean
        fragment.binding.submitButton.isEnabled = BOOLEAN
    }
}
