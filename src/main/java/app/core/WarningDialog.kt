package app.core

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class WarningDialog : ComposeFragment() {

    override fun createState(): FlowHolder {
        val titleId = ResourceIds.Strings.title_warning_about_the_risk
        val title = ThemeResources.getString(arrayOf<Any?>(titleId), 818545877, -818545871, titleId) as String
        val content = LambdaHolder.content
        val textState = ActionState2.ToggleAction(content = content)
        val declineId = ResourceIds.Strings.not_accept
        val btnDecline = ThemeResources.getString(arrayOf<Any?>(declineId), 818545877, -818545871, declineId) as String
        val actDecline: () -> Unit = { sendResult(3); dismiss() }
        val acceptId = ResourceIds.Strings.accept
        val btnAccept = ThemeResources.getString(arrayOf<Any?>(acceptId), 818545877, -818545871, acceptId) as String
        val actAccept: () -> Unit = { sendResult(5); dismiss() }
        val btnState = DialogButton.TwoButton(btnDecline, actDecline, btnAccept, actAccept)
        return StateHolderFactory.create(title, textState, btnState)
    }

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private val mask: Int = 7
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var indexA: Int = 0
        private var indexB: Int = 1
        private var keyData: IntArray = intArrayOf()

        fun create(chatId: String = defaultChatId()): WarningDialog {
            val dialog = WarningDialog()
            dialog.setRequestKey(chatId)
            val step = indexB + 55
            indexA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return dialog
        }

        private fun defaultChatId(): String {
            val step = indexA + 3
            indexB = step % 128
            val length = if (step % 2 == 0) {
                27 - TextUtils.getCapsMode("", 1, 0)
            } else {
                TextUtils.getCapsMode("", 0, 0) + 74
            }
            val out = arrayOfNulls<Any>(1)
            decode(intArrayOf(), length, out)
            return (out[0] as String).intern()
        }

        // Decrypts the packed blocks with the round keys; mixing and advancing run through reflectively loaded methods.
        private fun decode(input: IntArray, count: Int, os: Array<Any?>) {
            val vo = CipherState()
            val cs = CharArray(4)
            val cs1 = CharArray(input.size * 2)
            var mappedKeys = keyData
            val firstStep = counterB + 41
            counterA = firstStep % 128
            val firstCopy = IntArray(mappedKeys.size)
            for (index in mappedKeys.indices) {
                firstCopy[index] = try {
                    var method = ReflectionCache.methods.get(1596110849)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            TextUtils.indexOf("", "", 0) + 47,
                            Drawable.resolveOpacity(0, 0) + 6,
                            (Process.myPid() shr 22).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(1596110849, method)
                    }
                    (method as Method).invoke(null, mappedKeys[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            mappedKeys = firstCopy
            val length = mappedKeys.size
            val is3 = IntArray(length)
            var sourceKeys = keyData
            val secondCopy = IntArray(sourceKeys.size)
            val secondStep = counterA + 21
            counterB = secondStep % 128
            for (index in sourceKeys.indices) {
                secondCopy[index] = try {
                    var method = ReflectionCache.methods.get(1596110849)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (ReflectionCache.loadClass(
                            48 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            5 - KeyEvent.getModifierMetaStateMask().toByte(),
                            TextUtils.indexOf("", "").toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(1596110849, method)
                    }
                    (method as Method).invoke(null, sourceKeys[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            sourceKeys = secondCopy
            System.arraycopy(sourceKeys, 0, is3, 0, length)
            vo.counterA = 0
            while (vo.counterA < input.size) {
                val blockStep = counterA + 77
                counterB = blockStep % 128
                cs[0] = (input[vo.counterA] shr 16).toChar()
                cs[1] = input[vo.counterA].toChar()
                cs[2] = (input[vo.counterA + 1] shr 16).toChar()
                cs[3] = input[vo.counterA + 1].toChar()
                vo.left = (cs[0].code shl 16) + cs[1].code
                vo.right = (cs[2].code shl 16) + cs[3].code
                CipherState.permuteKeys(is3)
                var i4 = 0
                while (i4 < 0x10) {
                    val roundStep = counterA + 73
                    counterB = roundStep % 128
                    vo.left = vo.left xor is3[i4]
                    val i6 = CipherState.roundFunction(vo.left)
                    val i5 = try {
                        var method = ReflectionCache.methods.get(-816186509)
                        if (method == null) {
                            val loaded = if (roundStep % 2 == 0) {
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                ReflectionCache.loadClass(
                                    261 - TextUtils.getCapsMode("", 0, 0),
                                    MotionEvent.axisFromString("") + 7,
                                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar()
                                )
                            } else {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                ReflectionCache.loadClass(
                                    261 - (Process.myPid() shr 22),
                                    5 - TextUtils.indexOf("", '0', 0),
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                                )
                            }
                            val name = arrayOfNulls<Any>(1)
                            decodeString(0, 0, 0, name)
                            method = (loaded as Class<*>).getMethod(
                                name[0] as String,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methods.put(-816186509, method)
                        }
                        (method as Method).invoke(null, vo, i6, vo, vo) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    vo.left = vo.right
                    vo.right = i5
                    i4 += if (roundStep % 2 == 0) 44 else 1
                    val afterStep = counterB + 57
                    counterA = afterStep % 128
                }
                val swap = vo.left
                vo.left = vo.right
                vo.right = swap
                vo.right = vo.right xor is3[16]
                vo.left = vo.left xor is3[17]
                cs[0] = (vo.left ushr 16).toChar()
                cs[1] = vo.left.toChar()
                cs[2] = (vo.right ushr 16).toChar()
                cs[3] = vo.right.toChar()
                CipherState.permuteKeys(is3)
                cs1[vo.counterA * 2] = cs[0]
                cs1[vo.counterA * 2 + 1] = cs[1]
                cs1[vo.counterA * 2 + 2] = cs[2]
                cs1[vo.counterA * 2 + 3] = cs[3]
                // moves vo.counterA on to the next block
                try {
                    var method = ReflectionCache.methods.get(495926458)
                    if (method == null) {
                        val first = 249 - View.resolveSize(0, 0)
                        val minVolume = AudioTrack.getMinVolume()
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val loaded = ReflectionCache.loadClass(
                            first,
                            6 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 33175).toChar()
                        )
                        val name = arrayOfNulls<Any>(1)
                        decodeString(0, 0, 1, name)
                        method = (loaded as Class<*>).getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(495926458, method)
                    }
                    (method as Method).invoke(null, vo, vo)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            os[0] = String(cs1, 0, count)
        }

        // Builds a name byte by byte from the seed and the encoded byte deltas.
        private fun decodeString(length: Short, offset: Int, seed: Int, os: Array<Any?>) {
            val total = length * 2
            val bytes = encodedBytes
            var shift = 3 - (offset * 4)
            var key = seed + 108
            val out = ByteArray(total + 1)
            var i = 0
            while (true) {
                shift++
                out[i] = key.toByte()
                if (i == total) {
                    os[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                i++
                key += -bytes[shift]
            }
        }
    }
}
