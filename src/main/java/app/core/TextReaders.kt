package app.core

import java.io.BufferedReader
import java.io.Reader

object TextReaders {
    private fun forEachLine(reader: Reader, function: (String) -> Unit) {
        reader.buffered().use { br ->
            val iterator = br.lineSequence().iterator()
            while (iterator.hasNext()) {
                function(iterator.next())
            }
        }
    }

    fun readLines(reader: Reader): List<String> {
        val result = ArrayList<String>()
        forEachLine(reader) { result.add(it) }
        return result
    }

    private fun BufferedReader.lineSequence(): IterableSource<String> {
        return IterableSources.constrainOnce(BufferedLineSource(this))
    }

    fun readText(reader: Reader): String {
        val sb = java.io.StringWriter()
        reader.copyTo(sb)
        return sb.toString()
    }

    private fun Reader.copyTo(writer: java.io.Writer, bufferSize: Int = 8 * 1024): Long {
        return copyImpl(this, writer, bufferSize)
    }

    private fun copyImpl(reader: Reader, writer: java.io.Writer, bufferSize: Int): Long {
        var charsCopied = 0L
        val buffer = CharArray(bufferSize)
        var chars = reader.read(buffer)
        while (chars >= 0) {
            writer.write(buffer, 0, chars)
            charsCopied += chars
            chars = reader.read(buffer)
        }
        return charsCopied
    }
}
