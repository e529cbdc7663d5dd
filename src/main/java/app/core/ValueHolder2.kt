/*
 * Sealed base that pairs a fixed value with a replaceable handler.
 */
package app.core

public sealed class ValueHolder2<T>(public val value: T, public var handler: Callback4) {
}
