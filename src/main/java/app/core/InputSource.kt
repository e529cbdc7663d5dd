/*
 * Wraps an Int code that marks an input's source as user input, a side effect or relocation.
 * toString names the three known codes and returns Invalid for any other value.
 */
package app.core

@JvmInline
value class InputSource private constructor(private val value: Int) {
    public override fun toString(): String {
        return if (this == userInput) "UserInput" else if (
                this == sideEffect) "SideEffect" else if (
                this == relocate) "Relocate" else "Invalid"
    }

    companion object {
        public val userInput: InputSource = InputSource(1)
        public val sideEffect: InputSource = InputSource(2)
        public val relocate: InputSource = InputSource(3)
    }
}
