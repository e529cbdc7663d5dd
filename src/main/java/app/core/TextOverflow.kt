/*
 * An inline wrapper over an Int code with three named constants, where toString maps each code to
 * its name.
 */
package app.core

@JvmInline
value class TextOverflow(@PublishedApi internal val value: Int) {

    /**
     * Any other code, for example TextOverflow(0), prints "Invalid".
     */
    override fun toString(): String = describe(value)

    companion object {

        val Clip = TextOverflow(ClipValue)

        val Ellipsis = TextOverflow(EllipsisValue)

        val Visible = TextOverflow(VisibleValue)
    }
}

private const val ClipValue = 1

private const val EllipsisValue = 2

private const val VisibleValue = 3

private fun describe(value: Int): String =
    when (value) {
        ClipValue -> "Clip"
        EllipsisValue -> "Ellipsis"
        VisibleValue -> "Visible"
        else -> "Invalid"
    }
