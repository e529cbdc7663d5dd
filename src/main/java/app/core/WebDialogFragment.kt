package app.core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import com.torlavia.exchange.network.Type
import java.lang.reflect.Method

/** Dialog fragment that shows a web page with two action buttons. */
class WebDialogFragment : ExchangeDialogFragment() {
    private lateinit var url: String
    private lateinit var binding: WebDialogBinding


    private var onConfirm: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        restoreState(arguments)
        return WebDialogBinding.inflate(inflater, container, false).apply { binding = this
            confirmButton.setOnClickListener { confirmAndDismiss() }
            cancelButton.setOnClickListener { dismissWithCancel() }

            webView.apply {
                setBackgroundColor(ThemeResources.dispatchColor(ResourceIds.ColorRes.bg))
                isVerticalScrollBarEnabled = true
                isHorizontalScrollBarEnabled = true
                settings.apply {
                    loadWithOverviewMode = true
                    useWideViewPort = true
                    javaScriptEnabled = true
                }
                loadUrl(this@WebDialogFragment.url)
            }
        }.root
    }

    private fun confirmAndDismiss() {
        onConfirm?.invoke()
        dismiss()
    }

    private fun dismissWithCancel() {
        onCancel?.invoke()
        dismiss()
    }


    override fun restoreState(savedInstanceState: Bundle?) {
        super.restoreState(savedInstanceState)
        url = arguments?.get(
            run {
                val minVolume = AudioTrack.getMinVolume()
                decodeChars(
                    true,
                    charArrayOf(),
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 3,
                    279 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    3 - TextUtils.getTrimmedLength("")
                ).intern()
            }
        ) as String
    }

    fun setOnCancel(callback: (() -> Unit)?) {
        onCancel = callback
    }
    fun setOnConfirm(callback: (() -> Unit)?) {
        onConfirm = callback
    }



    companion object {
        private const val CHAR_KEY = 1381167033
        private val NAME_BYTES = byteArrayOf()
        private val KEY_NAME_BYTES = byteArrayOf()
        private val KEY_CHARS: CharArray? = charArrayOf()

        fun newInstance(
            title: String,
            lang: String
        ) = WebDialogFragment().apply {
            arguments = Bundle().apply {
                putString(decodeKey(true, byteArrayOf(1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0), intArrayOf()).intern(), title)
                putString(decodeKey(false, byteArrayOf(), intArrayOf()).intern(), buildUrl(title, lang))
            }
        }

        private fun buildUrl(path: String, lang: String): String {
            val base = PlatformHooks.baseUrl(path, Type.StaticTravelRule)
            return "${base}${decodeKey(true, byteArrayOf(1), intArrayOf()).intern()}${lang}.html"
        }

        /** Decodes an encrypted string constant through reflectively resolved helpers. */
        private fun decodeChars(reverse: Boolean, source: CharArray, length: Int, offset: Int, rotation: Int): String {
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = source[state.index]
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = chars[position]
                chars[position] = try {
                    var method: Any? = ReflectionCache.methodCache.get(413810931)
                    if (method == null) {
                        val type = ReflectionCache.resolveClass(
                            TextUtils.getCapsMode("", 0, 0) + 64,
                            6 - Color.red(0),
                            (5783 - View.MeasureSpec.getMode(0)).toChar()
                        ) as Class<*>
                        method = type.getMethod(decodeName(0, 0, 0), Int::class.java, Int::class.java)
                        ReflectionCache.methodCache.put(413810931, method)
                    }
                    (method as Method).invoke(null, c.code, CHAR_KEY) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    var method: Any? = ReflectionCache.methodCache.get(-1321624534)
                    if (method == null) {
                        val type = ReflectionCache.resolveClass(
                            Color.green(0) + 179,
                            Color.red(0) + 6,
                            (34656 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                        ) as Class<*>
                        method = type.getMethod(decodeName(1, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1321624534, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var method: Any? = ReflectionCache.methodCache.get(-1321624534)
                        if (method == null) {
                            val type = ReflectionCache.resolveClass(
                                (Process.myPid() shr 22) + 179,
                                5 - TextUtils.lastIndexOf("", '0', 0),
                                (Drawable.resolveOpacity(0, 0) + 34656).toChar()
                            ) as Class<*>
                            method = type.getMethod(decodeName(1, 0, 0), Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1321624534, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            return String(chars)
        }

        /** Builds a helper method name from the name table. */
        private fun decodeName(first: Int, count: Int, start: Byte): String {
            val table: ByteArray? = NAME_BYTES
            var position = 3 - start * 4
            var value = first + 98
            val last = count * 3
            val bytes = ByteArray(last + 1)
            if (table == null) {
                value += -last
            }
            var index = 0
            while (true) {
                position++
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -table!![position]
                index = next
            }
        }

        /** Decodes an encrypted argument key through reflectively resolved helpers. */
        private fun decodeKey(reverse: Boolean, mask: ByteArray?, params: IntArray): String {
            val state = KeyDecodeState()
            val start = params[0]
            val length = params[1]
            val shiftFlag = params[2]
            val rotation = params[3]
            var table = KEY_CHARS
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    val c = table[i]
                    mapped[i] = try {
                        var method: Any? = ReflectionCache.methodCache.get(-1854309773)
                        if (method == null) {
                            val group = ExpandableListView.getPackedPositionGroup(0L) + 29
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            method = (ReflectionCache.resolveClass(
                                group,
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 6,
                                (25276 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar()
                            ) as Class<*>).getMethod("", Int::class.java)
                            ReflectionCache.methodCache.put(-1854309773, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            var chars = CharArray(length)
            System.arraycopy(table, start, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                while (state.index < length) {
                    if (mask[state.index].toInt() == 1) {
                        val position = state.index
                        val c = chars[state.index]
                        masked[position] = try {
                            var method: Any? = ReflectionCache.methodCache.get(1347684031)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val type = ReflectionCache.resolveClass(
                                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 290,
                                    5 - TextUtils.getOffsetBefore("", 0),
                                    View.MeasureSpec.getMode(0).toChar()
                                ) as Class<*>
                                method = type.getMethod(decodeKeyName(0, 0, 3), Int::class.java, Int::class.java)
                                ReflectionCache.methodCache.put(1347684031, method)
                            }
                            (method as Method).invoke(null, c.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = state.index
                        val c = chars[state.index]
                        masked[position] = try {
                            var method: Any? = ReflectionCache.methodCache.get(-1381905364)
                            if (method == null) {
                                val type = ReflectionCache.resolveClass(
                                    226 - ExpandableListView.getPackedPositionGroup(0L),
                                    6 - Color.argb(0, 0, 0, 0),
                                    ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                                ) as Class<*>
                                method = type.getMethod(
                                    decodeKeyName(0, 0, KEY_NAME_BYTES.size.toByte().toShort()),
                                    Int::class.java,
                                    Int::class.java
                                )
                                ReflectionCache.methodCache.put(-1381905364, method)
                            }
                            (method as Method).invoke(null, c.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = masked[state.index]
                    try {
                        var method: Any? = ReflectionCache.methodCache.get(-1916555413)
                        if (method == null) {
                            val group = 53 - KeyEvent.keyCodeFromString("")
                            val maxVolume = AudioTrack.getMaxVolume()
                            val type = ReflectionCache.resolveClass(
                                group,
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 4,
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                            ) as Class<*>
                            method = type.getMethod(decodeKeyName(0, 0, 0), Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1916555413, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    state.index++
                }
                chars = reversed
            }
            if (shiftFlag > 0) {
                state.index = 0
                while (state.index < length) {
                    chars[state.index] = (chars[state.index].code - params[2]).toChar()
                    state.index++
                }
            }
            return String(chars)
        }

        /** Builds a helper method name from the key name table. */
        private fun decodeKeyName(count: Byte, start: Short, base: Short): String {
            val length = count * 4 + 1
            var value = 114 - base
            val table: ByteArray? = KEY_NAME_BYTES
            var position = 4 - start * 3
            val bytes = ByteArray(length)
            if (table == null) {
                value = length + value
                position++
            }
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += table!![position]
                position++
                index = next
            }
        }
    }
}
