/*
 * Reports whether a string has any non-whitespace character.
 */
package app.core

import kotlin.jvm.internal.Lambda

object LiveDataHolder2Lambda5 : Lambda<Boolean>(1), (String) -> Boolean {

    override fun invoke(str: String): Boolean {
        return !str.isBlank()
    }
}
