/*
 * A sealed task state of a workflow; NoRunningTask is the state when no task is running.
 */
package com.ixsafen.workflow.internal.ui.model

sealed class FlowTask {
    object NoRunningTask : FlowTask()
}
