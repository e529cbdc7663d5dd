package com.torlavia.exchange.ui.more.lab

import app.core.DecodeState2
import app.core.EventSender
import app.core.EventTracker
import app.core.ReflectionCache
import java.lang.reflect.Method

class LabEventTracker(
    private val eventName: String
) : EventTracker {

    override fun trackEvent() {
        val pageProperties = emptyMap<String, String>()
        val label = decode(29663, charArrayOf())
        val action = decode(51383, charArrayOf())

        EventSender.send(eventName, label, action, pageProperties, false, 16)
    }

    override fun trackEvent(labName: String, isGrand: Boolean) {
        val badge =
            if (isGrand) {
                decode(28643, charArrayOf('\u8ce3', '\ue301'))
            } else {
                decode(64033, charArrayOf())
            }

        val labProperties = mapOf(
            *arrayOf(
                decode(58937, charArrayOf()) to badge,
                decode(23663, charArrayOf()) to labName
            )
        )

        val label = decode(31333, charArrayOf())
        val action = decode(51383, charArrayOf())

        EventSender.send(eventName, label, action, labProperties, false, 16)
    }

    private companion object {
        private const val STRING_SEED = 1935643577745299119L

        private val MEMBER_NAME_DATA = byteArrayOf()

        /** Decodes an obfuscated string constant. */
        private fun decode(key: Int, chars: CharArray): String {
            val state = DecodeState2()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val position = state.index
                val c = chars[state.index]
                val transformed = try {
                    transformMethod().invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = transformed xor (STRING_SEED xor 0xabc46dc39229da23UL.toLong())
                advance(state)
            }

            val decoded = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                decoded[state.index] = values[state.index].toInt().toChar()
                advance(state)
            }
            return String(decoded)
        }

        private fun advance(state: DecodeState2) {
            try {
                advanceMethod().invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun transformMethod(): Method {
            var method: Any? = ReflectionCache.cached(323223764)
            if (method == null) {
                method = ReflectionCache.load(
                    61463.toChar(), 6, 371, 984148316, false,
                    memberName(0, 0, 1),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                )
            }
            return method as Method
        }

        private fun advanceMethod(): Method {
            var method: Any? = ReflectionCache.cached(1819381152)
            if (method == null) {
                method = ReflectionCache.load(
                    30434.toChar(), 6, 365, 1167942696, false,
                    memberName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            return method as Method
        }

        private fun memberName(first: Byte, second: Byte, third: Byte): String {
            var value = third * 2 + 66
            val doubledFirst = first * 2
            var dataIndex = second * 4 + 4
            val bytes = ByteArray(1 - doubledFirst)
            val lastIndex = 0 - doubledFirst
            var i = 0
            while (true) {
                bytes[i] = value.toByte()
                if (i == lastIndex) {
                    // Each char takes the byte's unsigned value, as String(byte[], 0) does
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += MEMBER_NAME_DATA[dataIndex]
                dataIndex++
                i++
            }
        }
    }
}
