/*
 * Computes a list diff on a background dispatcher and applies it on the main thread, falling back
 * to clearing the adapter and setting the list directly if applying fails. calculateDiffAndSet
 * feeds the adapter's current items and the new list into createGenericItemDiffCallback, then
 * passes the result to DiffHelper.
 */
package com.torlavia.exchange.util

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.core.CrashReporter2
import app.core.DecorationRegistry
import app.core.DiffHelper
import app.core.ItemAdapter3
import app.core.ItemListAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun <A : DecorationRegistry<Item, Item>, Item : ItemAdapter3<out RecyclerView.ViewHolder>> A.calculateDiffAndSet(
    list: List<Item>,
    scope: CoroutineScope,
): Job = scope.launch(Dispatchers.Default) {
    // Wrapping in runCatching defers a calculation failure until getOrThrow inside the try, so it
    // reaches the fallback instead of ending the background coroutine.
    val diffResult = runCatching {
        DiffUtil.calculateDiff(createGenericItemDiffCallback(DiffHelper.currentItems(this@calculateDiffAndSet, list), list))
    }
    withContext(Dispatchers.Main.immediate) {
        try {
            // Preparation with the new list must happen before dispatching the result.
            DiffHelper.prepare(this@calculateDiffAndSet, list)
            DiffHelper.dispatchResult(this@calculateDiffAndSet, diffResult.getOrThrow())
        } catch (e: Exception) {
            // Applying the diff failed: clear and set the new list directly
            CrashReporter2.logThrowableLevel(e)
            this@calculateDiffAndSet.clear()
            // For an empty list, clearing alone is enough.
            if (list.isNotEmpty()) {
                (this@calculateDiffAndSet as ItemListAdapter<Item, *>).setNewList(list)
            }
        }
    }
}

private fun <Item : ItemAdapter3<out RecyclerView.ViewHolder>> createGenericItemDiffCallback(
    oldItems: List<Item>,
    newItems: List<Item>,
): DiffUtil.Callback = object : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    // Rows match by identifier(); contents are then compared with equals.
    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int,
    ): Boolean = oldItems[oldItemPosition].identifier() == newItems[newItemPosition].identifier()

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int,
    ): Boolean = oldItems[oldItemPosition] == newItems[newItemPosition]
}
