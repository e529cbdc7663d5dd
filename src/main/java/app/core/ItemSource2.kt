/*
 * Extends LayoutConstraints with fetchList, which takes a key and a holder-and-index callback and
 * returns schedule providers.
 */
package app.core

import kotlin.Unit

interface ItemSource2: LayoutConstraints {
    fun fetchList(primaryKey: Any, block: (holder: StateHolder6, index: Int) -> Unit): List<ScheduleProvider>
}
