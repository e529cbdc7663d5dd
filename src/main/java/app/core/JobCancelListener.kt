/*
 * Cancels and clears the shared job on the view's first detach, then removes itself so later
 * detaches do nothing.
 */
package app.core

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class JobCancelListener(
	private val v: View,
	private val job: Ref.ObjectRef<Job>,
) : View.OnAttachStateChangeListener {
	override fun onViewAttachedToWindow(p0: View) = Unit

	override fun onViewDetachedFromWindow(p0: View) {
		v.removeOnAttachStateChangeListener(this)
		job.element?.cancel()
		job.element = null
	}

}
