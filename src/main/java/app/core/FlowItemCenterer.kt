/*
 * Binds a RecyclerView holder to an integer flow so its item view is moved down by half of any
 * space the emitted value leaves beyond the view's height. Collection starts at once for an
 * attached view, or on first attach through AttachStateCollector, and runs only while the
 * lifecycle is at least started.
 */
package app.core

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

object FlowItemCenterer {

	/**
	 * Collects [flow] while the item is attached and shifts the item view down by half of
	 * the space between the emitted value and its own height.
	 */
	@JvmStatic
	fun bind(holder: RecyclerView.ViewHolder, flow: StateFlow<Int>) {
		// A mutable slot shared with the listeners, so a job launched later by
		// AttachStateCollector is seen by whoever holds it.
		val job = Ref.ObjectRef<Job>()
		if (!holder.itemView.isAttachedToWindow) {
			holder.itemView.addOnAttachStateChangeListener(
				AttachStateCollector(holder.itemView, job, flow, holder)
			)
		} else {
			holder.itemView.findViewTreeLifecycleOwner()?.let {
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
		// Only an attached view gets a listener that cancels the job on detach; otherwise any job
		// already in the slot is cancelled and cleared here.
		if (holder.itemView.isAttachedToWindow) {
			holder.itemView.addOnAttachStateChangeListener(JobCancelListener(holder.itemView, job))
		} else {
			job.element?.cancel()
			job.element = null
		}
	}
}
