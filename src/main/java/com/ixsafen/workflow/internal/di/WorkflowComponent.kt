/*
 * Dagger component for the workflow scope; it is built on first use from the SDK component and
 * cached in the companion, so injected fragments share one graph until destroy clears it.
 */
package com.ixsafen.workflow.internal.di

import android.content.Context
import com.ixsafen.android.sdk.capture.common.SdkController
import com.ixsafen.android.sdk.capture.common.di.SdkComponent
import com.ixsafen.workflow.internal.ui.WorkflowFragment
import com.ixsafen.workflow.internal.ui.WorkflowLoadingFragment
import dagger.BindsInstance
import dagger.Component

@WorkflowScope
@Component(modules = [WorkflowModule::class])
internal interface WorkflowComponent {

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance sdkComponent: SdkComponent): WorkflowComponent
    }

    companion object {
        internal var component: WorkflowComponent? = null

        /**
         * Returns the cached component if there is one; otherwise builds one from this context's
         * SDK component and stores it for later calls.
         */
        fun get(context: Context): WorkflowComponent {
            return component ?: DaggerWorkflowComponent
                .factory()
                .create(sdkComponent = SdkController.instance.getSdkComponent(context))
                .also { component = it }
        }

        /**
         * Dropping the reference makes the next get build a fresh graph with new scoped instances.
         */
        fun destroy() {
            component = null
        }
    }

    fun inject(fragment: WorkflowFragment)
    fun inject(fragment: WorkflowLoadingFragment)

}
