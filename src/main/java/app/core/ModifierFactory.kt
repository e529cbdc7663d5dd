package app.core

import androidx.compose.ui.Modifier

/**
 * The keyed Modifier call that composables make through ModifierFactory.create; the third seed
 * travels along and does not pick the call.
 */
object ModifierFactory {

    /**
     * Key pair summing to 5: the throttled [clickable] with its defaults, args being (modifier,
     * enabled, onClickLabel, role, interval, onClick, default mask); with mask 15 the four
     * settings before onClick keep their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(args: Array<Any?>, key: Int, key2: Int, seed: Int): Any? =
        when (key + key2) {
            5 -> {
                val modifier = args[0] as Modifier
                val onClick = args[5] as () -> Unit
                val mask = args[6] as Int
                modifier.clickable(
                    enabled = if (mask and 1 != 0) true else args[1] as Boolean,
                    onClickLabel = if (mask and 2 != 0) null else args[2] as String?,
                    role = if (mask and 4 != 0) null else args[3] as androidx.compose.ui.semantics.Role?,
                    interval = if (mask and 8 != 0) 500L else args[4] as Long,
                    onClick = onClick,
                )
            }
            else -> throw IllegalArgumentException("no op ${key + key2}")
        }
}
