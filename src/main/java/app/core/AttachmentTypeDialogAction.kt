package app.core

import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.util.attachment.FileAttachment
import java.lang.reflect.Method

/**
 * 파일 첨부 다이얼로그 오픈
 */
class AttachmentTypeDialogAction internal constructor(private val fragment: FatcaW8Fragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        val counterLocal = counterD + 51
        counterC = counterLocal % 128
        showAttachmentDialog(unit)
        val counterLocal2 = counterD + 107
        counterC = counterLocal2 % 128
    }

    fun showAttachmentDialog(unit: Unit) {
        val dialog = FileAttachmentTypeDialog()
        val fragment = this.fragment
        dialog.setCallback { type ->
            val counterLocal = counterC + 19
            counterD = counterLocal % 128
            onAttachmentTypeSelected(fragment, type)
            val counterLocal2 = counterC + 29
            counterD = counterLocal2 % 128
            if (counterLocal2 % 2 == 0) {
                throw NullPointerException()
            }
        }
        dialog.show(this.fragment.childFragmentManager, null)
        val trackingKey = this.fragment.trackingKey
        val offset = TextUtils.lastIndexOf("", '0') + 128
        val encoded = byteArrayOf()
        val decoded = arrayOfNulls<Any>(1)
        decodeString(null, offset, null, encoded, decoded)
        ScreenRouter.trackEvent(trackingKey, (decoded[0] as String).intern(), this.fragment.getDownloadManager())
        val counterLocal = counterC + 125
        counterD = counterLocal % 128
        if (counterLocal % 2 == 0) {
            throw NullPointerException()
        }
    }


    private companion object {
        private val encodedBytes = byteArrayOf()
        private val keyValue: Int = 195
        private var counterA: Int = 0
        private var counterB: Int = 0
        private var counterC: Int = 0
        private var counterD: Int = 0
        private var encodedChars: CharArray? = null
        private var enabledFlag: Boolean = false
        private var reverseFlag: Boolean = false
        private var seedValue: Int = 0
        init {
            counterA = 0
            counterB = 1
            counterC = 0
            counterD = 1
            encodedChars = charArrayOf()
            seedValue = 1375005903
            enabledFlag = true
            reverseFlag = true
        }

        @JvmStatic
        private fun onAttachmentTypeSelected(gc: FatcaW8Fragment, type: FileAttachment.Type?) {
            val helper = FatcaW8Fragment.getAttachmentHelper(gc)
            if (helper != null) {
                val counterLocal = counterD + 69
                counterC = counterLocal % 128
                val parity = counterLocal % 2
                val selectedType = type!!
                if (parity != 0) {
                    val offset = 60 % ImageFormat.getBitsPerPixel(1)
                    val encoded = byteArrayOf()
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(null, offset, null, encoded, decoded)
                    AttachmentManager.dispatch(
                        arrayOf<Any?>(helper, (decoded[0] as String).intern(), selectedType, null, 4),
                        339684668, -339684655, 4
                    )
                } else {
                    val offset = 126 - ImageFormat.getBitsPerPixel(0)
                    val encoded = byteArrayOf()
                    val decoded = arrayOfNulls<Any>(1)
                    decodeString(null, offset, null, encoded, decoded)
                    AttachmentManager.dispatch(
                        arrayOf<Any?>(helper, (decoded[0] as String).intern(), selectedType, null, 4),
                        339684668, -339684655, 4
                    )
                }
            }
            val counterLocal = counterC + 117
            counterD = counterLocal % 128
            if (counterLocal % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Decodes an obfuscated string into result[0]; failures from reflective calls rethrow their cause.
        private fun decodeString(
            charKeys: CharArray?,
            counter: Int,
            intKeys: IntArray?,
            byteKeys: ByteArray?,
            result: Array<Any?>
        ) {
            val token = IntPair()
            var temp = encodedChars
            if (temp != null) {
                val size = temp.size
                val out = CharArray(size)
                var i = 0
                while (i < size) {
                    val counterLocal = counterA + 13
                    counterB = counterLocal % 128
                    if (counterLocal % 2 == 0) {
                        val ch = temp[i]
                        out[i] = try {
                            var method = ReflectionCache.methods.get(63545112)
                            if (method == null) {
                                val cls = ReflectionCache.loadClass(
                                    ExpandableListView.getPackedPositionGroup(0L) + 261,
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 6,
                                    (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeName(0, 0, 0, name)
                                method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(63545112, method)
                            }
                            (method as Method).invoke(null, ch.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        continue
                    }
                    val ch = temp[i]
                    out[i] = try {
                        var method = ReflectionCache.methods.get(63545112)
                        if (method == null) {
                            val first = 261 - TextUtils.indexOf("", "", 0)
                            val second = KeyEvent.getModifierMetaStateMask().toByte() + 7
                            val length = PointF.length(0.0f, 0.0f)
                            val cls = ReflectionCache.loadClass(
                                first, second,
                                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(63545112, method)
                        }
                        (method as Method).invoke(null, ch.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    i++
                }
                temp = out
            }
            val seed = seedValue
            val skey = try {
                var method = ReflectionCache.methods.get(1596438550)
                if (method == null) {
                    val first = 47 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val second = 6 - TextUtils.getTrimmedLength("")
                    val uptime = SystemClock.uptimeMillis()
                    method = (ReflectionCache.loadClass(
                        first, second,
                        (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(1596438550, method)
                }
                (method as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (reverseFlag) {
                val counterLocal = counterA + 65
                counterB = counterLocal % 128
                val decodedOut: CharArray
                if (counterLocal % 2 == 0) {
                    token.first = byteKeys!!.size
                    decodedOut = CharArray(token.first)
                } else {
                    token.first = byteKeys!!.size
                    decodedOut = CharArray(token.first)
                }
                token.index = 0
                while (token.index < token.first) {
                    decodedOut[token.index] =
                        (temp!![byteKeys[token.first - 1 - token.index] + counter].code - skey).toChar()
                    try {
                        var method = ReflectionCache.methods.get(1679834508)
                        if (method == null) {
                            val first = (KeyEvent.getMaxKeyCode() shr 16) + 107
                            val second = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 8
                            val friction = ViewConfiguration.getScrollFriction()
                            val cls = ReflectionCache.loadClass(
                                first, second,
                                (36217 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 1, name)
                            method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1679834508, method)
                        }
                        (method as Method).invoke(null, token, token)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val counterLocal2 = counterA + 77
                    counterB = counterLocal2 % 128
                }
                result[0] = String(decodedOut)
                return
            }

            if (enabledFlag) {
                val counterLocal = counterA + 7
                counterB = counterLocal % 128
                val decodedOut: CharArray
                val start: Int
                if (counterLocal % 2 == 0) {
                    token.first = charKeys!!.size
                    decodedOut = CharArray(token.first)
                    start = 1
                } else {
                    token.first = charKeys!!.size
                    decodedOut = CharArray(token.first)
                    start = 0
                }
                token.index = start
                while (token.index < token.first) {
                    decodedOut[token.index] =
                        (temp!![charKeys[token.first - 1 - token.index].code - counter].code - skey).toChar()
                    try {
                        var method = ReflectionCache.methods.get(1679834508)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val cls = ReflectionCache.loadClass(
                                107 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 8,
                                (36216 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 1, name)
                            method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1679834508, method)
                        }
                        (method as Method).invoke(null, token, token)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val result1 = String(decodedOut)
                val counterLocal3 = counterB + 11
                counterA = counterLocal3 % 128
                if (counterLocal3 % 2 != 0) {
                    throw NullPointerException()
                }
                result[0] = result1
                return
            }

            token.first = intKeys!!.size
            val decodedOut = CharArray(token.first)
            var i = 0
            while (true) {
                token.index = i
                if (token.index >= token.first) {
                    break
                }
                val counterLocal = counterA + 105
                counterB = counterLocal % 128
                if (counterLocal % 2 == 0) {
                    decodedOut[token.index] =
                        (temp!![intKeys[token.first - token.index] / counter].code shr skey).toChar()
                    i = token.index ushr 1
                    continue
                }
                decodedOut[token.index] =
                    (temp!![intKeys[token.first - 1 - token.index] - counter].code - skey).toChar()
                i = token.index + 1
            }
            result[0] = String(decodedOut)
        }

        // Builds a short obfuscated name from encodedBytes into out[0].
        private fun decodeName(lengthKey: Byte, offsetKey: Byte, valueKey: Int, out: Array<Any?>) {
            var index = 4 - offsetKey * 4
            val length = 1 - lengthKey * 3
            var value = valueKey * 2 + 119
            val source = encodedBytes
            val fillArray = ByteArray(length)
            var pos: Int
            if (source == null) {
                val start = index
                index++
                value = start + length
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                fillArray[pos] = value.toByte()
                if (next == length) {
                    out[0] = java.lang.String(fillArray, 0).toString()
                    return
                }
                val step = source[index]
                index++
                value += step
                pos = next
            }
        }
    }
}
