package app.core

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

class SecretToken(private val value: String = defaultValue()) : TitledScreen {

    override fun getTitle(): String =
        value

    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 52433, prefix)
        val suffix = arrayOfNulls<Any>(1)
        decodeString(charArrayOf('\u3003'), 42499 - TextUtils.indexOf("", "", 0), suffix)
        return StringBuilder((prefix[0] as String).intern()).append(value)
            .append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode() = value.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SecretToken) return false
        if (value != other.value) return false
        return true
    }

    companion object {
        private var xorKey = 4080946702696259050L

        // Source table for the reflected method names.
        private val emptyBytes = ByteArray(0)

        // Decodes the characters; each step of the cipher runs through reflectively loaded methods.
        private fun decodeString(cs: CharArray, seed: Int, os: Array<Any?>) {
            val state = CipherState()
            state.key = seed
            val result = LongArray(cs.size)
            state.index = 0
            var err: Throwable? = null
            while (state.index < cs.size) {
                val index = state.index
                val c0 = cs[state.index]
                val decoded = try {
                    var method: Any? = ReflectionCache.cache.get(-1127644499)
                    if (method == null) {
                        val cls = ReflectionCache.load(
                            TextUtils.getCapsMode("", 0, 0) + 64,
                            6 - ExpandableListView.getPackedPositionType(0L),
                            ((ViewConfiguration.getLongPressTimeout() shr 16) + 5783).toChar()
                        ) as Class<*>
                        val names = arrayOfNulls<Any>(1)
                        decodeChars(0, 0, 1, names)
                        method = cls.getMethod(
                            names[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.cache.put(-1127644499, method)
                    }
                    (method as Method).invoke(null, c0.code, state, state) as Long
                } catch (e: Throwable) { err = e; break }
                result[index] = decoded xor (xorKey xor 0xbeac292f373c2dc0uL.toLong())
                try {
                    var method: Any? = ReflectionCache.cache.get(1219574540)
                    if (method == null) {
                        val cls = ReflectionCache.load(
                            75 - ExpandableListView.getPackedPositionForGroup(0).sign,
                            6 - KeyEvent.keyCodeFromString(""),
                            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 48582).toChar()
                        ) as Class<*>
                        val names = arrayOfNulls<Any>(1)
                        decodeChars(0, 0, 0, names)
                        method = cls.getMethod(names[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(1219574540, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) { err = e; break }
            }
            if (err != null) throw (err.cause ?: err)
            val result2 = CharArray(cs.size)
            state.index = 0
            while (state.index < cs.size) {
                result2[state.index] = result[state.index].toInt().toChar()
                try {
                    var method: Any? = ReflectionCache.cache.get(1219574540)
                    if (method == null) {
                        val cls = ReflectionCache.load(
                            76 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
                            ViewConfiguration.getZoomControlsTimeout().sign + 5,
                            (48582 - Color.alpha(0)).toChar()
                        ) as Class<*>
                        val names = arrayOfNulls<Any>(1)
                        decodeChars(0, 0, 0, names)
                        method = cls.getMethod(names[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(1219574540, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) { err = e; break }
            }
            if (err != null) throw (err.cause ?: err)
            os[0] = String(result2)
        }

        private fun decodeChars(i: Int, k: Short, idx2: Int, res: Array<Any?>) {
            val len = i * 3
            var s = 4 - k * 4
            val bs: ByteArray = emptyBytes
            var d = 104 - idx2
            val r = ByteArray(len + 1)
            var x = 0
            if (bs == null) {
                d += len
                s++
            }
            while (true) {
                r[x] = d.toByte()
                if (x == len) {
                    res[0] = String(r, Charsets.ISO_8859_1)
                    return
                }
                val b = bs[s]
                x++
                d += b
                s++
            }
        }

        private fun defaultValue(): String {
            val res = arrayOfNulls<Any>(1)
            decodeString(charArrayOf('\u301a'), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 37781, res)
            return (res[0] as String).intern()
        }
    }

}
