/*
 * Starts collecting a height flow the first time the view reaches a window, then removes itself,
 * so later attaches start nothing. Each emitted value offsets the holder's item view, and the
 * launched job goes into the shared reference for others to cancel.
 */
package app.core

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AttachStateCollector(
	private val v: View,
	private val job: Ref.ObjectRef<Job>,
	private val flow: StateFlow<Int>,
	private val holder: RecyclerView.ViewHolder,
) : View.OnAttachStateChangeListener {
	override fun onViewAttachedToWindow(p0: View) {
		v.removeOnAttachStateChangeListener(this)
		// With no lifecycle owner in the view tree, nothing is collected and the job stays unset.
		p0.findViewTreeLifecycleOwner()?.let {
			job.element = flow.flowWithLifecycle(it.lifecycle).onEach { h ->
				if (!holder.itemView.isLaidOut || holder.itemView.isLayoutRequested) {
					holder.itemView.addOnLayoutChangeListener(CenterLayoutListener(h, holder))
				} else {
					holder.itemView.translationY =
						((h - holder.itemView.height).coerceAtLeast(0) / 2f)
				}
			}.launchIn(it.lifecycleScope)
		}
	}

	override fun onViewDetachedFromWindow(p0: View) = Unit
}
