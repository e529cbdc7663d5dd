package app.core

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.R
import java.io.IOException
import java.lang.reflect.Method

class AlarmErrorHandler(
    private val holder: ClickListenerHolder,
    private val exchangeCode: String
) : Function1<Throwable, Unit> {

    override operator fun invoke(throwable: Throwable) {
        handleError(throwable)
    }

    private fun handleError(throwable: Throwable) {
        val toastText = when (throwable) {
            is IOException -> {
                val message = StringResolver.getString(R.string.error_network_and_retry)
                holder.viewRef.get()?.showTitle(message)
                message
            }
            else -> {
                val errorDetail = throwable.getErrorDetail()
                val code = throwable.getErrorCode()
                val message = throwable.getErrorMessage()
                when {
                    errorDetail?.contains(
                        decode(
                            (87 - TextUtils.getTrimmedLength("")).toByte(),
                            24 - TextUtils.getOffsetBefore("", 0),
                            charArrayOf()
                        ).intern()
                    ) == true
                            && message != null -> {
                        holder.subscribeAlarmPair(code, message)
                    }
                    message.isNullOrEmpty() -> {
                        // Do nothing
                    }
                    else -> {
                        holder.viewRef.get()?.showTitle(message ?: error("Required value was null."))
                    }
                }
                message
            }
        }
        val decodedFirst = decode(
            (View.MeasureSpec.getMode(0) + 39).toByte(),
            KeyEvent.getDeadChar(0, 0) + 11,
            charArrayOf()
        ).intern()
        val uptimeMillis = SystemClock.uptimeMillis()
        val secondKey = (80 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toByte()
        val complexToFloat = TypedValue.complexToFloat(0)
        val secondLength = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 8
        val decodedSecond = decode(secondKey, secondLength, charArrayOf()).intern()
        ScreenRouter.trackEventDetailed(
            exchangeCode,
            decodedFirst,
            decodedSecond,
            toastText
        )
    }

    private companion object {
        private val nameBytes = byteArrayOf()
        private val alphabet = charArrayOf()
        private const val encodedGridSize = '\u5182'

        // Decodes a pair-substitution encoded string; the alphabet and grid size
        // are remapped through reflectively resolved lookup methods.
        private fun decode(key: Byte, length: Int, encoded: CharArray): String {
            val state = CipherState()
            val table = CharArray(alphabet.size)
            for (index in alphabet.indices) {
                table[index] = try {
                    var method = ReflectionCache.methodCache[1556085082]
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(
                            65 - AndroidCharacter.getMirror('0').code,
                            TextUtils.getOffsetAfter("", 0) + 6,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[1556085082] = method
                    }
                    (method as Method).invoke(null, alphabet[index].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val gridChar = try {
                var method = ReflectionCache.methodCache[1556085082]
                if (method == null) {
                    method = (ReflectionCache.resolveClass(
                        16 - ExpandableListView.getPackedPositionChild(0L),
                        Drawable.resolveOpacity(0, 0) + 6,
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[1556085082] = method
                }
                (method as Method).invoke(null, encodedGridSize.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val gridSize = gridChar.code
            val result = CharArray(length)
            val pairedLength: Int
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (encoded[pairedLength].code - key).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - key).toChar()
                        result[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        val column = try {
                            var method = ReflectionCache.methodCache[-1388653907]
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = (ReflectionCache.resolveClass(
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 47,
                                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 5,
                                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methodCache[-1388653907] = method
                            }
                            (method as Method).invoke(
                                null,
                                state, state, gridSize,
                                state, state, gridSize,
                                state, state, gridSize,
                                state, state, gridSize,
                                state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.column2) {
                            val firstIndex = try {
                                var method = ReflectionCache.methodCache[-1060047229]
                                if (method == null) {
                                    val resolved = ReflectionCache.resolveClass(
                                        202 - View.resolveSizeAndState(0, 0, 0),
                                        6 - (KeyEvent.getMaxKeyCode() shr 16),
                                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                                    ) as Class<*>
                                    method = resolved.getMethod(
                                        decodeName(0, 0, 0),
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methodCache[-1060047229] = method
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, gridSize, gridSize,
                                    state, state, gridSize, gridSize,
                                    state, gridSize, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.row2 * gridSize + state.column2
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.row1 == state.row2) {
                            state.column1 = (state.column1 + gridSize - 1) % gridSize
                            state.column2 = (state.column2 + gridSize - 1) % gridSize
                            val firstIndex = state.row1 * gridSize + state.column1
                            val secondIndex = state.row2 * gridSize + state.column2
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.row1 * gridSize + state.column2
                            val secondIndex = state.row2 * gridSize + state.column1
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            return String(result)
        }

        // Builds a method name from running byte offsets, each byte taken as a Latin-1 char.
        private fun decodeName(base: Byte, offset: Short, count: Short): String {
            var value = 65 - base * 4
            var position = 4 - offset * 2
            val size = count * 2 + 1
            val source = nameBytes
            val bytes = ByteArray(size)
            var written = 0
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == size) {
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += source[position]
                position++
                written = next
            }
        }
    }
}
