/*
 * A one-argument Boolean callback that ignores its argument and does nothing.
 */
package app.core

import kotlin.jvm.internal.Lambda

object NoOpBooleanHandler12 : Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
