package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

data class ShareItem(
    val title: String = "",
    val isShareEnabled: Boolean = false
) : ViewModelTag {
    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private var keyChars: CharArray? = CharArray(0)
        private var seedKey: Int = 1375005918
        private var keyReady: Boolean = true
        private var keyVerified: Boolean = true

        private fun equalsImpl(args: Array<Any?>): Any {
            val item = args[0] as ShareItem
            val other = args[1]
            if (item === other) return true
            if (other !is ShareItem) return false
            if (item.title != other.title) return false
            if (item.isShareEnabled != other.isShareEnabled) return false
            return true
        }

        // Decodes an obfuscated string and stores it in out[0].
        private fun charName(chars: CharArray?, offset: Int, codes: IntArray?, bytes: ByteArray, out: Array<Any?>) {
            try {
                val cursor = DecodeCursor()
                var key: CharArray? = keyChars
                if (key != null) {
                    val length = key.size
                    val mapped = CharArray(length)
                    for (i in 0 until length) {
                        val args = arrayOf<Any?>(key[i].code)
                        var method = ReflectionCache.methods.get(63545112)
                        if (method == null) {
                            val owner = ReflectionCache.findClass(
                                Color.green(0) + 261,
                                TextUtils.indexOf("", '0', 0, 0) + 7,
                                (-1 - MotionEvent.axisFromString("")).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 1, name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(63545112, method)
                        }
                        mapped[i] = (method as Method).invoke(null, *args) as Char
                    }
                    key = mapped
                }
                val keyArgs = arrayOf<Any?>(seedKey)
                var keyMethod = ReflectionCache.methods.get(1596438550)
                if (keyMethod == null) {
                    keyMethod = (ReflectionCache.findClass(
                        46 - ImageFormat.getBitsPerPixel(0),
                        View.combineMeasuredStates(0, 0) + 6,
                        (-1 - MotionEvent.axisFromString("")).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(1596438550, keyMethod)
                }
                val keyShift = (keyMethod as Method).invoke(null, *keyArgs) as Int
                if (keyVerified) {
                    cursor.length = bytes.size
                    val result = CharArray(cursor.length)
                    cursor.position = 0
                    while (cursor.position < cursor.length) {
                        result[cursor.position] =
                            (key!![bytes[cursor.length - 1 - cursor.position] + offset].code - keyShift).toChar()
                        val advanceArgs = arrayOf<Any?>(cursor, cursor)
                        var advance = ReflectionCache.methods.get(1679834508)
                        if (advance == null) {
                            val uptime = SystemClock.uptimeMillis()
                            val owner = ReflectionCache.findClass(
                                108 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                                8 - TextUtils.indexOf("", "", 0, 0),
                                (36215 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            advance = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1679834508, advance)
                        }
                        (advance as Method).invoke(null, *advanceArgs)
                    }
                    out[0] = String(result)
                    return
                }
                if (keyReady) {
                    cursor.length = chars!!.size
                    val result = CharArray(cursor.length)
                    cursor.position = 0
                    while (cursor.position < cursor.length) {
                        result[cursor.position] =
                            (key!![chars[cursor.length - 1 - cursor.position].code - offset].code - keyShift).toChar()
                        val advanceArgs = arrayOf<Any?>(cursor, cursor)
                        var advance = ReflectionCache.methods.get(1679834508)
                        if (advance == null) {
                            val owner = ReflectionCache.findClass(
                                107 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                8 - TextUtils.getOffsetBefore("", 0),
                                (TextUtils.lastIndexOf("", '0', 0) + 36217).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            advance = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1679834508, advance)
                        }
                        (advance as Method).invoke(null, *advanceArgs)
                    }
                    out[0] = String(result)
                    return
                }
                cursor.length = codes!!.size
                val result = CharArray(cursor.length)
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    result[cursor.position] =
                        (key!![codes[cursor.length - 1 - cursor.position] - offset].code - keyShift).toChar()
                    cursor.position++
                }
                out[0] = String(result)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Rebuilds a reflected method name from nameBytes and stores it in out[0].
        private fun decodeName(shift: Int, half: Short, offset: Short, out: Array<Any?>) {
            var value = 121 - offset * 2
            var index = 4 - shift * 2
            val last = half * 2
            val bytes = ByteArray(last + 1)
            bytes[0] = value.toByte()
            var pos = 0
            if (pos != last) {
                var delta = nameBytes[index].toInt()
                while (true) {
                    index++
                    value -= delta
                    pos++
                    bytes[pos] = value.toByte()
                    if (pos == last) break
                    delta = nameBytes[index].toInt()
                }
            }
            out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }

        @JvmStatic
        fun invokeBridge(
            nativeMode: Array<Any?>,
            primary: Int,
            secondary: Int,
            tertiary: Int
        ): Any = equalsImpl(nativeMode)
    }

    override fun equals(other: Any?): Boolean =
        invokeBridge(arrayOf<Any?>(this, other), 2144803043, -2144803043, System.identityHashCode(this)) as Boolean

    override fun hashCode(): Int = 31 * title.hashCode() + isShareEnabled.hashCode()

    override fun toString(): String {
        val minVolume = AudioTrack.getMinVolume()
        val prefixOffset = 127 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val prefix = arrayOfNulls<Any>(1)
        charName(null, prefixOffset, null, byteArrayOf(), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(title)
        val packed = ExpandableListView.getPackedPositionForGroup(0)
        val separatorOffset = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 127
        val separator = arrayOfNulls<Any>(1)
        charName(null, separatorOffset, null, byteArrayOf(), separator)
        builder.append((separator[0] as String).intern()).append(isShareEnabled)
        val suffixOffset = 127 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val suffix = arrayOfNulls<Any>(1)
        charName(null, suffixOffset, null, byteArrayOf(-103), suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

}
