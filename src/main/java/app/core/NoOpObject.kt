/*
 * A singleton Variant that declares no members of its own.
 */
package app.core

object NoOpObject : Variant {
}
