package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.sign

class StringFilterCollector(
    private val delegate: FlowCollector<AssetState>
) : FlowCollector<AssetState> {

    override suspend fun emit(value: AssetState) {
        if (value.key == decode(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 1).intern()) {
            delegate.emit(value)
        }
    }

    private companion object {
        private val nameBytes = byteArrayOf()
        private const val cipherKey = -5459826280604422136L

        // Restores an encoded string through the reflectively resolved cipher steps
        private fun decode(chars: CharArray, offset: Int): String {
            val state = CipherState()
            val buffer = CipherState.prepare(cipherKey xor 0xe840900446f695b6uL.toLong(), chars, offset)
            state.position = 4
            while (state.position < buffer.size) {
                state.offset = state.position - 4
                val target = state.position
                val mixed = (buffer[state.position].code xor buffer[state.position % 4].code).toLong()
                val step = state.offset.toLong()
                val key = cipherKey
                val decoded = try {
                    var method = ReflectionCache.methodCache[-1687062798]
                    if (method == null) {
                        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val owner = ReflectionCache.loadClass(
                            148 - childPosition.sign,
                            groupPosition.sign + 6,
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                        ) as Class<*>
                        method = owner.getMethod(
                            methodName(-1, 0, 0),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[-1687062798] = method
                    }
                    (method as Method).invoke(null, mixed, step, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                buffer[target] = decoded
                try {
                    var method = ReflectionCache.methodCache[-1207887817]
                    if (method == null) {
                        val classKey = Color.red(0) + 307
                        val classSpan = ImageFormat.getBitsPerPixel(0) + 7
                        val uptime = SystemClock.elapsedRealtime()
                        val owner = ReflectionCache.loadClass(
                            classKey,
                            classSpan,
                            (uptime.sign + 7071).toChar()
                        ) as Class<*>
                        method = owner.getMethod(methodName(-1, 1, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[-1207887817] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(buffer, 4, buffer.size - 4)
        }

        // Builds a reflective method name from the name table
        private fun methodName(start: Int, seed: Byte, length: Byte): String {
            val doubled = length * 2
            val table = nameBytes
            var value = 122 - seed * 51
            var index = start + 4
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value += -table[index]
            }
        }
    }
}
