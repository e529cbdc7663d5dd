package app.core

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import java.lang.reflect.Method

class GuideDialogFragment : ComposeBottomSheetFragment() {

    override fun getContentView(): ComposableContent {
        callRound = (callRoundNext + 95) % 128
        val args = requireArguments()
        val actionKey = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 44959, actionKey)
        val depositClickGuideAction = args.getInt((actionKey[0] as String).intern())
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val noteKey = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 61000,
            noteKey
        )
        val bottomNote = args.getString((noteKey[0] as String).intern())
            ?: throw IllegalStateException("Required value was null.")

        val isBottomNoteVisible = !TextChecks.isBlank(bottomNote)
        val senderQuestionId = Resources.string.are_you_the_sender
        val title = ThemeResources.dispatch(
            arrayOf<Any>(senderQuestionId), 818545877, -818545871, senderQuestionId
        ) as String

        val contentComposable = SheetBody.ComposableItem {
            DepositGuideComposables.Guide(
                title = bottomNote,
                enabled = isBottomNoteVisible,
                onGuideButtonClick = {
                    sendAction(depositClickGuideAction)
                    dismiss()
                }
            )
        }

        val noLabelId = Resources.string.no
        val buttonLeft = BottomSheetButtonProperties(
            text = ThemeResources.dispatch(arrayOf<Any>(noLabelId), 818545877, -818545871, noLabelId) as String,
            onClick = {
                sendResult(3)
                dismiss()
            }
        )

        val yesLabelId = Resources.string.yes
        val buttonRight = BottomSheetButtonProperties(
            text = ThemeResources.dispatch(arrayOf<Any>(yesLabelId), 818545877, -818545871, yesLabelId) as String,
            onClick = {
                sendResult(5)
                dismiss()
            }
        )

        val content = newBottomSheetArgs(
            title = title,
            contentComposable = contentComposable,
            bottomButtonList = BottomButtons.Range(buttonLeft, buttonRight),
        )
        callRoundNext = (callRound + 97) % 128
        return content
    }

    companion object {
        private val decodeBytes = byteArrayOf()
        private const val DECODE_BASE = 251
        private var decodeRound = 0
        private var decodeRoundNext = 1
        private var callRound = 0
        private var callRoundNext = 1
        private var decodeMask = 0L

        private val keyBytes = byteArrayOf()
        private const val KEY_BASE = 69
        private var keyRound = 0
        private var keyRoundNext = 1
        private var factoryRound = 0
        private var factoryRoundNext = 1
        private val keyChars = charArrayOf()
        private val keyMask = -4487347173515810233L

        init {
            initDecodeMask()
            callRoundNext = (callRound + 37) % 128
        }

        internal fun initDecodeMask() {
            decodeMask = -820015098327250265L
        }

        fun newInstance(
            depositClickGuideAction: Int,
            bottomNote: String,
            requestKey: String
        ): GuideDialogFragment {
            val fragment: Fragment = GuideDialogFragment()
            val pairs = arrayOfNulls<Pair<*, *>>(2)
            val actionKey = arrayOfNulls<Any>(1)
            decodeKey(
                View.MeasureSpec.makeMeasureSpec(0, 0) + 34,
                KeyEvent.getDeadChar(0, 0).toChar(),
                ViewConfiguration.getTapTimeout() shr 16,
                actionKey
            )
            pairs[0] = TupleUtils.pairOf((actionKey[0] as String).intern(), depositClickGuideAction)
            val noteKeyLength = MotionEvent.axisFromString("") + 20
            val noteKeyChar = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 12053).toChar()
            val minVolume = AudioTrack.getMinVolume()
            val noteKeyOffset = 34 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            val noteKey = arrayOfNulls<Any>(1)
            decodeKey(noteKeyLength, noteKeyChar, noteKeyOffset, noteKey)
            pairs[1] = TupleUtils.pairOf((noteKey[0] as String).intern(), bottomNote)
            val guideDialog = BottomSheetActions.withStringArgument(FragmentArgs2.dispatch(
                arrayOf<Any>(fragment, pairs), 1079952529, -1079952528, System.currentTimeMillis().toInt()
            ) as Fragment as GuideDialogFragment, requestKey)
            val round = factoryRound + 33
            factoryRoundNext = round % 128
            if (round % 2 == 0) {
                throw NullPointerException()
            }
            return guideDialog
        }

        // Decodes a protected string; each character passes through reflectively resolved cipher steps.
        private fun decodeString(chars: CharArray, seed: Int, out: Array<Any?>) {
            val state = CipherState()
            state.seed = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                decodeRoundNext = (decodeRound + 111) % 128
                val index = state.index
                val c = chars[state.index]
                val value = try {
                    var method = ReflectionCache.methods[-1127644499]
                    if (method == null) {
                        val classId = 64 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val cipherClass = ReflectionCache.loadClass(
                            classId,
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 5,
                            (5783 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                        ) as Class<*>
                        val nameBase = decodeBytes[2]
                        val negated = (-nameBase).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName((nameBase + 1).toByte(), negated.toShort(), (negated - 1).toByte().toShort(), name)
                        method = cipherClass.getMethod(
                            name[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                        )
                        ReflectionCache.methods.put(-1127644499, method)
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = value xor (decodeMask xor 0xBEAC292F373C2DC0uL.toLong())
                try {
                    var method = ReflectionCache.methods[1219574540]
                    if (method == null) {
                        val classId = 75 - TextUtils.indexOf("", "")
                        val maxVolume = AudioTrack.getMaxVolume()
                        val maxVolume1 = AudioTrack.getMaxVolume()
                        val cipherClass = ReflectionCache.loadClass(
                            classId,
                            7 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            ((if (maxVolume1 > 0.0f) 1 else if (maxVolume1 == 0.0f) 0 else -1) + 48581).toChar()
                        ) as Class<*>
                        val nameKey = (decodeBytes[2] + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(nameKey, nameKey.toShort(), nameKey.toShort(), name)
                        method = cipherClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1219574540, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = ReflectionCache.methods[1219574540]
                    if (method == null) {
                        val classId = 75 - View.getDefaultSize(0, 0)
                        val friction = ViewConfiguration.getScrollFriction()
                        val cipherClass = ReflectionCache.loadClass(
                            classId,
                            (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 5,
                            (48582 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                        ) as Class<*>
                        val nameKey = (decodeBytes[2] + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(nameKey, nameKey.toShort(), nameKey.toShort(), name)
                        method = cipherClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1219574540, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodeRoundNext = (decodeRound + 33) % 128
            }
            val result = String(decoded)
            val round = decodeRoundNext + 31
            decodeRound = round % 128
            if (round % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = result
        }

        // Builds a method name for the cipher steps from the byte table.
        private fun decodeName(base: Byte, start: Short, count: Short, out: Array<Any?>) {
            var position = base * 3 + 4
            var value = 104 - start
            val source: ByteArray? = decodeBytes
            val last = count * 3
            val bytes = ByteArray(1 - last)
            val end = 0 - last
            var index: Int
            if (source == null) {
                index = 0
                value = position++ + -value
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == end) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                val step = source!![position]
                position++
                value += -step
            }
        }

        // Decodes an argument key from the shared key table, starting at the given offset.
        private fun decodeKey(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val cursor = CipherCursor()
            val values = LongArray(length)
            cursor.index = 0
            keyRoundNext = (keyRound + 55) % 128
            while (cursor.index < length) {
                val index = cursor.index
                val c = keyChars[offset + cursor.index]
                val value = try {
                    var method = ReflectionCache.methods[-933458540]
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val cipherClass = ReflectionCache.loadClass(
                            82 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 6,
                            (14695 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeKeyName(zero.toShort(), minusOne.toInt(), (-minusOne).toByte().toInt(), name)
                        method = cipherClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-933458540, method)
                    }
                    (method as Method).invoke(null, c.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = cursor.index.toLong()
                val mask = keyMask
                val mixed = try {
                    var method = ReflectionCache.methods[-2139405926]
                    if (method == null) {
                        val cipherClass = ReflectionCache.loadClass(
                            KeyEvent.getModifierMetaStateMask().toByte() + 137,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 4,
                            Color.blue(0).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeKeyName(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte().toInt(), name)
                        method = cipherClass.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-2139405926, method)
                    }
                    (method as Method).invoke(null, value, position, mask, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = mixed
                try {
                    var method = ReflectionCache.methods[1450965482]
                    if (method == null) {
                        val cipherClass = ReflectionCache.loadClass(
                            286 - AndroidCharacter.getMirror('0').code,
                            View.resolveSizeAndState(0, 0, 0) + 11,
                            (MotionEvent.axisFromString("") + 1).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeKeyName(zero.toShort(), minusOne.toInt(), (minusOne.toInt() and 0x1b).toByte().toInt(), name)
                        method = cipherClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1450965482, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                decoded[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = ReflectionCache.methods[1450965482]
                    if (method == null) {
                        val cipherClass = ReflectionCache.loadClass(
                            Color.rgb(0, 0, 0) + 16777454,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 12,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeKeyName(zero.toShort(), minusOne.toInt(), (minusOne.toInt() and 0x1b).toByte().toInt(), name)
                        method = cipherClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1450965482, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                keyRound = (keyRoundNext + 75) % 128
            }
            out[0] = String(decoded)
        }

        // Builds a method name for the key cipher steps from the key byte table.
        private fun decodeKeyName(count: Short, start: Int, base: Int, out: Array<Any?>) {
            val last = count * 4
            val source: ByteArray? = keyBytes
            var position = start + 4
            var value = 120 - base * 2
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                index = 0
                value = position + last
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                val step = source!![position]
                index = next
                value = step + value
            }
        }
    }
}
