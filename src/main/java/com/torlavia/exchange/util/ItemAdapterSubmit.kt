package com.torlavia.exchange.util

import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Replaces the section's rows with [items], on [scope] (the screen's main-thread scope). */
fun <Item : GenericItem> ItemAdapter<Item>.submitItems(items: List<Item>, scope: CoroutineScope) {
    scope.launch { set(items) }
}

/** The keyed form of [submitItems]: the adapter, the rows and the scope, in this order. */
@Suppress("UNCHECKED_CAST")
fun dispatch(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any? =
    (args[0] as ItemAdapter<GenericItem>).submitItems(args[1] as List<GenericItem>, args[2] as CoroutineScope)
