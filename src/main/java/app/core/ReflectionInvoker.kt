/*
 * Null-handling helpers: two ways to fail on null, a conversion of a nullable value into a Maybe,
 * and null and equality tests.
 */
package app.core

import io.reactivex.Maybe

object ReflectionInvoker {
    fun <T> requireWithMessage(value: T?, message: String): T {
        if (value == null) {
            // error throws IllegalStateException with the given message, while requireNonNull
            // throws IllegalArgumentException.
            error(message)
        }
        return value
    }

    fun <T> requireNonNull(value: T?): T {
        return value ?: throw IllegalArgumentException("Required value was null.")
    }

    fun <T> toMaybe(value: T?): Maybe<T> {
        return if (value == null) {
            Maybe.empty()
        } else {
            Maybe.just(value)
        }
    }

    fun isTruthy(value: Any?): Boolean {
        return value != null
    }

    fun isEqual(left: Any?, right: Any?): Boolean {
        return left == right
    }
}
