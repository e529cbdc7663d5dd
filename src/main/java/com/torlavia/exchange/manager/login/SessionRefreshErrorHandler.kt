package com.torlavia.exchange.manager.login

import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.ConnectionErrorClassifier
import app.core.DecodeState
import app.core.ReflectionCache
import app.core.ScreenRouter
import java.lang.reflect.Method

internal class SessionRefreshErrorHandler(private val exchangeCode: String) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        handleError(t)
    }

    private fun handleError(t: Throwable) {
        if (ConnectionErrorClassifier.isConnectionFailure(t)) {
            UserLoginManager.refreshStates[exchangeCode] = RefreshState.RecoverableRefreshFail
        } else {
            UserLoginManager.refreshStates[exchangeCode] = RefreshState.UnrecoverableRefreshFail
        }

        val details = t.toString()
        val offset = ((Process.getThreadPriority(0) + 20) shr 6) + 1
        ScreenRouter.reportDeprecated(exchangeCode, decodeString(charArrayOf(), offset).intern(), details)
    }

    private companion object {
        private val NAME_TABLE = byteArrayOf()
        private const val DECODE_KEY = -719180709006377101L

        // Decodes a protected string; each character is mixed and the state advanced
        // through methods that are looked up reflectively and cached.
        private fun decodeString(chars: CharArray, offset: Int): String {
            val state = DecodeState()
            val buffer = DecodeState.expand(DECODE_KEY xor -0x17bf6ffbb9096a4aL, chars, offset)
            state.index = 4
            while (state.index < buffer.size) {
                state.offset = state.index - 4
                val position = state.index
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val previous = state.offset.toLong()
                val key = DECODE_KEY
                try {
                    var method: Any? = ReflectionCache.methods[-1687062798]
                    if (method == null) {
                        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val cls = ReflectionCache.loadClass(
                            TextUtils.lastIndexOf("", '0', 0, 0) + 150,
                            KeyEvent.getModifierMetaStateMask().toByte() + 7,
                            (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1).toChar()
                        ) as Class<*>
                        method = cls.getMethod(
                            decodeName(0, 0, 0),
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE
                        )
                        ReflectionCache.methods[-1687062798] = method
                    }
                    buffer[position] = (method as Method).invoke(null, mixed, previous, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    var method: Any? = ReflectionCache.methods[-1207887817]
                    if (method == null) {
                        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val cls = ReflectionCache.loadClass(
                            306 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 6,
                            (TextUtils.getCapsMode("", 0, 0) + 7072).toChar()
                        ) as Class<*>
                        method = cls.getMethod(decodeName(1, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methods[-1207887817] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(buffer, 4, buffer.size - 4)
        }

        // Builds a method name from the table; each byte becomes one character (high byte zero).
        private fun decodeName(seed: Byte, shift: Short, length: Byte): String {
            var value = 122 - seed * 51
            val table: ByteArray? = NAME_TABLE
            val last = length * 4
            var index = 3 - shift * 2
            val bytes = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                value = last + value
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += table!![index]
                position = next
            }
        }
    }
}
