/*
 * Hands out stored values one at a time: a cursor advances per request, and a value of the wrong
 * type or null moves it back so the next request retries it.
 */
package app.core

import kotlin.reflect.KClass

internal open class ParametersHolder(
    var values: MutableList<Any?> = mutableListOf(),
) {
    var index: Int? = null

    fun <T> nextOrNull(clazz: KClass<*>): T? {
        if (values.isNotEmpty()) {
            advanceIndex()
            val item = values[index!!]
            @Suppress("UNCHECKED_CAST")
            return (item?.takeIf { clazz.isInstance(item) } as T?).also {
                if (it == null) retreatIndex()
            }
        }
        return null
    }

    private fun advanceIndex() {
        index = when {
            index == null -> 0
            // At the last item the cursor stays put, so later calls keep seeing that item.
            index!! < values.lastIndex -> index!! + 1
            else -> values.lastIndex
        }
    }

    private fun retreatIndex() {
        // A cursor at 0 goes back to null, so the next advance restarts at 0.
        index = index?.takeIf { it != 0 }?.let { if (it > 0) it - 1 else 0 }
    }

    override fun toString(): String = "DefinitionParameters${values.toList()}"
}
