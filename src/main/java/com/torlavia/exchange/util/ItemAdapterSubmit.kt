package com.torlavia.exchange.util

import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Replaces the section's rows with [items], on [scope] (the screen's main-thread scope). */
fun <Item : GenericItem> ItemAdapter<Item>.submitItems(items: List<Item>, scope: CoroutineScope) {
    scope.launch { set(items) }
}
