/*
 * Declares one accessor that returns a value of any type, or null.
 */
package app.core

interface ValueSource2 {

    fun getValue(): Any?
}
