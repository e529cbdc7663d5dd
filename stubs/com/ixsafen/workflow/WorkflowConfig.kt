// Stand-in for the identity capture SDK's entry (WorkflowConfig): holds what the app sets; the flow itself is not here.
package com.ixsafen.workflow

import com.ixsafen.android.sdk.capture.EnterpriseFeatures
import com.ixsafen.android.sdk.capture.IxsafenTheme

class WorkflowConfig private constructor(
    val sdkToken: String,
    val workflowRunId: String,
    val theme: IxsafenTheme,
    val enterpriseFeatures: EnterpriseFeatures?,
) {
    class Builder(private val sdkToken: String, private val workflowRunId: String) {
        private var theme = IxsafenTheme.LIGHT
        private var enterpriseFeatures: EnterpriseFeatures? = null

        fun withTheme(theme: IxsafenTheme): Builder = apply { this.theme = theme }

        fun withEnterpriseFeatures(enterpriseFeatures: EnterpriseFeatures): Builder =
            apply { this.enterpriseFeatures = enterpriseFeatures }

        fun build(): WorkflowConfig = WorkflowConfig(sdkToken, workflowRunId, theme, enterpriseFeatures)
    }
}
