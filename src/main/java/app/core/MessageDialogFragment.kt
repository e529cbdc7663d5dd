package app.core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import com.torlavia.exchange.R

/**
 * Show a message dialog and send an event for the result.
 */
class MessageDialogFragment : ComposeFragment() {

    override fun createState(): DialogState {
        val arguments = requireArguments()
        val minVolume = AudioTrack.getMinVolume()
        val contentKey = DialogStrings.decode(
            ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 82).toByte(),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 11,
            charArrayOf(),
        )
        val content = checkNotNull(arguments.getString(contentKey.intern()))
        val eventArguments = requireArguments()
        val eventNameKey = DialogStrings.decode(
            (TextUtils.indexOf("", "", 0) + 48).toByte(),
            19 - MotionEvent.axisFromString(""),
            charArrayOf(),
        )
        val eventName = checkNotNull(eventArguments.getString(eventNameKey.intern()))
        val copyCompleteTitle = R.string.copy_complete_title
        val title = ThemeResources.resolve(arrayOf<Any?>(copyCompleteTitle), 818545877, -818545871, copyCompleteTitle) as String
        val dialogContent = DialogContent.Custom(content = { MessageText(content) })
        val close = R.string.close
        val closeText = ThemeResources.resolve(arrayOf<Any?>(close), 818545877, -818545871, close) as String
        return buttonsDialogState(
            title,
            dialogContent,
            ButtonState.Labeled(closeText) {
                sendEventAndDismiss(eventName)
            },
        )
    }

    /**
     * Send [eventName] as the result to the parent and dismiss this dialog.
     */
    private fun sendEventAndDismiss(eventName: String) {
        val resultKey = DismissAction.decodeString(
            charArrayOf(),
            charArrayOf(),
            (Process.myTid() shr 22).toChar(),
            charArrayOf(),
            View.resolveSizeAndState(0, 0, 0),
        )
        val bundle = singleEntryBundle(pairOf(resultKey.intern(), eventName))
        FragmentResults.send(arrayOf<Any?>(this, 1, bundle), -2142698200, 2142698200, 1)
        dismiss()
    }

    /**
     * Decodes the string constants of this dialog.
     */
    private object DialogStrings {
        private val table: CharArray = charArrayOf()
        private val keyChar: Char = '\u5182'
        private val nameBytes: ByteArray = byteArrayOf()

        fun decode(b: Byte, length: Int, encoded: CharArray): String {
            val state = PlayfairState()
            val grid = CharArray(table.size)
            for (index in table.indices) {
                val c = table[index]
                grid[index] = invokeUnwrapped {
                    cachedMethod(1556085082) {
                        (ReflectionCache.loadClass(
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 17,
                            TextUtils.lastIndexOf("", '0', 0) + 7,
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    }.invoke(null, c.code) as Char
                }
            }
            val widthChar = invokeUnwrapped {
                cachedMethod(1556085082) {
                    (ReflectionCache.loadClass(
                        17 - TextUtils.indexOf("", ""),
                        6 - View.combineMeasuredStates(0, 0),
                        TextUtils.getOffsetAfter("", 0).toChar(),
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                }.invoke(null, keyChar.code) as Char
            }
            val width = widthChar.code
            val out = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                out[pairEnd] = (encoded[pairEnd].code - b).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    if (state.first == state.second) {
                        out[state.index] = (state.first.code - b).toChar()
                        out[state.index + 1] = (state.second.code - b).toChar()
                    } else {
                        val firstColumn = invokeUnwrapped {
                            cachedMethod(-1388653907) {
                                (ReflectionCache.loadClass(
                                    47 - View.combineMeasuredStates(0, 0),
                                    Color.green(0) + 6,
                                    View.resolveSizeAndState(0, 0, 0).toChar(),
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java,
                                )
                            }.invoke(
                                null,
                                state, state, width,
                                state, state, width,
                                state, state, width,
                                state, state, width,
                                state,
                            ) as Int
                        }
                        if (firstColumn == state.secondColumn) {
                            // Both letters share a column.
                            val firstIndex = invokeUnwrapped {
                                cachedMethod(-1060047229) {
                                    val uptime = SystemClock.uptimeMillis()
                                    (ReflectionCache.loadClass(
                                        (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 201,
                                        Color.rgb(0, 0, 0) + 16777222,
                                        (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                    ) as Class<*>).getMethod(
                                        methodName(0, 0, 0),
                                        Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    )
                                }.invoke(
                                    null,
                                    state, state, width, width,
                                    state, state, width, width,
                                    state, width, state,
                                ) as Int
                            }
                            val secondIndex = state.secondRow * width + state.secondColumn
                            out[state.index] = grid[firstIndex]
                            out[state.index + 1] = grid[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Both letters share a row.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            out[state.index] = grid[firstIndex]
                            out[state.index + 1] = grid[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            out[state.index] = grid[firstIndex]
                            out[state.index + 1] = grid[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            for (index in 0 until length) {
                out[index] = (out[index].code xor 0x359a).toChar()
            }
            return String(out)
        }

        private fun methodName(b: Int, s: Int, s1: Int): String {
            var index = s1 * 4 + 4
            val bytes = nameBytes
            var value = 65 - b * 2
            val length = s * 2 + 1
            val out = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += bytes[index]
                index++
                position = next
            }
        }
    }

    /**
     * Decodes the key under which the dismiss event is sent.
     */
    private object DismissAction {
        private const val keyLong: Long = -4122969251058086884L
        private const val keyInt: Int = -2100098020
        private const val keyChar: Char = '\u9603'
        private const val MASK: Long = -0x3937BAB07D2CF3E4L
        private val nameBytes: ByteArray = byteArrayOf()

        fun decodeString(table: CharArray, encoded: CharArray, mask: Char, seed: CharArray, offset: Int): String {
            val state = CipherState()
            val seedCopy = seed.copyOf(seed.size)
            val tableCopy = table.copyOf(table.size)
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
            val out = CharArray(encoded.size)
            state.index = 0
            while (state.index < encoded.size) {
                val tableIndex = invokeUnwrapped {
                    cachedMethod(1736384354) {
                        (ReflectionCache.loadClass(
                            35 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 6,
                            (25188 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                        ) as Class<*>).getMethod("", Any::class.java)
                    }.invoke(null, state) as Int
                }
                val seedIndex = invokeUnwrapped {
                    cachedMethod(1214449675) {
                        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        (ReflectionCache.loadClass(
                            Color.blue(0) + 325,
                            6 - Color.green(0),
                            (1 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)).toChar(),
                        ) as Class<*>).getMethod(methodName(0, 0, 2), Any::class.java)
                    }.invoke(null, state) as Int
                }
                val scaled = seedCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                invokeUnwrapped {
                    cachedMethod(-2086215513) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        (ReflectionCache.loadClass(
                            267 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            TextUtils.getTrimmedLength("") + 6,
                            (TextUtils.indexOf("", '0') + 54620).toChar(),
                        ) as Class<*>).getMethod(
                            methodName(0, 0, 0),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                    }.invoke(null, state, scaled, tableChar.code)
                }
                val scaledSeed = seedCopy[seedIndex].code * 32718
                val nextTableChar = tableCopy[tableIndex]
                val next = invokeUnwrapped {
                    cachedMethod(768453939) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        (ReflectionCache.loadClass(
                            94 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            View.MeasureSpec.getMode(0) + 6,
                            (30216 - KeyEvent.getDeadChar(0, 0)).toChar(),
                        ) as Class<*>).getMethod(
                            methodName(0, 0, (-nameBytes[1]).toByte().toInt()),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                    }.invoke(null, scaledSeed, nextTableChar.code) as Char
                }
                tableCopy[seedIndex] = next
                seedCopy[seedIndex] = state.current
                val encodedChar = encoded[state.index]
                out[state.index] = (seedCopy[seedIndex].code.toLong() xor encodedChar.code.toLong() xor
                    (keyLong xor MASK) xor
                    (keyInt.toLong() xor MASK).toInt().toLong() xor
                    (keyChar.code.toLong() xor MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            return String(out)
        }

        private fun methodName(b: Int, i: Int, i1: Int): String {
            var value = 115 - i1
            val bytes = nameBytes
            var index = 3 - i * 3
            val length = 1 - b * 4
            val out = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                index++
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += bytes[index]
                position = next
            }
        }
    }

    companion object {
        private val keyTable: CharArray = charArrayOf()
        private var keySeed: Int = 1375005864
        private var useChars: Boolean = true
        private var useBytes: Boolean = true
        private val keyNameBytes: ByteArray = byteArrayOf()

        init {
            DialogStrings.decode(
                ((KeyEvent.getMaxKeyCode() shr 16) + 82).toByte(),
                KeyEvent.normalizeMetaState(0) + 11,
                charArrayOf(),
            )
            DialogStrings.decode(
                (48 - (Process.myPid() shr 22)).toByte(),
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 20,
                charArrayOf(),
            )
            val minVolume = AudioTrack.getMinVolume()
            DialogStrings.decode(
                (11 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toByte(),
                Color.rgb(0, 0, 0) + 16777245,
                charArrayOf(),
            )
        }

        fun newInstance(content: String, eventName: String = ""): MessageDialogFragment {
            val uptime = SystemClock.uptimeMillis()
            val tagKey = decodeKey(null, 128 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1), null, byteArrayOf())
            val fragment = FragmentResults.bind(MessageDialogFragment(), tagKey.intern())
            val contentKey = decodeKey(null, 175 - AndroidCharacter.getMirror('0').code, null, byteArrayOf())
            val contentEntry = pairOf(contentKey.intern(), content)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val eventNameKey = decodeKey(
                null,
                128 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                null,
                byteArrayOf(),
            )
            return FragmentArgs2.dispatch(
                arrayOf<Any?>(fragment, arrayOf(contentEntry, pairOf(eventNameKey.intern(), eventName))),
                1079952529,
                -1079952528,
                System.currentTimeMillis().toInt(),
            ) as MessageDialogFragment
        }

        private fun decodeKey(chars: CharArray?, offset: Int, ints: IntArray?, bytes: ByteArray?): String {
            val state = ReverseState()
            val table = CharArray(keyTable.size)
            for (index in keyTable.indices) {
                val c = keyTable[index]
                table[index] = invokeUnwrapped {
                    cachedMethod(63545112) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        (ReflectionCache.loadClass(
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 260,
                            6 - Color.blue(0),
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        ) as Class<*>).getMethod(keyMethodName(0, 0, 0), Int::class.javaPrimitiveType)
                    }.invoke(null, c.code) as Char
                }
            }
            val seed = keySeed
            val shift = invokeUnwrapped {
                cachedMethod(1596438550) {
                    val first = 47 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val second = TextUtils.lastIndexOf("", '0', 0) + 7
                    val uptime = SystemClock.uptimeMillis()
                    (ReflectionCache.loadClass(
                        first,
                        second,
                        ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1).toChar(),
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                }.invoke(null, seed) as Int
            }
            if (useBytes) {
                state.length = bytes!!.size
                val out = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    out[state.index] = (table[bytes[state.length - 1 - state.index] + offset].code - shift).toChar()
                    invokeUnwrapped {
                        cachedMethod(1679834508) {
                            (ReflectionCache.loadClass(
                                107 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                8 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 36216).toChar(),
                            ) as Class<*>).getMethod(keyMethodName(1, 0, 0), Any::class.java, Any::class.java)
                        }.invoke(null, state, state)
                    }
                }
                return String(out)
            }
            if (useChars) {
                state.length = chars!!.size
                val out = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    out[state.index] = (table[chars[state.length - 1 - state.index].code - offset].code - shift).toChar()
                    invokeUnwrapped {
                        cachedMethod(1679834508) {
                            (ReflectionCache.loadClass(
                                107 - Drawable.resolveOpacity(0, 0),
                                8 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                (36216 - TextUtils.indexOf("", "")).toChar(),
                            ) as Class<*>).getMethod(keyMethodName(1, 0, 0), Any::class.java, Any::class.java)
                        }.invoke(null, state, state)
                    }
                }
                return String(out)
            }
            state.length = ints!!.size
            val out = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                out[state.index] = (table[ints[state.length - 1 - state.index] - offset].code - shift).toChar()
                state.index++
            }
            return String(out)
        }

        private fun keyMethodName(b: Int, s: Int, s1: Int): String {
            var index = 3 - s1 * 4
            val length = 1 - s * 3
            var value = b * 2 + 119
            val bytes = keyNameBytes
            val out = ByteArray(length)
            var position = 0
            while (true) {
                out[position] = value.toByte()
                position++
                index++
                if (position == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += bytes[index]
            }
        }
    }
}

/**
 * Runs a reflective call and rethrows the cause of any failure.
 */
private inline fun <T> invokeUnwrapped(block: () -> T): T =
    try {
        block()
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

/**
 * Returns the method cached under [key], looking it up once.
 */
private fun cachedMethod(key: Int, lookup: () -> Method): Method {
    var method = ReflectionCache.methodCache[key]
    if (method == null) {
        method = lookup()
        ReflectionCache.methodCache[key] = method
    }
    return method as Method
}
