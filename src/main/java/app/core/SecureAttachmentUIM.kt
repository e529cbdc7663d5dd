package app.core

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.torlavia.exchange.ui.common.form.PictureAttachmentUIM
import java.lang.reflect.Method

class SecureAttachmentUIM(
    title: String,
    private val elements: List<PictureElement>,
    hint: String,
    buttonText: String,
    errorMessage: String,
    hideList: Boolean = false
) : PictureAttachmentUIM(
    title,
    emptyList(),
    hint,
    buttonText,
    errorMessage,
    hideList
) {

    override val extensions: List<String>
        get() {
        val out = arrayOfNulls<Any?>(1)
        decode(CharArray(0), CharArray(0), (50961 - Color.green(0)).toChar(), CharArray(0), Color.argb(0, 0, 0, 0) - 878137336, out)
        val string = (out[0] as String).intern()
        throw Exception(string)
    }

    fun getElements(): List<PictureElement> = elements

    companion object {
        private const val seedLong = -4122969251058086884L
        private val encodedKeyBytes = byteArrayOf()
        private const val seedChar = '\u0c1c'
        private const val seedInt = 1343803905

        // 0xc6c8454f82d30c1c as a signed long
        private const val KEY_MASK = -0x3937bab07d2cf3e4L
    }

    private fun decode(
        encodedChars: CharArray,
        cipherChars: CharArray,
        initCharKey: Char,
        keyStringChars: CharArray,
        keyIntSeed: Int,
        outResult: Array<Any?>
    ): Unit {
        val iterator = IndexedChar()
        val cipherKeyChars = keyStringChars.copyOf()
        val keyCharsArray = encodedChars.copyOf()
        cipherKeyChars.set(0, (cipherKeyChars.get(0).code xor initCharKey.code).toChar())
        keyCharsArray.set(2, (keyCharsArray.get(2).code + keyIntSeed).toChar())

        val resultChars = CharArray(cipherChars.size)
        iterator.index = 0
        while (iterator.index < cipherChars.size) {
            // Helper methods are looked up reflectively and cached; invocation failures rethrow their cause
            val firstIndex = try {
                var method = ReflectionCache.methodCache[1736384354]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (Process.myTid() shr 22) + 35,
                        6 - View.combineMeasuredStates(0, 0),
                        (-16752027 - Color.rgb(0, 0, 0)).toChar()
                    ) as Class<*>).getMethod("", Any::class.java)
                    ReflectionCache.methodCache[1736384354] = method
                }
                (method as Method).invoke(null, iterator) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val secondIndex = try {
                var method = ReflectionCache.methodCache[1214449675]
                if (method == null) {
                    val longPressPart = (ViewConfiguration.getLongPressTimeout() shr 16) + 325
                    val keyCodePart = 6 - KeyEvent.keyCodeFromString("")
                    val friction = ViewConfiguration.getScrollFriction()
                    val owner = ReflectionCache.loadClass(
                        longPressPart,
                        keyCodePart,
                        ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) - 1).toChar()
                    ) as Class<*>
                    val name = arrayOfNulls<Any?>(1)
                    decodeString(0, -1, 2, name)
                    method = owner.getMethod(name[0] as String, Any::class.java)
                    ReflectionCache.methodCache[1214449675] = method
                }
                (method as Method).invoke(null, iterator) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val weightedKey = cipherKeyChars[iterator.index % 4].code * 32718
            val keyChar = keyCharsArray[firstIndex]
            try {
                var method = ReflectionCache.methodCache[-2086215513]
                if (method == null) {
                    val uptime = SystemClock.uptimeMillis()
                    val owner = ReflectionCache.loadClass(
                        (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 266,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 7,
                        (Color.red(0) + 54619).toChar()
                    ) as Class<*>
                    val name = arrayOfNulls<Any?>(1)
                    decodeString(0, -1, 0, name)
                    method = owner.getMethod(name[0] as String, Any::class.java, Int::class.java, Int::class.java)
                    ReflectionCache.methodCache[-2086215513] = method
                }
                (method as Method).invoke(null, iterator, weightedKey, keyChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val mixedKey = cipherKeyChars[secondIndex].code * 32718
            val mixChar = keyCharsArray[firstIndex]
            val charValue = try {
                var method = ReflectionCache.methodCache[768453939]
                if (method == null) {
                    val owner = ReflectionCache.loadClass(
                        Gravity.getAbsoluteGravity(0, 0) + 93,
                        6 - TextUtils.indexOf("", "", 0),
                        (KeyEvent.normalizeMetaState(0) + 30216).toChar()
                    ) as Class<*>
                    val name = arrayOfNulls<Any?>(1)
                    decodeString(0, -1, 3, name)
                    method = owner.getMethod(name[0] as String, Int::class.java, Int::class.java)
                    ReflectionCache.methodCache[768453939] = method
                }
                (method as Method).invoke(null, mixedKey, mixChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            keyCharsArray[secondIndex] = charValue
            cipherKeyChars[secondIndex] = iterator.code
            val cipherChar = cipherChars[iterator.index]
            resultChars[iterator.index] = (cipherKeyChars[secondIndex].code.toLong() xor
                cipherChar.code.toLong() xor
                (seedLong xor KEY_MASK) xor
                (seedInt.toLong() xor KEY_MASK).toInt().toLong() xor
                (seedChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()

            iterator.index++
        }

        outResult[0] = String(resultChars)
    }

    private fun decodeString(databaseId: Short, stateFlag: Int, decodeHeader: Short, out: Array<Any?>): Unit {
        val length = databaseId * 3
        val bytes = encodedKeyBytes
        var value = 115 - decodeHeader
        var position = stateFlag + 4
        val byteArray = ByteArray(1 - length)
        val last = 0 - length

        var i = 0

        while (true) {
            position++
            byteArray[i] = value.toByte()
            if (i == last) {
                out[0] = String(byteArray, Charsets.ISO_8859_1)
                return
            }
            value += bytes[position]
            i++
        }
    }
}
