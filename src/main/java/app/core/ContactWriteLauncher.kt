package app.core

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.designsystem.wrapper.UdsPopupButtonStyleArgs
import com.torlavia.exchange.navigation.Page
import java.lang.reflect.Method

class ContactWriteLauncher(
    private val fragmentManager: FragmentManager,
    private val lifecycleOwner: LifecycleOwner,
    private val contextProvider: () -> Context,
    private val exchangeProvider: () -> Exchange,
    private val dialogKey: String = run {
        val step = stateIndexB + 63
        stateIndexA = step % 128
        val rejectLabel = ResourceIds.Strings.wallets_action_travelrule_reject
        val key = StringResolver.dispatch(arrayOf<Any?>(rejectLabel), 818545877, -818545871, rejectLabel) as String
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        key
    },
) {
    companion object {
        private const val DECODE_SEED = 108
        private val nameTable: ByteArray = byteArrayOf()

        // Rolling counters that select between equivalent branches.
        private var decodeStateLow = 0
        private var decodeStateHigh = 1
        private var stateIndexA = 0
        private var stateIndexB = 1

        private var encodedChars: CharArray? = charArrayOf()

        @JvmStatic
        private fun onFragmentResult(
            launcher: ContactWriteLauncher,
            requestKey: String,
            bundle: Bundle,
        ) {
            if (ResultBundles.resultCode(bundle) == 5) {
                val step = stateIndexA + 1
                stateIndexB = step % 128
                if (step % 2 == 0) {
                    Navigator3.startPage(launcher.contextProvider(), Page.CONTACT_WRITE, ExchangeArgs.exchangeToBundle(launcher.exchangeProvider()))
                    throw NullPointerException()
                }
                Navigator3.startPage(launcher.contextProvider(), Page.CONTACT_WRITE, ExchangeArgs.exchangeToBundle(launcher.exchangeProvider()))
            }
            val step = stateIndexA + 25
            stateIndexB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Rebuilds a string from [encodedChars] using the given mask and offsets and stores it in out[0].
         */
        private fun decode(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                val entryStep = decodeStateLow + 103
                decodeStateHigh = entryStep % 128
                val size = source.size
                val mapped = CharArray(size)
                var position = 0
                while (position < size) {
                    val step = decodeStateHigh + 3
                    decodeStateLow = step % 128
                    if (step % 2 != 0) {
                        val encoded = source[position]
                        val decoded = try {
                            val args = arrayOf<Any?>(encoded.code)
                            var method: Any? = ReflectionCache.methods[-1854309773]
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val classId = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 28
                                val variant = 6 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = (ReflectionCache.loadClass(
                                    classId,
                                    variant,
                                    ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 25274).toChar(),
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods[-1854309773] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[position] = decoded
                        continue
                    }
                    val encoded = source[position]
                    val decoded = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method: Any? = ReflectionCache.methods[-1854309773]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                29 - Color.blue(0),
                                AndroidCharacter.getMirror('0').code - 42,
                                (View.resolveSize(0, 0) + 25275).toChar(),
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-1854309773] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = decoded
                    position++
                }
                source = mapped
            }
            var result = CharArray(length)
            System.arraycopy(source, offset, result, 0, length)
            if (mask != null) {
                val maskStep = decodeStateLow + 119
                decodeStateHigh = maskStep % 128
                val mixed = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (true) {
                    if (cursor.index >= length) {
                        result = mixed
                        break
                    }
                    if (mask[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = result[cursor.index]
                        val decoded = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionCache.methods[1347684031]
                            if (method == null) {
                                val classId = 289 - KeyEvent.getModifierMetaStateMask().toByte()
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val owner = ReflectionCache.loadClass(
                                    classId,
                                    (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 5,
                                    (1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                                ) as Class<*>
                                val nameSeed: Byte = 3
                                val nameOffset = (nameSeed - 3).toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeName(nameSeed, nameOffset.toShort(), (nameOffset - 1).toByte().toShort(), nameOut)
                                method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods[1347684031] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = decoded
                    } else {
                        val position = cursor.index
                        val current = result[cursor.index]
                        val decoded = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionCache.methods[-1381905364]
                            if (method == null) {
                                val classId = 226 - View.getDefaultSize(0, 0)
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val owner = ReflectionCache.loadClass(
                                    classId,
                                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 6,
                                    TextUtils.indexOf("", "").toChar(),
                                ) as Class<*>
                                val nameSeed = nameTable.size.toByte()
                                val nameOffset = (nameSeed - 4).toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeName(nameSeed, nameOffset.toShort(), (nameOffset - 1).toByte().toShort(), nameOut)
                                method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods[-1381905364] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = decoded
                    }
                    previous = mixed[cursor.index]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = ReflectionCache.methods[-1916555413]
                        if (method == null) {
                            val classId = TextUtils.indexOf("", "", 0) + 53
                            val variant = 5 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val owner = ReflectionCache.loadClass(
                                classId,
                                variant,
                                (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                            ) as Class<*>
                            val nameSeed: Byte = 0
                            val nameOffset: Byte = nameSeed
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(nameSeed, nameOffset.toShort(), (nameOffset - 1).toByte().toShort(), nameOut)
                            method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods[-1916555413] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    cursor.index++
                    val step = decodeStateHigh + 19
                    decodeStateLow = step % 128
                }
                result = reversed
            }
            if (shift > 0) {
                val shiftStep = decodeStateHigh + 121
                decodeStateLow = shiftStep % 128
                cursor.index = 0
                while (cursor.index < length) {
                    result[cursor.index] = result[cursor.index] - params[2]
                    cursor.index++
                }
            }
            out[0] = String(result)
        }

        /**
         * Builds a method name from [nameTable] and stores it in out[0].
         */
        private fun decodeName(seed: Byte, offset: Short, start: Short, out: Array<Any?>) {
            val size = offset * 4 + 1
            var index = start + 4
            var value = 114 - seed
            val table = nameTable
            val bytes = ByteArray(size)
            var written: Int
            if (table == null) {
                value += size
                written = 0
            } else {
                written = 0
            }
            while (true) {
                index++
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += table[index]
                written = next
            }
        }
    }

    fun registerResultListener() {
        val keyOut = arrayOfNulls<Any>(1)
        decode(true, byteArrayOf(), intArrayOf(), keyOut)
        fragmentManager.setFragmentResultListener((keyOut[0] as String).intern(), lifecycleOwner) { requestKey, bundle ->
            val step = stateIndexB + 43
            stateIndexA = step % 128
            val failing = step % 2
            onFragmentResult(this, requestKey, bundle)
            if (failing != 0) {
                throw NullPointerException()
            }
            val after = stateIndexA + 75
            stateIndexB = after % 128
        }
        val done = stateIndexA + 81
        stateIndexB = done % 128
    }

    fun openDialog() {
        val step = stateIndexA + 125
        stateIndexB = step % 128
        val exchangeValue: String
        val isKorea: Boolean
        if (step % 2 == 0) {
            exchangeValue = exchangeProvider().value
            isKorea = StringMatch.contains("globalProduction", "korea", false, 4)
        } else {
            exchangeValue = exchangeProvider().value
            isKorea = StringMatch.contains("globalProduction", "korea", false, 2)
        }
        if (isKorea) {
            val inner = stateIndexA + 19
            stateIndexB = inner % 128
            val firstOut = arrayOfNulls<Any>(1)
            decode(true, byteArrayOf(), intArrayOf(), firstOut)
            val first = (firstOut[0] as String).intern()
            val secondOut = arrayOfNulls<Any>(1)
            decode(true, byteArrayOf(), intArrayOf(), secondOut)
            ScreenRouter.trackEvent(exchangeValue, first, (secondOut[0] as String).intern())
        } else {
            val firstOut = arrayOfNulls<Any>(1)
            decode(
                false,
                byteArrayOf(1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0),
                intArrayOf(),
                firstOut,
            )
            val first = (firstOut[0] as String).intern()
            val secondOut = arrayOfNulls<Any>(1)
            decode(false, byteArrayOf(1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1), intArrayOf(), secondOut)
            ScreenRouter.trackEvent(exchangeValue, first, (secondOut[0] as String).intern())
        }
        val notification = ResourceIds.Strings.notification
        val title = StringResolver.dispatch(arrayOf<Any?>(notification), 818545877, -818545871, notification) as String
        val cancel = ResourceIds.Strings.cancel
        val cancelLabel = StringResolver.dispatch(arrayOf<Any?>(cancel), 818545877, -818545871, cancel) as String
        val supportButton = ResourceIds.Strings.wallets_support_button
        val supportLabel = StringResolver.dispatch(arrayOf<Any?>(supportButton), 818545877, -818545871, supportButton) as String
        val args = UdsPopupButtonStyleArgs.TwoButton(cancelLabel, supportLabel)
        val requestKeyOut = arrayOfNulls<Any>(1)
        decode(true, byteArrayOf(), intArrayOf(), requestKeyOut)
        val fragment = PopupButtonFragment.newInstance(
            title,
            dialogKey,
            args,
            (requestKeyOut[0] as String).intern(),
        )
        val tagOut = arrayOfNulls<Any>(1)
        decode(true, byteArrayOf(), intArrayOf(), tagOut)
        DialogHelper.showDialogManagerDefaults(fragmentManager, fragment, false, (tagOut[0] as String).intern(), 2)
        val done = stateIndexB + 13
        stateIndexA = done % 128
    }
}
