package app.core

import com.ixsafen.android.sdk.capture.IxsafenConfig
import com.ixsafen.api.client.IxsafenFetcher
import com.ixsafen.workflow.WorkflowConfig

interface ServiceProvider2 {
    companion object Factory {
        fun fetchService(fetcher: IxsafenFetcher): ConfigRepository {
            return  fetcher.LLHr(ConfigRepository::class.java)
        }

        fun toWorkflow(config: IxsafenConfig) = config.workflowConfig as WorkflowConfig


    }
}
