package com.torlavia.exchange.view.fragment.workflow

import app.core.SelfieInfo

/** Resolves the selfie settings for the fragment's workflow. */
internal class SelfieInfoProvider(
    private val fragment: WorkflowUploadIdAutoSelectFragment
) : () -> SelfieInfo {

    /**
     * workflowType is read on every call, so the result follows the fragment's current workflow.
     */
    override fun invoke(): SelfieInfo = SelfieInfo.of(fragment.workflowType)
}
