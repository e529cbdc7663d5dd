package app.core

/** A form input's check: whether it passes and the messages shown for it. */
class ValidationResult2(val isValid: Boolean, val messages: List<String>) {
    constructor(isValid: Boolean, message: String?) : this(isValid, listOfNotNull(message))
}
