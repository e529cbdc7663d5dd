/*
 * Holds the current workflow task in a BehaviorSubject that starts at NoRunningTask, so each new
 * subscriber gets the latest task at once.
 */
package com.ixsafen.workflow.internal.data

import com.ixsafen.workflow.internal.di.WorkflowScope
import com.ixsafen.workflow.internal.ui.model.FlowTask
import io.reactivex.rxjava3.subjects.BehaviorSubject

@WorkflowScope
class WorkflowTaskDataSource {

    val flowTask: BehaviorSubject<FlowTask> =
        BehaviorSubject.createDefault(FlowTask.NoRunningTask)
}
