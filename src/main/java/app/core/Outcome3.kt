/*
 * Success-or-failure wrapper carrying either a value or the thrown Throwable.
 */
package app.core

sealed class Outcome3<out T> {
    data class Success<out T>(val value: T) : Outcome3<T>()
    data class Error<out T>(val throwable: Throwable) : Outcome3<T>()
}
