package com.torlavia.exchange.ui.profile.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.core.DecodeState2
import app.core.ItemPresenter
import app.core.ReflectionCache
import app.core.SuitabilityLevelBinding
import app.core.SuitabilityRecord
import app.core.ThemeResources
import com.torlavia.exchange.R
import com.torlavia.exchange.ui.common.view.BaseActivity
import java.lang.reflect.Method
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SuitabilityLevelActivity : BaseActivity() {
    private fun loadTitle(): String {
        val step = nextStateIndex + 63
        stateCounter = step % 128
        if (step % 2 != 0) {
            val titleRes = R.string.title_user_profile_suitability_level_result
            val title = ThemeResources.dispatch(arrayOf<Any>(titleRes), 818545877, -818545871, titleRes) as String
            throw NullPointerException()
        }
        val titleRes = R.string.title_user_profile_suitability_level_result
        val title = ThemeResources.dispatch(arrayOf<Any>(titleRes), 818545877, -818545871, titleRes) as String
        val endStep = stateCounter + 95
        nextStateIndex = endStep % 128
        if (endStep % 2 == 0) {
            throw NullPointerException()
        }
        return title
    }

    private fun finishActivity(activity: SuitabilityLevelActivity) {
        val step = stateCounter + 55
        nextStateIndex = step % 128
        activity.finish()
        val endStep = stateCounter + 89
        nextStateIndex = endStep % 128
        if (endStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val launchIntent = intent
        val extraName = arrayOfNulls<Any>(1)
        decodeString(
            false,
            charArrayOf(),
            5 - KeyEvent.normalizeMetaState(0),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.codePointAt(3) + 198,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.codePointAt(18) - 96,
            extraName
        )
        val score: Int = launchIntent.getIntExtra((extraName[0] as String).intern(), 0)
        val binding: SuitabilityLevelBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_suitability_level)
        binding.lifecycleOwner = this
        binding.toolbar.setItemPresenter(object : ItemPresenter {
            override val toolbarTitle: String get() {
            val step = nextStateIndex + 47
            stateCounter = step % 128
            val title = loadTitle()
            if (step % 2 != 0) {
                val crash = 86 / 0
            }
            return title
        } })
        binding.toolbar.setRefreshable({
            val step = nextStateIndex + 27
            stateCounter = step % 128
            finishActivity(this@SuitabilityLevelActivity)
            val endStep = nextStateIndex + 107
            stateCounter = endStep % 128
        })
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            binding.suitability.setHandler(computeLevel(score))
        }
        val endStep = stateCounter + 31
        nextStateIndex = endStep % 128
        if (endStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private val stringKey = 51
        private val stringBytes = byteArrayOf()
        private var decodeKey: Int = 1381166999
        private var stepCounterA: Int = 0
        private  var stepCounterB: Int = 1
        private var stateCounter: Int = 0
        private var nextStateIndex: Int = 1

        private suspend fun handleExchangeIntentData(score: Int): SuitabilityRecord {
            val record = withContext(Dispatchers.Default) {
                SuitabilityRecord.FACTORY.create(score)
            }
            val step = nextStateIndex + 63
            stateCounter = step % 128
            if (step % 2 != 0) {
                val crash = 67 / 0
            }
            return record
        }

        @JvmStatic
        suspend fun computeLevel(score: Int): SuitabilityRecord {
            return handleExchangeIntentData(score)
        }

        // Decodes an obfuscated string into out[0]; the per-character transform and the
        // index step are methods looked up reflectively and cached in ReflectionCache.
        private fun decodeString(
            digitsB: Boolean,
            digits: CharArray,
            i: Int,
            digitsC: Int,
            reserved: Int,
            out: Array<Any?>
        ) {
            val state = DecodeState2()
            var buf = CharArray(i)
            state.index = 0
            val entryStep = stepCounterA + 41
            stepCounterB = entryStep % 128
            while (state.index < i) {
                val loopStep = stepCounterA + 73
                stepCounterB = loopStep % 128
                state.current = digits[state.index]
                buf[state.index] = (digitsC + state.current.code).toChar()
                val position = state.index
                val shifted = buf[position]
                val key = decodeKey
                val decoded: Char = try {
                    val args = arrayOf<Any?>(shifted.code, key)
                    var method = ReflectionCache.cache[413810931]
                    if (method == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val owner = ReflectionCache.loadClass(
                            65 - java.lang.Long.signum(elapsedCpuTime),
                            6 - TextUtils.getCapsMode("", 0, 0),
                            (5783 - View.MeasureSpec.getSize(0)).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val name = arrayOfNulls<Any>(1)
                        buildLookupName(b.toInt(), b1, b1, name)
                        method = owner.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.cache[413810931] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                buf[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cache[-1321624534]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 179,
                            5 - TextUtils.indexOf("", '0'),
                            (34656 - Color.blue(0)).toChar()
                        ) as Class<*>
                        val b = (stringKey and 5).toByte()
                        val b1 = (b - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        buildLookupName(b.toInt(), b1, b1, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache[-1321624534] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            if (reserved > 0) {
                val rotateStep = stepCounterA + 125
                stepCounterB = rotateStep % 128
                state.shift = reserved
                val copy = CharArray(i)
                System.arraycopy(buf, 0, copy, 0, i)
                System.arraycopy(copy, 0, buf, i - state.shift, state.shift)
                System.arraycopy(copy, state.shift, buf, 0, i - state.shift)
            }
            if (digitsB) {
                val t = CharArray(i)
                state.index = 0
                while (state.index < i) {
                    t[state.index] = buf[i - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.cache[-1321624534]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                TextUtils.getOffsetAfter("", 0) + 179,
                                View.getDefaultSize(0, 0) + 6,
                                (34656 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                            ) as Class<*>
                            val b = (stringKey and 5).toByte()
                            val b1 = (b - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            buildLookupName(b.toInt(), b1, b1, name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.cache[-1321624534] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val reverseStep = stepCounterB + 115
                    stepCounterA = reverseStep % 128
                }
                buf = t
            }

            out[0] = String(buf)
        }

        // Builds the name of a reflectively looked-up method from stringBytes.
        private fun buildLookupName(i: Int, i1: Byte, i2: Byte, out: Array<Any?>) {
            var x: Int = 3 - i1 * 4
            val bytes = stringBytes
            var value = i + 98
            val length = i2 * 3 + 1
            val buf = ByteArray(length)
            if (bytes == null) {
                value = -value + length
            }
            var j = 0
            while (true) {
                val next = j + 1
                buf[j] = value.toByte()
                if (next == length) {
                    out[0] = String(buf, Charsets.ISO_8859_1)
                    return
                }
                x++
                value = -bytes[x] + value
                j = next
            }
        }
    }
}
