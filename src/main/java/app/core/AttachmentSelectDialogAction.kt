package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.torlavia.exchange.util.attachment.FileAttachment
import java.lang.reflect.Method

/**
 * 파일 첨부 다이얼로그 오픈
 */
class AttachmentSelectDialogAction internal constructor(private val fragment: FatcaW8Fragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        val counterLocal = counterE + 103
        counterF = counterLocal % 128
        showAttachmentDialog(unit)
        val counterLocal2 = counterF + 71
        counterE = counterLocal2 % 128
        if (counterLocal2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun showAttachmentDialog(unit: Unit) {
        val dialog = FileAttachmentTypeDialog()
        val fragment = this.fragment
        dialog.setCallback { type ->
            val counterLocal = counterF + 1
            counterE = counterLocal % 128
            onAttachmentTypeSelected(fragment, type)
            val counterLocal2 = counterE + 79
            counterF = counterLocal2 % 128
        }
        dialog.show(this.fragment.childFragmentManager, null)
        val counterLocal = counterF + 107
        counterE = counterLocal % 128
    }


    private companion object {
        private val encodedBytes = byteArrayOf()
        private val keyValue: Int = 171
        private var counterA: Int = 0
        private var counterB: Int = 0
        private var counterE: Int = 0
        private var counterF: Int = 0
        private var key: Long = 0
        init {
            counterA = 0
            counterB = 1
            counterE = 0
            counterF = 1
            key = -8621900671252516381L
        }

        @JvmStatic
        private fun onAttachmentTypeSelected(gc: FatcaW8Fragment, type: FileAttachment.Type?) {
            val counterLocal = counterF + 67
            counterE = counterLocal % 128
            val helper = FatcaW8Fragment.getAttachmentHelper(gc)
            if (helper != null) {
                val selectedType = type!!
                val encoded = charArrayOf()
                val offset = 10662 - ImageFormat.getBitsPerPixel(0)
                val decoded = arrayOfNulls<Any>(1)
                decodeString(encoded, offset, decoded)
                AttachmentManager.dispatch(
                    arrayOf<Any?>(helper, (decoded[0] as String).intern(), selectedType, null, 4),
                    339684668, -339684655, 4
                )
            }
            val counterLocal2 = counterF + 77
            counterE = counterLocal2 % 128
            if (counterLocal2 % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes an obfuscated string into result[0]; failures from reflective calls rethrow their cause.
        private fun decodeString(
            charKeys: CharArray,
            counter: Int,
            result: Array<Any?>
        ) {
            val token = Point2()
            token.x = counter
            val size = charKeys.size
            val list = LongArray(size)
            token.y = 0
            while (token.y < charKeys.size) {
                val counterLocal = counterB + 61
                counterA = counterLocal % 128
                if (counterLocal % 2 != 0) {
                    val index = token.y
                    val ch = charKeys[token.y]
                    val value = try {
                        var method = ReflectionCache.methods.get(-1127644499)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 64,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 6,
                                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5783).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, -1, name)
                            method = cls.getMethod(
                                name[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                            )
                            ReflectionCache.methods.put(-1127644499, method)
                        }
                        (method as Method).invoke(null, ch.code, token, token) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    list[index] = value - (key and 0xbeac292f373c2dc0uL.toLong())
                    try {
                        var method = ReflectionCache.methods.get(1219574540)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                75 - Color.green(0),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 6,
                                (KeyEvent.keyCodeFromString("") + 48582).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 1, -1, name)
                            method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1219574540, method)
                        }
                        (method as Method).invoke(null, token, token)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val index = token.y
                    val ch = charKeys[token.y]
                    val value = try {
                        var method = ReflectionCache.methods.get(-1127644499)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                63 - android.os.Process.getGidForName(""),
                                TextUtils.indexOf("", "") + 6,
                                (5783 - TextUtils.getCapsMode("", 0, 0)).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, -1, name)
                            method = cls.getMethod(
                                name[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                            )
                            ReflectionCache.methods.put(-1127644499, method)
                        }
                        (method as Method).invoke(null, ch.code, token, token) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    list[index] = value xor (key xor 0xbeac292f373c2dc0uL.toLong())
                    try {
                        var method = ReflectionCache.methods.get(1219574540)
                        if (method == null) {
                            val first = AndroidCharacter.getMirror('0').code + 27
                            val elapsed = SystemClock.elapsedRealtimeNanos()
                            val cls = ReflectionCache.loadClass(
                                first,
                                7 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                                (48581 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 1, -1, name)
                            method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1219574540, method)
                        }
                        (method as Method).invoke(null, token, token)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            val fillArray = CharArray(size)
            token.y = 0
            val counterLocal = counterB + 75
            counterA = counterLocal % 128
            while (token.y < charKeys.size) {
                val counterLocal2 = counterB + 21
                counterA = counterLocal2 % 128
                fillArray[token.y] = list[token.y].toInt().toChar()
                try {
                    var method = ReflectionCache.methods.get(1219574540)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val cls = ReflectionCache.loadClass(
                            75 - Color.alpha(0),
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 6,
                            (48582 - KeyEvent.normalizeMetaState(0)).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 1, -1, name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1219574540, method)
                    }
                    (method as Method).invoke(null, token, token)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result[0] = String(fillArray)
        }

        // Builds a short obfuscated name from encodedBytes into result[0].
        private fun decodeName(key1: Short, key2: Int, key3: Short, result: Array<Any?>) {
            val source = encodedBytes
            var index = key3 + 4
            val doubled = key1 * 2
            var value = key2 + 103
            val fillArray = ByteArray(1 - doubled)
            val last = 0 - doubled
            var pos: Int
            if (source == null) {
                value = index + last
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                fillArray[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    result[0] = java.lang.String(fillArray, 0).toString()
                    return
                }
                index++
                value += source[index]
                pos = next
            }
        }
    }
}
