package app.core

interface StateConverter<Original, Saveable> {
    fun Saveable.fromSaveable(): Original
    fun ListBuilder3.toSaveable(value: Original): Saveable
}
