package app.core

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class ProfileLabel(
    private val headerRes: Int,
    private val targetRes: Int,
    private val corpUser: Boolean,
    private val englishName: String,
    private val birthDay: String,
    private val loadingPopupVisible: Boolean,
) : ProfileItem {
    fun identityLabel(): String {
        return dispatch(arrayOf<Any?>(this), -132388873, 132388873, System.identityHashCode(this)) as String
    }

    fun isLoadingPopupVisible(): Boolean {
        return loadingPopupVisible
    }

    fun isCorpUser(): Boolean {
        return corpUser
    }

    fun getBirthDay(): String {
        return birthDay
    }

    fun buildStyledTitle(): SpannableString {
        val spannable = SpannableString(ThemeResources.dispatch(arrayOf<Any?>(headerRes), 818545877, -818545871, headerRes) as String)
        val spannableString = spannable as Spannable
        val color = ThemeResources.dispatch(arrayOf<Any?>(ResourceIds.Fonts.blue), -302264032, 302264043, ResourceIds.Fonts.blue) as Int
        SpanStyler.dispatch(arrayOf<Any?>(spannableString, color, ThemeResources.dispatch(arrayOf<Any?>(targetRes), 818545877, -818545871, targetRes) as String), 468130174, -468130174, color)
        return spannable
    }

    fun copy(headerRes: Int = this.headerRes, targetRes: Int = this.targetRes, corpUser: Boolean = this.corpUser, englishName: String = this.englishName, birthDay: String = this.birthDay, loadingPopupVisible: Boolean = this.loadingPopupVisible): ProfileLabel = ProfileLabel(headerRes, targetRes, corpUser, englishName, birthDay, loadingPopupVisible)

    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decode(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0, 0), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(headerRes)
        val targetLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), View.resolveSize(0, 0) + 1, targetLabel)
        builder.append((targetLabel[0] as String).intern()).append(targetRes)
        val corpUserLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 1, corpUserLabel)
        builder.append((corpUserLabel[0] as String).intern()).append(corpUser)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val englishNameLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1, englishNameLabel)
        builder.append((englishNameLabel[0] as String).intern()).append(englishName)
        val birthDayLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), -TextUtils.indexOf("", '0', 0), birthDayLabel)
        builder.append((birthDayLabel[0] as String).intern()).append(birthDay)
        val popupLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 1 - (ViewConfiguration.getKeyRepeatDelay() shr 16), popupLabel)
        builder.append((popupLabel[0] as String).intern()).append(loadingPopupVisible)
        val suffix = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 1 - Color.alpha(0), suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode(): Int = let { _hv -> var _h = _hv.headerRes; _h = 31 * _h + _hv.targetRes; _h = 31 * _h + _hv.corpUser.hashCode(); _h = 31 * _h + _hv.englishName.hashCode(); _h = 31 * _h + _hv.birthDay.hashCode(); 31 * _h + _hv.loadingPopupVisible.hashCode() }

    override fun equals(other: Any?): Boolean = dispatch(arrayOf(this, other), 76244788, -76244787, System.identityHashCode(this)) as Boolean

    companion object {
        private var decodeKey: Long = 0L
        private val nameBytes = byteArrayOf()

        init {
            initDecodeKey()
        }

        fun empty(): ProfileLabel = ProfileLabel(0, 0, false, "", "", false)

        // Routes to the English name getter or to the equality check, depending on the selector values
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any {
            val notSecond = second.inv()
            val notSeed = seed.inv()
            return if (first * 50 + second * -97 + ((notSecond or notSeed).inv() or (notSecond or first).inv()) * 98 +
                ((notSeed or first.inv()).inv() or notSecond or (first or seed).inv()) * -49 +
                ((first or second).inv() or (seed or notSecond).inv()) * 49 != 1
            ) getEnglishName(args) else equalsImpl(args)
        }

        private fun getEnglishName(args: Array<Any?>): String {
            return (args[0] as ProfileLabel).englishName
        }

        private fun equalsImpl(args: Array<Any?>): Boolean {
            val self = args[0] as ProfileLabel
            val other = args[1]
            if (self === other) return true
            if (other !is ProfileLabel) return false
            if (self.headerRes != other.headerRes) return false
            if (self.targetRes != other.targetRes) return false
            if (self.corpUser != other.corpUser) return false
            if (self.englishName != other.englishName) return false
            if (self.birthDay != other.birthDay) return false
            if (self.loadingPopupVisible != other.loadingPopupVisible) return false
            return true
        }

        @JvmStatic
        internal fun initDecodeKey() {
            decodeKey = 265420028479015141L
        }

        // Decodes an encoded label; the per-character work is done by methods looked up through reflection
        private fun decode(chars: CharArray, count: Int, out: Array<Any?>) {
            val state = DecodeState()
            val buffer = DecodeState.prepare(decodeKey xor 0xe840900446f695b6UL.toLong(), chars, count)
            state.index = 4
            while (state.index < buffer.size) {
                state.offset = state.index - 4
                val position = state.index
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = decodeKey
                val decoded: Char = try {
                    var charMethod = ReflectionCache.methodCache[-1687062798]
                    if (charMethod == null) {
                        val classId = (ViewConfiguration.getEdgeSlop() shr 16) + 149
                        val variant = 6 - Color.green(0)
                        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val owner = ReflectionCache.loadClass(classId, variant, (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1).toChar()) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, nameOut)
                        charMethod = owner.getMethod(nameOut[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        ReflectionCache.methodCache[-1687062798] = charMethod
                    }
                    (charMethod as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                buffer[position] = decoded
                try {
                    var stepMethod = ReflectionCache.methodCache[-1207887817]
                    if (stepMethod == null) {
                        val classId = Color.alpha(0) + 307
                        val maxVolume = AudioTrack.getMaxVolume()
                        val owner = ReflectionCache.loadClass(classId, 7 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 7072).toChar()) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 1, nameOut)
                        stepMethod = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[-1207887817] = stepMethod
                    }
                    (stepMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        // Builds a reflective method name from the name byte table
        private fun decodeName(first: Byte, second: Int, third: Short, out: Array<Any?>) {
            val source = nameBytes
            val start = first * 3
            var position = second * 3 + 4
            var value = 122 - third * 51
            val result = ByteArray(1 - start)
            val last = 0 - start
            var index: Int
            if (source == null) {
                val saved = position
                index = 0
                position++
                value = saved + last
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                val step = source[position]
                position++
                value += step
            }
        }
    }
}
