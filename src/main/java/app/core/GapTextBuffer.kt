/*
 * Holds a string under edit. The first replace copies the edited span and up to 64 neighbouring
 * characters into a TextNode, while text keeps the unedited original. gapStart and gapEnd mark the
 * slice of text that the node stands in for, so length, charAt and toString splice the node's
 * content between text's prefix and suffix. Later edits inside the node's range go to the node;
 * any other edit flattens everything into text and builds a new node.
 */
package app.core

class GapTextBuffer(text: String) {
    var text: String = text
        private set

    private var gapStart = -1
    private var gapEnd = -1

    companion object {
        private const val DEFAULT_CAPACITY = 128

        // Characters of the original text copied into a new buffer on each side of the edit
        private const val SURROUNDING = DEFAULT_CAPACITY / 2
    }

    private var child: TextNode? = null

    fun length() =
        text.length - (gapEnd - gapStart) + (child?.length() ?: 0)

    fun replace(start: Int, end: Int, str: String) {
        while (true) {
            require(start <= end) {
                "start index must be less than or" +
                        " equal to end index: $start > $end"
            }

            require(start >= 0) { "start must be non-negative, but was $start" }

            val through = child

            if (through == null) {
                // First edit: move the edited region and some surrounding text into a gap buffer
                val buffer = CharArray(maxOf(255, str.length + DEFAULT_CAPACITY))
                // Example: on 1000 characters, replace(500, 510, "hi") copies text[436, 500) and
                // text[510, 574) around "hi" in a 255-char buffer, giving gapStart 436 and gapEnd
                // 574.
                val before = minOf(start, SURROUNDING)
                val after = minOf(text.length - end, SURROUNDING)
                text.toCharArray(buffer, 0, start - before, start)
                text.toCharArray(buffer, buffer.size - after, end, end + after)
                str.toCharArray(buffer, before)
                child = TextNode(
                    buffer,
                    length = before + str.length,
                    bufferStart = buffer.size - after
                )
                gapStart = start - before
                gapEnd = end + after
                return
            } else {
                // Converts positions into the node's coordinates; a start before gapStart gives a
                // negative offset and forces the flatten path.
                val bufferStart = start - gapStart
                val bufferEnd = end - gapStart

                if (bufferStart >= 0 && bufferEnd <= through.length()) {
                    through.replace(bufferStart, bufferEnd, str)
                    return
                }

                // The edit falls outside the buffered region: flatten and start over
                text = toString()
                child = null
                gapStart = -1
                gapEnd = -1
            }
        }
    }

    fun charAt(index: Int) =
        when (val through = child) {
            null -> text[index]
            else -> when {
                // Indexes past the node are shifted back by the node's length minus the gap width
                // to land in text's suffix.
                index < gapStart -> text[index]
                index < gapStart + through.length() -> through.charAt(index - gapStart)
                else ->
                    text[index - (gapStart + through.length() - gapEnd)]
            }
        }

    override fun toString() =
        when (val through = child) {
            null -> text
            else -> buildString {
                append(text, 0, gapStart)
                through.appendTo(this)
                append(text, gapEnd, text.length)
            }
        }
}
