/*
 * Holds an immutable list of Banner items; toString prints them under a fixed label.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class ActionWrapper(val items: ImmutableList<Banner>) {

    override fun toString(): String = "J1MK(SLQ=$items)"
}
