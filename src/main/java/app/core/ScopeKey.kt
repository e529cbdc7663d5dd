package app.core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

data class ScopeKey(
    val name: String,
    val source: ItemList6<TagItem>,
    val extra: TutorialButtonConfig
) : ViewModelTag {
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decodeText(intArrayOf(), Drawable.resolveOpacity(0, 0) + 23, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(name)
        val sourceLabel = arrayOfNulls<Any>(1)
        decodeText(intArrayOf(), 11 - Drawable.resolveOpacity(0, 0), sourceLabel)
        builder.append((sourceLabel[0] as String).intern()).append(source)
        val extraLabel = arrayOfNulls<Any>(1)
        decodeText(intArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 14, extraLabel)
        builder.append((extraLabel[0] as String).intern()).append(extra)
        val suffix = arrayOfNulls<Any>(1)
        decodeText(intArrayOf(2033103214, 1214994266), -16777215 - Color.rgb(0, 0, 0), suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    companion object {
        private val encodedBytes =
            byteArrayOf()

        private var seedInts: IntArray? = intArrayOf()

        @JvmStatic
        fun dispatch(
            args: Array<Any?>,
            first: Int,
            second: Int,
            identity: Int
        ): Any? {
            return dispatchEquals(args)
        }

        // Builds a name from [encodedBytes] and stores it in out[0].
        private fun decodeChars(offset: Short, count: Int, seed: Short, out: Array<Any?>) {
            val last = count * 3
            var value = seed + 108
            val data = encodedBytes
            var position = 4 - offset * 2
            val bytes = ByteArray(last + 1)
            var index: Int
            if (data == null) {
                val start = position
                index = 0
                position++
                value = start + last
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    break
                }
                index++
                val step = data[position]
                position++
                value += step
            }
            out[0] = java.lang.String(bytes, 0).toString()
        }

        // Decodes [ints] into a string of [count] characters and stores it in out[0].
        private fun decodeText(ints: IntArray, count: Int, out: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(ints.size * 2)
            var keys = seedInts
            if (keys != null) {
                val mapped = IntArray(keys.size)
                for (index in keys.indices) {
                    val key = keys[index]
                    val converted = try {
                        var method = ReflectionCache.methodCache.get(1596110849)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                TextUtils.lastIndexOf("", '0', 0) + 48,
                                (android.os.Process.myPid() shr 22) + 6,
                                (android.os.Process.myTid() shr 22).toChar()
                            ) as Class<*>).getMethod(
                                "",
                                Integer.TYPE
                            )
                            ReflectionCache.methodCache.put(1596110849, method)
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = converted
                }
                keys = mapped
            }
            val length = keys!!.size
            val roundKeys = IntArray(length)
            var copyKeys = seedInts
            if (copyKeys != null) {
                val mapped = IntArray(copyKeys.size)
                for (index in copyKeys.indices) {
                    val key = copyKeys[index]
                    val converted = try {
                        var method = ReflectionCache.methodCache.get(1596110849)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 47,
                                Color.red(0) + 6,
                                View.combineMeasuredStates(0, 0).toChar()
                            ) as Class<*>).getMethod(
                                "",
                                Integer.TYPE
                            )
                            ReflectionCache.methodCache.put(1596110849, method)
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = converted
                }
                copyKeys = mapped
            }
            System.arraycopy(copyKeys, 0, roundKeys, 0, length)
            state.index = 0
            while (state.index < ints.size) {
                block[0] = (ints[state.index] shr 16).toChar()
                block[1] = ints[state.index].toChar()
                block[2] = (ints[state.index + 1] shr 16).toChar()
                block[3] = ints[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.dispatch(roundKeys)
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.word0(state.left)
                    val next = try {
                        var method = ReflectionCache.methodCache.get(-816186509)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 261,
                                6 - View.MeasureSpec.getMode(0),
                                View.resolveSizeAndState(0, 0, 0).toChar()
                            ) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeChars(0, 0, 0, methodName)
                            method = type.getMethod(
                                methodName[0] as String, Any::class.java,
                                Integer.TYPE, Any::class.java, Any::class.java
                            )
                            ReflectionCache.methodCache.put(-816186509, method)
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.dispatch(roundKeys)
                chars[state.index * 2 + 0] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    var method = ReflectionCache.methodCache.get(495926458)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            250 - java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()),
                            7 - java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()),
                            (TypedValue.complexToFraction(0, 0f, 0f).let {
                                if (it > 0f) 1 else if (it == 0f) 0 else -1
                            } + 33176).toChar()
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeChars(0, 0, 1, methodName)
                        method = type.getMethod(
                            methodName[0] as String,
                            Any::class.java, Any::class.java
                        )
                        ReflectionCache.methodCache.put(495926458, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars, 0, count)
        }

        private fun dispatchEquals(args: Array<Any?>): Any {
            val key = args[0] as ScopeKey
            val other = args[1]
            return when {
                key === other -> true
                other !is ScopeKey -> false
                else -> {
                    val otherKey = other
                    when {
                        key.name != otherKey.name -> false
                        key.source != otherKey.source -> false
                        key.extra != otherKey.extra -> false
                        else -> true
                    }
                }
            }
        }
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + extra.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        return dispatch(arrayOf<Any?>(this, other), -135821520, 135821520, System.identityHashCode(this)) as Boolean
    }


}
