/*
 * Negates a boolean so it can be passed as a function.
 */
package app.core

import kotlin.jvm.internal.Lambda

object LiveDataHolder2Lambda4 : Lambda<Boolean>(1), (Boolean) -> Boolean {

    override fun invoke(value: Boolean): Boolean {
        return !value
    }
}
