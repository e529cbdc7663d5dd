package app.core

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.auth.UserAccount
import com.google.gson.Gson
import java.lang.reflect.Method
import kotlin.math.sign

class AccountListStore : AccountStore {

    override fun getAccountKey(): String = KeyValueStore.getValue("KEY_ACCOUNT_LIST")

    override fun saveAccounts(accounts: Map<String, UserAccount>) {
        try {
            val gson = GsonProvider.dispatchGson(
                arrayOfNulls<Any>(0),
                -1624812981,
                1624812981,
                System.currentTimeMillis().toInt()
            ) as Gson
            val json = gson.toJson(accounts.values)

            KeyValueStore.putValue("KEY_ACCOUNT_LIST", json)
        } catch (e: Exception) {
            if ("globalProduction".contains("korea")) {
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val message = arrayOfNulls<Any>(1)
                decode(charArrayOf(), packedPosition.sign + 26, message)
                ScreenRouter.trackEvent("", (message[0] as String).intern(), e.message)
            }
        }
    }

    companion object {
        private var secondMixKey = '\u0000'
        private var secondRoundKey = '\u0000'
        private var firstMixKey = '\u0000'
        private var firstRoundKey = '\u0000'
        private val methodNameBytes: ByteArray = byteArrayOf()

        init {
            initKeys()
        }

        internal fun initKeys() {
            secondMixKey = '\u41ee'
            secondRoundKey = '\u3f5e'
            firstMixKey = '\uf097'
            firstRoundKey = '\ud0db'
        }

        /** Block-decodes [chars] and stores the first [length] characters as a string in out[0]. */
        private fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val result = CharArray(chars.size)
            cursor.position = 0
            val block = CharArray(2)
            while (cursor.position < chars.size) {
                block[0] = chars[cursor.position]
                block[1] = chars[cursor.position + 1]
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (firstMixKey.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val decodedRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = firstRoundKey.code
                        args[2] = leftShift
                        args[1] = leftMix
                        args[0] = right.code
                        var method = ReflectionCache.methods.get(1664531135)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                313 - KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 6,
                                (ViewConfiguration.getTapTimeout() shr 16).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            methodName(zero.toInt(), minusOne.toShort(), (minusOne + 1).toByte().toInt(), name)
                            method = type.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(1664531135, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = decodedRight
                    val unchangedLeft = block[0]
                    val rightMix = (decodedRight.code + sum) xor
                        ((decodedRight.code shl 4) + (secondMixKey.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val rightShift = decodedRight.code ushr 5
                    val decodedLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondRoundKey.code
                        args[2] = rightShift
                        args[1] = rightMix
                        args[0] = unchangedLeft.code
                        var method = ReflectionCache.methods.get(1664531135)
                        if (method == null) {
                            val classKey = TextUtils.indexOf("", "", 0, 0) + 313
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val type = ReflectionCache.loadClass(
                                classKey,
                                7 - uptimeMillis.sign,
                                (-1 - TextUtils.indexOf("", '0')).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            methodName(zero.toInt(), minusOne.toShort(), (minusOne + 1).toByte().toInt(), name)
                            method = type.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(1664531135, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = decodedLeft
                    sum -= 40503
                    round++
                }
                result[cursor.position] = block[0]
                result[cursor.position + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methods.get(1157539907)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            KeyEvent.getMaxKeyCode() shr 16,
                            6 - Color.green(0),
                            Color.argb(0, 0, 0, 0).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1157539907, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result, 0, length)
        }

        /** Builds a method name from [methodNameBytes] and stores it in out[0]. */
        private fun methodName(seed: Int, offset: Short, half: Int, out: Array<Any?>) {
            var index = offset + 4
            val source = methodNameBytes
            var value = 97 - seed * 4
            val doubled = half * 2
            val bytes = ByteArray(1 - doubled)
            val end = 0 - doubled
            var position = -1
            while (true) {
                position++
                index++
                bytes[position] = value.toByte()
                if (position == end) {
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                value += -source[index]
            }
        }
    }
}
