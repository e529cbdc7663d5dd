/*
 * Declares a mutable float holder whose floatValue and value properties are both writable.
 */
package app.core

interface FloatValueHolder : FloatValueSource, MutableValue<Float> {
    override var floatValue: Float

    override var value: Float
}
