package com.torlavia.exchange.ui.detail.view

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.ActivityHolder
import app.core.CharSpan
import app.core.EventTracker
import app.core.OrderDialogs
import app.core.Preconditions3
import app.core.ReflectionCache
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import java.lang.reflect.Method
import kotlin.math.sign

class ShowDialogAction internal constructor(
    private val activity: SimpleOrderEditActivity
) : () -> Unit {

    override fun invoke() {
        showConfirmDialog()
    }

    fun showConfirmDialog() {
        OrderDialogs.showEditCancellationDialog(
            activity.supportFragmentManager,
            ActivityHolder(activity)
        ) { reportAndNavigate(activity) }
    }

    companion object {
        private var byteTable: ByteArray? = null
        private val nameTable = ByteArray(0)
        private var keySeedA: Int = -38167935
        private var keySeedB: Int = -227320296
        private var keySeedC: Int = 365651918
        private var shortTable = ShortArray(0)

        private val MASK: Long = 0xC0204D35F2735930UL.toLong()

        @JvmStatic
        fun onFinishClick(activity: SimpleOrderEditActivity, view: View) {
            finishWithLog(activity)
        }

        private fun reportAndNavigate(activity: SimpleOrderEditActivity) {
            Preconditions3.check(activity, "")

            val exchangeCode = (SchemeHandlingActivity.dispatch(
                arrayOf<Any>(activity), 686552760, -686552745,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 782994145
            ) as Exchange).value

            val firstText = decryptString(
                407355767 - (ViewConfiguration.getPressedStateDuration() shr 16),
                TextUtils.indexOf("", '0') - 264946569,
                (ViewConfiguration.getFadingEdgeLength() shr 16).toShort(),
                TextUtils.indexOf("", "", 0, 0) - 1833,
                (91 - Drawable.resolveOpacity(0, 0)).toByte()
            ).intern()
            val secondText = decryptString(
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 407355767,
                -264946589 - KeyEvent.getDeadChar(0, 0),
                (AndroidCharacter.getMirror('0').code - 48).toShort(),
                android.os.Process.getGidForName("") - 1832,
                (SystemClock.uptimeMillis().sign + 93).toByte()
            ).intern()
            val thirdText = decryptString(
                Color.red(0) + 407355767,
                -264946579 - KeyEvent.getDeadChar(0, 0),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toShort(),
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 1833,
                Color.blue(0).toByte()
            ).intern()

            EventTracker.trackEventDetailed(exchangeCode, firstText, secondText, thirdText)
        }

        private fun finishWithLog(activity: SimpleOrderEditActivity) {
            Preconditions3.check(activity, "")
            activity.finish()

            val exchangeCode = (SchemeHandlingActivity.dispatch(
                arrayOf<Any>(activity), 686552760, -686552745,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 782994145
            ) as Exchange).value

            val firstText = decryptString(
                407355767 - TextUtils.getOffsetBefore("", 0),
                -264946609 - ExpandableListView.getPackedPositionGroup(0L),
                (TextUtils.indexOf("", '0', 0) + 1).toShort(),
                -1834 - TextUtils.indexOf("", '0', 0, 0),
                (121 - View.MeasureSpec.getMode(0)).toByte()
            ).intern()
            val secondText = decryptString(
                View.MeasureSpec.getMode(0) + 407355767,
                View.MeasureSpec.getMode(0) - 264946589,
                TextUtils.getOffsetAfter("", 0).toShort(),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) - 1833,
                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 94).toByte()
            ).intern()
            val minVolume = AudioTrack.getMinVolume()
            val thirdText = decryptString(
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 407355767,
                -264946579 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                (MotionEvent.axisFromString("") + 1).toShort(),
                View.resolveSizeAndState(0, 0, 0) - 1833,
                (ViewConfiguration.getScrollBarSize() shr 8).toByte()
            ).intern()

            EventTracker.trackEventDetailed(exchangeCode, firstText, secondText, thirdText)
        }

        // Decodes an encoded string; the length, start index and first character come from reflectively resolved helpers.
        private fun decryptString(seed: Int, offset: Int, delta: Short, lengthKey: Int, xorKey: Byte): String {
            val span = CharSpan()
            val builder = StringBuilder()
            var length = try {
                var method = ReflectionCache.cache.get(2112172031)
                if (method == null) {
                    val cls = ReflectionCache.loadClass(
                        87 - TextUtils.getTrimmedLength(""),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 7,
                        (-1 - MotionEvent.axisFromString("")).toChar()
                    ) as Class<*>
                    method = cls.getMethod(
                        methodName(0, 0, nameTable.size.toByte().toInt()),
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.cache.put(2112172031, method)
                }
                (method as Method).invoke(null, lengthKey, keySeedB) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val fromTable = length == -1
            if (fromTable) {
                var bytes = byteTable
                if (bytes != null) {
                    val transformed = ByteArray(bytes.size)
                    for (i in bytes.indices) {
                        transformed[i] = try {
                            var method = ReflectionCache.cache.get(-701574648)
                            if (method == null) {
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val cls = ReflectionCache.loadClass(
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 126,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 11,
                                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                                ) as Class<*>
                                method = cls.getMethod(methodName(0, 0, 3), Int::class.javaPrimitiveType)
                                ReflectionCache.cache.put(-701574648, method)
                            }
                            (method as Method).invoke(null, bytes[i].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = transformed
                }
                if (bytes != null) {
                    val index = try {
                        var method = ReflectionCache.cache.get(2112172031)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                ViewConfiguration.getGlobalActionKeyTimeout().sign + 86,
                                android.os.Process.getElapsedCpuTime().sign + 5,
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            ) as Class<*>
                            method = cls.getMethod(
                                methodName(0, 0, nameTable.size.toByte().toInt()),
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.cache.put(2112172031, method)
                        }
                        (method as Method).invoke(null, offset, keySeedA) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((byteTable!![index].toLong() xor MASK).toInt().toByte() +
                            (keySeedB.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable[offset + (keySeedA.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort() +
                            (keySeedB.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }

            if (length > 0) {
                span.index = offset + length - 2 + (keySeedA.toLong() xor MASK).toInt() + (if (fromTable) 1 else 0)
                val result = try {
                    var method = ReflectionCache.cache.get(-1294122689)
                    if (method == null) {
                        val classId = 196 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        val cpuTimeAgain = android.os.Process.getElapsedCpuTime()
                        val cls = ReflectionCache.loadClass(
                            classId,
                            cpuTime.sign + 5,
                            (64678 - cpuTimeAgain.sign).toChar()
                        ) as Class<*>
                        method = cls.getMethod(
                            methodName(0, 0, 0),
                            Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java
                        )
                        ReflectionCache.cache.put(-1294122689, method)
                    }
                    (method as Method).invoke(null, span, seed, keySeedC, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(span.current)
                span.previous = span.current

                var bytes = byteTable
                if (bytes != null) {
                    val masked = ByteArray(bytes.size)
                    for (i in bytes.indices) {
                        masked[i] = (bytes[i].toLong() xor MASK).toInt().toByte()
                    }
                    bytes = masked
                }
                val useBytes = bytes != null

                // Each further character is derived from the previous one, walking the table backwards.
                span.count = 1
                while (span.count < length) {
                    if (useBytes) {
                        val value = (byteTable!![span.index--].toLong() xor MASK).toInt().toByte()
                        span.current = span.previous + ((value + delta).toByte().toInt() xor xorKey.toInt())
                    } else {
                        val value = (shortTable[span.index--].toLong() xor MASK).toInt().toShort()
                        span.current = span.previous + ((value + delta).toShort().toInt() xor xorKey.toInt())
                    }
                    builder.append(span.current)
                    span.previous = span.current
                    span.count++
                }
            }
            return builder.toString()
        }

        // Builds the name of a reflectively looked-up method from [nameTable].
        private fun methodName(first: Int, second: Int, third: Int): String {
            var position = 3 - first * 3
            val doubled = second * 2
            var value = 105 - third
            val table = nameTable
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var i = -1
            while (true) {
                i++
                out[i] = value.toByte()
                position++
                if (i == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                value += -table[position]
            }
        }
    }
}
