/*
 * Looks up Throwable's addSuppressed method by reflection once, in a lazily initialised nested
 * object, and uses it to attach one throwable to another. When no matching method is found,
 * addSuppressedSafely does nothing.
 */
package app.core

import java.lang.reflect.Method
import kotlin.random.Random

internal open class SuppressionHelper {
    fun addSuppressedSafely(parent: Throwable, suppressed: Throwable) {
        AddSuppressedLookup.addSuppressedMethod?.invoke(parent, suppressed)
    }

    fun createRandom(): Random {
        return RandomHolder()
    }

    private object AddSuppressedLookup {
        val addSuppressedMethod: Method?

        init {
            val methods = Throwable::class.java.methods
            var matchedMethod: Method? = null

            for (method in methods) {
                if (method.name != "addSuppressed") {
                    continue
                }

                // A method is accepted when ArrayUtils2.singleElement of its parameter types is
                // Throwable, and the first match ends the search.
                if (ArrayUtils2.singleElement(method.parameterTypes) == Throwable::class.java) {
                    matchedMethod = method
                    break
                }
            }
            addSuppressedMethod = matchedMethod

            for (method in methods) {
                if (method.name == "getSuppressed") {
                    break
                }
            }
        }
    }
}
