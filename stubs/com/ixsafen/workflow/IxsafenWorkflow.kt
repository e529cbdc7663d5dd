// Stand-in for the identity capture SDK's entry (IxsafenWorkflow): the SDK's capture flow is not in this build.
// The intent it makes opens a screen that closes at once with an error, reported to the app as a WorkflowException.
package com.ixsafen.workflow

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixsafen.android.sdk.capture.ExitCode

class IxsafenWorkflow private constructor(private val context: Context) {

    fun createIntent(workflowConfig: WorkflowConfig): Intent =
        Intent(context, WorkflowUnavailableActivity::class.java)

    fun handleActivityResult(resultCode: Int, intent: Intent?, resultListener: ResultListener) {
        if (resultCode == Activity.RESULT_CANCELED) {
            resultListener.onUserExited(ExitCode.USER_LEFT_ACTIVITY)
        } else {
            resultListener.onException(WorkflowException.WorkflowUnknownException(NOT_AVAILABLE, null))
        }
    }

    interface ResultListener {
        fun onUserCompleted()

        fun onUserExited(exitCode: ExitCode)

        fun onException(exception: WorkflowException)
    }

    sealed class WorkflowException(message: String, cause: Throwable?) : Exception(message, cause) {
        class WorkflowUnknownException(message: String, cause: Throwable?) : WorkflowException(message, cause)
    }

    /** Closes at once: the capture flow is not available here. */
    class WorkflowUnavailableActivity : Activity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setResult(RESULT_NOT_AVAILABLE)
            finish()
        }
    }

    companion object {
        private const val RESULT_NOT_AVAILABLE = Activity.RESULT_FIRST_USER
        private const val NOT_AVAILABLE = "The identity capture flow is not available in this build"

        fun create(context: Context): IxsafenWorkflow = IxsafenWorkflow(context)
    }
}
