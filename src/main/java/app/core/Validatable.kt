package app.core

/** Something that checks an input of type [Input]. */
interface Validatable<Input> {
    fun validate(input: Input): ValidationResult2
}
