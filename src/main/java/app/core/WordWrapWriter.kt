package app.core

import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import java.io.Closeable
import java.lang.reflect.Method

internal class WordWrapWriter(
    private val out: Appendable,
    private val indent: String,
    private val columnLimit: Int
) : Closeable {
    private val lines: MutableList<String> = mutableListOf("")
    private var indentDepth: Int = -1
    private var breakPrefix: String = ""
    private var closed: Boolean = false

    companion object {
        private val emptyPattern = "".toRegex()

        private val delimiters: CharArray = "".toCharArray()

        private val cipherSeed: Long = -9166120421041100238L

        private val nameTable: ByteArray = byteArrayOf()

        /** Decodes an obfuscated string with the dynamically loaded cipher class. */
        private fun decode(encoded: CharArray, key: Int): String {
            val state = CipherState()
            state.key = key
            val values = LongArray(encoded.size)
            state.index = 0
            while (state.index < encoded.size) {
                val position = state.index
                val value = try {
                    var method = CipherLoader.methodCache[-1127644499]
                    if (method == null) {
                        val distance = PointF.length(0.0f, 0.0f)
                        val cipherClass = CipherLoader.loadClass(
                            64 - TextUtils.getOffsetAfter("", 0),
                            6 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1),
                            (ImageFormat.getBitsPerPixel(0) + 5784).toChar()
                        ) as Class<*>
                        method = cipherClass.getMethod(
                            methodName(0, 0, 0),
                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                        )
                        CipherLoader.methodCache[-1127644499] = method
                    }
                    (method as Method).invoke(null, encoded[position].code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = value xor (cipherSeed xor -0x4153d6d0c8c3d240L)
                advance(state)
            }
            val chars = CharArray(encoded.size)
            state.index = 0
            while (state.index < encoded.size) {
                chars[state.index] = values[state.index].toInt().toChar()
                advance(state)
            }
            return String(chars)
        }

        /** Moves the cipher state on to the next character. */
        private fun advance(state: CipherState) {
            try {
                var method = CipherLoader.methodCache[1219574540]
                if (method == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val cipherClass = CipherLoader.loadClass(
                        TextUtils.lastIndexOf("", '0', 0) + 76,
                        7 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                        (48582 - (android.os.Process.myTid() shr 22)).toChar()
                    ) as Class<*>
                    method = cipherClass.getMethod(methodName(0, 1, 0), Any::class.java, Any::class.java)
                    CipherLoader.methodCache[1219574540] = method
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /** Rebuilds the name of a cipher method from [nameTable]. */
        private fun methodName(seed: Int, offset: Short, length: Byte): String {
            var current = offset + 103
            val size = length * 2 + 1
            var source = seed * 3 + 4
            val result = ByteArray(size)
            var written = 0
            result[written++] = current.toByte()
            if (written != size) {
                var step: Int = nameTable[source].toInt()
                while (true) {
                    source++
                    current -= step
                    result[written++] = current.toByte()
                    if (written == size) break
                    step = nameTable[source].toInt()
                }
            }
            return String(result, Charsets.ISO_8859_1)
        }
    }

    fun hasContent(): Boolean {
        return lines.size != 1 || lines[0].isNotEmpty()
    }

    fun appendWrapping(string: String, indentDepth: Int, breakPrefix: String) {
        check(!closed) { "closed" }

        var clusterStart = 0
        while (clusterStart < string.length) {
            val c = string[clusterStart]
            when (c) {
                ' ' -> {
                    this.indentDepth = indentDepth
                    this.breakPrefix = breakPrefix
                    lines.add("")
                }
                '\n' ->
                    newline()
                '·' ->
                    lines[lines.size - 1] += ' '
                else -> {
                    val clusterEnd =
                        when (val spaceIndex = string.indexOfAny(delimiters, clusterStart)) {
                            -1 -> string.length
                            else -> spaceIndex
                        }
                    lines[lines.size - 1] += string.substring(clusterStart, clusterEnd)
                    clusterStart = clusterEnd
                    continue
                }
            }
            clusterStart++
        }
    }

    fun appendNonWrapping(string: String) {
        check(!closed) { "closed" }

        require(!string.contains("\n"))

        lines[lines.size - 1] += string
    }

    fun newline() {
        check(!closed) { "closed" }

        flushLines()

        out.append("\n")
        indentDepth = -1
    }

    private fun flushLines() {
        mergeEmptyLines()

        var cursor = 0
        var lineWidth = lines[0].length

        for (i in 1 until lines.size) {
            val line = lines[i]
            lineWidth++
            lineWidth += line.length
            if (lineWidth <= columnLimit)
                continue

            writeLines(cursor, i)
            cursor = i

            lineWidth = indent.length * indentDepth + line.length
        }
        writeLines(cursor, lines.size)

        lines.clear()
        lines += ""
    }

    private fun writeLines(begin: Int, end: Int) {
        if (begin > 0) {
            out.append("\n")
            repeat((0 until indentDepth).count()) { out.append(indent) }
            out.append(breakPrefix)
        }

        out.append(lines[begin])

        for (i in begin + 1 until end) {
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            val key = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 64372
            out.append(decode(charArrayOf('\u07d2'), key).intern())
            out.append(lines[i])
        }
    }

    private fun mergeEmptyLines() {
        var i = 1
        while (i < lines.size)
            if (emptyPattern.containsMatchIn(lines[i])) {
                lines[i - 1] += ' '
                lines[i - 1] += lines[i]
                lines.removeAt(i)

                if (i > 1) {
                    --i
                }

                continue
            } else {
                ++i
            }
    }

    override fun close() {
        flushLines()
        closed = true
    }
}
