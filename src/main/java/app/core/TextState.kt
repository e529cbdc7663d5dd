package app.core

/**
 * Selectable2 pairing a fixed label with a mutable checked flag. Instances come only from create,
 * which returns the interface type.
 */
class TextState private constructor(
    private var enabled: Boolean,
    private val text: CharSequence
) : Selectable2 {

    override fun getLabel(): CharSequence {
        return text
    }

    override fun isChecked(): Boolean {
        return enabled
    }

    /**
     * Writes the same flag isChecked reports; the label never changes.
     */
    override fun setChecked(value: Boolean) {
        enabled = value
    }

    companion object {
        fun create(checked: Boolean, text: CharSequence): Selectable2 {
            return TextState(checked, text)
        }
    }
}
